/*
 * Top-level text reply that holds a boxed code starting at -1 and a TextResult.
 */
package com.tc.tici.model;

public final class SDTextModel {
    private Integer code = -1;
    /**
     * Starts null; check it before use.
     */
    private TextResult result;

    public final Integer getCode() {
        return code;
    }

    public final TextResult getResult() {
        return result;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setResult(TextResult result) {
        this.result = result;
    }
}
