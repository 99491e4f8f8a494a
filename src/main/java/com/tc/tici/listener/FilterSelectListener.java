/*
 * Callback that receives the adapter position of a tapped filter item.
 */
package com.tc.tici.listener;

public interface FilterSelectListener {
    void onFilterSelected(int index);
}
