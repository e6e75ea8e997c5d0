package com.lanrenex.christianDaily.mass;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import core.Converters;

import java.io.Serializable;
import java.util.List;

@Entity
@Keep
public class Mass implements Serializable {
    @PrimaryKey
    public int id;

    public String date;
    public String day;
    public String lectionary;
    public String name;
    public String copyrights;
    public String year;
    public String season;

    @TypeConverters(Converters.class)
    public List<Reading> readings;

    @TypeConverters(Converters.class)
    public List<Other> others;

    /**
     * Widens the int primary key to long.
     */
    public long getId() {
        return id;
    }

    /**
     * Compares case-insensitively, and a field that is null on this object matches anything: with
     * day null here and name "Easter" against "EASTER", the result is true. The other object is
     * read only for fields that are non-null here.
     */
    public boolean sameAs(Mass other) {
        if (date != null && !date.equalsIgnoreCase(other.date)) return false;
        if (lectionary != null && !lectionary.equalsIgnoreCase(other.lectionary)) return false;
        if (day != null && !day.equalsIgnoreCase(other.day)) return false;
        if (name != null && !(name.equalsIgnoreCase(other.name))) return false;


        return true;
    }
}
