package app.core;

import com.prisavia.music.App;

import di.impl.ImplModule;

import app.meta.TopLevelClassRef;

import generated.GeneratedEntryPoint;

import hilt.InstallIn;

@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = App.class)
@InstallIn(ImplModule.class)
public interface AppMembersInjector {
    /**
     * Field injection entry point for App; it is installed through ImplModule.
     */
    void injectApp(App instance);
}
