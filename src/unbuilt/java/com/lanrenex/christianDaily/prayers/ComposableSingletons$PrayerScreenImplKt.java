/*
 * Holds the four composable bodies of the single-prayer screen as static fields, each wrapping a
 * singleton body in b0.a_2 with a fixed int key and false, so the same wrapper objects are reused
 * on every call. The getters return the fields as they are; because the fields are public and not
 * final, replacing one changes what its getter hands out.
 */
package com.lanrenex.christianDaily.prayers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PrayerScreenImplKt {
    public static final ComposableSingletons$PrayerScreenImplKt INSTANCE = new ComposableSingletons$PrayerScreenImplKt();
    public static Function2 lambda_1 = new b0.a_2(1583956370, ComposableSingletons$PrayerScreenImplKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new b0.a_2(473434771, ComposableSingletons$PrayerScreenImplKt$2.INSTANCE, false);
    public static Function3 lambda_3 = new b0.a_2(1263216519, ComposableSingletons$PrayerScreenImplKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new b0.a_2(-319753634, ComposableSingletons$PrayerScreenImplKt$4.INSTANCE, false);

    public ComposableSingletons$PrayerScreenImplKt() {
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }
}
