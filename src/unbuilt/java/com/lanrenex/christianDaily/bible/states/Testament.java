/*
 * Two testaments, each with a fixed int code (OLD 0, NEW 1) read through getValue. getEntries
 * returns $ENTRIES, which is built once from values() when the class loads.
 */
package com.lanrenex.christianDaily.bible.states;

import F4.c_2;

import T5.EnumEntries;

public enum Testament {
    OLD(0),
    NEW(1);

    private static final EnumEntries $ENTRIES = c_2.H(values());
    private final int value;

    Testament(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
