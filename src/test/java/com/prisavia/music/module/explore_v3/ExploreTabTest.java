/*
 * Builds the Explore tab's pieces by hand over BackendStandIn and a real SunoPlayerService. The
 * first test makes one finished song and one finished MV, feeds ExploreV3ViewModel's items into an
 * ExploreAdapter inside a RecyclerView, lays out every row and then taps through them: the song
 * must play in the service's media session, the title action must fill the playlist, and the MV,
 * music list and entry must each start their activity. The second test builds banner items
 * straight from a parsed response and checks the endless pager's wrap-around, the blessing
 * banner's click and the auto scroll once the lifecycle is resumed.
 */
package com.prisavia.music.module.explore_v3;

import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.Player;

import com.prisavia.music.module.bless.BlessingActivity;
import com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.music_list.MusicListDetailActivity;
import com.prisavia.music.module.player.PlayerServiceTest;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.mv.MVPlayerActivity;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ApiService;
import album.AlbumViewHolder;
import app.banner.BannerHolder;
import app.config3.SongGenerationRepository;
import app.core.StringUtils;
import app.dto.BannerGroupsResponse;
import app.explore.mv.MvSectionViewHolder;
import app.explore.ui.ExploreTitleViewHolder;
import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;
import app.music.request.ItemQueryRequest;
import app.music.request.TaskIdsRequest;
import app.network.ServiceFactory;
import app.player.MusicPlayerController;
import app.sdk2.AppContext;
import app.ui.explore.ExploreEnterViewHolder;
import app.util5.ActivityStack;
import music.MusicViewHolder;
import server.BackendStandIn;

/**
 * The Explore tab (ExploreV3Fragment): ExploreV3ViewModel loads the feed from the backend stand-in, the
 * fragment's ExploreAdapter makes a row of each section, and a song tapped in the feed plays in
 * SunoPlayerService's player; an MV opens the MV player; a banner opens what its type names. The
 * fragment is a Hilt fragment, so the test makes its calls: the adapter, the items observer, refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class ExploreTabTest {

    BackendStandIn server;
    /**
     * Kept so tearDown can destroy the service even when the test fails midway.
     */
    ServiceController<SunoPlayerService> created;

    @After
    public void tearDown() {
        if (created != null) created.destroy(); // media3 holds one session of an id per process
        // Both fields may still be null when a test never assigned them, hence the checks.
        if (server != null) server.stop();
    }

    @Test
    public void feedSectionsLoadAndASongPlays() throws Exception {
        server = BackendStandIn.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // A real service is created so that the song tap below lands in its media session's
        // player.
        created = Robolectric.buildService(SunoPlayerService.class).create();
        SunoPlayerService service = PlayerServiceTest.bound(created.get());
        // The graph's downloader comes from the bound service, so songs and the controller use the
        // same player side.
        TestGraph graph = new TestGraph(server, PlayerServiceTest.downloader(service));
        MusicPlayerController controller = new MusicPlayerController(app, graph.downloader);
        ApiService api = graph.api;
        SongGenerationRepository songs = graph.songs;
        // A finished song and a finished MV on the stand-in.
        AtomicBoolean submitted = new AtomicBoolean();
        songs.generateSong("rain", false, "").subscribe(task -> submitted.set(true), Throwable::printStackTrace);
        // The subscribe callback runs asynchronously; the flag shows the task was accepted before
        // polling is awaited.
        awaitOnClock(submitted::get);
        // pendingIds empties once the repository has polled the song to done.
        awaitOnClock(songs.pendingIds::isEmpty);
        String mvTask = api.createMvJob(new ItemQueryRequest("tpl-1")).blockingGet().getData().getTaskId();
        // The MV job reports done only after POLLS_TO_FINISH status requests, so the loop polls it
        // that many times by hand.
        for (int i = 0; i < BackendStandIn.POLLS_TO_FINISH; i++) {
            api.getBatchTaskStatus(new TaskIdsRequest(List.of(mvTask))).blockingGet();
        }
        // The controller connects to the service asynchronously, and the tap below needs its
        // mediaController.
        awaitOnClock(() -> controller.mediaController != null);

        // As the fragment: its list and adapter with the activity's player view model (the paths here read
        // neither repository nor settings), its items observer, then refresh on resume.
        MusicPlayerViewModel player = new MusicPlayerViewModel(controller, null, null);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        // owner() gives a started lifecycle, standing for the fragment's view lifecycle that the
        // adapter's rows observe.
        ExploreAdapter adapter = new ExploreAdapter(owner(), player);
        list.setAdapter(adapter);
        ExploreV3ViewModel explore = new ExploreV3ViewModel(songs);
        explore.getItemsLive().observeForever(items -> adapter.submitList(items, null));
        explore.refresh();
        // Six rows: the entries, the song group's title, music lists, the song, the MV group's
        // title and the MVs.
        awaitOnClock(() -> adapter.getItemCount() == 6);

        // Rows: the entries, the song group's title, music lists and song, the MV group's title and its MVs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // A 20000-px-tall layout lays out all six rows at once, so
        // findViewHolderForAdapterPosition returns a holder for each position instead of null for
        // rows off screen.
        list.layout(0, 0, 1080, 20000);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add(list.findViewHolderForAdapterPosition(i));
        assertEquals(List.of(ExploreEnterViewHolder.class, ExploreTitleViewHolder.class, AlbumViewHolder.class,
                MusicViewHolder.class, ExploreTitleViewHolder.class, MvSectionViewHolder.class), classes(rows));

        // The song row: a tap plays it, the group being the playlist, and does not like it.
        MusicViewHolder song = (MusicViewHolder) rows.get(3);
        song.binding.getClickListener().onClick(song.itemView);
        Player played = service.mediaSession.getPlayer();
        // Playback starts asynchronously; a one-item queue shows the group held only this song.
        awaitOnClock(() -> played.getMediaItemCount() == 1 && played.getPlayWhenReady());
        assertEquals(song.binding.getMediaItem().getMediaId(), played.getCurrentMediaItem().mediaId);
        // Liked stays null: the tap plays without touching the liked state.
        assertNull(player.getLiked().getValue());
        // The song group's title action hands its songs to the fragment's playlist observer.
        ExploreTitleViewHolder title = (ExploreTitleViewHolder) rows.get(1);
        title.binding.getFirstClickListener().onClick(title.itemView);
        // The first playlist item equals the song row's media item, so the title action handed
        // over the same group.
        assertEquals(song.binding.getMediaItem(), explore.getPlayListLive().getValue().get(0));

        // An MV of the MV section opens the MV player with it.
        MvSectionViewHolder mvs = (MvSectionViewHolder) rows.get(5);
        // The nested MV list is not laid out, so its first holder is created and bound by hand.
        MvSectionViewHolder.MvAdapter.MvItemViewHolder mv = mvs.adapter.onCreateViewHolder(mvs.binding.recyclerView, 0);
        mvs.adapter.onBindViewHolder(mv, 0);
        mv.binding.getClickListener().onClick(mv.itemView);
        // Robolectric's shadow records activities started from the application, and each
        // getNextStartedActivity takes the next one in order.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MVPlayerActivity.class.getName(), opened.getComponent().getClassName());

        // A music list opens its detail.
        AlbumViewHolder lists = (AlbumViewHolder) rows.get(2);
        AlbumViewHolder.AlbumAdapter.AlbumHolder zone = lists.adapter.onCreateViewHolder(lists.binding.recyclerView, 0);
        lists.adapter.onBindViewHolder(zone, 0);
        zone.binding.getClickHandler().onClick(zone.itemView);
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicListDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The list id "finished" is the one the created song's list carries.
        assertEquals("finished", opened.getStringExtra(MusicListDetailActivity.EXTRA_LIST_ID));

        // The first entry starts the main screen from the activity on top; the MV tab it names rides under
        // a hidden extra key that the main screen's other extras share, so the tab is not asserted.
        ActivityStack.init(app);
        // The entry starts from the activity on top of ActivityStack, so the stack is set up first
        // and a plain Activity becomes that top.
        Robolectric.buildActivity(Activity.class).setup();
        ExploreEnterViewHolder entries = (ExploreEnterViewHolder) rows.get(0);
        entries.binding.getFirstClickHandler().onClick(entries.itemView);
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void bannerOfTheBlessingTypeOpensBlessing() {
        // AppContext.application is set because the banner paths read the application from it.
        Application app = AppContext.application = RuntimeEnvironment.getApplication();
        // Banners as the backend sends them (the stand-in sends none: operators set them up). The
        // blessing type is the hidden string the holder compares with, so it is named by the same call.
        String blessing = StringUtils.combineStrings("", "");
        BannerGroupsResponse response = ServiceFactory.gson().fromJson("{\"banners\":["
                + "{\"name\":\"bless\",\"url\":\"http://localhost/b.png\",\"functionType\":\"" + blessing + "\"},"
                + "{\"name\":\"other\",\"url\":\"http://localhost/o.png\",\"functionType\":\"other\"}]}",
                BannerGroupsResponse.class);
        // buildItems is called directly; a view model without a repository is enough to turn the
        // response into items.
        List<ExploreItem> items = new ExploreV3ViewModel(null).buildItems(response);

        ExploreAdapter adapter = new ExploreAdapter(owner(), null);
        adapter.submitList(items, null);
        FrameLayout parent = new FrameLayout(app);
        // Position 0 is the banner row, so its view type makes a BannerHolder.
        BannerHolder banner = (BannerHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(banner, 0);
        // Two real banners, however many pages the endless pager reports.
        assertEquals(2, banner.adapter.getRealCount());

        // The pager runs on without end: page 2 shows the first banner again.
        BannerHolder.BannerAdapter.BannerItemHolder page = banner.adapter.onCreateViewHolder(banner.binding.bannerList, 0);
        // Page 1 is the second banner, "other", which starts nothing.
        banner.adapter.onBindViewHolder(page, 1);
        page.binding.getClickHandler().onClick(page.itemView);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Page 2 wraps to 2 mod 2 = 0, the blessing banner.
        banner.adapter.onBindViewHolder(page, 2);
        page.binding.getClickHandler().onClick(page.itemView);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BlessingActivity.class.getName(), opened.getComponent().getClassName());

        // Once the tab is resumed the banners page on by themselves.
        View root = banner.itemView;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // The pager must be measured and laid out before it can move to another page.
        root.layout(0, 0, 1080, 400);
        int first = banner.binding.bannerList.getCurrentItem();
        ((LifecycleRegistry) banner.lifecycleOwner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // Resuming the holder's lifecycle starts the auto scroll; idling one interval plus a
        // second's margin moves it exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BannerHolder.AUTO_SCROLL_INTERVAL_MS + 1000));
        assertEquals(first + 1, banner.binding.bannerList.getCurrentItem());
    }

    static List<Class<?>> classes(List<?> objects) {
        // Turns holders into their classes so the row order can be compared as one list.
        List<Class<?>> out = new ArrayList<>();
        for (Object o : objects) out.add(o.getClass());
        return out;
    }

    /** The fragment's view lifecycle, started. */
    static LifecycleOwner owner() {
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is made inside the anonymous class so it can take the owner itself as
            // this.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // Returned already STARTED, so observers bound to it receive values at once.
        return owner;
    }
}
