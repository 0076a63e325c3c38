package app.core;

import android.app.Application;

import com.prisavia.music.App;

import java.lang.reflect.Method;

import app.sdk2.AppContext;
import app.util5.ActivityStack;
import compliance.Compliance;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The base of App: it holds the root of the component tree (Components.AppComponent), hands it
 * out the way the Hilt bases and EntryPointAccessors ask for it, and injects App. It builds the
 * root, Dagger's DaggerComponents_AppComponent, by its class name ({@link #ROOT_COMPONENT}) with
 * the application's context module.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The root component is looked up by this name at run time, so renaming or moving that class
     * only fails once the app runs, in createComponent.
     */
    public static final String ROOT_COMPONENT = "app.core.DaggerComponents_AppComponent";

    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(this::createComponent);

    /**
     * Builds the root component: builder(), then applicationContextModule(the app's context
     * module), then build(). Any reflective failure turns into an IllegalStateException, so the
     * app cannot run without that class.
     */
    public Object createComponent() {
        try {
            Object builder = Class.forName(ROOT_COMPONENT).getMethod("builder").invoke(null);
            Method contextModule = builder.getClass()
                    .getMethod("applicationContextModule", ApplicationContextModule.class);
            contextModule.invoke(builder, new ApplicationContextModule(this));
            return builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the root component cannot be built", e);
        }
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * AppContext and ActivityStack are set before injection so that anything injected can reach
     * them. Injection runs before super.onCreate so App's fields are filled before it uses them.
     */
    @Override
    public void onCreate() {
        AppContext.application = this;
        ActivityStack.init(this);
        Compliance.init(this, getPackageName(), null, Compliance.ComplianceStrategy.CHINA, false);
        inject();
        super.onCreate();
    }

    /**
     * The flag makes a second call a no-op. The cast needs this object to be an App.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AppMembersInjector) generatedComponent()).injectApp((App) this);
        }
    }
}
