/*
 * Declares a binding from ReminderWorker_AssistedFactory to the z1.b type.
 */
package com.lanrenex.christianDaily.notify;

public interface ReminderWorker_HiltModule {
    z1.b bind(ReminderWorker_AssistedFactory factory);
}
