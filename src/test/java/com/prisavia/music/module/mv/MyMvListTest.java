package com.prisavia.music.module.mv;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import api.ApiService;
import app.config3.MvTaskViewModel;
import app.config3.UserRepository;
import app.music.request.ItemQueryRequest;
import app.music.request.TaskIdsRequest;
import server.BackendStandIn;

/**
 * My MV's lists by state, as MyMVListFragment's pages load them (MyMVListViewModel: 0 all, 1 being made,
 * 2 collected), and a failed MV made again from its list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyMvListTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The ids that the list page of the given position shows. */
    static Set<String> page(MyMVListViewModel list, int position) throws Exception {
        // The list type is set first: loadByListType loads whatever type is set.
        list.setListType(position);
        AtomicBoolean refreshed = new AtomicBoolean();
        list.getFinishRefreshEvent().observeForever(unused -> refreshed.set(true));
        // Cleared after registering, so only a load started below can set it.
        refreshed.set(false); // a new observer is handed the event of the page loaded before at once
        list.loadByListType(true, false);
        await(refreshed::get);
        List<PrisaviaMediaItem> items = list.getMediaItems().getValue();
        // Compared as a set: these checks do not rely on the list's order.
        return items.stream().map(PrisaviaMediaItem::getMediaId).collect(Collectors.toSet());
    }

    @Test
    public void listsByStateAndRemakeOfAFailedMv() throws Throwable {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        Context context = RuntimeEnvironment.getApplication();
        ApiService api = graph.api;
        MvTaskViewModel mvs = graph.mvs();
        UserRepository users = graph.users(mvs);

        // three MVs asked for: one made to the end, one still waiting, one that failed. The repository's
        // own poller stops after its first poll here: the reset broadcast's hidden action equals the
        // update's, so the update it sends resets it. Its status call is made here instead; the
        // stand-in fails no task, so the failure is set on it.
        List<String> tasks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            tasks.add(api.createMvJob(new ItemQueryRequest("tpl-1")).blockingGet().getData().getTaskId());
        }
        // Only the first task is polled, POLLS_TO_FINISH times, so it alone finishes; the second
        // stays waiting.
        for (int i = 0; i < BackendStandIn.POLLS_TO_FINISH; i++) {
            api.getBatchTaskStatus(new TaskIdsRequest(List.of(tasks.get(0)))).blockingGet();
        }
        Map<String, String> ids = new HashMap<>();
        synchronized (server) {
            server.mvs.forEach((id, mv) -> ids.put(mv.get("taskId").getAsString(), id));
            server.mvs.get(ids.get(tasks.get(2))).addProperty("status", BackendStandIn.FAILED);
        }
        String made = ids.get(tasks.get(0));
        String waitingId = ids.get(tasks.get(1));
        String failed = ids.get(tasks.get(2));

        // Each list type gets its own view model, as each fragment page has its own.
        MyMVListViewModel all = new MyMVListViewModel(context, mvs, users);
        assertEquals(Set.of(made, waitingId, failed), page(all, 0));
        MyMVListViewModel making = new MyMVListViewModel(context, mvs, users);
        assertEquals(Set.of(waitingId), page(making, 1));
        // the collection holds the MVs collected, as the MV player's collect button does it (restoreMvsByIds)
        MyMVListViewModel collected = new MyMVListViewModel(context, mvs, users);
        // Nothing is collected before restoreMvsByIds, so the collected page starts empty.
        assertEquals(Set.of(), page(collected, 2));
        AtomicBoolean collecting = new AtomicBoolean();
        mvs.restoreMvsByIds(List.of(made)).subscribe(done -> collecting.set(true), Throwable::printStackTrace);
        await(collecting::get);
        assertEquals(Set.of(made), page(collected, 2));

        // the failed one's button makes it again; the page reloads with the new MV in it
        AtomicBoolean remade = new AtomicBoolean();
        all.getOperationDoneEvent().observeForever(unused -> remade.set(true));
        // The failed MV's id, as its list item's button passes it.
        all.generateMv(failed);
        await(remade::get);
        Set<String> after = page(all, 0);
        // Four: the three from before plus the remade one; the failed one is not replaced.
        assertEquals(4, after.size());
        assertTrue(after.containsAll(Set.of(made, waitingId, failed)));
    }
}
