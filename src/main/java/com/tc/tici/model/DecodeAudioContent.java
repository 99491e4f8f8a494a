/*
 * Holds one piece of decoded text, which starts empty rather than null.
 */
package com.tc.tici.model;

public final class DecodeAudioContent {
    private String text="";

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
