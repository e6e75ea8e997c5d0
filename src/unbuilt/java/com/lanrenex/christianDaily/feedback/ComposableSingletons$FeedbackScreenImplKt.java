/*
 * Keeps the seven composable feedback bodies as static fields. Each is made once in the static
 * initializer by wrapping the matching $n singleton in a b0.a_2 with its own int constant and
 * false. lambda_3 and lambda_6 are Function3 because their bodies take a RowScope receiver, and
 * the rest are Function2. The getters hand back the current field values.
 */
package com.lanrenex.christianDaily.feedback;

import a6.Function2;
import a6.Function3;

public final class ComposableSingletons$FeedbackScreenImplKt {
    public static final ComposableSingletons$FeedbackScreenImplKt INSTANCE;

    /**
     * The fields are public and non-final, so any reassignment is what later getter calls and
     * direct reads both see.
     */
    public static Function2 lambda_1;

    public static Function2 lambda_2;

    public static Function3 lambda_3;

    public static Function2 lambda_4;

    public static Function2 lambda_5;

    public static Function3 lambda_6;

    public static Function2 lambda_7;

    static {
        ComposableSingletons$FeedbackScreenImplKt composableSingletons$FeedbackScreenImplKt = new ComposableSingletons$FeedbackScreenImplKt();
        INSTANCE = composableSingletons$FeedbackScreenImplKt;
        // lambda_n wraps body class $n, so adding or renumbering a body means keeping field,
        // getter and class numbers in step.
        lambda_1 = new b0.a_2(-374093265, ComposableSingletons$FeedbackScreenImplKt$1.INSTANCE, false);
        lambda_2 = new b0.a_2(-21865522, ComposableSingletons$FeedbackScreenImplKt$2.INSTANCE, false);
        lambda_3 = new b0.a_2(-513892518, ComposableSingletons$FeedbackScreenImplKt$3.INSTANCE, false);
        lambda_4 = new b0.a_2(1450377125, ComposableSingletons$FeedbackScreenImplKt$4.INSTANCE, false);
        lambda_5 = new b0.a_2(178158492, ComposableSingletons$FeedbackScreenImplKt$5.INSTANCE, false);
        lambda_6 = new b0.a_2(660646437, ComposableSingletons$FeedbackScreenImplKt$6.INSTANCE, false);
        lambda_7 = new b0.a_2(-340552551, ComposableSingletons$FeedbackScreenImplKt$7.INSTANCE, false);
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

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }
}
