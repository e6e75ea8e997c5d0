/*
 * Holds the eight composable bodies of the prayers screen as static fields, each a b0.a_2 wrapping
 * a singleton body with a fixed int key and false, and exposes them through getters. The fields
 * are linked: the lambda_6 body reads lambda_5 through its getter when it runs, using it as the
 * card content, and lambda_8 composes the whole screen from MockPrayer data. Since the fields are
 * public and not final, reassigning lambda_5 changes the card shown by lambda_6 without touching
 * that body.
 */
package com.lanrenex.christianDaily.prayers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PrayersScreenImplKt {
    public static final ComposableSingletons$PrayersScreenImplKt INSTANCE = new ComposableSingletons$PrayersScreenImplKt();
    public static Function2 lambda_1 = new b0.a_2(1328458398, ComposableSingletons$PrayersScreenImplKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new b0.a_2(1983701949, ComposableSingletons$PrayersScreenImplKt$2.INSTANCE, false);
    public static Function3 lambda_3 = new b0.a_2(1062260041, ComposableSingletons$PrayersScreenImplKt$3.INSTANCE, false);
    public static Function3 lambda_4 = new b0.a_2(1007334171, ComposableSingletons$PrayersScreenImplKt$4.INSTANCE, false);
    /**
     * Keep this field: the card item body fetches it at run time rather than holding its own copy.
     */
    public static Function3 lambda_5 = new b0.a_2(-1748626172, ComposableSingletons$PrayersScreenImplKt$5.INSTANCE, false);
    public static Function3 lambda_6 = new b0.a_2(-1511328892, ComposableSingletons$PrayersScreenImplKt$6.INSTANCE, false);
    public static Function3 lambda_7 = new b0.a_2(296944867, ComposableSingletons$PrayersScreenImplKt$7.INSTANCE, false);
    public static Function2 lambda_8 = new b0.a_2(-1835899154, ComposableSingletons$PrayersScreenImplKt$8.INSTANCE, false);

    public ComposableSingletons$PrayersScreenImplKt() {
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

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }
}
