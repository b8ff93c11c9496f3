/*
 * React Native activity that loads the JavaScript component registered as DubaiTourism.
 */
package com.lanririx.dubaitourism;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
    @Override
    protected String getMainComponentName() {
        return "DubaiTourism";
    }
}
