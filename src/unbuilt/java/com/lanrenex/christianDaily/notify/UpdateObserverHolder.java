/*
 * Holds one UpdateObserver; handleCreateCheck passes an instance to manager.b.a under the
 * manager's lock.
 */
package com.lanrenex.christianDaily.notify;

public final class UpdateObserverHolder {

    public final UpdateObserver observer;

    public UpdateObserverHolder(UpdateObserver observer) {
        this.observer = observer;
    }

}
