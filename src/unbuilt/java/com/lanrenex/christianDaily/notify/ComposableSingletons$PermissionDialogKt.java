/*
 * Holds one shared wrapper for each composable body in this package. Each wrapper pairs a fixed
 * integer key with the singleton body it wraps and with false, and it is built once when the class
 * is initialized. The getters return these wrappers, which is how the bodies reach each other: $5
 * reads lambda_4, $7 reads lambda_5, and $7$1 reads lambda_6.
 */
package com.lanrenex.christianDaily.notify;

import a6.e_2;

public final class ComposableSingletons$PermissionDialogKt {
    public static final ComposableSingletons$PermissionDialogKt INSTANCE = new ComposableSingletons$PermissionDialogKt();
    /**
     * Each field is built once from its body's INSTANCE and a different key. Because the fields
     * are public and not final, code that assigns them again changes what every getter returns.
     */
    public static e_2 lambda_1 = new b0.a_2(-499447797, ComposableSingletons$PermissionDialogKt$1.INSTANCE, false);
    public static a6.f_2 lambda_2 = new b0.a_2(804179270, ComposableSingletons$PermissionDialogKt$2.INSTANCE, false);
    public static a6.f_2 lambda_3 = new b0.a_2(56913220, ComposableSingletons$PermissionDialogKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new b0.a_2(774650889, ComposableSingletons$PermissionDialogKt$4.INSTANCE, false);
    public static e_2 lambda_5 = new b0.a_2(1222249037, ComposableSingletons$PermissionDialogKt$5.INSTANCE, false);
    public static a6.f_2 lambda_6 = new b0.a_2(1852967084, ComposableSingletons$PermissionDialogKt$6.INSTANCE, false);
    public static e_2 lambda_7 = new b0.a_2(450804105, ComposableSingletons$PermissionDialogKt$7.INSTANCE, false);

    /**
     * Each getter returns the current value of its static field, not a copy.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final a6.f_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final a6.f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final a6.f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }
}
