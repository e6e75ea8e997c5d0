/*
 * Room type converters that let entity fields of type List<String>, LocalDate and LocalDateTime be
 * stored as strings. Lists go through Gson as JSON arrays, and both date types are turned into UTC
 * strings and read back by DateUtils.
 */
package com.lanrenex.christianDaily.db;

import androidx.annotation.Keep;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrenex.christianDaily.common.DateUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Keep
public final class Converters {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromListToString(List<String> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<String> fromStringToList(String json) {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise drop, so Gson knows to build a list of strings.
        return gson.fromJson(json, new TypeToken<List<String>>() {});
    }

    @TypeConverter
    public LocalDate fromDateUtcString(String utcString) {
        return DateUtils.INSTANCE.toLocalDate(utcString);
    }

    @TypeConverter
    public String toDateUtcString(LocalDate date) {
        return DateUtils.INSTANCE.toUtcString(date);
    }

    @TypeConverter
    public LocalDateTime fromTimeUtcString(String utcString) {
        return DateUtils.INSTANCE.toLocalDateTime(utcString);
    }

    @TypeConverter
    public String toTimeUtcString(LocalDateTime date) {
        return DateUtils.INSTANCE.toUtcString(date);
    }
}
