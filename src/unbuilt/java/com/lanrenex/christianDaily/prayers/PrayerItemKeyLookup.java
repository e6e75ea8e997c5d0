/*
 * Turns a list position into a key. The index fetches the element of items at that position and
 * hands it to the key function, so an index outside the list throws from List.get.
 */
package com.lanrenex.christianDaily.prayers;

import a6.Function1;

import b6.Lambda;

import java.util.List;

public final class PrayerItemKeyLookup extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    public PrayerItemKeyLookup(Function1 key, List items) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return this.invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }
}
