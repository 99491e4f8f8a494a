/*
 * Mirrors IDResult for text: a boxed code starting at -1 and a list of TextItem entries.
 */
package com.tc.tici.model;

import java.util.ArrayList;
import java.util.List;

public final class TextResult {
    private Integer code = -1;
    /**
     * Starts as an empty list, so iteration needs no null check until setResultData stores null.
     */
    private List<TextItem> resultData = new ArrayList<>();

    public final Integer getCode() {
        return this.code;
    }

    public final List<TextItem> getResultData() {
        return this.resultData;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setResultData(List<TextItem> resultData) {
        this.resultData = resultData;
    }
}
