/*
 * Robolectric test that fully starts AboutActivity and checks its top bar title, its version text
 * and that the top bar's right button finishes it.
 */
package com.tc.tici.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tc.tici.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndTopBarButtonCloses() {
        // setup() runs create, start and resume, so layout, binding and initView have all run.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("关于我们", activity.topBar.getTopBar().getTitle().toString());
        assertEquals("V1.4", activity.tvVersion.getText().toString());
        activity.findViewById(R.id.topbar_right_btn1).performClick();
        assertTrue(activity.isFinishing());
    }
}
