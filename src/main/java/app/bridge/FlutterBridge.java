package app.bridge;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.flutter.TransparencyPageActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jinqu.dashi.R;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;
import java.util.Objects;

import app.creation.CreationFragment;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.ListenerRemover;

import app.core.StringUtils;

import com.prisavia.music.module.flutter.FirstChannelHandler;
import com.prisavia.music.module.flutter.SecondChannelHandler;

import app.analytics6.AppConstants;

import app.util5.ActivityStack;

import plugin.upload.FileUploadPlugin;

public class FlutterBridge {

    public volatile boolean initialized = false;

    public static class Holder {
        public static final FlutterBridge INSTANCE = new FlutterBridge();

        public static FlutterBridge getInstance() {
            return INSTANCE;
        }
    }

    public static FlutterBridge getInstance() {
        return Holder.getInstance();
    }

    public void init(Application application) {
        if(initialized){
            return;
        }
        initialized = true;
        setupBoost(application);
        registerDefaultHandlers();
    }

    public final void registerDefaultHandlers() {
        addHandler(new FirstChannelHandler());
        addHandler(new SecondChannelHandler());
    }

    public void addHandler(ChannelHandler handler) {
        if (handler == null) {
            return;
        }

        ListenerRemover sub = FlutterBoost.instance().addEventListener(handler.getChannelName(),(method, args) -> dispatchCall(handler, method, args));
        handler.setSubscription(sub);
    }

    public static void dispatchCall(ChannelHandler handler, String method, Map args) {
        handler.handle(args);
    }

    public final void setupBoost(Application application) {
        FlutterBoost.instance().setup(application, new FlutterBoostDelegate() {
            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                Class<? extends FlutterBoostActivity> activity = options.opaque() ? FlutterBoostActivity.class : TransparencyPageActivity.class;
                Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(activity)
                        .backgroundMode(options.opaque() ? FlutterActivityLaunchConfigs.BackgroundMode.opaque : FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                        .destroyEngineWithActivity(false)
                        .uniqueId(options.uniqueId())
                        .url(options.pageName())
                        .urlParams(options.arguments())
                        .build(FlutterBoost.instance().currentActivity());
                FlutterBoost.instance().currentActivity().startActivity(intent);
            }

            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions params) {
                if (Objects.equals(params.pageName(), StringUtils.combineStrings("", ""))) {
                    Intent intent = StoreActivity.newIntent(ActivityStack.getCurrent(), resolveMode(params));
                    FlutterBoost.instance().currentActivity().startActivityForResult(intent, params.requestCode());

                } else if (Objects.equals(params.pageName(), StringUtils.combineStrings("", ""))) {
                    MainActivity.startWithArgs(ActivityStack.getCurrent(), CreationFragment.class, CreationFragment.createAutoPlayArguments(true));

                } else if (Objects.equals(params.pageName(), StringUtils.combineStrings("", ""))) {
                    Intent intent = new Intent(FlutterBoost.instance().currentActivity(), LoginActivity.class);
                    intent.putExtra(StringUtils.combineStrings("", ""), 1009);
                    FlutterBoost.instance().currentActivity().startActivityForResult(intent, params.requestCode());

                } else if (Objects.equals(params.pageName(), StringUtils.combineStrings("", ""))) {
                    BrowserActivity.start(ActivityStack.getCurrent(), AppConstants.TERMS_AGREEMENT_URL, application.getString(R.string.terms_agreement));

                } else if (Objects.equals(params.pageName(), StringUtils.combineStrings("", ""))) {
                    BrowserActivity.start(ActivityStack.getCurrent(), AppConstants.PRIVACY_POLICY_URL, application.getString(R.string.privacy_policy));

                }
            }
        }, engine -> registerPlugins(engine));
    }

    public final int resolveMode(FlutterBoostRouteOptions options) {
        int requestCode = 16;
        String flag = "";
        if (options.arguments().containsKey(StringUtils.combineStrings("", "")) && options.arguments().containsKey(StringUtils.combineStrings("", ""))) {
            flag = (String) options.arguments().get(StringUtils.combineStrings("", ""));
        }

        if (TextUtils.isEmpty(flag)) {
            return 0;
        }
        if (flag.equals(StringUtils.combineStrings("", ""))) {
            requestCode = 16;
        } else if (flag.equals(StringUtils.combineStrings("", ""))) {
            requestCode = 17;
        }

        return requestCode;
    }

    public static void registerPlugins(FlutterEngine engine) {
        engine.getPlugins().add(new FileUploadPlugin());
    }
}
