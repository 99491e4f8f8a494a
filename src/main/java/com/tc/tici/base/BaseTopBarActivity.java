package com.tc.tici.base;

import com.tc.tici.common.BaseCommonActivity;

/**
 * Base of the screens with a QMUI top bar. Creating the screen works as in BaseCommonActivity.
 */
public abstract class BaseTopBarActivity extends BaseCommonActivity {
}
