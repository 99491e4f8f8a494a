/*
 * Stores a title and content pair through LitePal by extending LitePalSupport. Implementing
 * Serializable also lets the object be passed whole as serialized data.
 */
package com.tc.tici.model;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public final class TaiciEntity extends LitePalSupport implements Serializable {

    /**
     * LitePal treats a long field named id as the row identifier; it reads 0 until it is set.
     */
    private long id;
    /**
     * Title and content start empty rather than null.
     */
    private String title = "";
    private String content = "";

    public final String getContent() {
        return content;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
