/*
 * Pairs an int image value with a filter name, both public and mutable.
 */
package com.tc.tici.model;

public class FilterInfo {

    public int filterImg;
    public String filterName;

    public FilterInfo(int filterImg, String filterName) {
        this.filterImg = filterImg;
        this.filterName = filterName;
    }
}
