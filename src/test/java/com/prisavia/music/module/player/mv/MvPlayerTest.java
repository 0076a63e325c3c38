package com.prisavia.music.module.player.mv;

import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.Choreographer;
import android.view.LayoutInflater;

import androidx.media3.session.MediaSessionService;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityPhotoMvPlayerBinding;
import com.prisavia.music.module.mv2.photo.PhotoPreviewTest;
import com.prisavia.music.module.player.PlayerServiceTest;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.config3.MvTaskViewModel;
import app.dto.CountedMediaList;
import app.network.ServiceFactory;
import server.BackendStandIn;

/**
 * The photo-MV player against the backend stand-in. The app's Application is the
 * component root less App's own injection (PlayerServiceTest.InjectedApplication), so the player's
 * activity is injected as the program does it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class MvPlayerTest {

    BackendStandIn server;
    MvTaskViewModel mvs;
    Application app;
    ServiceController<SunoPlayerService> service;

    @Before
    public void setUp() throws Exception {
        server = TestGraph.startServer();
        app = RuntimeEnvironment.getApplication();
        // media3's frame-release sampler keeps a Choreographer on its own thread for the whole process. Once an earlier
        // test's player has made it, it listens for frames before this test's main-thread Choreographer, and under
        // Robolectric's paused Choreographer (below) the first listener takes each frame: the main thread's never
        // come, and its window's layout barrier holds the player's updates. A fresh process has none yet: released.
        Set<Choreographer> choreographers = ReflectionHelpers.getStaticField(ShadowPausedChoreographer.class, "activeChoreographers");
        // The main looper's Choreographer is kept, since this test's activity draws with it.
        for (Choreographer other : choreographers) {
            if (ReflectionHelpers.getField(other, "mLooper") != Looper.getMainLooper()) {
                ReflectionHelpers.callInstanceMethod(other, "dispose");
            }
        }
        mvs = new MvTaskViewModel(app, ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson()));
    }

    @After
    public void tearDown() {
        // service is null when the test fails before the player is set up.
        if (service != null) service.destroy(); // media3 holds one session of an id per process
        server.stop();
    }

    /** My MVs as the stand-in lists them. */
    List<PrisaviaMediaItem> myMvs() throws Exception {
        AtomicReference<CountedMediaList> page = new AtomicReference<>();
        // Page 0 of up to 20, the same request My MV makes.
        mvs.loadTaskPageResponse(0, 20, false).subscribe(page::set, Throwable::printStackTrace);
        awaitOnClock(() -> page.get() != null);
        return page.get().getList();
    }

    /**
     * The photo-MV player as its activity runs: its binding is inflated here (the base activity's
     * reflective inflate stops at a hidden method name); the rest, its view model from the component's
     * view-model factory included, is the activity's own onCreate and onResume.
     */
    @Test
    public void photoMvPlayerPlaysPagesSharesAndDeletes() throws Throwable {
        // Frames come as the clock moves, so the view model's per-frame progress updates keep pace.
        ShadowChoreographer.setPaused(true);
        // a photo MV, asked for as PhotoPreviewViewModel does
        List<String> photos = new ArrayList<>();
        for (String name : Arrays.asList("a.png", "b.png")) { // the user's photos, as the stand-in keeps their uploads
            // A 4×4 PNG, enough for a page to show.
            byte[] png = Files.readAllBytes(Paths.get(PhotoPreviewTest.photo(app, name, 4, 4).getPath()));
            synchronized (server) {
                server.files.put(name, Map.entry("image/png", png));
            }
            // A URL the server serves back from its files.
            photos.add(server.url() + "files/" + name);
        }
        // The answer is ignored; the MV appearing in My MVs is what is awaited.
        mvs.removeFromTag("song-1", photos).subscribe(task -> { }, Throwable::printStackTrace);
        awaitOnClock(() -> myMvs().size() == 1);
        // The poller that asked for it stops at its own list-update broadcast, sent with the answer (after the
        // MV is listed): its reset action and the update action are hidden strings, so here they read alike.
        // Once it has stopped (its task set, then cleared), a new one resumes polling, as the app's next start
        // does; a poller built before that broadcast would be stopped by it too.
        awaitOnClock(() -> mvs.pollDisposable != null && mvs.pendingIds.isEmpty());
        // myMvs() reads this field, so the calls that follow go through the new poller.
        mvs = new MvTaskViewModel(app, ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson()));
        // The audio URL stays null until polling has finished the MV.
        awaitOnClock(() -> myMvs().get(0).getAudioUrl() != null);
        PrisaviaMediaItem mv = myMvs().get(0);
        // Unread before the player opens it; after that it must become 1.
        assertEquals(0, mv.getReadStatus());

        // start only records the intent, and the activity is built from it so the MV arrives as
        // its extras.
        PhotoMVPlayerActivity.start(app, mv);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PhotoMVPlayerActivity> controller = Robolectric.buildActivity(PhotoMVPlayerActivity.class, intent);
        PhotoMVPlayerActivity activity = controller.get();
        // Set before setup, so the activity's onCreate uses this binding.
        activity.binding = ActivityPhotoMvPlayerBinding.inflate(LayoutInflater.from(activity));
        // the app's music player, connected to its media-session service (the photo player pauses it)
        service = Robolectric.buildService(SunoPlayerService.class).create();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), SunoPlayerService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, SunoPlayerService.class), service.get().onBind(bind));
        // Runs create, start, post-create, resume and visible, so the activity's own onCreate
        // builds its view model.
        controller.setup();
        PhotoMVPlayerViewModel model = activity.viewModel;

        // its song plays, its photos page in a loop, and opening it drops its new-MV mark
        assertEquals(mv.getAudioUrl(), activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(2, activity.adapter.getRealCount());
        // The looping pager starts at 200, not 0, over 2 real photos; as the clock moves it
        // advances on its own to 201.
        assertEquals(200, activity.binding.pager.getCurrentItem());
        awaitOnClock(() -> activity.binding.pager.getCurrentItem() == 201);
        // Opening the MV marks it read on the server.
        awaitOnClock(() -> myMvs().get(0).getReadStatus() == 1);

        model.shareCurrentItem();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());

        // the delete dialog's confirm: the MV leaves My MV and the player closes
        model.deleteCurrentItem();
        awaitOnClock(activity::isFinishing);
        // That MV was the only one, so My MV is now empty.
        assertTrue(myMvs().isEmpty());
        // The activity runs the rest of its lifecycle before tearDown destroys the service.
        controller.pause().stop().destroy();
    }
}
