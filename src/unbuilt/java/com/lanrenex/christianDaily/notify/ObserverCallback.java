/*
 * Routes callbacks by an integer kind fixed at construction, so one class can serve as several
 * listeners. In a, kind 0 unboxes a Boolean permission result for NotificationObserver and any
 * other kind forwards an h.a_2 result to UpdateObserver. In onSuccess, kind 1 takes the resume
 * path and any other kind takes the create path.
 */
package com.lanrenex.christianDaily.notify;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ObserverCallback implements h.b, OnSuccessListener {

    public final int kind;

    public final Object target;

    public ObserverCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }


    @Override
    public void a(Object t) {
        switch (this.kind) {
            default:
                UpdateObserver.forwardUpdateResult((UpdateObserver) this.target, (h.a_2) t);
                break;
            case 0:
                // A null or non-Boolean payload fails here, on the cast or the unboxing.
                boolean isGranted = ((Boolean) t).booleanValue();
                NotificationObserver.onPermissionResult((NotificationObserver) this.target, isGranted);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            default:
                UpdateObserver.forwardCreateSuccess((UpdateStateHandler) this.target, obj);
                break;
            case 1:
                UpdateObserver.forwardResumeSuccess((UpdateStateHandler) this.target, obj);
                break;
        }
    }

}
