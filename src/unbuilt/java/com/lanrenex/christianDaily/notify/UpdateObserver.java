/*
 * Drives an in-app update flow from lifecycle callbacks, and onCreate must run first. onCreate
 * registers an activity-result launcher under "update_key", takes appUpdateManager from a
 * process-wide holder, and queries update info; a successful query runs handleCreateCheck.
 * onResume repeats the query but runs handleResumeCheck instead. When the info's field a is 2 and
 * it carries a PendingIntent, handleCreateCheck registers a holder with the manager and launches
 * the flow through the launcher, whose result is only logged. handleInstallState publishes
 * progress into the flow returned by getState, and a value of 11 on either path hands the manager
 * to completeListener.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

import Q.W0_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import androidx.lifecycle.e_2;
import androidx.lifecycle.u_2;

import b6.k_2;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallState;
import com.lanrenex.christianDaily.common.Logger;

import h.i_2;
import h.j_2;

import p6.D_2;
import p6.J_2;
import p6.S_2;
import p6.U_2;

public final class UpdateObserver implements e_2 {

    public static final int $stable = 8;

    private final Context context;
    private final i_2 mRegistry;
    /**
     * Receives the update manager whenever a value of 11 is seen, in handleInstallState or
     * handleResumeCheck, so it can fire more than once, once per resume.
     */
    private final a6.c_2 completeListener;
    private final String tag = "Update";
    /**
     * Null until onCreate; onResume skips its query while it is still null.
     */
    private F4.b appUpdateManager;
    /**
     * Set in onCreate; handleCreateCheck launches the update flow through it.
     */
    private h.c_2 activityResultLauncher;
    /**
     * Seeded with DownloadedBytes(0, 0) and replaced by handleInstallState; state is this same
     * object, typed as S_2 for callers.
     */
    private final D_2 _state = J_2.b(new DownloadedBytes(0, 0));
    private final S_2 state = _state;


    public UpdateObserver(Context context, i_2 mRegistry, a6.c_2 completeListener) {
        k_2.f(context,"context");
        k_2.f(mRegistry,"mRegistry");
        k_2.f(completeListener,"completeListener");
        this.context = context;
        this.mRegistry = mRegistry;
        this.completeListener = completeListener;
    }

    public static void forwardUpdateResult(UpdateObserver observer, h.a_2 result) {
        handleUpdateResult(observer, result);
    }

    public static void forwardInstallState(UpdateObserver observer, H4.b installState) {
        handleInstallState(observer, installState);
    }

    public static z_2 forwardResumeCheck(UpdateObserver observer, F4.a_2 info) {
        return handleResumeCheck(observer, info);
    }

    public static void forwardResumeSuccess(UpdateStateHandler handler, Object result) {
        invokeResumeListener(handler, result);
    }

    public static void forwardCreateSuccess(UpdateStateHandler handler, Object result) {
        invokeCreateListener(handler, result);
    }

    public static z_2 forwardCreateCheck(UpdateObserver observer, F4.a_2 info) {
        return handleCreateCheck(observer, info);
    }


    @Override
    public void onCreate(u_2 owner) {
        k_2.f(owner,"owner");

        // Registered before the update query so that handleCreateCheck has a launcher to use. The
        // ObserverCallback of kind 2 takes its default branch, which routes the activity result to
        // handleUpdateResult.
        this.activityResultLauncher = this.mRegistry.c("update_key", owner, new i.b(1),new ObserverCallback(this, 2));

        Context context = this.context;
        i3.j_2 managerHolder;
        // Create the shared update component on first use.
        synchronized (F4.c_2.class) {
            if (F4.c_2.b_3 == null) {
                Context applicationContext = context.getApplicationContext();
                // The given context is used only when getApplicationContext returns null.
                F4.g_2 module = new F4.g_2(applicationContext != null ? applicationContext : context);
                F4.c_2.b_3 = new i3.j_2(module);
            }
            managerHolder = F4.c_2.b_3;
        }
        this.appUpdateManager = (F4.b) ((G4.c_2) managerHolder.c).zza();
        F4.b updateManager = this.appUpdateManager;

        if (updateManager != null) {
            Task task = ((F4.f_2) updateManager).a();
            if (task != null) {
                // Kind 3 takes ObserverCallback's default onSuccess branch, and UpdateStateHandler
                // kind 1 takes its default branch, so the info reaches handleCreateCheck.
                task.addOnSuccessListener(new ObserverCallback(new UpdateStateHandler(this, 1), 3));
            }
        }

    }

    @Override
    public void onResume(u_2 owner) {
        k_2.f(owner,"owner");

        F4.b updateManager = this.appUpdateManager;
        if (updateManager != null) {
            Task task = ((F4.f_2) updateManager).a();
            if (task != null) {
                // Kind 1 selects the resume branch, and UpdateStateHandler kind 0 selects the
                // resume check. On resume the info is therefore only tested for 11, and the flow
                // is never relaunched from here.
                task.addOnSuccessListener(new ObserverCallback(new UpdateStateHandler(this, 0), 1));
            }
        }
    }

    private static final void handleUpdateResult(UpdateObserver observer, h.a_2 result) {
        k_2.f(observer, "this$0");
        k_2.f(result, "result");

        // Example: RESULT_OK (-1) logs the okay message, RESULT_CANCELED (0) logs the canceled
        // one, and any other code, such as 1, logs the failure message.
        int resultCode = result.b;
        String tag = observer.tag;

        switch (resultCode) {
            case Activity.RESULT_OK:
                Logger.INSTANCE.d(tag, "Update flow okay! Result code: " + resultCode);
                break;
            case Activity.RESULT_CANCELED:
                Logger.INSTANCE.d(tag, "Update canceled! Result code");
                break;
            default:
                Logger.INSTANCE.d(tag, "Update flow failed! Result code: " + resultCode);
                break;
        }

    }

    private static final void handleInstallState(UpdateObserver observer, InstallState state) {
        k_2.f(observer, "this$0");
        k_2.f(state, "state");

        H4.b installState = (H4.b) state;
        // Only 2 and 11 act; every other value is ignored.
        switch (installState.a) {
            case 2:
                D_2 stateFlow = observer._state;
                // Fields b and c go into the DownloadedBytes pair in order: b=500 and c=1000
                // publish DownloadedBytes(500, 1000).
                DownloadedBytes downloadedBytes = new DownloadedBytes(installState.b, installState.c);

                U_2 mutableState = (U_2) stateFlow;
                mutableState.getClass();
                mutableState.h(null, downloadedBytes);
                break;
            case 11:
                // Install state 11: hand the manager to the completion listener.
                a6.c_2 completeListener = observer.completeListener;
                F4.b updateManager = observer.appUpdateManager;
                k_2.c(updateManager);
                completeListener.invoke(updateManager);
                break;
        }
    }

    private static final z_2 handleResumeCheck(UpdateObserver observer, F4.a_2 state) {
        k_2.f(observer, "this$0");

        // Tests field b of the info, whereas handleCreateCheck tests field a; 11 triggers
        // completion without any launch.
        if (state.b == 11) {
            a6.c_2 completeListener = observer.completeListener;
            F4.b updateManager = observer.appUpdateManager;
            k_2.c(updateManager);
            completeListener.invoke(updateManager);
        }

        return z_2.a;

    }

    private static final z_2 handleCreateCheck(UpdateObserver observer, F4.a_2 state) {
        k_2.f(observer, "this$0");

        // Nothing happens unless field a is 2, and even then registration and launch both need an
        // intent in c and a non-null manager.
        if (state.a == 2) {
            // Inlined update-options validation; both required flags are always set here.
            byte optionFlags = (byte) ((byte) (0 | 1) | 2);
            if (optionFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((optionFlags & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((optionFlags & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            if (state.c != null && observer.appUpdateManager != null) {
                F4.b updateManager = observer.appUpdateManager;
                if (updateManager != null) {
                    F4.f_2 manager = (F4.f_2) updateManager;
                    // Registration runs under the manager's monitor, so it is serialized with any
                    // other code that synchronizes on that manager.
                    synchronized (manager) {
                        manager.b.a(new UpdateObserverHolder(observer));
                    }
                }

                if (observer.appUpdateManager != null) {
                    h.c_2 activityResultLauncher = observer.activityResultLauncher;

                    k_2.c(activityResultLauncher);
                    byte launchFlags = (byte) ((byte) (0 | 1) | 2);
                    if (launchFlags != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((launchFlags & 1) == 0) {
                            missing.append(" appUpdateType");
                        }
                        if ((launchFlags & 2) == 0) {
                            missing.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    PendingIntent pendingIntent = state.c;
                    // Launch the update flow only once per update info.
                    if (pendingIntent != null && !state.d) {
                        // Because d is set before the launch, a second call with the same info
                        // object skips the launch.
                        state.d = true;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        k_2.f(intentSender, "intentSender");
                        // The launcher's result returns through the kind-2 ObserverCallback
                        // registered in onCreate.
                        activityResultLauncher.a(new j_2(intentSender, null, 0, 0));
                    }
                }

            }
        }

        return z_2.a;
    }

    /**
     * Behaves the same as invokeResumeListener: each passes the Task result to the
     * UpdateStateHandler, whose own kind picks the create or resume check.
     */
    private static final void invokeCreateListener(a6.c_2 listener, Object result) {
        k_2.f(listener, "$tmp0");
        listener.invoke(result);
    }

    private static final void invokeResumeListener(a6.c_2 listener, Object result) {
        k_2.f(listener, "$tmp0");
        listener.invoke(result);
    }

    public final S_2 getState() {
        return state;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public void onDestroy(u_2 owner) {
        // These remaining lifecycle callbacks only delegate to W0_2 and hold no update logic.
        W0_2.c(owner);
    }

    @Override
    public void onPause(u_2 owner) {
        W0_2.d(owner);
    }

    @Override
    public void onStart(u_2 owner) {
        W0_2.e(owner);
    }

    @Override
    public void onStop(u_2 owner) {
        W0_2.f(owner);
    }
}
