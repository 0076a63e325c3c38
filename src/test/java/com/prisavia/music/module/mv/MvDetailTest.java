package com.prisavia.music.module.mv;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jinqu.dashi.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMvDetailBindingImpl;
import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel;
import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.config3.MvTaskViewModel;
import app.dto.CountedMediaList;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import server.BackendStandIn;

/**
 * The my-MV detail and the sample-MV detail, through their view models as their activities join
 * them (the activities' bindings stop at a hidden inflate name), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MvDetailTest {

    BackendStandIn server;
    MvTaskViewModel mvs;

    @Before
    public void setUp() throws Exception {
        server = TestGraph.startServer();
        Context context = AppContext.application;
        mvs = new MvTaskViewModel(context, ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An MV made from a template; returns the my-MV list as the stand-in keeps it. */
    List<PrisaviaMediaItem> myMvs() throws Exception {
        AtomicReference<CountedMediaList> page = new AtomicReference<>();
        mvs.loadTaskPageResponse(0, 20, false).subscribe(page::set, Throwable::printStackTrace);
        await(() -> page.get() != null);
        return page.get().getList();
    }

    @Test
    public void myMvDetailRemakesTheMv() throws Throwable {
        mvs.createTemplateTask("template-1").subscribe(task -> { }, Throwable::printStackTrace);
        await(() -> myMvs().size() == 1);
        String id = myMvs().get(0).getMediaId();

        // SettingsRepository (its login state) cannot load: its class initialiser stops at hidden keys.
        MVDetailViewModel detail = new MVDetailViewModel(mvs, null);
        detail.setMvId(id);
        await(() -> detail.getMediaItemLiveData().getValue() != null);
        assertEquals(id, detail.getMediaItemLiveData().getValue().getMediaId());

        AtomicBoolean remade = new AtomicBoolean();
        detail.getRemovedEvent().observeForever(unused -> remade.set(true));
        detail.downloadMv();
        await(remade::get);
        // a new MV is in the list, and the opened one stays with its new-MV mark (read status 0) dropped
        await(() -> myMvs().size() == 2);
        assertTrue(myMvs().stream().anyMatch(mv -> id.equals(mv.getMediaId()) && mv.getReadStatus() == 1));

        // the screen's collect button toggles the collected state: the stand-in counts one's own MV
        // as collected, so a click (after its 600 ms debounce) takes it out
        ActivityMvDetailBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(AppContext.application, R.style.AppTheme)),
                R.layout.activity_mv_detail, null, false);
        binding.setViewModel(detail);
        binding.executePendingBindings();
        await(() -> Boolean.TRUE.equals(detail.getCollectedState().getValue()));
        binding.collectButton.performClick();
        awaitOnClock(() -> Boolean.FALSE.equals(detail.getCollectedState().getValue()));
    }

    @Test
    public void sampleMvDetailMakesOneTheSame() throws Throwable {
        mvs.createTemplateTask("template-1").subscribe(task -> { }, Throwable::printStackTrace);
        await(() -> myMvs().size() == 1);
        String id = myMvs().get(0).getMediaId();

        SampleMvDetailViewModel detail = new SampleMvDetailViewModel(mvs);
        detail.getDownloadEvent().observeForever(unused -> detail.download());
        AtomicBoolean made = new AtomicBoolean();
        detail.getDownloadSuccess().observeForever(unused -> made.set(true));
        detail.loadMedia(id);
        await(() -> detail.getMediaItem().getValue() != null);
        detail.requestDownload();
        await(made::get);
        assertEquals(2, myMvs().size());
    }
}
