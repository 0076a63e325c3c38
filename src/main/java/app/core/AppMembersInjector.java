package app.core;

import com.prisavia.music.App;

import dagger.hilt.components.SingletonComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = App.class)
@InstallIn(SingletonComponent.class)
public interface AppMembersInjector {
    /**
     * Field injection entry point for App; it is installed through SingletonComponent.
     */
    void injectApp(App instance);
}
