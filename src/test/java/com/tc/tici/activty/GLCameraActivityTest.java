/*
 * Robolectric tests of GLCameraActivity. Each test opens the screen the way the app does, through
 * start2 from another activity, then drives it by clicking views and idling the main looper. The
 * recording tests check the media-scan broadcasts and the files left behind. The scroll tests poll
 * the scroll view's offset while real time passes, because the auto-scroll loop moves the text on
 * its own schedule.
 */
package com.tc.tici.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tc.tici.R;

import glcamera.lib.core.filter.Filters;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GLCameraActivityTest {
    /**
     * 200 copies of one line joined by newlines make the text tall enough to scroll for many
     * ticks. It is also compared verbatim with the text view's content.
     */
    private static final String SCRIPT = String.join("\n", Collections.nCopies(200, "大家好"));

    private ActivityController<GLCameraActivity> controller;

    /** Opens the screen through start2, as another screen of the app does. */
    private GLCameraActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GLCameraActivity.start2(caller, SCRIPT);
        // start2 only starts an activity from the caller. The started Intent is taken from the
        // caller's shadow and used to build the screen, so the screen receives exactly the extras
        // that start2 put in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(GLCameraActivity.class, intent).setup();
        return controller.get();
    }

    /** Clicks, then lets the looper run, which also lets the debounced listeners take clicks again. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the auto-scroll loop to move the text, and returns how far it went. */
    private static int nextTick(GLCameraActivity activity) throws InterruptedException {
        int before = activity.scrollView.getScrollY();
        // Polls up to 40 times at 50 ms, about two seconds, idling the looper each round so posted
        // scroll updates run. It stops at the first change, so the result is one tick's step, or 0
        // if nothing moved in time.
        for (int i = 0; i < 40 && activity.scrollView.getScrollY() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.scrollView.getScrollY() - before;
    }

    private static List<Intent> scanRequests() {
        List<Intent> scans = new ArrayList<>();
        // Keeps only media-scanner scan requests; each saved recording is expected to produce one,
        // with the file as its data URI.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(intent.getAction())) {
                scans.add(intent);
            }
        }
        return scans;
    }

    @Test
    public void opensWithTheTextOverThePreviewAndTwoBanners() {
        GLCameraActivity activity = open();

        assertEquals(SCRIPT, activity.textview.getText().toString());
        assertEquals(1, activity.bannerView.getChildCount());
        assertEquals(1, activity.<ViewGroup>findViewById(R.id.bannerView2).getChildCount());
    }

    @Test
    public void captureRecordsWhileTheTextScrollsAndSavesTheFile() throws InterruptedException {
        GLCameraActivity activity = open();

        click(activity, R.id.img_capture);
        assertEquals("开始录像", ShadowToast.getTextOfLatestToast());
        // Starting a recording also starts the auto-scroll, so the offset must grow within the
        // polling window.
        assertTrue(nextTick(activity) > 0);

        click(activity, R.id.img_capture);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<Intent> scans = scanRequests();
        assertEquals(1, scans.size());
        // The path in the scan request's data must name an existing file placed directly in the
        // app's files folder.
        File saved = new File(scans.get(0).getData().getPath());
        assertTrue(saved.isFile());
        assertEquals(activity.getFilesDir(), saved.getParentFile());
    }

    @Test
    public void leavingTheScreenEndsTheRecordingAndClosingItEndsTheScroll() throws InterruptedException {
        GLCameraActivity activity = open();

        click(activity, R.id.img_capture);
        // Pausing and stopping without a second capture click must still end the recording,
        // leaving one scan request and an existing file.
        controller.pause().stop();
        assertEquals(1, scanRequests().size());
        assertTrue(new File(scanRequests().get(0).getData().getPath()).isFile());
        controller.destroy();
        // A tick already on its way may still land; after it the text stays.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        // nextTick returns 0 only if the offset stays put through its whole polling window, which
        // shows the loop ended with the screen.
        assertEquals(0, nextTick(activity));
    }

    @Test
    public void switchChangesTheCameraSide() {
        GLCameraActivity activity = open();

        click(activity, R.id.img_switch);
        assertTrue(activity.cameraView.isFrontCamera());
        click(activity, R.id.img_switch);
        assertFalse(activity.cameraView.isFrontCamera());
    }

    @Test
    public void filterStripAppliesTheTappedFilterAndHides() {
        GLCameraActivity activity = open();
        RecyclerView strip = activity.findViewById(R.id.rv);

        click(activity, R.id.img_filter);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // 19 rows, one per filter type. Position 3 carries the name 黑白 and applies BlackWhite, the
        // fourth type.
        assertEquals(19, strip.getAdapter().getItemCount());
        // Relies on position 3 being laid out once the strip is visible; otherwise no holder would
        // be found.
        View item = strip.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("黑白", ((TextView) item.findViewById(R.id.filterName)).getText().toString());
        item.performClick();
        assertEquals(Filters.FilterType.BlackWhite, activity.cameraView.getFilter());

        // Tapping the preview hides the strip as INVISIBLE rather than GONE. The two filter-button
        // clicks show it and then hide it again.
        activity.cameraView.performClick();
        assertEquals(View.INVISIBLE, strip.getVisibility());
        click(activity, R.id.img_filter);
        click(activity, R.id.img_filter);
        assertEquals(View.INVISIBLE, strip.getVisibility());
    }

    @Test
    public void settingPanelsExcludeEachOtherAndSetSizeAndColour() {
        GLCameraActivity activity = open();

        click(activity, R.id.setting);
        assertEquals(View.VISIBLE, activity.settingLayout.getVisibility());
        click(activity, R.id.tvSize);
        assertEquals(View.VISIBLE, activity.seekbar.getVisibility());
        click(activity, R.id.tvSpeed);
        assertEquals(View.VISIBLE, activity.speedSeekBar.getVisibility());
        // Opening one of the size, speed or colour panels sets the previously open one to GONE.
        // Clicking the open panel's button again closes it.
        assertEquals(View.GONE, activity.seekbar.getVisibility());
        click(activity, R.id.tvColor);
        assertEquals(View.VISIBLE, activity.colorLayout.getVisibility());
        assertEquals(View.GONE, activity.speedSeekBar.getVisibility());
        click(activity, R.id.tvColor);
        assertEquals(View.GONE, activity.colorLayout.getVisibility());

        activity.seekbar.setProgress(40);
        // Slider progress is taken as a text size in sp, so progress 40 means 40 sp, converted
        // here to pixels with the display metrics.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, activity.getResources().getDisplayMetrics());
        assertEquals(px, activity.textview.getTextSize(), 0.01f);
        click(activity, R.id.color6);
        assertEquals(Color.parseColor("#453BD5"), activity.textview.getCurrentTextColor());

        click(activity, R.id.setting);
        assertEquals(View.GONE, activity.settingLayout.getVisibility());
    }

    @Test
    public void xianshiHidesAndShowsTheTextAndJumpsMoveIt() {
        GLCameraActivity activity = open();

        click(activity, R.id.xianshi);
        assertEquals(View.GONE, activity.scrollView.getVisibility());
        // The toggle's icon follows the state: yincang while the text is hidden, xianshi while it
        // is shown. Each is checked through the resource the background was created from.
        assertEquals(R.mipmap.yincang, shadowOf(activity.xianshi.getBackground()).getCreatedFromResId());
        click(activity, R.id.xianshi);
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
        assertEquals(R.mipmap.xianshi, shadowOf(activity.xianshi.getBackground()).getCreatedFromResId());

        activity.scrollView.scrollTo(0, 100);
        // kuaijin moves the text down 50 px and kuaitui moves it back up 50: from 100 to 150, then
        // back to 100.
        click(activity, R.id.kuaijin);
        assertEquals(150, activity.scrollView.getScrollY());
        click(activity, R.id.kuaitui);
        assertEquals(100, activity.scrollView.getScrollY());
    }

    @Test
    public void backCloses() {
        GLCameraActivity activity = open();

        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoScrollKeepsTheStepTheSpeedSliderSets() throws InterruptedException {
        GLCameraActivity activity = open();

        // Progress 7 must give a step of exactly 7 px per tick, checked over three consecutive
        // ticks.
        activity.speedSeekBar.setProgress(7);
        click(activity, R.id.img_capture);
        for (int tick = 0; tick < 3; tick++) {
            assertEquals(7, nextTick(activity));
        }
        click(activity, R.id.img_capture);
    }
}
