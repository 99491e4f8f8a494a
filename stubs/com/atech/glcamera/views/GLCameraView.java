package com.atech.glcamera.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import glcamera.lib.core.filter.Filters;
import glcamera.lib.core.listener.RecordFinishedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera library's preview view (the library, a camera and a GL renderer, is not
 * served). It shows as a plain view, keeps the filter and the camera side it is given, and when a
 * recording stops it writes the recording's file, empty, under the app's files folder and hands it
 * to the listener.
 */
public class GLCameraView extends View {
    private Filters.FilterType filter = Filters.FilterType.Original;
    private boolean frontCamera = false;
    private boolean recording = false;
    private RecordFinishedListener recordFinishedListener;

    public GLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stand-in draws no effects, so there is nothing to turn on.
     */
    public void enableFeature(boolean enable) {
    }

    public void setFilter(Filters.FilterType filter) {
        this.filter = filter;
    }

    public Filters.FilterType getFilter() {
        return filter;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void setrecordFinishedListnener(RecordFinishedListener recordFinishedListener) {
        this.recordFinishedListener = recordFinishedListener;
    }

    /**
     * Stopping while nothing records does nothing.
     */
    public void setRecording(boolean recording) {
        if (this.recording && !recording) {
            File file = new File(getContext().getFilesDir(), "VID_" + System.currentTimeMillis() + ".mp4");
            try {
                new FileOutputStream(file).close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            recordFinishedListener.onRecordFinished(file);
        }
        this.recording = recording;
    }
}
