/*
 * Declares the app's Hilt component tree as scoped Dagger components, with one small module per
 * subcomponent that makes it a child of whichever component lists that module. AppComponent is the
 * root and lists ActivityRetainedModule and ServiceModule; ActivityRetainedSubcomponent lists
 * ActivityModule and ViewModelModule; ActivitySubcomponent lists FragmentModule and ViewModule;
 * FragmentSubcomponent lists ViewWithFragmentModule. Each such module binds the child's own
 * Builder to the matching Hilt builder type, which is how a parent hands out builders for its
 * children. Feature injector and entry point interfaces join a component only through its
 * implements clause, and feature modules only through its module list.
 */
package app.core;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * 应用的依赖注入组件层级
 */
public final class Components {
    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentSubcomponent
            implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Dagger creates this component through this interface; ViewWithFragmentModule binds it to
         * ViewWithFragmentComponentBuilder, and FragmentSubcomponent exposes that type through the
         * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint it implements.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Subcomponent(modules = {ViewWithFragmentModule.class})
    @FragmentScoped
    public static abstract class FragmentSubcomponent
            implements app.explore3.ExploreFragmentInjector, app.creation.CreationFragmentComponent,
            app.mv2.MvV2FragmentInjector, app.creation.master.MasterModeFragmentComponent,
            app.creation.simple.SimpleModeFragmentInjector, app.di.hilt.SituationStyleFragmentInjector,
            app.melody.ui.SubsectionFragmentInjector, app.music.style.FragmentInjector,
            com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivityComponent,
            com.prisavia.music.module.music_list.MusicListDetailInjector, app.create.custom.CustomFragmentInjector,
            app.media.list.DoneMusicFragmentComponent, app.music.creating.CreatingMusicFragmentComponent,
            app.rentero.FragmentInjector, app.mymusic.MyMusicFragmentInjector,
            app.player.MusicPlayerSubcomponent, app.player.MusicPlayerFragmentComponent,
            app.rentero.list.MyMVListComponent, app.situation.di.SituationFragmentComponent,
            app.ui.theme.ThemeChooseComponent, produce.MasterProduceFragmentComponent,
            templatelist.TemplateListFragmentComponent, ui.create.CreateFragmentInjector,
            FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Bound by FragmentModule to FragmentComponentBuilder, which ActivitySubcomponent hands
        // out through the FragmentComponentManager.FragmentComponentBuilderEntryPoint it
        // implements.
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * View branch hanging directly from ActivitySubcomponent, not from a fragment, so
     * fragment-scoped bindings cannot be injected here, unlike in ViewWithFragmentSubcomponent.
     * With no modules and no feature interfaces it contributes only the view scope and the
     * ViewComponent type.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewSubcomponent implements ViewComponent, GeneratedComponent {
        /**
         * Bound by ViewModule to ViewComponentBuilder, which ActivitySubcomponent exposes through
         * the ViewComponentManager.ViewComponentBuilderEntryPoint it implements.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Each binding module here pairs with a key module of the same view model in
     * ActivityRetainedSubcomponent. A new view model must be added to both lists, or the pairing
     * is lost. The view model factory wrapper module is the only entry here without such a
     * partner.
     */
    @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            app.create.custom.CustomViewModelModule.ViewModelBindsModule.class,
            app.creation.CreationViewModelModule.CreationViewModelBindingModule.class,
            app.creation.master.MasterModeModule.ViewModelBindingModule.class,
            app.di.hilt.SituationStyleModule.StyleViewModelBinding.class,
            app.explore3.ExploreV3ViewModelModule.ExploreV3BindingModule.class,
            app.media.list.DoneMusicModule.DoneMusicViewModelBindingModule.class,
            app.music.creating.CreatingMusicViewModelBindings.ViewModelBinding.class,
            app.music.style.StyleChooseViewModelModule.StyleChooseBindingModule.class,
            app.mv2.MvV2ViewModelModules.BindsModule.class,
            app.mymusic.MyMusicViewModelModule.ViewModelBindingModule.class,
            app.player.MusicPlayerViewModelModule.ViewModelBindingModule.class,
            app.rentero.MyMvViewModelModule.MyMvViewModelBindingModule.class,
            app.rentero.list.MyMVListViewModelModule.ViewModelBindingModule.class,
            app.situation.di.SituationModeViewModelModule.ViewModelBindingModule.class,
            app.ui.theme.ThemeChooseViewModelModule.ThemeViewModelBindings.class,
            com.prisavia.music.module.bless.BlessingViewModelHiltModule.ViewModelBindingModule.class,
            com.prisavia.music.module.browser.BrowserViewModelModule.BindsModule.class,
            com.prisavia.music.module.continue_generate.ContinueGenerateViewModelHiltModule.BindsModule.class,
            com.prisavia.music.module.conversation.ConversationViewModelHiltModule.BindsModule.class,
            com.prisavia.music.module.create.inspiration.InspirationViewModelHiltModules.BindsModule.class,
            com.prisavia.music.module.creation.audioimport.AudioImportViewModelHiltModules.ViewModelBindingModule.class,
            com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModelHiltModule.ViewModelBindingModule.class,
            com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModelModule.LyricsViewModelBindingModule.class,
            com.prisavia.music.module.creation.record.AudioRecordHiltModules.AudioRecordBindingModule.class,
            com.prisavia.music.module.creation.simple.SimpleModeViewModelHiltModules.BindsModule.class,
            com.prisavia.music.module.login.LoginBindingModule.BindsModule.class,
            com.prisavia.music.module.main.MainViewModelHiltModules.MainViewModelBindingModule.class,
            com.prisavia.music.module.main.SingerViewModelHiltModules.SingerViewModelBindingModule.class,
            com.prisavia.music.module.mine.MineViewModelModule.Builder.class,
            com.prisavia.music.module.music_list.MusicListDetailViewModelModule.ViewModelBindingModule.class,
            com.prisavia.music.module.mv.create.choose.ChooseAudioViewModelModule.ChooseAudioViewModelBindings.class,
            com.prisavia.music.module.mv.create.config.MVConfigViewModelModule.BindsModule.class,
            com.prisavia.music.module.mv.mymv.detail.MVDetailViewModelHiltModules.BindsModule.class,
            com.prisavia.music.module.mv.sample.SampleMvDetailViewModelModule.BindsModule.class,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModelHiltModule.BindsModule.class,
            com.prisavia.music.module.mv2.photo.edit.PhotoEditModule.ViewModelBindingModule.class,
            com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModelModules.Builder.class,
            com.prisavia.music.module.mv2.template.TemplateMVViewModelModule.BindsModule.class,
            com.prisavia.music.module.picker.ImagePickerViewModelModule.BindsModule.class,
            com.prisavia.music.module.play_list.PlayingListViewModelModule.PlayingListViewModelBinding.class,
            com.prisavia.music.module.player.mv.MVPlayerViewModelModule.BindingModule.class,
            com.prisavia.music.module.player.mv.PhotoMVPlayerHiltModules.Builder.class,
            com.prisavia.music.module.report.ReportViewModelModules.Builder.class,
            com.prisavia.music.module.setting.SettingViewModelModule.BindsModule.class,
            com.prisavia.music.module.share.ShareViewModelModules.Builder.class,
            com.prisavia.music.module.store.StoreViewModelHiltModule.StoreViewModelBindingModule.class,
            produce.MasterProduceViewModelModule.ViewModelBindingModule.class,
            templatelist.TemplateListHiltModule.ViewModelBindingModule.class,
            ui.create.CreateViewModelModule.CreateViewModelBinds.class})
    @ViewModelScoped
    public static abstract class ViewModelSubcomponent
            implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Bound by ViewModelModule to ViewModelComponentBuilder; since that module sits only in
        // ActivityRetainedSubcomponent, every view model component is a child of the retained
        // component and sees its bindings and the singleton ones, but nothing activity-, fragment-
        // or view-scoped. The HiltViewModelFactory.ViewModelFactoriesEntryPoint on this component
        // is how Hilt's factory reaches the view models contributed by the binding modules in its
        // list, and @ViewModelScoped bindings are shared only within one view model's component.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent(modules = {FragmentModule.class, ViewModule.class, HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public static abstract class ActivitySubcomponent
            implements com.prisavia.music.module.bless.BlessingActivityComponent,
            com.prisavia.music.module.bless.BlessingDialogActivityComponent,
            com.prisavia.music.module.browser.BrowserActivityInjector,
            com.prisavia.music.module.continue_generate.ContinueGenerateActivityComponent,
            com.prisavia.music.module.conversation.ConversationActivityEntryPoint,
            com.prisavia.music.module.creation.audioimport.AudioImportActivityInjector,
            com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivityInjector,
            com.prisavia.music.module.creation.record.AudioRecordActivityInjector,
            com.prisavia.music.module.login.LoginActivityComponent,
            com.prisavia.music.module.main.MainActivityInjector,
            com.prisavia.music.module.music_list.MusicListDetailComponent,
            com.prisavia.music.module.mv.create.choose.ChooseAudioActivityInjector,
            com.prisavia.music.module.mv.create.config.MVConfigComponent,
            com.prisavia.music.module.mv.mymv.MyMvActivityInjector,
            com.prisavia.music.module.mv.mymv.detail.MVDetailActivitySubcomponent,
            com.prisavia.music.module.mv.sample.SampleMvDetailActivitySubcomponent,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropActivitySubcomponent,
            com.prisavia.music.module.mv2.photo.edit.PhotoEditInjector,
            com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivityInjector,
            com.prisavia.music.module.mv2.template.TemplateMVActivityInjector,
            com.prisavia.music.module.picker.ImagePickerActivityInjector,
            com.prisavia.music.module.play_list.PlayingListActivityComponent,
            com.prisavia.music.module.player.mv.MVPlayerActivityInjector,
            com.prisavia.music.module.player.mv.PhotoMVPlayerActivityInjector,
            com.prisavia.music.module.report.ReportActivityInjector,
            com.prisavia.music.module.setting.SettingActivityInjector,
            com.prisavia.music.module.share.ShareActivityInjector,
            com.prisavia.music.module.store.StoreActivityComponent, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Bound by ActivityModule to ActivityComponentBuilder, which ActivityRetainedSubcomponent
        // exposes through ActivityComponentManager.ActivityComponentBuilderEntryPoint; that is the
        // path by which an activity obtains its component from the retained one.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * This component lives under AppComponent and, as its scope name says, outlasts individual
     * activity instances. It holds the view model key modules, which pair with the binding modules
     * in ViewModelSubcomponent. It also owns ActivityModule and ViewModelModule, so activities and
     * view models are built from here.
     */
    @Subcomponent(modules = {ActivityModule.class, ViewModelModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            app.create.custom.CustomViewModelModule.ViewModelKeyModule.class,
            app.creation.CreationViewModelModule.CreationKeyModule.class,
            app.creation.master.MasterModeModule.ViewModelKeyModule.class,
            app.di.hilt.SituationStyleModule.StyleViewModelKey.class,
            app.explore3.ExploreV3ViewModelModule.ExploreV3KeyModule.class,
            app.media.list.DoneMusicModule.DoneMusicProvidesModule.class,
            app.music.creating.CreatingMusicViewModelBindings.KeyModule.class,
            app.music.style.StyleChooseViewModelModule.StyleChooseKeyProvider.class,
            app.mv2.MvV2ViewModelModules.KeyModule.class,
            app.mymusic.MyMusicViewModelModule.MyMusicKeyModule.class,
            app.player.MusicPlayerViewModelModule.ViewModelKeyModule.class,
            app.rentero.MyMvViewModelModule.MyMvKeyModule.class,
            app.rentero.list.MyMVListViewModelModule.ViewModelKeyModule.class,
            app.situation.di.SituationModeViewModelModule.ViewModelKeyModule.class,
            app.ui.theme.ThemeChooseViewModelModule.ThemeViewModelKeys.class,
            com.prisavia.music.module.bless.BlessingViewModelHiltModule.ViewModelKeyModule.class,
            com.prisavia.music.module.browser.BrowserViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.continue_generate.ContinueGenerateViewModelHiltModule.ProvidesModule.class,
            com.prisavia.music.module.conversation.ConversationViewModelHiltModule.ViewModelKeyModule.class,
            com.prisavia.music.module.create.inspiration.InspirationViewModelHiltModules.KeyModule.class,
            com.prisavia.music.module.creation.audioimport.AudioImportViewModelHiltModules.ViewModelKeyModule.class,
            com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModelHiltModule.ViewModelKeyProvider.class,
            com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.creation.record.AudioRecordHiltModules.ViewModelKeyModule.class,
            com.prisavia.music.module.creation.simple.SimpleModeViewModelHiltModules.KeyModule.class,
            com.prisavia.music.module.login.LoginBindingModule.ProvidesModule.class,
            com.prisavia.music.module.main.MainViewModelHiltModules.MainViewModelKeyModule.class,
            com.prisavia.music.module.main.SingerViewModelHiltModules.SingerViewModelKeyModule.class,
            com.prisavia.music.module.mine.MineViewModelModule.KeyModule.class,
            com.prisavia.music.module.music_list.MusicListDetailViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.mv.create.choose.ChooseAudioViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.mv.create.config.MVConfigViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.mv.mymv.detail.MVDetailViewModelHiltModules.KeyModule.class,
            com.prisavia.music.module.mv.sample.SampleMvDetailViewModelModule.KeyModule.class,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModelHiltModule.KeyModule.class,
            com.prisavia.music.module.mv2.photo.edit.PhotoEditModule.ViewModelKeyModule.class,
            com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv2.template.TemplateMVViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.picker.ImagePickerViewModelModule.ViewModelKeyModule.class,
            com.prisavia.music.module.play_list.PlayingListViewModelModule.ViewModelKeyProvider.class,
            com.prisavia.music.module.player.mv.MVPlayerViewModelModule.KeyModule.class,
            com.prisavia.music.module.player.mv.PhotoMVPlayerHiltModules.KeyModule.class,
            com.prisavia.music.module.report.ReportViewModelModules.KeyModule.class,
            com.prisavia.music.module.setting.SettingViewModelModule.SettingViewModelKeyModule.class,
            com.prisavia.music.module.share.ShareViewModelModules.KeyModule.class,
            com.prisavia.music.module.store.StoreViewModelHiltModule.ViewModelKeyModule.class,
            produce.MasterProduceViewModelModule.ViewModelKeyModule.class,
            templatelist.TemplateListHiltModule.KeyModule.class,
            ui.create.CreateViewModelModule.CreateViewModelKey.class})
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedSubcomponent
            implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Bound by ActivityRetainedModule to ActivityRetainedComponentBuilder, which AppComponent
        // exposes through the retained builder entry point wrapper it implements. The
        // ActivityRetainedLifecycleEntryPoint on this component reads a lifecycle object that the
        // LifecycleModule wrapper in its module list supplies, so the two are kept together.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Service-level component directly under AppComponent, a sibling of the activity-retained
     * branch, so services can inject singleton bindings but nothing retained, activity, fragment
     * or view model scoped. The two feature injectors it implements are the only feature
     * interfaces served here, and it has no modules of its own.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceSubcomponent
            implements com.prisavia.music.module.player.MusicServiceInjector, app.download.DownloadServiceInjector,
            ServiceComponent, GeneratedComponent {
        /**
         * Bound by ServiceModule to ServiceComponentBuilder, which AppComponent exposes through
         * the ServiceComponentManager.ServiceComponentBuilderEntryPoint it implements.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(modules = {ActivityRetainedModule.class, ServiceModule.class, ApplicationContextModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, bindings.DataModule.class,
            com.prisavia.music.module.player.CacheModule.class})
    @Singleton
    public static abstract class AppComponent
            implements AppMembersInjector, PrisaviaMediaItem.GsonProvider, app.user.ConfigLoader.ApiHolder,
            plugin.upload.FileUploadPlugin.PluginDependencies, com.prisavia.music.utils.ResponseHelper.ErrorProvider,
            app.analytics.GravityAnalytics.UserRepositoryEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @Module(subcomponents = {ViewWithFragmentSubcomponent.class})
    @DisableInstallInCheck
    public interface ViewWithFragmentModule {
        // Aliases the concrete Builder to Hilt's builder type without extra code, so each request
        // for ViewWithFragmentComponentBuilder inside a fragment component yields a builder for a
        // new child of that component.
        @Binds
        ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Listed only in ActivitySubcomponent, making every fragment component a child of an activity
     * component.
     */
    @Module(subcomponents = {FragmentSubcomponent.class})
    @DisableInstallInCheck
    public interface FragmentModule {
        // Lets the activity component satisfy FragmentComponentBuilderEntryPoint with the
        // FragmentSubcomponent builder; without it that entry point would have no binding.
        @Binds
        FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
    }

    /**
     * Listed only in ActivitySubcomponent, so plain view components hang from the activity, not
     * from a fragment.
     */
    @Module(subcomponents = {ViewSubcomponent.class})
    @DisableInstallInCheck
    public interface ViewModule {
        // Backs the ViewComponentBuilderEntryPoint that ActivitySubcomponent implements.
        @Binds
        ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
    }

    /**
     * Listed only in ActivityRetainedSubcomponent, so view model components are children of the
     * retained component rather than of any activity.
     */
    @Module(subcomponents = {ViewModelSubcomponent.class})
    @DisableInstallInCheck
    public interface ViewModelModule {
        // Maps ViewModelSubcomponent.Builder to ViewModelComponentBuilder; ActivitySubcomponent
        // reaches this binding from its retained parent through the ActivityCreatorEntryPoint
        // wrapper it implements.
        @Binds
        ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Listed only in ActivityRetainedSubcomponent, so every activity component is created from a
     * retained component.
     */
    @Module(subcomponents = {ActivitySubcomponent.class})
    @DisableInstallInCheck
    public interface ActivityModule {
        // Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedSubcomponent
        // implements.
        @Binds
        ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
    }

    /**
     * Listed in AppComponent, so retained components are direct children of the singleton root.
     */
    @Module(subcomponents = {ActivityRetainedSubcomponent.class})
    @DisableInstallInCheck
    public interface ActivityRetainedModule {
        // Backs the retained builder entry point wrapper that AppComponent implements.
        @Binds
        ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Listed in AppComponent, placing service components directly under the root and outside the
     * activity branch.
     */
    @Module(subcomponents = {ServiceSubcomponent.class})
    @DisableInstallInCheck
    public interface ServiceModule {
        // Backs the ServiceComponentBuilderEntryPoint that AppComponent implements.
        @Binds
        ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
    }
}
