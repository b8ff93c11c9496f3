/*
 * Runs the whole challenge under Robolectric by showing a CCADialog against a local
 * ChallengeServer and pumping the main looper until the dialog closes and the shared manager is
 * idle. The cases cover a full solve, stopping by Cancel or Back, failed fetches and seed expiry.
 */
package app.pow;

import static app.pow.ChallengeExample.idleUntil;
import static app.pow.ChallengeExample.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import powserver.ChallengeServer;

@RunWith(RobolectricTestRunner.class)
public class CryptoChallengeTest {
    private final CryptoChallengeManager manager = CryptoChallengeManager.getInstance();

    private void idleUntilClosed(CCADialog dialog) throws InterruptedException {
        idleUntil(() -> !dialog.isShowing() && manager.getState() == 0);
        // Asserted again so that a wait which hit its 30-second limit fails here instead of
        // passing silently.
        assertFalse(dialog.isShowing());
        assertEquals(0, manager.getState());
    }

    @Test
    public void wholeChallengeSolvesWithSmallestNoncesThenFailsTheHiddenSubmission() throws Exception {
        int difficulty = 10;
        // Port 0 picks a free port. 10 zero bits mean about one hash in 1024 qualifies, with 10
        // steps and 60 seconds per seed.
        ChallengeServer server = new ChallengeServer(0, difficulty, 10, 300, 60000);
        ChallengeExample.RecordingDialog dialog = show(server.getUrl());
        idleUntilClosed(dialog);
        server.stop();

        List<Float> tenths = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            tenths.add(i / 10.0f);
        }
        // One callback per step, 0.1 up to 1.0 in order, so no restart happened.
        assertEquals(tenths, dialog.progress);
        assertEquals(100, dialog.getProgress());
        assertEquals(1, ShadowToast.shownToastCount());
        // The server takes no submissions, so the submit fails, giving one toast and an empty
        // token.
        assertEquals("", manager.getToken());

        String[] proof = manager.getPowData().split(":");
        String[] nonces = proof[1].split(",");
        assertEquals(10, nonces.length);
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        for (int step = 1; step <= nonces.length; step++) {
            long nonce = Long.parseLong(nonces[step - 1]);
            for (long n = 0; n <= nonce; n++) {
                byte[] hash = sha256.digest((proof[0] + ":" + step + ":" + n).getBytes(StandardCharsets.UTF_8));
                // A bit length of at most 256 − difficulty means at least that many leading zero
                // bits. Only n == nonce may pass, which proves each nonce is the smallest.
                assertEquals(n == nonce, new BigInteger(1, hash).bitLength() <= 256 - difficulty);
            }
        }
    }

    @Test
    public void cancelOrBackWhileSolvingClosesWithoutFailure() throws Exception {
        // 40 zero bits need about 2^40 hashes per step, so each stop after the 300 ms sleep lands
        // mid-solve.
        ChallengeServer server = new ChallengeServer(0, 40, 10, 300, 60000);
        CCADialog dialog = show(server.getUrl());
        Thread.sleep(300);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntilClosed(dialog);

        dialog = show(server.getUrl());
        Thread.sleep(300);
        dialog.onBackPressed();
        idleUntilClosed(dialog);
        server.stop();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void failedFetchReportsFailureAndCloses() throws Exception {
        ChallengeServer server = new ChallengeServer(0);
        // Any path but the root answers 404.
        String missing = server.getUrl() + "missing";
        idleUntilClosed(show(missing));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast());

        server.stop();
        // With the server stopped the connection fails, giving the second toast.
        idleUntilClosed(show(server.getUrl()));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void expiredSeedIsFetchedAnewAndRestartsFromZero() throws Exception {
        // Difficulty 20 needs about a million hashes per step while a seed lasts 50 ms, so expiry
        // forces a refetch and a progress of 0.0.
        ChallengeServer server = new ChallengeServer(0, 20, 10, 300, 50);
        ChallengeExample.RecordingDialog dialog = show(server.getUrl());
        idleUntil(() -> dialog.progress.contains(0.0f));
        assertTrue(dialog.progress.contains(0.0f));

        // With the server gone, the next expiry's fetch fails and ends the challenge by itself.
        server.stop();
        idleUntilClosed(dialog);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
