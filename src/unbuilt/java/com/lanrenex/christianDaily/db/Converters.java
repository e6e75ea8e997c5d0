package com.lanrenex.christianDaily.db;

import androidx.annotation.Keep;

import com.lanrenex.christianDaily.common.DateUtils;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import java.util.List;

import json.Gson;

import reflect.TypeToken;

@Keep
public final class Converters {

    private final Gson gson = new Gson();

    public String fromListToString(List<String> list) {
        // Stores the list as JSON array text, e.g. ["a","b"].
        return gson.toJson(list);
    }

    public List<String> fromStringToList(String json) {
        // Parses the JSON array text written by fromListToString back into a list.
        return gson.fromJson(json, new TypeToken<List<String>>(List.class));
    }

    public LocalDate fromDateUtcString(String utcString) {
        return DateUtils.INSTANCE.toLocalDate(utcString);
    }

    public String toDateUtcString(LocalDate date) {
        return DateUtils.INSTANCE.toUtcString(date);
    }

    public LocalDateTime fromTimeUtcString(String utcString) {
        return DateUtils.INSTANCE.toLocalDateTime(utcString);
    }

    public String toTimeUtcString(LocalDateTime date) {
        return DateUtils.INSTANCE.toUtcString(date);
    }
}
