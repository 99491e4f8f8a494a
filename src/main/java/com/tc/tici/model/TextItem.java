/*
 * Holds one text value, which starts empty instead of null.
 */
package com.tc.tici.model;

public final class TextItem {
    private String text = "";

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
