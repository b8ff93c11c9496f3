/*
 * Launches whatever the PackageManager names as the launcher activity and checks that it is
 * SplashActivity, which starts MainActivity, finishes itself, is fullscreen and runs under
 * MainApplication.
 */
package com.lanririx.dubaitourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchOpensMainActivityFullscreenAndFinishes() throws Exception {
        Activity splash = AppStart.launch(RuntimeEnvironment.getApplication());

        assertEquals(SplashActivity.class, splash.getClass());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The flag is one bit of the window's layout flags, so it is masked, not compared.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(splash.getApplication() instanceof MainApplication);
    }
}
