package glcamera.lib.core.listener;

import java.io.File;

/**
 * Stand-in for the camera library's listener (the library is not served): told of each saved
 * recording.
 */
public interface RecordFinishedListener {
    void onRecordFinished(File file);
}
