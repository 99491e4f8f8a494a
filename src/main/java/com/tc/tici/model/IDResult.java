/*
 * Carries a code and a list of IDDetail entries; code stays at -1 until a value is set.
 */
package com.tc.tici.model;

import java.util.ArrayList;
import java.util.List;

public final class IDResult {
    private int code = -1;
    /**
     * Starts empty, so an unfilled result iterates as zero entries.
     */
    private List<IDDetail> resultData = new ArrayList<>();

    public final int getCode() {
        return code;
    }

    public final List<IDDetail> getResultData() {
        return resultData;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setResultData(List<IDDetail> resultData) {
        this.resultData = resultData;
    }
}
