/*
 * One shared one-argument function that returns null for every item. PrayersContent passes it as
 * the content-type function.
 */
package com.lanrenex.christianDaily.prayers;

import a6.Function1;

import b6.Lambda;

public final class PrayerItemNoKey extends Lambda implements Function1 {
    public static final PrayerItemNoKey INSTANCE = new PrayerItemNoKey();

    public PrayerItemNoKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
