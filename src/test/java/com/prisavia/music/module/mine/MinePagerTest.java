/*
 * Signs a user in as MineHeaderTest does, then hands MineViewModel's tabs to a CreatePagerAdapter
 * through a fragment's lifecycle, as MineFragment does. The test checks that there are two pages,
 * that their titles are the "my music" and "my MV" strings in that order, and that each page makes
 * a fragment of its own type.
 */
package com.prisavia.music.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jinqu.dashi.R;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config3.UserRepository;
import app.mymusic.MyMusicFragment;
import app.rentero.MyMvFragment;
import server.BackendStandIn;
import app.analytics.GravityAnalytics;
import ui.create.CreatePagerAdapter;

/**
 * The Mine tab's pager: MineViewModel's tabs, handed to the pager adapter as MineFragment does it, are
 * "My music" then "My MV", and each page makes its own fragment. Signed in as in MineHeaderTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MinePagerTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pagerShowsMyMusicThenMyMv() throws Throwable {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        UserRepository users = graph.users(graph.mvs());
        GravityAnalytics.userRepository = users;
        TestGraph.logIn(graph.server, users, "13800000008");
        MineViewModel mine = new MineViewModel(RuntimeEnvironment.getApplication(), users, graph.songs);

        // A set-up FragmentActivity is needed so a Fragment can be added and given a lifecycle.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        // commitNow adds the fragment at once, so it is started before the pager and the observer
        // use it.
        activity.getSupportFragmentManager().beginTransaction().add(page, "mine").commitNow();
        // The pager adapter is built on the fragment, as MineFragment builds it on itself.
        CreatePagerAdapter pager = new CreatePagerAdapter(page);
        // Observing on the started fragment delivers the current tabs at once, so the count is
        // checked straight after with no wait.
        mine.getTabs().observe(page, pager::submitList);

        assertEquals(2, pager.getItemCount());
        assertEquals(R.string.my_music_tab_text, mine.getTabs().getValue().get(0).getTitleResId());
        assertEquals(R.string.my_mv_tab_text, mine.getTabs().getValue().get(1).getTitleResId());
        // Each createFragment call makes the page's fragment by position: 0 for my music, 1 for my
        // MV.
        assertTrue(pager.createFragment(0) instanceof MyMusicFragment);
        assertTrue(pager.createFragment(1) instanceof MyMvFragment);
    }
}
