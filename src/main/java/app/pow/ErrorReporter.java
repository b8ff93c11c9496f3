/*
 * Logs an exception's full stack trace at error level under this class's simple name.
 */
package app.pow;

import android.util.Log;

import logging.AppLogger;

final class ErrorReporter {
    private ErrorReporter() {
    }

    static void logException(Exception e) {
        AppLogger.e(ErrorReporter.class.getSimpleName(), Log.getStackTraceString(e));
    }
}
