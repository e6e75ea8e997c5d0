/*
 * Two-argument function holding a tag and an action. On invoke it casts the first argument to m_2
 * and the second to Integer, then passes all four to invokePermissionDialog.
 */
package com.lanrenex.christianDaily.notify;

import T.m_2;

import a6.e_2;

public final class PermissionDialogInvoker implements e_2 {
    public  final int tag;
    public final a6.c_2 action;

    public PermissionDialogInvoker(int tag,a6.c_2 action) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        return PermissionDialogKt.invokePermissionDialog( action,tag, composer, (Integer)obj2);
    }
}
