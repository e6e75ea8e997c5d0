/*
 * Serves many unrelated single-argument lambdas through one a6.c_2 class, picking behaviour by
 * kind: kinds 0 to 11 forward to MyNavigationKt transition functions, while 12 to 16 and the
 * default narrow, look up or pass through their argument.
 */
package com.lanrenex.christianDaily;

import C0.Q_2;

import M5.z_2;

import b6.k_2;

import j3.J_2;

import m6.r_2;

import s.i_2;

import v6.d_2;

import x3.j_2;

import z6.b0_2;

public final class NavMapCallback implements a6.c_2 {
    /**
     * Values above 16 and below 0 all land in the default branch.
     */
    public final int kind;

    public NavMapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                i_2 it = (i_2) obj;
                return MyNavigationKt.exitTransition7(it);
            case 1:
                i_2 it2 = (i_2) obj;
                return MyNavigationKt.enterTransition9(it2);
            case 2:
                i_2 it3 = (i_2) obj;
                return MyNavigationKt.exitTransition11(it3);
            case 3:
                i_2 it4 = (i_2) obj;
                return MyNavigationKt.enterTransition13(it4);
            case 4:
                i_2 it5 = (i_2) obj;
                return MyNavigationKt.exitTransition15(it5);
            case 5:
                i_2 it6 = (i_2) obj;
                return MyNavigationKt.enterTransition17(it6);
            case 6:
                i_2 it7 = (i_2) obj;
                return MyNavigationKt.exitTransition19(it7);
            case 7:
                i_2 it8 = (i_2) obj;
                return MyNavigationKt.exitTransition75(it8);
            case 8:
                i_2 it9 = (i_2) obj;
                return MyNavigationKt.enterTransition77(it9);
            case 9:
                i_2 it10 = (i_2) obj;
                return MyNavigationKt.exitTransition79(it10);
            case 10:
                i_2 it11 = (i_2) obj;
                return MyNavigationKt.enterTransition81(it11);
            case 11:
                i_2 it12 = (i_2) obj;
                return MyNavigationKt.exitTransition83(it12);
            case 12:
                // Returns the argument only when it is an r_2; any other g_2, and a null argument,
                // yields null because instanceof is false.
                Object originalEntry = (Q5.g_2) obj;
                if (originalEntry instanceof r_2) {
                    return (r_2) originalEntry;
                } else {
                    return null;
                }
            case 13:
                h6.b i = (h6.b) obj;
                k_2.f(i, "it");
                // Tries J_2.G first and, only when that gives null, builds a d_2 if b0_2.g accepts
                // the argument; otherwise the result is null.
                v6.a_2 d = J_2.G(i);
                if (d == null) {
                    if (b0_2.g(i)) {
                        d = new d_2(i);
                    } else {
                        d = null;
                    }
                }
                return d;
            case 14:
                h6.b i2 = (h6.b) obj;
                k_2.f(i2, "it");
                v6.a_2 d2 = J_2.G(i2);
                if (d2 == null) {
                    if (b0_2.g(i2)) {
                        d2 = new d_2(i2);
                    } else {
                        d2 = null;
                    }
                }
                // Same lookup as kind 13, but a found value is also passed through R3.a_2.w, and a
                // failed lookup still returns null.
                if (d2 != null) {
                    return R3.a_2.w(d2);
                }
                return null;
            case 15:
                Q_2 cc = (Q_2) obj;
                // The argument is cast but otherwise ignored; the result is always z_2.a.
                return z_2.a;
            case 16:
                j_2 convert = (j_2) obj;
                // Identity after the cast, so an argument that is not a j_2 throws
                // ClassCastException.
                return convert;
            default:
                // Passes the argument to k_2.f with the label "<this>" before returning z_2.a.
                k_2.f((x6.a_2) obj, "<this>");
                return z_2.a;
        }
    }
}
