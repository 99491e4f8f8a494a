/*
 * Top-level identity reply that nests an IDResult beside its own code, message and remaining-times
 * counter.
 */
package com.tc.tici.model;

public final class SDIDModel {
    /**
     * code and remainTimes start at -1 and msg starts empty, so an unset counter differs from a
     * real count of 0.
     */
    private int code = -1;
    private String msg = "";
    private int remainTimes = -1;
    /**
     * Starts null, unlike the nested list, so check it before reading getResultData.
     */
    private IDResult result;

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getRemainTimes() {
        return remainTimes;
    }

    public final IDResult getResult() {
        return result;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }

    public final void setResult(IDResult result) {
        this.result = result;
    }
}
