/*
 * Runs a camera screen that shows text from the "content" extra in a ScrollView over a
 * GLCameraView preview. The capture button toggles recording, and starting a recording also starts
 * a background loop that posts to a UI-thread Handler, which scrolls the text by scrollStep pixels
 * every scrollDelay milliseconds. The loop and the UI share autoScrolling and scrollRuns, and the
 * loop ends when either changes. A horizontal filter list passes its position into filterTypes for
 * cameraView.setFilter. Panel buttons in onViewClick change the text size, scroll speed, color and
 * visibility, and step the text by hand.
 */
package com.tc.tici.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.atech.glcamera.views.GLCameraView;
import com.tc.tici.R;
import com.tc.tici.adapter.FilterAdapter;
import com.tc.tici.common.BaseCommonActivity;
import com.tc.tici.listener.FilterSelectListener;
import com.tc.tici.model.FilterInfo;

import glcamera.lib.core.filter.Filters;
import glcamera.lib.core.listener.RecordFinishedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GLCameraActivity extends BaseCommonActivity implements View.OnClickListener {
    /**
     * These five views are found with findViewById in initView rather than bound, so they stay
     * null until it runs.
     */
    ImageView switchButton;
    ImageView filterButton;
    ImageView captureButton;
    GLCameraView cameraView;
    RecyclerView filterList;

    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.xianshi)
    ImageView xianshi;
    @BindView(R.id.seekBar)
    SeekBar seekbar;
    @BindView(R.id.speedSeekBar)
    SeekBar speedSeekBar;
    @BindView(R.id.settingLayout)
    View settingLayout;
    @BindView(R.id.colorLayout)
    View colorLayout;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Each startAutoScroll call creates a new one, and the loop reads this field on every pass, so
     * it sends to whichever handler was built last.
     */
    private Handler handler;
    /**
     * Pixels moved per scroll tick. The speed seek bar sets it.
     */
    private int scrollStep = 10;

    /**
     * Read by the auto-scroll loop on each pass. Stopping a recording, tapping xianshi or closing
     * the screen clears it, which ends the loop.
     */
    private boolean autoScrolling = false;
    /**
     * Milliseconds between ticks, giving two ticks a second.
     */
    private int scrollDelay = 500;
    /**
     * Counts the loops started. A loop runs only while it is the newest, so a new start ends the
     * one before it.
     */
    private int scrollRuns = 0;

    /**
     * Holds the state last passed to cameraView.setRecording. toggleRecording flips it and onStop
     * resets it.
     */
    private boolean recording = false;
    /**
     * An adapter position is used directly as an index into this list.
     */
    private List<Filters.FilterType> filterTypes = new ArrayList<>();
    /**
     * Holds a thumbnail and label for each filter, at the same positions as filterTypes.
     */
    private List<FilterInfo> filterInfos = new ArrayList<>();
    /**
     * The filter button toggles this; a tap on the preview can only hide the list.
     */
    private boolean filterListShown = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }


    @Override
    protected void initView() {
        // start2 puts the text under this key.
        textview.setText(getIntent().getStringExtra("content"));
        captureButton = findViewById(R.id.img_capture);
        switchButton = findViewById(R.id.img_switch);
        filterButton = findViewById(R.id.img_filter);
        cameraView = findViewById(R.id.glcamera);
        filterList = findViewById(R.id.rv);
        switchButton.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        // Both lists are filled before the adapter is given filterInfos, so every entry is there
        // at its first layout.
        initFilters();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        FilterAdapter adapter = new FilterAdapter(this, filterInfos);
        filterList.setAdapter(adapter);
        filterList.setLayoutManager(layoutManager);
        adapter.setFilterSelectListener(new FilterSelectListener() {
            @Override
            public void onFilterSelected(int index) {
                // index is the adapter position. For example, position 3 picks filterTypes.get(3),
                // BlackWhite, which matches the fourth entry of filterInfos.
                cameraView.setFilter(filterTypes.get(index));
            }
        });


        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterListShown) {
                    filterList.setVisibility(View.INVISIBLE);
                    filterListShown = false;
                }
            }
        });
        cameraView.enableFeature(true);
        cameraView.setrecordFinishedListnener(new RecordFinishedListener() {
            @Override
            public void onRecordFinished(File file) {
                // Asks the media scanner to index the finished recording so that media apps list
                // it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setTextSize(float) takes scaled pixels, so progress 24 gives 24sp text; progress
                // 0 gives size 0 and the text disappears.
                textview.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // With scrollDelay at 500 ms, progress 30 moves the text 60 px a second. Progress 0
            // keeps the loop running but scrolls nothing.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sets the step that every auto-scroll tick moves the text by.
                scrollStep = progress;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * The Handler is built on the calling UI thread, so scrollBy runs on that thread while the
     * worker thread only posts messages. Each call creates a new handler and a new thread, and
     * ends the thread of the call before.
     */
    private void startAutoScroll() {

        // The callback ignores msg.what. Returning false also lets the Handler's own handleMessage
        // run, and it does nothing because it is not overridden.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                scrollView.scrollBy(0, scrollStep);

                return false;
            }
        });

        // Background loop that keeps scrolling the text while auto-scroll is on
        final int run = ++scrollRuns;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The check comes before each send. Stopping at 1.2 s while the loop sleeps until
                // 1.5 s means it wakes, sees the change and exits without another scroll.
                while (autoScrolling && run == scrollRuns) {

                    // The send comes before the first sleep, so the text moves one step as soon as
                    // the loop starts.
                    handler.sendEmptyMessage(10);
                    try {
                        // An interrupt is logged and the loop carries on. Only autoScrolling or a
                        // newer loop ends it.
                        Thread.sleep(scrollDelay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Fills two parallel lists of 19 entries each. Entry i of filterInfos is the thumbnail and
     * label for filterTypes.get(i), so adding or removing a filter must be done at the same
     * position in both.
     */
    private void initFilters() {
        filterTypes.add(Filters.FilterType.Original);
        filterTypes.add(Filters.FilterType.Sunrise);
        filterTypes.add(Filters.FilterType.Sunset);
        filterTypes.add(Filters.FilterType.BlackWhite);
        filterTypes.add(Filters.FilterType.WhiteCat);
        filterTypes.add(Filters.FilterType.BlackCat);
        filterTypes.add(Filters.FilterType.SkinWhiten);
        filterTypes.add(Filters.FilterType.Healthy);
        filterTypes.add(Filters.FilterType.Sakura);
        filterTypes.add(Filters.FilterType.Romance);
        filterTypes.add(Filters.FilterType.Latte);
        filterTypes.add(Filters.FilterType.Warm);
        filterTypes.add(Filters.FilterType.Calm);
        filterTypes.add(Filters.FilterType.Cool);
        filterTypes.add(Filters.FilterType.Brooklyn);
        filterTypes.add(Filters.FilterType.Sweets);
        filterTypes.add(Filters.FilterType.Amaro);
        filterTypes.add(Filters.FilterType.Antique);
        filterTypes.add(Filters.FilterType.Brannan);

        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_original,"原图"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_sunrise,"日出"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_sunset,"日落"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_1977,"黑白"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_whitecat,"白猫"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_blackcat,"黑猫"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_beauty,"美白"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_healthy,"健康"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_sakura,"樱花"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_romance,"浪漫"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_latte,"拿铁"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_warm,"温暖"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_calm,"安静"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_cool,"寒冷"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_brooklyn,"纽约"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_sweets,"甜品"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_amoro,"Amaro"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_antique,"复古"));
        filterInfos.add(new FilterInfo(R.drawable.filter_thumb_brannan,"Brannan"));
    }

    /**
     * Handles the three image buttons wired in initView; any other id falls through with no
     * effect.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_switch:
                cameraView.switchCamera();
                break;
            case R.id.img_filter:
                // INVISIBLE rather than GONE keeps the list's space in the layout while it is
                // hidden.
                filterList.setVisibility(filterListShown ? View.INVISIBLE : View.VISIBLE);
                filterListShown = !filterListShown;
                break;
            case R.id.img_capture:
                toggleRecording();
                break;
        }
    }

    /**
     * Taps alternate. One tap starts recording and auto-scroll, and the next stops both and shows
     * the save toast.
     */
    private void toggleRecording() {
        recording = !recording;
        cameraView.setRecording(recording);
        String text;
        if (recording) {
            // Must be set before startAutoScroll, because the new thread checks it on its first
            // pass and would exit at once if it were still false.
            autoScrolling = true;
            startAutoScroll();
            text = "开始录像";
        } else {
            // The loop stops at its next check, at most one scrollDelay later.
            autoScrolling = false;
            text = "保存成功";
        }

        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Leaving the screen stops the camera recording and resets the flag, so the next capture tap
     * starts a recording instead of stopping one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        recording = false;
        cameraView.setRecording(false);
    }

    /**
     * Closing the screen ends the auto-scroll loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        autoScrolling = false;
    }


    /**
     * Launches this screen with the given text under the "content" extra that initView shows.
     */
    public static void start2(Context context, String content) {
        Intent intent = new Intent(context, GLCameraActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * The binding routes all fifteen listed ids here, and the switch picks the action by the
     * clicked view's id.
     */
    @OnClick({R.id.back, R.id.tvColor, R.id.tvSize, R.id.setting, R.id.kuaitui, R.id.kuaijin, R.id.xianshi, R.id.tvSpeed, R.id.color1, R.id.color2, R.id.color3, R.id.color4, R.id.color5, R.id.color6, R.id.color7})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.xianshi:
                // Hiding or showing the text also stops auto-scroll while any recording goes on;
                // scrolling restarts only when a recording is next started.
                autoScrolling = false;
                if (scrollView.getVisibility() == View.VISIBLE) {
                    scrollView.setVisibility(View.GONE);
                    xianshi.setBackgroundResource(R.mipmap.yincang);
                } else {
                    scrollView.setVisibility(View.VISIBLE);
                    xianshi.setBackgroundResource(R.mipmap.xianshi);
                }
                break;

            case R.id.kuaitui:
                // Steps the text 50 px up or down. ScrollView keeps the offset inside its content,
                // so a step past either end stops at that end.
                scrollView.scrollBy(0, -50);
                break;
            case R.id.kuaijin:
                scrollView.scrollBy(0, 50);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.setting:
                // Only GONE counts as hidden; any other visibility is treated as shown and
                // switched to GONE.
                if (settingLayout.getVisibility() == View.GONE) {
                    settingLayout.setVisibility(View.VISIBLE);
                } else {
                    settingLayout.setVisibility(View.GONE);
                }
                break;
            // The size, speed and color panels exclude each other. Opening one hides the other
            // two, and tapping the button of the open one closes it.
            case R.id.tvSize:
                if (seekbar.getVisibility() == View.GONE) {
                    seekbar.setVisibility(View.VISIBLE);
                    colorLayout.setVisibility(View.GONE);
                    speedSeekBar.setVisibility(View.GONE);
                } else {
                    seekbar.setVisibility(View.GONE);
                }
                break;
            case R.id.tvSpeed:
                if (speedSeekBar.getVisibility() == View.GONE) {
                    speedSeekBar.setVisibility(View.VISIBLE);
                    colorLayout.setVisibility(View.GONE);
                    seekbar.setVisibility(View.GONE);
                } else {
                    speedSeekBar.setVisibility(View.GONE);
                }
                break;

            case R.id.tvColor:
                if (colorLayout.getVisibility() == View.GONE) {
                    colorLayout.setVisibility(View.VISIBLE);
                    speedSeekBar.setVisibility(View.GONE);
                    seekbar.setVisibility(View.GONE);
                } else {
                    colorLayout.setVisibility(View.GONE);
                }
                break;
            // Fixed #RRGGBB colors: red, green, blue, black and white, then two mixed colors.
            case R.id.color1:
                textview.setTextColor(Color.parseColor("#ff0000"));
                break;
            case R.id.color2:
                textview.setTextColor(Color.parseColor("#00ff00"));
                break;
            case R.id.color3:
                textview.setTextColor(Color.parseColor("#0000ff"));
                break;
            case R.id.color4:
                textview.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.color5:
                textview.setTextColor(Color.parseColor("#ffffff"));
                break;
            case R.id.color6:
                textview.setTextColor(Color.parseColor("#453BD5"));
                break;
            case R.id.color7:
                textview.setTextColor(Color.parseColor("#7EA328"));
                break;
        }

    }
}
