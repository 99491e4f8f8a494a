/*
 * Shows a static about screen with a top bar and a version label set to a fixed literal in
 * initView. Tapping the bar's right image button finishes the activity.
 */
package com.tc.tici.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tc.tici.R;
import com.tc.tici.base.BaseTopBarActivity;

public class AboutActivity extends BaseTopBarActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    /**
     * Reads topBar and tvVersion, so both must be bound before this runs.
     */
    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.bar_backicon, R.id.topbar_right_btn1).setOnClickListener(v -> onBackClick(v));
        tvVersion.setText("V1.4");
    }


    private void onBackClick(View v) {
        finish();
    }

}
