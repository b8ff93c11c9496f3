/*
 * Exposes a native module to JavaScript whose one callable method reports a fixed greeting string
 * through a callback.
 */
package com.lanririx.dubaitourism;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RootDetectionModule extends ReactContextBaseJavaModule {
    public RootDetectionModule(ReactApplicationContext reactContext){
        super (reactContext);

    }
    @Override
    public String getName() {
        // JavaScript looks this module up by this exact name, so scripts must use the same string.
        return "RootDetection";
    }

    @ReactMethod
    public void sayHi(Callback errorCallback, Callback successCallback) {
        try {
            // Only an IllegalViewOperationException is routed to the error callback with its
            // message; any other exception propagates.
            successCallback.invoke("Callback : Greetings from Java");
        } catch (IllegalViewOperationException e) {
            errorCallback.invoke(e.getMessage());
        }
    }
}
