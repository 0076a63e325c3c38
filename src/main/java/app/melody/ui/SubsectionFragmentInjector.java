package app.melody.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 分段模式页面的注入接口
 */
@GeneratedEntryPoint
@TopLevelClassRef(topLevelClass = SubsectionFragment.class)
@InstallIn(FragmentComponent.class)
public interface SubsectionFragmentInjector {
    /**
     * 将 Fragment 注入到组件中
     */
    void inject(SubsectionFragment instance);
}
