/*
 * Turns an index into a content type: it fetches the item at that position in items and passes it
 * to contentType. PrayersContent builds this with PrayerItemNoKey, so every row reports null.
 */
package com.lanrenex.christianDaily.prayers;

import a6.Function1;

import b6.Lambda;

import java.util.List;

public final class PrayerItemTypeLookup extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public PrayerItemTypeLookup(Function1 contentType, List items) {
        super(1);
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return this.invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }
}
