package app.melody.ui;

import inject.BindTo;

import component.Lazy;

import app.meta.TopLevelClassRef;

import generated.FragmentScope;

/**
 * 分段模式页面的注入接口
 */
@FragmentScope
@TopLevelClassRef(topLevelClass = SubsectionFragment.class)
@BindTo(Lazy.class)
public interface SubsectionFragmentInjector {
    /**
     * 将 Fragment 注入到组件中
     */
    void inject(SubsectionFragment instance);
}
