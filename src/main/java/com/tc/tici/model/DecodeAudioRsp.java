/*
 * Wraps a decode result with a code that starts at 10000.
 */
package com.tc.tici.model;

public final class DecodeAudioRsp {

    private int code = 10000;
    /**
     * Pre-filled, so getResult is non-null unless setResult stores null.
     */
    private DecodeAudioResult result = new DecodeAudioResult();

    public final int getCode() {
        return code;
    }

    public final DecodeAudioResult getResult() {
        return result;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setResult(DecodeAudioResult result) {
        this.result = result;
    }

}
