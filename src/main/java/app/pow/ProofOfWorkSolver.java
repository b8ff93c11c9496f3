/*
 * Fetches proof-of-work parameters over HTTP and brute-forces SHA-256 nonces for them, leaving the
 * error, progress, restart and completion hooks to a subclass. getParamsDelayed sets the shared
 * atomic state and starts a thread that waits, then calls fetchParams to fill the seed,
 * difficulty, step count, ttl and expiry fields, and then runs solve on them. solve polls the
 * state for a stop (2) and refetches when the seed expires. Its result is read through getPowData
 * and getTtl.
 */
package app.pow;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches proof-of-work parameters from the challenge server and solves them on a background thread.
 * States: 0 idle, 1 fetching and solving, 2 stop asked, 3 submitting.
 */
public abstract class ProofOfWorkSolver {
    private final AtomicInteger state = new AtomicInteger(0);
    private String baseUrl;
    private volatile String powData;
    private volatile long ttl;
    private String seed;
    private int difficulty;
    private int steps;
    /**
     * Wall-clock milliseconds: the fetch time plus the server's expires value, so 60000 allows one
     * minute on a seed.
     */
    private long expiresAt;

    public abstract void initialize(Application application, String baseUrl, JSONObject options);

    /** The URL the parameters are fetched from. */
    abstract String buildURL();

    protected abstract void onError(String errorMessage);

    protected abstract void powMiniSolved(int progress);

    protected abstract void powRestart(int progress);

    protected abstract void powFinished();

    /** Drops the unfinished work. */
    protected void powCancel() {
        powData = null;
    }

    void configurePoW(Application application, String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String getBaseUrl() {
        return baseUrl;
    }

    int getState() {
        return state.get();
    }

    void setState(int state) {
        this.state.set(state);
    }

    /** Seconds the token lives. */
    long getTtl() {
        return ttl;
    }

    /** The proof: the seed and the nonces in order. */
    String getPowData() {
        return powData;
    }

    /**
     * The state is set on the caller's thread before the worker starts. Any exception escaping the
     * fetch or solve, such as an interrupt during the sleep, is only logged.
     */
    void getParamsDelayed(final long delayMillis, int state) {
        setState(state);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(delayMillis);
                    if (fetchParams()) {
                        solve();
                    }
                } catch (Exception e) {
                    ErrorReporter.logException(e);
                }
            }
        }).start();
    }

    private boolean fetchParams() {
        String reason;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(buildURL()).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(10000);
                int responseCode = connection.getResponseCode();
                // Only 200 is parsed, and any other code becomes the reason, e.g. "HTTP 404".
                if (responseCode == 200) {
                    JSONObject params = new JSONObject(read(connection.getInputStream()));
                    seed = params.getString("seed");
                    difficulty = params.getInt("difficulty");
                    steps = params.getInt("steps");
                    ttl = params.getLong("ttl");
                    expiresAt = System.currentTimeMillis() + params.getLong("expires");
                    return true;
                }
                reason = "HTTP " + responseCode;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            reason = e.toString();
        }
        // Reached on any failure: the subclass is told, the state goes back to idle, and false
        // makes callers skip or abandon solving.
        onError(reason);
        setState(0);
        return false;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private void solve() throws NoSuchAlgorithmException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        StringBuilder proof = new StringBuilder(seed).append(':');
        for (int i = 1; i <= steps; i++) {
            long nonce = 0;
            // Nonces are tried from 0 upward, so each step keeps the smallest one whose hash of
            // seed:step:nonce has enough leading zero bits. The stop and expiry checks run once
            // per failed try.
            while (!hasLeadingZeroBits(sha256.digest((seed + ":" + i + ":" + nonce).getBytes(StandardCharsets.UTF_8)), difficulty)) {
                if (getState() == 2) {
                    powCancel();
                    return;
                }
                if (System.currentTimeMillis() > expiresAt) {
                    if (!fetchParams()) {
                        return;
                    }
                    powRestart(0);
                    proof = new StringBuilder(seed).append(':');
                    // Restarts from step 1 under the new seed with an empty proof, and the while
                    // condition then hashes step 1 with nonce 0.
                    i = 1;
                    nonce = 0;
                } else {
                    nonce++;
                }
            }
            proof.append(i == 1 ? "" : ",").append(nonce);
            // Integer tenths: with 10 steps, step 3 gives 3, and with 4 steps, step 1 gives 10/4 =
            // 2.
            powMiniSolved(i * 10 / steps);
        }
        powData = proof.toString();
        powFinished();
    }

    private static boolean hasLeadingZeroBits(byte[] hash, int bits) {
        for (int bit = 0; bit < bits; bit++) {
            // Bits are read most significant first, from byte bit/8 under mask 0x80 >>> bit%8. For
            // 10 bits, byte 0 must be zero and byte 1 below 0x40. Zero bits always passes, and
            // more than 256 reads past the 32-byte digest.
            if ((hash[bit / 8] & (0x80 >>> (bit % 8))) != 0) {
                return false;
            }
        }
        return true;
    }
}
