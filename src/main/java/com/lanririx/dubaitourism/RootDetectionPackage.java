/*
 * Registers the module with React Native, and each call to createNativeModules builds a new module
 * instance bound to the context it is given.
 */
package com.lanririx.dubaitourism;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Supplies RootDetectionModule as its one native module, and no view managers.
 */
public class RootDetectionPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Copying into an ArrayList gives callers a mutable list instead of the fixed-size
        // singleton list.
        return new ArrayList<>(Collections.singletonList(new RootDetectionModule(reactContext)));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Collections.emptyList() is immutable, unlike the module list above.
        return Collections.emptyList();
    }
}
