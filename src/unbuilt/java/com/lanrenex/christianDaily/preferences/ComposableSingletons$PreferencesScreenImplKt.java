/*
 * Keeps one wrapper per composable body in static fields, so every use shares the same objects
 * instead of building new lambdas each time. Each wrapper is an a_2 made from a fixed integer key,
 * one of the INSTANCE bodies and false. The getters return the fields as they stand.
 */
package com.lanrenex.christianDaily.preferences;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import b0.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PreferencesScreenImplKt {
    public static final ComposableSingletons$PreferencesScreenImplKt INSTANCE = new ComposableSingletons$PreferencesScreenImplKt();
    /**
     * The fields are not final, so anything that reassigns one changes what later getter calls
     * return.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new a_2(1800136635, ComposableSingletons$PreferencesScreenImplKt$1.INSTANCE, false);
    public static Function2<Composer, Integer, Unit> lambda_2 = new a_2(292128858, ComposableSingletons$PreferencesScreenImplKt$2.INSTANCE, false);
    /**
     * Typed Function3 because this body takes a RowScope receiver besides the composer and flags;
     * the other three are Function2.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new a_2(-1029171226, ComposableSingletons$PreferencesScreenImplKt$3.INSTANCE, false);
    /**
     * Wraps the preview body, which builds all of its inputs itself.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = new a_2(-1663912222, ComposableSingletons$PreferencesScreenImplKt$4.INSTANCE, false);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }
}
