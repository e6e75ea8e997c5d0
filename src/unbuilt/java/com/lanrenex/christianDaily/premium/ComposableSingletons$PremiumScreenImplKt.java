/*
 * Keeps one ComposableLambdaImpl for each of the six numbered slot bodies of the premium screen.
 * Each is built with a fixed integer key and the INSTANCE singleton of the matching numbered
 * class. The static fields are created once when the class loads. Each getter returns the current
 * value of its field rather than building a lambda per call.
 */
package com.lanrenex.christianDaily.premium;

import a6.Function2;
import a6.Function3;

import b0.ComposableLambdaImpl;

public final class ComposableSingletons$PremiumScreenImplKt {
    public static final ComposableSingletons$PremiumScreenImplKt INSTANCE = new ComposableSingletons$PremiumScreenImplKt();
    /**
     * The second argument is the body. lambda_1 wraps the title text, lambda_2 the navigation
     * icon, lambda_3 the empty top-bar row, lambda_4 the shimmer placeholder, lambda_5 the
     * subscription button row and lambda_6 the sample screen.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(1322546233, ComposableSingletons$PremiumScreenImplKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambdaImpl(1977789784, ComposableSingletons$PremiumScreenImplKt$2.INSTANCE, false);
    /**
     * lambda_3, lambda_4 and lambda_5 are typed Function3 because their bodies take a scope
     * receiver before the composer and flags.
     */
    public static Function3 lambda_3 = new ComposableLambdaImpl(1056347876, ComposableSingletons$PremiumScreenImplKt$3.INSTANCE, false);
    public static Function3 lambda_4 = new ComposableLambdaImpl(1395662728, ComposableSingletons$PremiumScreenImplKt$4.INSTANCE, false);
    public static Function3 lambda_5 = new ComposableLambdaImpl(-753277524, ComposableSingletons$PremiumScreenImplKt$5.INSTANCE, false);
    public static Function2 lambda_6 = new ComposableLambdaImpl(-1875516477, ComposableSingletons$PremiumScreenImplKt$6.INSTANCE, false);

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

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }
}
