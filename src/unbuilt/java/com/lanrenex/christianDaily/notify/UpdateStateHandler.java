/*
 * Single-argument function that casts the update info to F4.a_2 and passes it to UpdateObserver.
 * Kind 0 runs the resume check; any other kind, such as the 1 used in onCreate, runs the create
 * check. Both return z_2.a.
 */
package com.lanrenex.christianDaily.notify;

import M5.z_2;

public final class UpdateStateHandler implements a6.c_2 {

    public final int kind;

    public final UpdateObserver observer;

    public UpdateStateHandler(UpdateObserver updateObserver, int kind) {
        this.kind = kind;
        this.observer = updateObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                z_2 result = UpdateObserver.forwardCreateCheck(observer, (F4.a_2) obj);
                return result;
            case 0:
                return UpdateObserver.forwardResumeCheck(observer, (F4.a_2) obj);
        }
    }

}
