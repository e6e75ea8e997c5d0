/*
 * Lists the operations on stored Resource records, and ResourceDao_Impl backs each one with SQL on
 * the resources table. Every method except observe and observeAll takes a d_2 argument and returns
 * Object. Those two return a g_2 value and take only the id, or nothing at all.
 */
package com.lanrenex.christianDaily.resources.data;

import M5.z_2;

import Q5.d_2;

import java.util.List;

import p6.g_2;

public interface ResourceDao {
    public abstract java.lang.Object insert(Resource item, d_2<? super z_2> continuation);

    public abstract java.lang.Object update(Resource item, d_2<? super z_2> continuation);

    public abstract java.lang.Object insert(List<Resource> item, d_2<? super z_2> continuation);

    public abstract java.lang.Object get(java.lang.String id, d_2<? super Resource> continuation);

    public abstract g_2 observe(java.lang.String id);

    public abstract java.lang.Object getAll(d_2<? super List<Resource>> continuation);

    public abstract g_2 observeAll();

    public abstract java.lang.Object purge(d_2<? super z_2> continuation);

    public abstract java.lang.Object getLatestUpdated(d_2<? super Resource> continuation);

    public abstract java.lang.Object delete(java.lang.String id, d_2<? super z_2> continuation);
}
