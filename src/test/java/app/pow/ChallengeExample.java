package app.pow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import powserver.ChallengeServer;

/**
 * Example: the caller's part of a crypto challenge, under Robolectric as the Android host, against the
 * challenge server stand-in. Run it with: mvn -q test -Dtest=ChallengeExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeExample {

    @Test
    public void run() throws Exception {
        ChallengeServer server = new ChallengeServer(0);
        try {
            RecordingDialog dialog = show(server.getUrl());
            idleUntil(() -> !dialog.isShowing() && CryptoChallengeManager.getInstance().getState() == 0);
            System.out.println("Progress shown: " + dialog.progress);
            System.out.println("Toast: " + (ShadowToast.shownToastCount() == 0 ? "none" : "\"" + ShadowToast.getTextOfLatestToast() + "\""));
            System.out.println("Token: \"" + CryptoChallengeManager.getInstance().getToken() + "\"");
        } finally {
            server.stop();
        }
    }

    /** Initialises the manager with the server's base URL and shows a challenge dialog over an activity. */
    static RecordingDialog show(String baseUrl) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CryptoChallengeManager.getInstance().initialize(activity.getApplication(), baseUrl, null);
        RecordingDialog dialog = new RecordingDialog(activity);
        dialog.show();
        return dialog;
    }

    /** Runs what the worker threads hand to the main looper until done (30 s at most). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The challenge dialog, keeping each progress it is given. */
    static class RecordingDialog extends CCADialog {
        final List<Float> progress = new CopyOnWriteArrayList<>();

        RecordingDialog(Context context) {
            super(context, "example");
        }

        @Override
        public void onCCAProgress(float value) {
            progress.add(value);
            super.onCCAProgress(value);
        }
    }
}
