package app.core;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.bless.BlessingViewModelHiltModule;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivityComponent;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModelHiltModule;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastActivityInjector;
import com.prisavia.music.module.creation.record.AudioRecordHiltModules;
import com.prisavia.music.module.creation.record.AudioRecordActivityInjector;
import com.prisavia.music.module.main.SingerViewModelHiltModules;
import com.prisavia.music.module.main.MainViewModelHiltModules;
import com.prisavia.music.module.music_list.MusicListDetailInjector;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditModule;
import com.prisavia.music.module.picker.ImagePickerViewModelModule;
import com.prisavia.music.module.player.mv.MVPlayerViewModelModule;
import com.prisavia.music.module.player.mv.PhotoMVPlayerHiltModules;

import app.creation.master.MasterModeFragmentComponent;

import app.melody.ui.SubsectionFragmentInjector;

import app.music.style.FragmentInjector;

import app.creation.simple.SimpleModeFragmentInjector;

import app.di.hilt.SituationStyleModule;
import app.di.hilt.SituationStyleFragmentInjector;

import mine.MineViewModelModule;

import app.media.list.DoneMusicModule;

import app.player.MusicPlayerViewModelModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;

/**
 * 应用的依赖注入组件层级
 */
public final class Components {
    /**
     * This is a child of FragmentSubcomponent, reached through ViewWithFragmentModule. A view here
     * can see bindings of its fragment and of that fragment's ancestors.
     */
    @Subcomponent
    @scopes.ViewScoped
    public static abstract class ViewWithFragmentSubcomponent
            implements components.ViewWithFragmentComponent, generated.GeneratedComponent {
        /**
         * ViewWithFragmentModule binds this builder to the generic builder type, so callers never
         * name this class.
         */
        @Subcomponent.Builder
        public interface Builder extends builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * This is a child of ActivitySubcomponent, reached through FragmentModule. Every fragment that
     * needs injection must have its injector listed in the implements clause, or injecting that
     * fragment will not compile. Listing ViewWithFragmentModule lets views inside a fragment get
     * their own child component.
     */
    @Subcomponent(modules = {ViewWithFragmentModule.class})
    @scopes.FragmentScoped
    public static abstract class FragmentSubcomponent
            implements explore.ExploreFragmentInjector, discover.DiscoverFragmentInjector,
            ranking.RankingFragmentInjector, topic.TopicFragmentInjector, MasterModeFragmentComponent,
            library.LibraryFragmentInjector, ContrastActivityComponent, SubsectionFragmentInjector,
            FragmentInjector, SimpleModeFragmentInjector, recommend.RecommendFragmentInjector,
            SituationStyleFragmentInjector, artist.ArtistFragmentInjector, works.WorksFragmentInjector,
            profile.ProfileFragmentInjector, profile.ProfileTabFragmentInjector,
            favorite.FavoriteFragmentInjector, mine.MineFragmentInjector, square.SquareFragmentInjector,
            inspiration.InspirationFragmentInjector, donemusic.DoneMusicFragmentInjector,
            history.HistoryFragmentInjector, MusicListDetailInjector, message.MessageFragmentInjector,
            search.SearchFragmentInjector, ringtone.RingtoneFragmentInjector, video.VideoFragmentInjector,
            musicplayer.MusicPlayerFragmentInjector, musicplayer.MusicPlayerPanelFragmentInjector,
            app.core.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            managers.ViewComponentManager.ViewWithFragmentBuilderEntryPoint, generated.GeneratedComponent {
        // FragmentModule binds this builder to the generic fragment builder type.
        @Subcomponent.Builder
        public interface Builder extends builders.FragmentComponentBuilder {
        }
    }

    /**
     * This is a child of ActivitySubcomponent, reached through ViewModule, and it holds views
     * attached directly to an activity. It installs no modules of its own.
     */
    @Subcomponent
    @scopes.ViewScoped
    public static abstract class ViewSubcomponent implements app.core.ViewComponent, generated.GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends builders.ViewComponentBuilder {
        }
    }

    /**
     * Each Builder module here pairs with a KeyModule of the same name in
     * ActivityRetainedSubcomponent. A new view model must be added to both lists, or the pairing
     * is lost. The view model factory wrapper module is the only entry here without such a
     * partner.
     */
    @Subcomponent(modules = {com.prisavia.music.module.creation.audioimport.AudioImportViewModelHiltModules.Builder.class,
            AudioRecordHiltModules.Builder.class, BlessingViewModelHiltModule.Builder.class,
            com.prisavia.music.module.browser.BrowserViewModelModule.Builder.class,
            com.prisavia.music.module.mv.create.choose.ChooseAudioViewModelModule.Builder.class,
            com.prisavia.music.module.continue_generate.ContinueGenerateViewModelHiltModule.Builder.class,
            ContrastViewModelHiltModule.Builder.class,
            com.prisavia.music.module.conversation.ConversationViewModelModules.Builder.class,
            com.prisavia.music.module.setting.conversion.ConversionViewModelModules.Builder.class,
            explore.ExploreViewModelModules.Builder.class, inspiration.InspirationViewModelModules.Builder.class,
            topic.TopicViewModelModules.Builder.class, discover.DiscoverViewModelModules.Builder.class,
            DoneMusicModule.Builder.class, editor.EditorViewModelModules.Builder.class,
            profile.ProfileViewModelModules.Builder.class, favorite.FavoriteViewModelModules.Builder.class,
            works.WorksViewModelModules.Builder.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            ImagePickerViewModelModule.Builder.class, ranking.RankingViewModelModules.Builder.class,
            com.prisavia.music.module.login.LoginViewModelModules.Builder.class,
            com.prisavia.music.module.creation.master.produce.lyrics.LyricsViewModelModules.Builder.class,
            com.prisavia.music.module.mv.create.config.MvConfigViewModelModules.Builder.class,
            com.prisavia.music.module.mv.mymv.detail.MyMvDetailViewModelModules.Builder.class,
            MVPlayerViewModelModule.Builder.class, ringtone.RingtoneViewModelModules.Builder.class,
            message.MessageViewModelModules.Builder.class, MainViewModelHiltModules.Builder.class,
            app.creation.master.MasterModeViewModelModules.Builder.class,
            library.LibraryViewModelModules.Builder.class, MineViewModelModule.Builder.class,
            com.prisavia.music.module.music_list.MusicListViewModelModules.Builder.class,
            MusicPlayerViewModelModule.Builder.class, search.SearchViewModelModules.Builder.class,
            history.HistoryViewModelModules.Builder.class, square.SquareViewModelModules.Builder.class,
            com.prisavia.music.module.mv.mymv.MyMvViewModelModules.Builder.class,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModelModules.Builder.class,
            PhotoEditModule.Builder.class, PhotoMVPlayerHiltModules.Builder.class,
            com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModelModules.Builder.class,
            com.prisavia.music.module.play_list.PlayListViewModelModules.Builder.class,
            com.prisavia.music.module.report.ReportViewModelModules.Builder.class,
            com.prisavia.music.module.mv.sample.MvSampleViewModelModules.Builder.class,
            com.prisavia.music.module.setting.SettingViewModelModules.Builder.class,
            com.prisavia.music.module.share.ShareViewModelModules.Builder.class,
            app.creation.simple.SimpleModeViewModelModules.Builder.class, SingerViewModelHiltModules.Builder.class,
            recommend.RecommendViewModelModules.Builder.class, SituationStyleModule.Builder.class,
            com.prisavia.music.module.store.StoreViewModelModules.Builder.class,
            app.music.style.MusicStyleViewModelModules.Builder.class, video.VideoViewModelModules.Builder.class,
            com.prisavia.music.module.mv2.template.TemplateViewModelModules.Builder.class,
            artist.ArtistViewModelModules.Builder.class})
    @scopes.ViewModelScoped
    public static abstract class ViewModelSubcomponent
            implements app.core.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            generated.GeneratedComponent {
        // ViewModelModule binds this builder to the generic view model builder type.
        @Subcomponent.Builder
        public interface Builder extends builders.ViewModelComponentBuilder {
        }
    }

    /**
     * This is a child of ActivityRetainedSubcomponent, reached through ActivityModule. It owns
     * FragmentModule and ViewModule, so fragment and view components can only be built under an
     * activity. Every injected activity must have its injector in the implements clause.
     */
    @Subcomponent(modules = {FragmentModule.class, ViewModule.class, contexts.ActivityContextModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @scopes.ActivityScoped
    public static abstract class ActivitySubcomponent
            implements com.prisavia.music.module.bless.BlessActivityInjector,
            com.prisavia.music.module.bless.BlessPreviewActivityInjector,
            com.prisavia.music.module.browser.BrowserActivityInjector,
            com.prisavia.music.module.continue_generate.ContinueGenerateActivityInjector,
            com.prisavia.music.module.conversation.ConversationActivityInjector,
            com.prisavia.music.module.creation.audioimport.AudioImportActivityInjector, ContrastActivityInjector,
            AudioRecordActivityInjector, com.prisavia.music.module.login.LoginActivityInjector,
            com.prisavia.music.module.main.MainActivityInjector,
            com.prisavia.music.module.music_list.MusicListActivityInjector,
            com.prisavia.music.module.mv.create.choose.ChooseAudioActivityInjector,
            com.prisavia.music.module.mv.create.config.MvConfigActivityInjector,
            com.prisavia.music.module.mv.mymv.MyMvActivityInjector,
            com.prisavia.music.module.mv.mymv.detail.MyMvDetailActivityInjector,
            com.prisavia.music.module.mv.sample.MvSampleActivityInjector,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropActivityInjector,
            com.prisavia.music.module.mv2.photo.edit.PhotoEditActivityInjector,
            com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivityInjector,
            com.prisavia.music.module.mv2.template.TemplateActivityInjector,
            com.prisavia.music.module.picker.ImagePickerActivityInjector,
            com.prisavia.music.module.play_list.PlayListActivityInjector,
            com.prisavia.music.module.player.mv.MVPlayerActivityInjector,
            com.prisavia.music.module.player.mv.PhotoMVPlayerActivityInjector,
            com.prisavia.music.module.report.ReportActivityInjector,
            com.prisavia.music.module.setting.SettingActivityInjector,
            com.prisavia.music.module.setting.SettingDetailActivityInjector,
            com.prisavia.music.module.setting.conversion.ConversionActivityInjector,
            com.prisavia.music.module.setting.publicity.PublicityActivityInjector,
            com.prisavia.music.module.share.ShareActivityInjector,
            com.prisavia.music.module.splash.SplashActivityInjector,
            com.prisavia.music.module.store.StoreActivityInjector, app.core.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            managers.FragmentComponentManager.FragmentBuilderEntryPoint,
            managers.ViewComponentManager.ViewBuilderEntryPoint, generated.GeneratedComponent {
        // ActivityModule binds this builder to the generic activity builder type.
        @Subcomponent.Builder
        public interface Builder extends builders.ActivityComponentBuilder {
        }
    }

    /**
     * This component lives under AppComponent and, as its scope name says, outlasts individual
     * activity instances. It holds the view model KeyModules, which pair with the Builder modules
     * in ViewModelSubcomponent. It also owns ActivityModule and ViewModelModule, so activities and
     * view models are built from here.
     */
    @Subcomponent(modules = {ActivityModule.class, ViewModelModule.class,
            com.prisavia.music.module.creation.audioimport.AudioImportViewModelHiltModules.KeyModule.class,
            AudioRecordHiltModules.KeyModule.class, BlessingViewModelHiltModule.KeyModule.class,
            com.prisavia.music.module.browser.BrowserViewModelModule.KeyModule.class,
            com.prisavia.music.module.mv.create.choose.ChooseAudioViewModelModule.KeyModule.class,
            com.prisavia.music.module.continue_generate.ContinueGenerateViewModelHiltModule.KeyModule.class,
            ContrastViewModelHiltModule.KeyModule.class,
            com.prisavia.music.module.conversation.ConversationViewModelModules.KeyModule.class,
            com.prisavia.music.module.setting.conversion.ConversionViewModelModules.KeyModule.class,
            explore.ExploreViewModelModules.KeyModule.class, inspiration.InspirationViewModelModules.KeyModule.class,
            topic.TopicViewModelModules.KeyModule.class, discover.DiscoverViewModelModules.KeyModule.class,
            DoneMusicModule.KeyModule.class, editor.EditorViewModelModules.KeyModule.class,
            profile.ProfileViewModelModules.KeyModule.class, favorite.FavoriteViewModelModules.KeyModule.class,
            works.WorksViewModelModules.KeyModule.class, managers.RetainedLifecycleModule.class,
            ImagePickerViewModelModule.KeyModule.class, ranking.RankingViewModelModules.KeyModule.class,
            com.prisavia.music.module.login.LoginViewModelModules.KeyModule.class,
            com.prisavia.music.module.creation.master.produce.lyrics.LyricsViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv.create.config.MvConfigViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv.mymv.detail.MyMvDetailViewModelModules.KeyModule.class,
            MVPlayerViewModelModule.KeyModule.class, ringtone.RingtoneViewModelModules.KeyModule.class,
            message.MessageViewModelModules.KeyModule.class, MainViewModelHiltModules.KeyModule.class,
            app.creation.master.MasterModeViewModelModules.KeyModule.class,
            library.LibraryViewModelModules.KeyModule.class, MineViewModelModule.KeyModule.class,
            com.prisavia.music.module.music_list.MusicListViewModelModules.KeyModule.class,
            MusicPlayerViewModelModule.KeyModule.class, search.SearchViewModelModules.KeyModule.class,
            history.HistoryViewModelModules.KeyModule.class, square.SquareViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv.mymv.MyMvViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModelModules.KeyModule.class,
            PhotoEditModule.KeyModule.class, PhotoMVPlayerHiltModules.KeyModule.class,
            com.prisavia.music.module.mv2.photo.preview.PhotoPreviewViewModelModules.KeyModule.class,
            com.prisavia.music.module.play_list.PlayListViewModelModules.KeyModule.class,
            com.prisavia.music.module.report.ReportViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv.sample.MvSampleViewModelModules.KeyModule.class,
            com.prisavia.music.module.setting.SettingViewModelModules.KeyModule.class,
            com.prisavia.music.module.share.ShareViewModelModules.KeyModule.class,
            app.creation.simple.SimpleModeViewModelModules.KeyModule.class, SingerViewModelHiltModules.KeyModule.class,
            recommend.RecommendViewModelModules.KeyModule.class, SituationStyleModule.KeyModule.class,
            com.prisavia.music.module.store.StoreViewModelModules.KeyModule.class,
            app.music.style.MusicStyleViewModelModules.KeyModule.class, video.VideoViewModelModules.KeyModule.class,
            com.prisavia.music.module.mv2.template.TemplateViewModelModules.KeyModule.class,
            artist.ArtistViewModelModules.KeyModule.class})
    @scopes.ActivityRetainedScoped
    public static abstract class ActivityRetainedSubcomponent
            implements app.core.ActivityRetainedComponent, managers.ActivityComponentManager.ActivityBuilderEntryPoint,
            managers.RetainedLifecycleEntryPoint, generated.GeneratedComponent {
        // ActivityRetainedModule binds this builder to the generic retained builder type.
        @Subcomponent.Builder
        public interface Builder extends builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * This is a child of AppComponent, reached through ServiceModule. Each injected service needs
     * its injector listed in the implements clause.
     */
    @Subcomponent
    @scopes.ServiceScoped
    public static abstract class ServiceSubcomponent
            implements service.MusicServiceInjector, service.ForegroundServiceInjector, app.core.ServiceComponent,
            generated.GeneratedComponent {
        /**
         * ServiceModule binds this builder to the generic service builder type.
         */
        @Subcomponent.Builder
        public interface Builder extends builders.ServiceComponentBuilder {
        }
    }

    /**
     * This is the root of the hierarchy. Singleton-scoped bindings live once per instance of it.
     * ActivityRetainedModule and ServiceModule are what make the retained and service components
     * its children. Each EntryPoint it implements lets code outside injection pull bindings from
     * it.
     */
    @Component(modules = {ActivityRetainedModule.class, ServiceModule.class, contexts.AppContextModule.class,
            bindings.AppModule.class, platform.PlatformModule.class, bindings.DataModule.class,
            bindings.StorageModule.class})
    @di.provider.Singleton
    public static abstract class AppComponent
            implements AppMembersInjector, PrisaviaMediaItem.EntryPoint, cache.CacheHelper.EntryPoint,
            audio.AudioHelper.EntryPoint, network.NetworkHelper.EntryPoint, image.ImageHelper.EntryPoint,
            com.prisavia.music.utils.UtilsEntryPoint, platform.PlatformAccess.EntryPoint,
            managers.RetainedComponentBuilderEntryPoint, managers.ServiceComponentManager.ServiceBuilderEntryPoint,
            di.impl.ImplModule, generated.GeneratedComponent {
    }

    /**
     * Modules of this kind are reached only through the modules lists above. Each declares one
     * child subcomponent and binds that child's builder.
     */
    @Module(subcomponents = {ViewWithFragmentSubcomponent.class})
    @migration.DisableInstallInCheck
    public interface ViewWithFragmentModule {
        // Callers ask for the generic builder type; this bind hands them the concrete one.
        @Binds
        builders.ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Listed by ActivitySubcomponent, which makes fragments children of activities.
     */
    @Module(subcomponents = {FragmentSubcomponent.class})
    @migration.DisableInstallInCheck
    public interface FragmentModule {
        @Binds
        builders.FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
    }

    /**
     * Listed by ActivitySubcomponent, which makes plain views children of activities.
     */
    @Module(subcomponents = {ViewSubcomponent.class})
    @migration.DisableInstallInCheck
    public interface ViewModule {
        @Binds
        builders.ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
    }

    /**
     * Listed by ActivityRetainedSubcomponent, which makes view models children of the retained
     * component rather than of an activity.
     */
    @Module(subcomponents = {ViewModelSubcomponent.class})
    @migration.DisableInstallInCheck
    public interface ViewModelModule {
        @Binds
        builders.ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Listed by ActivityRetainedSubcomponent, which makes activities children of it.
     */
    @Module(subcomponents = {ActivitySubcomponent.class})
    @migration.DisableInstallInCheck
    public interface ActivityModule {
        @Binds
        builders.ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
    }

    /**
     * Listed by AppComponent, which makes the retained component a child of the root.
     */
    @Module(subcomponents = {ActivityRetainedSubcomponent.class})
    @migration.DisableInstallInCheck
    public interface ActivityRetainedModule {
        @Binds
        builders.ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Listed by AppComponent, which makes services direct children of the root.
     */
    @Module(subcomponents = {ServiceSubcomponent.class})
    @migration.DisableInstallInCheck
    public interface ServiceModule {
        @Binds
        builders.ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
    }
}
