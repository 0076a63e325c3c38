package com.prisavia.music.module.mv2.template;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.config3.MvTaskViewModel;
import app.dto.CountedMediaList;
import app.dto.TaskResponse;
import app.music.model.TemplateItem;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import server.BackendStandIn;

/**
 * Template MVs: TemplateMVActivity's tabs (TemplateMVViewModel), each tab's TemplateListFragment
 * (TemplateListViewModel), and a template applied to the song the screen was opened for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TemplateMvTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        // Runs whether the test passes or fails, so the server started in the test is always
        // stopped.
        server.stop();
    }

    @Test
    public void templateOfATabIsAppliedToTheSong() throws Throwable {
        server = TestGraph.startServer();
        Context context = AppContext.application;
        MvTaskViewModel mvs = new MvTaskViewModel(context, ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson()));

        // the activity: the song from its intent, then the template groups as tabs
        TemplateMVViewModel screen = new TemplateMVViewModel(mvs);
        // The song the screen was opened for; the made MV must carry this id as its song id.
        screen.setTemplateId("song-3");
        screen.loadTemplates();
        // The templates stay null until the load answers, so the wait is for any value, not for a
        // size.
        await(() -> screen.getTemplates().getValue() != null);
        List<TemplateItem> tabs = screen.getTemplates().getValue();
        assertEquals(2, tabs.size());

        // the pager's fragment for each tab: the templates of its group
        TemplateListViewModel tab = new TemplateListViewModel(mvs);
        // Holds what the observer receives, so the flag can be read after the load.
        AtomicReference<Boolean> hasMore = new AtomicReference<>();
        // There is no lifecycle owner here, so observeForever is used, attached before the keyword
        // is set so the first page's value is caught.
        tab.getHasMore().observeForever(hasMore::set);
        // The tab's keyword is its group's template id; setting it starts that tab's load.
        tab.setKeyword(tabs.get(0).getTemplateId());
        await(() -> tab.getMediaItems().getValue() != null);
        assertEquals(1, tab.getMediaItems().getValue().size());
        assertEquals(Boolean.FALSE, hasMore.get());
        PrisaviaMediaItem template = tab.getMediaItems().getValue().get(0);
        TemplateListViewModel other = new TemplateListViewModel(mvs);
        other.setKeyword(tabs.get(1).getTemplateId());
        await(() -> other.getMediaItems().getValue() != null);
        assertEquals(2, other.getMediaItems().getValue().size());
        // The two groups share no template, so the template picked belongs only to the first tab.
        assertFalse(other.getMediaItems().getValue().stream().anyMatch(t -> t.getMediaId().equals(template.getMediaId())));

        // tapping it opens the MV player with the song; its make button submits the template for the
        // song (MVPlayerViewModel.submitMv: that view model cannot be built, its SettingsRepository
        // stops at hidden keys, so the call it makes is made here)
        AtomicReference<TaskResponse> task = new AtomicReference<>();
        // The template's media id goes first and the song id second, as the make button passes
        // them.
        mvs.submitWorkflowJob(template.getMediaId(), screen.getTemplateId().getValue()).subscribe(task::set, Throwable::printStackTrace);
        await(() -> task.get() != null);
        AtomicReference<CountedMediaList> mine = new AtomicReference<>();
        mvs.loadTaskPageResponse(0, 20, false).subscribe(mine::set, Throwable::printStackTrace);
        await(() -> mine.get() != null);
        // Only the first entry of My MVs is checked, and its task id must be the one just
        // submitted.
        PrisaviaMediaItem mv = mine.get().getList().get(0);
        assertEquals(task.get().getTaskId(), mv.getTaskId());
        assertEquals("song-3", mv.getSongId());
        assertEquals(template.getMediaId(), mv.getTemplateMvId());
        assertEquals("template", mv.getMvType());
    }
}
