/*
 * Hooks for activity lifecycle, touch and HttpURLConnection events, all with empty bodies here.
 * Only getInputStream acts, returning the connection's own stream.
 */
package com.appdynamics.eumagent.runtime;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for the AppDynamics monitoring agent's runtime, which is not served: the callbacks that
 * the app makes report nothing, and getInputStream hands back the connection's own stream.
 */
public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void onCreateCalled(Activity activity, Bundle savedInstanceState) {
    }

    public static void onStartCalled(Activity activity) {
    }

    public static void onResumeCalled(Activity activity) {
    }

    public static void onPauseCalled(Activity activity) {
    }

    public static void onStopCalled(Activity activity) {
    }

    public static void onRestartCalled(Activity activity) {
    }

    public static void onDestroyCalled(Activity activity) {
    }

    public static void onConfigurationChangedCalled(Activity activity, Configuration newConfig) {
    }

    public static void dispatchTouchEventCalled(Activity activity, MotionEvent event) {
    }

    public static void requestAboutToBeSent(HttpURLConnection connection) {
    }

    public static void requestSent(HttpURLConnection connection) {
    }

    public static void requestHarvestable(HttpURLConnection connection) {
    }

    public static void networkError(HttpURLConnection connection, IOException e) {
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
