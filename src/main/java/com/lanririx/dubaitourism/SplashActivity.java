/*
 * A fullscreen launch activity that immediately starts MainActivity and finishes itself, so it
 * never stays on screen. Every lifecycle and touch override first reports the event to the
 * AppDynamics instrumentation callbacks and only then calls the superclass, and that
 * notify-then-delegate order is kept in each method.
 */
package com.lanririx.dubaitourism;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The agent is notified before super.onCreate, the same order used by every other override
        // here.
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The flag is set on this window before the hand-off, so the brief splash draws without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent myIntent = new Intent(SplashActivity.this, MainActivity.class);
        SplashActivity.this.startActivity(myIntent);
        // Finishing here means pressing Back in MainActivity does not return to this screen.
        SplashActivity.this.finish();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        InstrumentationCallbacks.dispatchTouchEventCalled(this, ev);
        // The superclass result is returned unchanged, so the hook does not alter touch dispatch.
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }
    @Override
    protected void onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this);
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        InstrumentationCallbacks.onPauseCalled(this);
        super.onPause();
    }
    @Override
    protected void onRestart() {
       InstrumentationCallbacks.onRestartCalled(this);
       super.onRestart();
    }
    @Override
    protected void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
        super.onResume();
    }
    @Override
    protected void onStart() {
        InstrumentationCallbacks.onStartCalled(this);
        super.onStart();
    }
    @Override
    protected void onStop() {
        InstrumentationCallbacks.onStopCalled(this);
        super.onStop();
    }
}
