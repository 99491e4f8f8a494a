/*
 * Groups decoded text pieces with a status number.
 */
package com.tc.tici.model;

import java.util.ArrayList;
import java.util.List;

public final class DecodeAudioResult {
    /**
     * Starts as an empty list, so callers can loop over it without a null check unless setContent
     * stores null.
     */
    private List<DecodeAudioContent> content = new ArrayList<>();
    /**
     * Defaults to 0 until set.
     */
    private int status;

    public final List<DecodeAudioContent> getContent() {
        return content;
    }

    public final int getStatus() {
        return status;
    }

    public final void setContent(List<DecodeAudioContent> content) {
        this.content = content;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
