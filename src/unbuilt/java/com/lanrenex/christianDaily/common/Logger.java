/*
 * Forwards tagged messages to android.util.Log behind a private isDebug() switch that returns
 * false. Each guarded call therefore prints nothing. Two-argument overloads log a message, and
 * three-argument overloads also pass a throwable through.
 */
package com.lanrenex.christianDaily.common;

import android.util.Log;

import jvminternal.Intrinsics;

public final class Logger {
    public static final int $stable = 0;
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /**
     * Constant false. Every branch that checks it is never taken, so the guarded messages are
     * discarded.
     */
    private final boolean isDebug() {
        return false;
    }

    /**
     * Debug-level message. It reaches Log.d only when isDebug() is true, and the e, i and w
     * two-argument variants follow the same rule at their own levels.
     */
    public final void d(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        if (isDebug()) {
            Log.d(tag, message);
        }
    }

    public final void e(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        if (isDebug()) {
            Log.e(tag, message);
        }
    }

    public final void i(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        if (isDebug()) {
            Log.i(tag, message);
        }
    }

    public final void w(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        if (isDebug()) {
            Log.w(tag, message);
        }
    }

    /**
     * Throwable overloads pass the exception to Log's matching three-argument method, which
     * appends its stack trace to the message.
     */
    public final void d(String tag, String message, Throwable throwable) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        Intrinsics.f(throwable, "throwable");
        if (isDebug()) {
            Log.d(tag, message, throwable);
        }
    }

    public final void e(String tag, String message, Throwable throwable) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        Intrinsics.f(throwable, "throwable");
        if (isDebug()) {
            Log.e(tag, message, throwable);
        }
    }

    public final void i(String tag, String message, Throwable throwable) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        Intrinsics.f(throwable, "throwable");
        if (isDebug()) {
            Log.i(tag, message, throwable);
        }
    }

    public final void w(String tag, String message, Throwable throwable) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        Intrinsics.f(throwable, "throwable");
        Log.w(tag, message, throwable);
    }
}
