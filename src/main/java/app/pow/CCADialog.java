/*
 * Shows a cancellable 0–100 horizontal progress dialog that starts the challenge through the
 * CryptoChallengeManager singleton each time it starts, and receives the challenge's callbacks
 * itself. Progress and failure text are posted to the main looper before they touch the widget,
 * and onFinish is the only callback that closes the dialog.
 */
package app.pow;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Runs a crypto challenge while it is shown, with its progress on a bar; Back or Cancel stops it.
 */
public class CCADialog extends ProgressDialog implements CryptoChallengeManager.CCADialogCallback {
    private final String ccaData;
    /**
     * Bound to the main looper so callbacks arriving on other threads still update the bar and
     * show toasts on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CCADialog(Context context, String ccaData) {
        super(context);
        this.ccaData = ccaData;
        setProgressStyle(STYLE_HORIZONTAL);
        setMax(100);
        setCancelable(true);
        DialogInterface.OnClickListener stop = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CryptoChallengeManager.getInstance().stopCryptoChallenge();
            }
        };
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), stop);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                CryptoChallengeManager.getInstance().stopCryptoChallenge();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every show, so each show starts a new computation with this dialog receiving its
        // callbacks.
        CryptoChallengeManager.getInstance().computeChallengeAction(this, ccaData);
    }

    @Override
    public void onCCACancel() {
    }

    @Override
    public void onCCAFailure(final String reason) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onCCAProgress(final float progress) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The callback gives a fraction, and scaling by 100 and rounding fits setMax(100):
                // 0.35 becomes 35 and 1.0 becomes 100.
                setProgress(Math.round(progress * 100));
            }
        });
    }

    @Override
    public void onCCASuccess() {
    }

    @Override
    public void onFinish() {
        dismiss();
    }
}
