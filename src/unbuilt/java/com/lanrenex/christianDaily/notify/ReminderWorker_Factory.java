/*
 * Builds ReminderWorker instances from a Context and WorkerParameters plus three DAOs, each taken
 * from its own provider. get calls get() on each provider for every worker it builds.
 */
package com.lanrenex.christianDaily.notify;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanrenex.christianDaily.calendar.CalendarDao;
import com.lanrenex.christianDaily.masses.data.MassDao;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;

public final class ReminderWorker_Factory {
    private final L5.a_2 calendarDaoProvider;
    private final L5.a_2 massDaoProvider;
    private final L5.a_2 reflectionDaoProvider;

    /**
     * The parameter order is mass, reflection, calendar. create and newInstance must pass them in
     * that order, since all three providers have the same type and a mix-up would not be caught
     * until the casts in get.
     */
    public ReminderWorker_Factory(L5.a_2 massDaoProvider, L5.a_2 reflectionDaoProvider, L5.a_2 calendarDaoProvider) {
        this.massDaoProvider = massDaoProvider;
        this.reflectionDaoProvider = reflectionDaoProvider;
        this.calendarDaoProvider = calendarDaoProvider;
    }

    public ReminderWorker get(Context context, WorkerParameters workerParameters) {
        // A provider that returns the wrong type fails here with a ClassCastException.
        return newInstance(context, workerParameters, (MassDao) this.massDaoProvider.get(),
                (ReflectionDao) this.reflectionDaoProvider.get(), (CalendarDao) this.calendarDaoProvider.get());
    }

    public static ReminderWorker_Factory create(L5.a_2 massDaoProvider, L5.a_2 reflectionDaoProvider, L5.a_2 calendarDaoProvider) {
        return new ReminderWorker_Factory(massDaoProvider, reflectionDaoProvider, calendarDaoProvider);
    }

    public static ReminderWorker newInstance(Context context, WorkerParameters workerParameters, MassDao massDao, ReflectionDao reflectionDao, CalendarDao calendarDao) {
        return new ReminderWorker(context, workerParameters, massDao, reflectionDao, calendarDao);
    }
}
