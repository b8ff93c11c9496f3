/*
 * Runs a proof-of-work challenge for the app as a single shared instance. It takes challenge data,
 * asks the inherited solver to fetch parameters, and passes solver progress to a dialog callback.
 * When solving finishes, it posts the proof and the challenge as JSON from a background thread. A
 * successful reply stores a token with an expiry that getToken honours. A reply carrying a
 * follow-up value starts a new round with that value added to the next parameter URL. The
 * inherited state gates the flow: 3 while submitting, 0 when idle, and new requests that arrive in
 * state 1 or 3 are ignored.
 */
package app.pow;

import logging.AppLogger;

import android.app.Application;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoChallengeManager extends ProofOfWorkSolver {
    private static final int MAX_ATTEMPTS = 10;
    private static final int STATE_SUBMITTING = 3;
    private static final String logTag = "";
    /**
     * Created eagerly; the private constructor keeps this the only instance that getInstance hands
     * out.
     */
    private static final CryptoChallengeManager instance = new CryptoChallengeManager();
    /**
     * Replaced on every computeChallengeAction call, so later solver hooks and submissions report
     * to the most recent dialog.
     */
    private CCADialogCallback callback;
    /**
     * Kept after buildURL uses it, because submitChallenge also sends it in the request body.
     */
    private String challengeParam;
    /**
     * One-shot value: set from a server reply, read by the next buildURL and then cleared there.
     */
    private String extraParam = "";
    /**
     * Holds the text given to onCCAFailure; only the failure paths of submitChallenge assign it.
     */
    private String failureMessage;
    private String token;
    /**
     * Starts at construction time, so while token is still null getToken returns an empty string.
     */
    private long tokenExpiryMillis = System.currentTimeMillis();

    /**
     * submitChallenge runs on a thread started in powFinished, so onCCASuccess, onCCAFailure and
     * onFinish may arrive off the main thread.
     */
    interface CCADialogCallback {
        void onCCACancel();

        void onCCAFailure(String reason);

        void onCCAProgress(float progress);

        void onCCASuccess();

        void onFinish();
    }

    private CryptoChallengeManager() {
    }

    public static CryptoChallengeManager getInstance() {
        return instance;
    }

    @Override
    public void initialize(Application application, String baseUrl, JSONObject options) {
        // The options argument is not used; only the application and base URL reach configurePoW.
        configurePoW(application, baseUrl);
    }

    @Override
    String buildURL() {
        // Each non-empty parameter is appended URL-encoded; for example a challenge value "a b" is
        // sent as "a+b".
        StringBuilder url = new StringBuilder(getBaseUrl() + StringDecryptor.decrypt(""));
        try {
            if (challengeParam != null && !challengeParam.equals("")) {
                url.append(StringDecryptor.decrypt("")).append(URLEncoder.encode(challengeParam, StringDecryptor.decrypt("")));
            }
            if (extraParam != null && !extraParam.equals("")) {
                url.append(StringDecryptor.decrypt("")).append(URLEncoder.encode(extraParam, StringDecryptor.decrypt("")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Cleared even when encoding threw, so a follow-up value is sent at most once.
        extraParam = "";
        return url.toString();
    }

    void computeChallengeAction(CCADialogCallback callback, String ccaData) {
        try {
            // The callback is stored before the state checks, so an ignored call still redirects
            // later events to this callback.
            this.callback = callback;
            if (getState() == 1) {
                return;
            }
            if (getState() == STATE_SUBMITTING) {
                return;
            }
            challengeParam = ccaData;
            // Uses the same arguments as the follow-up round started in submitChallenge.
            getParamsDelayed(100L, 1);
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    void stopCryptoChallenge() {
        try {
            // State 1 moves to 2. State 3 moves to 0, so an in-flight submitChallenge sees the
            // change and fires only onFinish, with no success or failure.
            if (getState() == 1) {
                setState(2);
            } else if (getState() == STATE_SUBMITTING) {
                setState(0);
            }
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    @Override
    protected void onError(String errorMessage) {
        AppLogger.e(logTag, StringDecryptor.decrypt("") + errorMessage);
        // Here onFinish comes before onCCAFailure, while submitChallenge reports the outcome first
        // and finishes last.
        callback.onFinish();
        callback.onCCAFailure(errorMessage);
    }

    @Override
    protected void powCancel() {
        try {
            // The base class cancels first; then the dialog is told and the state returns to 0 so
            // a new challenge can start.
            super.powCancel();
            callback.onFinish();
            callback.onCCACancel();
            setState(0);
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    @Override
    protected void powMiniSolved(int progress) {
        try {
            // Progress is scaled by ten; for example 7 becomes 0.7f.
            callback.onCCAProgress(progress / 10.0f);
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    @Override
    protected void powRestart(int progress) {
        try {
            callback.onCCAProgress(progress / 10.0f);
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    @Override
    protected void powFinished() {
        try {
            // The network post runs on its own thread so this hook returns at once; errors there
            // are only logged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        submitChallenge(getPowData());
                    } catch (Exception e) {
                        ErrorReporter.logException(e);
                    }
                }
            }).start();
        } catch (Exception e) {
            ErrorReporter.logException(e);
        }
    }

    /**
     * Synchronized with the token write in submitChallenge. Returns an empty string when there is
     * no token or once the current time passes the expiry.
     */
    public synchronized String getToken() {
        if (token != null && System.currentTimeMillis() <= tokenExpiryMillis) {
            return token;
        }
        return "";
    }

    private boolean submitChallenge(String proofOfWork) {
        // Set before any network work so stopCryptoChallenge can cancel while the request is in
        // flight.
        setState(STATE_SUBMITTING);
        boolean result = false;
        try {
            String powEndPoint = getBaseUrl() + StringDecryptor.decrypt("");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(powEndPoint).openConnection();
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(15000);
                connection.setRequestMethod(StringDecryptor.decrypt(""));
                connection.setUseCaches(false);
                connection.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                connection.setRequestProperty(StringDecryptor.decrypt(""), UserAgentProvider.getUserAgent());
                JSONObject requestData = new JSONObject();
                requestData.put(StringDecryptor.decrypt(""), proofOfWork);
                requestData.put(StringDecryptor.decrypt(""), challengeParam);
                // Each connection step is wrapped in instrumentation calls; I/O errors are
                // reported and rethrown to the catch blocks below.
                InstrumentationCallbacks.requestAboutToBeSent(connection);
                OutputStream os;
                try {
                    os = connection.getOutputStream();
                    InstrumentationCallbacks.requestSent(connection);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(connection, e);
                    throw e;
                }
                DataOutputStream dataOutputStream = new DataOutputStream(os);
                dataOutputStream.write(requestData.toString().getBytes(StringDecryptor.decrypt("")));
                dataOutputStream.flush();
                dataOutputStream.close();
                InstrumentationCallbacks.requestAboutToBeSent(connection);
                int responseCode;
                try {
                    responseCode = connection.getResponseCode();
                    InstrumentationCallbacks.requestHarvestable(connection);
                } catch (IOException e) {
                    InstrumentationCallbacks.networkError(connection, e);
                    throw e;
                }
                if (responseCode == 200) {
                    // Lines are joined without separators, which is enough for parsing a JSON
                    // body.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(InstrumentationCallbacks.getInputStream(connection)));
                    StringBuffer respBuffer = new StringBuffer();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        respBuffer.append(line);
                    }
                    reader.close();
                    JSONObject jsonObject = new JSONObject(respBuffer.toString());
                    result = jsonObject.getBoolean(StringDecryptor.decrypt(""));
                    // A stop during the request changes the state away from 3. The reply is then
                    // dropped: no token is stored, only onFinish fires, and false is returned.
                    if (getState() != STATE_SUBMITTING) {
                        AppLogger.w(logTag, StringDecryptor.decrypt(""));
                        callback.onFinish();
                        return false;
                    }
                    if (result) {
                        synchronized (this) {
                            token = jsonObject.getString(StringDecryptor.decrypt(""));
                            // The TTL is taken as seconds; for example getTtl() of 60 gives an
                            // expiry 60000 ms from now.
                            tokenExpiryMillis = System.currentTimeMillis() + getTtl() * 1000L;
                        }
                    } else if (jsonObject.has(StringDecryptor.decrypt(""))) {
                        // The server asks for another round: restart with the new parameter
                        extraParam = jsonObject.getString(StringDecryptor.decrypt(""));
                        // Progress resets to zero and the state goes to 0 before the new fetch, so
                        // the dialog gets neither onFinish nor a failure and stays in the new
                        // round.
                        callback.onCCAProgress(0.0f);
                        setState(0);
                        getParamsDelayed(100L, 1);
                        return false;
                    } else {
                        failureMessage = StringDecryptor.decrypt("");
                    }
                    // The token itself is masked as *** in the log.
                    AppLogger.d(logTag, StringDecryptor.decrypt("") + result + StringDecryptor.decrypt("") + (token == null ? null : "***") + StringDecryptor.decrypt("") + failureMessage + StringDecryptor.decrypt("") + extraParam);
                } else {
                    InstrumentationCallbacks.requestAboutToBeSent(connection);
                    String message;
                    try {
                        message = connection.getResponseMessage();
                        InstrumentationCallbacks.requestHarvestable(connection);
                    } catch (IOException e) {
                        InstrumentationCallbacks.networkError(connection, e);
                        throw e;
                    }
                    // A non-200 status uses the HTTP reason phrase as the failure text.
                    failureMessage = message;
                }
            } catch (MalformedURLException e) {
                // Each checked failure sets its own message and falls through to the state check,
                // so the dialog receives onCCAFailure.
                AppLogger.e(logTag, e.toString());
                failureMessage = StringDecryptor.decrypt("");
                e.printStackTrace();
            } catch (ProtocolException e) {
                AppLogger.e(logTag, e.toString());
                failureMessage = StringDecryptor.decrypt("");
                e.printStackTrace();
            } catch (IOException e) {
                AppLogger.e(logTag, e.toString());
                failureMessage = StringDecryptor.decrypt("");
                e.printStackTrace();
            } catch (JSONException e) {
                AppLogger.e(logTag, e.toString());
                failureMessage = StringDecryptor.decrypt("");
                e.printStackTrace();
            } finally {
                // Also runs on the early returns above, so the connection is always disconnected.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // The outcome is reported only if no stop happened meanwhile; the state then returns
            // to idle.
            if (getState() == STATE_SUBMITTING) {
                if (result) {
                    callback.onCCASuccess();
                } else {
                    callback.onCCAFailure(failureMessage);
                }
                setState(0);
            }
            callback.onFinish();
        } catch (Exception e) {
            // Runtime errors, including ones thrown by callbacks, end up here; the method then
            // returns the result found so far.
            ErrorReporter.logException(e);
        }
        return result;
    }
}
