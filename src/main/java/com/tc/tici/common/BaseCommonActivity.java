/*
 * Gives every screen one creation sequence, which subclasses fill in through getLayoutId and
 * initView, plus a helper that fills two banner containers.
 */
package com.tc.tici.common;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ad.BannerView;
import butterknife.ButterKnife;

/**
 * Base of every screen: creating it sets the layout from getLayoutId, binds the views through the
 * screen's _ViewBinding, then calls initView.
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView so the views exist, and come before initView so that it
        // already sees the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Puts one banner from the ad SDK into each of the two containers.
     */
    protected void showBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        // Adds without clearing, so each call leaves one more banner in each container.
        bannerView.addView(new BannerView(this));
        bannerView2.addView(new BannerView(this));
    }
}
