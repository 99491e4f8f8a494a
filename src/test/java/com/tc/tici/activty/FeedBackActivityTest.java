/*
 * Robolectric tests of FeedBackActivity. A submit with empty input shows a prompt toast and keeps
 * the screen open. A submit after text is entered shows a thanks toast and finishes the screen.
 * The top bar's right button also finishes it.
 */
package com.tc.tici.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tc.tici.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void emptySubmitIsRefusedAndSubmitWithTextThanksAndCloses() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        activity.findViewById(R.id.submit).performClick();
        // ShadowToast records the most recent toast without displaying it, so its text can be
        // compared directly.
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The submit listener is debounced: let it take clicks again.
        shadowOf(Looper.getMainLooper()).idle();
        // The text goes straight into the bound input field, which the submit handler reads on the
        // next click.
        activity.input.setText("字太小");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void topBarButtonCloses() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        activity.findViewById(R.id.topbar_right_btn1).performClick();
        assertTrue(activity.isFinishing());
    }
}
