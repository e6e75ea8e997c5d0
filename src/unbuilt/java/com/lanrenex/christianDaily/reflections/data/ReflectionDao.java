/*
 * Declares the data access for the reflections table: single and bulk insert, update, delete by
 * id, purge of every row, and lookups by id, by id list or by latest update. Each takes a
 * $completion, except the two observe methods, which return g_2.
 */
package com.lanrenex.christianDaily.reflections.data;

import M5.z_2;

import Q5.d_2;

import java.util.List;

import p6.g_2;

public interface ReflectionDao {
    public Object insert(Reflection item, d_2<? super z_2> $completion);

    public Object insert(List<Reflection> item, d_2<? super z_2> $completion);

    public Object update(Reflection item, d_2<? super z_2> $completion);

    public Object delete(String id, d_2<? super z_2> $completion);

    public Object purge(d_2<? super z_2> $completion);

    public Object getAll(d_2<? super List<Reflection>> $completion);

    public Object getAll(List<String> ids, d_2<? super List<Reflection>> $completion);

    public g_2 observeAll(List<String> ids);

    public Object get(String id, d_2<? super Reflection> $completion);

    public g_2 observe(String id);

    public Object getLatestUpdated(d_2<? super Reflection> $completion);
}
