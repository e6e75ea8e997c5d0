package com.lanrenex.christianDaily.bible;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import kotlin.text.StringsKt;

/**
 * The entity class for bible
 */
@Entity
@Keep
public final class Bible implements Serializable {
    /**
     * Defines the id property for the bible, this also represent the primary key
     */
    @PrimaryKey
    public int id;
    /**
     * The abbreviation of the bible
     */
    public String abbrev;
    /**
     * The full name of the bible
     */
    public String name;
    /**
     * The language of the bible
     */
    public String language;
    /**
     * The copyright information of the bible
     */
    public String copyrights;

    /**
     * A read-only property
     *
     * @return the id of this bible
     */
    public final long getId() {
        // The int id is widened to long.
        return id;
    }

    /**
     * Check if this Bible is same as the given object, ignoring case.
     * Fields that are null on this Bible are not compared.
     *
     * @param o the object to be compared this Bible to
     * @return true if this is same as the suppled object, false otherwise
     */
    public final boolean sameAs(final Bible o) {
        // Fields that are null on this Bible match anything. If all four are null, this returns
        // true for any o, including null. Otherwise o must not be null.
        if (abbrev != null && !StringsKt.equals(abbrev, o.abbrev, true)) return false;
        if (name != null && !StringsKt.equals(name, o.name, true)) return false;
        if (language != null && !StringsKt.equals(language, o.language, true)) return false;
        return copyrights == null || StringsKt.equals(copyrights, o.copyrights, true);
    }
}
