/*
 * Builds the app's navigation graph and supplies fixed-offset transition factories and offset
 * helpers. AppNavHost passes navController, ScreenHome.INSTANCE, the modifier and an
 * AppNavGraphCallback to d6.a_2.e, then installs a restart lambda that runs through
 * restartAppNavHost and recomposeAppNavHost back into AppNavHost. buildNavGraph forwards to
 * appNavGraph, which adds one destination per screen class, each with four transition callbacks
 * and a body that calls that screen's function with the shared navController, snackbarHostState
 * and whichever callbacks that screen takes. Destinations whose route carries data first decode it
 * from the entry's argument bundle. Each enterTransitionN and exitTransitionN wraps the fixed
 * offset 1000 in a callback object, and each negateOffsetN or keepOffsetN returns its first
 * argument negated or unchanged.
 */
package com.lanrenex.christianDaily;

import M5.z_2;

import N2.I_2;
import N2.W_2;

import N5.C_2;

import O2.j_2;

import Q.P3_2;

import T.d_2;
import T.m_2;
import T.n0_2;

import android.os.Bundle;

import b6.w_2;

import f0.q_2;

import j3.J_2;

import s.B_2;
import s.G_2;
import s.i_2;

import com.lanrenex.christianDaily.bible.ChapterScreenKt;
import com.lanrenex.christianDaily.feedback.FeedbackScreenKt;
import com.lanrenex.christianDaily.home.HomeScreenKt;
import com.lanrenex.christianDaily.masses.MassScreenKt;
import com.lanrenex.christianDaily.masses.MassesScreenKt;
import com.lanrenex.christianDaily.preferences.PreferenceScreenKt;
import com.lanrenex.christianDaily.premium.PremiumScreenKt;
import com.lanrenex.christianDaily.prayers.PrayerScreenKt;
import com.lanrenex.christianDaily.prayers.PrayersScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionScreenKt;
import com.lanrenex.christianDaily.reflections.ReflectionsScreenKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has only static members and no fields, so every helper depends on its arguments alone and they
 * can be called in any order. Across the spec methods, each M3.i_2 integer from 2 to 29 and each
 * IntNavigationCallback integer from 0 to 13 is used exactly once, giving 42 distinct wrapper
 * objects. Enter suffixes run 1, 5, 9 up to 81 and exit suffixes run 3, 7, 11 up to 83; the offset
 * helpers use every odd suffix from 1 to 83 once. These suffixes do not follow declaration order.
 */
public final class MyNavigationKt {
    /**
     * Supplies the fixed offset 1000 and passes scope along, but enterSpec1 never reads scope, so
     * the result does not depend on it.
     */
    public static G_2 enterTransition1(i_2 scope) {
        return enterSpec1(1000, scope);
    }

    /**
     * Enter specs pass their wrapper to B_2.e and return G_2, while exit specs pass theirs to
     * B_2.f and return s.I_2. Swapping the two calls would not compile against these return types.
     */
    private static final G_2 enterSpec1(int initialOffsetX, i_2 scope) {
        return B_2.e(new M3.i_2(initialOffsetX, 5));
    }

    /**
     * fullSize is accepted only to fit the two-int shape and is never read, so (300, 1080) and
     * (300, 0) both give -300.
     */
    public static int negateOffset1(int initialOffsetValue, int fullSize) {
        return negateOffsetValue1(initialOffsetValue, fullSize);
    }

    /**
     * Plain int negation, so 1000 becomes -1000 and 0 stays 0. Integer.MIN_VALUE comes back
     * unchanged because its negation overflows in two's complement.
     */
    private static final int negateOffsetValue1(int initialOffsetValue, int fullSize) {
        return -initialOffsetValue;
    }

    /**
     * Exit counterpart of enterTransition1: the same fixed 1000, and scope is carried through but
     * unused.
     */
    public static s.I_2 exitTransition3(i_2 scope) {
        return exitSpec3(1000, scope);
    }

    /**
     * Uses IntNavigationCallback, not M3.i_2; each spec chooses its wrapper class and integer
     * independently, and changing either one affects only that spec.
     */
    private static final s.I_2 exitSpec3(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 12));
    }

    /**
     * Identity on the first argument whatever fullSize is, so (250, 1080) gives 250. It has the
     * same (int, int) signature as the negating helpers, so swapping the two kinds only flips the
     * sign.
     */
    public static int keepOffset3(int targetOffsetValue, int fullSize) {
        return keepOffsetValue3(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue3(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    /**
     * Same shape as enterTransition1; only the integer wrapped by enterSpec5 differs (9 rather
     * than 5).
     */
    public static G_2 enterTransition5(i_2 scope) {
        return enterSpec5(1000, scope);
    }

    private static final G_2 enterSpec5(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 9));
    }

    /**
     * Returns the initial offset as given, so (1000, 720) yields 1000, whereas negateOffset1
     * yields -1000 for the same input.
     */
    public static int keepOffset5(int initialOffsetValue, int fullSize) {
        return keepOffsetValue5(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue5(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Negates the target offset and ignores fullSize, so (1000, 500) gives -1000.
     */
    public static int negateOffset7(int targetOffsetValue, int fullSize) {
        return negateOffsetValue7(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue7(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    public static s.I_2 exitTransition7(i_2 scope) {
        return exitSpec7(1000, scope);
    }

    /**
     * Wraps the offset with 28, the second-highest M3.i_2 integer; only enterSpec81 uses a higher
     * one (29).
     */
    private static final s.I_2 exitSpec7(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 28));
    }

    public static G_2 enterTransition9(i_2 scope) {
        return enterSpec9(1000, scope);
    }

    /**
     * Same 1000 offset as every other factory; only the integer 24 tells it apart from the other
     * M3.i_2 specs.
     */
    private static final G_2 enterSpec9(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 24));
    }

    public static int negateOffset9(int targetOffsetValue, int fullSize) {
        return negateOffsetValue9(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue9(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Delegates with 1000; exitSpec11 wraps it with M3.i_2 and 23 and passes it to B_2.f.
     */
    public static s.I_2 exitTransition11(i_2 scope) {
        return exitSpec11(1000, scope);
    }

    private static final s.I_2 exitSpec11(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 23));
    }

    /**
     * Enter factory whose spec wraps the offset with M3.i_2 and 11. The keepOffset13 helper that
     * follows has the same suffix but is not called from here.
     */
    public static G_2 enterTransition13(i_2 scope) {
        return enterSpec13(1000, scope);
    }

    private static final G_2 enterSpec13(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 11));
    }

    public static int keepOffset13(int initialOffsetValue, int fullSize) {
        return keepOffsetValue13(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue13(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Declared after keepOffset13 although its suffix is lower; here, as with the other helpers, a
     * suffix does not indicate position or pairing.
     */
    public static int keepOffset11(int initialOffsetValue, int fullSize) {
        return keepOffsetValue11(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue11(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    public static s.I_2 exitTransition15(i_2 scope) {
        return exitSpec15(1000, scope);
    }

    /**
     * Uses M3.i_2 with 19; the exit specs split between the two wrapper classes without a fixed
     * pattern.
     */
    private static final s.I_2 exitSpec15(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 19));
    }

    public static G_2 enterTransition17(i_2 scope) {
        return enterSpec17(1000, scope);
    }

    private static final G_2 enterSpec17(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 22));
    }

    /**
     * Negation helper; a target offset of -1000 comes back as 1000, so applying it twice restores
     * the input except for Integer.MIN_VALUE.
     */
    public static int negateOffset15(int targetOffsetValue, int fullSize) {
        return negateOffsetValue15(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue15(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Identity helper for a target offset; fullSize is ignored.
     */
    public static int keepOffset19(int targetOffsetValue, int fullSize) {
        return keepOffsetValue19(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue19(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    public static int keepOffset21(int initialOffsetValue, int fullSize) {
        return keepOffsetValue21(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue21(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    public static s.I_2 exitTransition19(i_2 scope) {
        return exitSpec19(1000, scope);
    }

    /**
     * IntNavigationCallback with 11; that integer is also used by M3.i_2 in enterSpec13, and the
     * two are told apart by their class.
     */
    private static final s.I_2 exitSpec19(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 11));
    }

    public static G_2 enterTransition21(i_2 scope) {
        return enterSpec21(1000, scope);
    }

    /**
     * First enter spec to use IntNavigationCallback (with 13, the highest integer that class takes
     * here).
     */
    private static final G_2 enterSpec21(int offset, i_2 scope) {
        return B_2.e(new IntNavigationCallback(offset, 13));
    }

    public static int negateOffset17(int targetOffsetValue, int fullSize) {
        return negateOffsetValue17(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue17(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Fixed 1000 offset handed to exitSpec23.
     */
    public static s.I_2 exitTransition23(i_2 scope) {
        return exitSpec23(1000, scope);
    }

    /**
     * IntNavigationCallback with 8; M3.i_2 also takes 8 in exitSpec55, and again only the class
     * tells them apart.
     */
    private static final s.I_2 exitSpec23(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 8));
    }

    public static int negateOffset23(int targetOffsetValue, int fullSize) {
        return negateOffsetValue23(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue23(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    public static G_2 enterTransition25(i_2 scope) {
        return enterSpec25(1000, scope);
    }

    /**
     * M3.i_2 with 4, passed to B_2.e like every enter spec.
     */
    private static final G_2 enterSpec25(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 4));
    }

    public static int negateOffset25(int targetOffsetValue, int fullSize) {
        return negateOffsetValue25(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue25(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    public static s.I_2 exitTransition27(i_2 scope) {
        return exitSpec27(1000, scope);
    }

    /**
     * IntNavigationCallback with 9; the offset argument is final but nothing here reassigns it.
     */
    private static final s.I_2 exitSpec27(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 9));
    }

    /**
     * Keeps the target offset unchanged, e.g. (640, 1920) gives 640.
     */
    public static int keepOffset27(int targetOffsetValue, int fullSize) {
        return keepOffsetValue27(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue27(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    /**
     * Delegates the fixed 1000 to enterSpec29, which wraps it with M3.i_2 and 15.
     */
    public static G_2 enterTransition29(i_2 scope) {
        return enterSpec29(1000, scope);
    }

    private static final G_2 enterSpec29(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 15));
    }

    public static int keepOffset29(int initialOffsetValue, int fullSize) {
        return keepOffsetValue29(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue29(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Negates the initial offset, so 1000 becomes -1000; fullSize plays no part.
     */
    public static int negateOffset31(int initialOffsetValue, int fullSize) {
        return negateOffsetValue31(initialOffsetValue, fullSize);
    }

    private static final int negateOffsetValue31(int initialOffsetValue, int fullSize) {
        return -initialOffsetValue;
    }

    public static s.I_2 exitTransition31(i_2 scope) {
        return exitSpec31(1000, scope);
    }

    /**
     * M3.i_2 with 14 passed to B_2.f.
     */
    private static final s.I_2 exitSpec31(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 14));
    }

    /**
     * Enter factory whose spec uses M3.i_2 with 17.
     */
    public static G_2 enterTransition33(i_2 scope) {
        return enterSpec33(1000, scope);
    }

    private static final G_2 enterSpec33(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 17));
    }

    public static int keepOffset35(int initialOffsetValue, int fullSize) {
        return keepOffsetValue35(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue35(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Identity on the target offset regardless of fullSize.
     */
    public static int keepOffset37(int targetOffsetValue, int fullSize) {
        return keepOffsetValue37(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue37(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    public static s.I_2 exitTransition35(i_2 scope) {
        return exitSpec35(1000, scope);
    }

    private static final s.I_2 exitSpec35(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 26));
    }

    public static G_2 enterTransition37(i_2 scope) {
        return enterSpec37(1000, scope);
    }

    /**
     * IntNavigationCallback with 5; enterSpec1 also uses 5, but with M3.i_2.
     */
    private static final G_2 enterSpec37(int offset, i_2 scope) {
        return B_2.e(new IntNavigationCallback(offset, 5));
    }

    public static s.I_2 exitTransition39(i_2 scope) {
        return exitSpec39(1000, scope);
    }

    /**
     * IntNavigationCallback with 10; M3.i_2 takes 10 in exitSpec59.
     */
    private static final s.I_2 exitSpec39(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 10));
    }

    public static int negateOffset33(int targetOffsetValue, int fullSize) {
        return negateOffsetValue33(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue33(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Delegates 1000 to enterSpec41 (M3.i_2 with 13).
     */
    public static G_2 enterTransition41(i_2 scope) {
        return enterSpec41(1000, scope);
    }

    private static final G_2 enterSpec41(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 13));
    }

    public static int negateOffset39(int targetOffsetValue, int fullSize) {
        return negateOffsetValue39(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue39(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Exit factory whose spec wraps the offset with M3.i_2 and 25.
     */
    public static s.I_2 exitTransition43(i_2 scope) {
        return exitSpec43(1000, scope);
    }

    private static final s.I_2 exitSpec43(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 25));
    }

    public static G_2 enterTransition45(i_2 scope) {
        return enterSpec45(1000, scope);
    }

    /**
     * M3.i_2 with 3, one of the lowest integers that class takes here.
     */
    private static final G_2 enterSpec45(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 3));
    }

    /**
     * Calls exitSpec47, which is declared further down; Java resolves static methods independently
     * of declaration order.
     */
    public static s.I_2 exitTransition47(i_2 scope) {
        return exitSpec47(1000, scope);
    }

    /**
     * Negates the target offset; (1000, 0) gives -1000.
     */
    public static int negateOffset41(int targetOffsetValue, int fullSize) {
        return negateOffsetValue41(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue41(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Returns the initial offset untouched.
     */
    public static int keepOffset43(int initialOffsetValue, int fullSize) {
        return keepOffsetValue43(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue43(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    public static G_2 enterTransition49(i_2 scope) {
        return enterSpec49(1000, scope);
    }

    private static final G_2 enterSpec49(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 7));
    }

    /**
     * Fixed 1000 passed to exitSpec51.
     */
    public static s.I_2 exitTransition51(i_2 scope) {
        return exitSpec51(1000, scope);
    }

    /**
     * IntNavigationCallback with 4 passed to B_2.f.
     */
    private static final s.I_2 exitSpec51(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 4));
    }

    public static int keepOffset51(int initialOffsetValue, int fullSize) {
        return keepOffsetValue51(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue51(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    public static int negateOffset49(int targetOffsetValue, int fullSize) {
        return negateOffsetValue49(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue49(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * M3.i_2 with 16; this is the body that exitTransition47 reaches.
     */
    private static final s.I_2 exitSpec47(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 16));
    }

    public static int negateOffset47(int targetOffsetValue, int fullSize) {
        return negateOffsetValue47(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue47(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Enter factory whose spec uses IntNavigationCallback with 2.
     */
    public static G_2 enterTransition53(i_2 scope) {
        return enterSpec53(1000, scope);
    }

    /**
     * M3.i_2 also takes 2 in enterSpec57, so both classes wrap the same 1000 with the integer 2.
     */
    private static final G_2 enterSpec53(int offset, i_2 scope) {
        return B_2.e(new IntNavigationCallback(offset, 2));
    }

    public static s.I_2 exitTransition55(i_2 scope) {
        return exitSpec55(1000, scope);
    }

    private static final s.I_2 exitSpec55(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 8));
    }

    /**
     * Delegates 1000 to enterSpec57.
     */
    public static G_2 enterTransition57(i_2 scope) {
        return enterSpec57(1000, scope);
    }

    private static final G_2 enterSpec57(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 2));
    }

    /**
     * Negates the initial offset, e.g. 500 becomes -500.
     */
    public static int negateOffset57(int initialOffsetValue, int fullSize) {
        return negateOffsetValue57(initialOffsetValue, fullSize);
    }

    private static final int negateOffsetValue57(int initialOffsetValue, int fullSize) {
        return -initialOffsetValue;
    }

    public static s.I_2 exitTransition59(i_2 scope) {
        return exitSpec59(1000, scope);
    }

    /**
     * M3.i_2 with 10 for an exit spec.
     */
    private static final s.I_2 exitSpec59(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 10));
    }

    public static int keepOffset53(int initialOffsetValue, int fullSize) {
        return keepOffsetValue53(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue53(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    public static int negateOffset55(int targetOffsetValue, int fullSize) {
        return negateOffsetValue55(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue55(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Delegates 1000 to enterSpec61 (M3.i_2 with 6).
     */
    public static G_2 enterTransition61(i_2 scope) {
        return enterSpec61(1000, scope);
    }

    private static final G_2 enterSpec61(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 6));
    }

    public static int keepOffset59(int initialOffsetValue, int fullSize) {
        return keepOffsetValue59(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue59(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Exit factory; its spec uses M3.i_2 with 12, while exitSpec3 pairs 12 with
     * IntNavigationCallback.
     */
    public static s.I_2 exitTransition63(i_2 scope) {
        return exitSpec63(1000, scope);
    }

    private static final s.I_2 exitSpec63(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 12));
    }

    public static int keepOffset61(int initialOffsetValue, int fullSize) {
        return keepOffsetValue61(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue61(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Enter factory whose spec uses IntNavigationCallback with 3.
     */
    public static G_2 enterTransition65(i_2 scope) {
        return enterSpec65(1000, scope);
    }

    private static final G_2 enterSpec65(int offset, i_2 scope) {
        return B_2.e(new IntNavigationCallback(offset, 3));
    }

    /**
     * Negating helper for an initial offset; fullSize is never read.
     */
    public static int negateOffset65(int initialOffsetValue, int fullSize) {
        return negateOffsetValue65(initialOffsetValue, fullSize);
    }

    private static final int negateOffsetValue65(int initialOffsetValue, int fullSize) {
        return -initialOffsetValue;
    }

    public static s.I_2 exitTransition67(i_2 scope) {
        return exitSpec67(1000, scope);
    }

    /**
     * M3.i_2 with 18 passed to B_2.f.
     */
    private static final s.I_2 exitSpec67(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 18));
    }

    public static int negateOffset63(int targetOffsetValue, int fullSize) {
        return negateOffsetValue63(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue63(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    public static G_2 enterTransition69(i_2 scope) {
        return enterSpec69(1000, scope);
    }

    /**
     * M3.i_2 with 27 passed to B_2.e.
     */
    private static final G_2 enterSpec69(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 27));
    }

    public static int keepOffset67(int targetOffsetValue, int fullSize) {
        return keepOffsetValue67(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue67(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    /**
     * Delegates 1000 to exitSpec71 (IntNavigationCallback with 6).
     */
    public static s.I_2 exitTransition71(i_2 scope) {
        return exitSpec71(1000, scope);
    }

    private static final s.I_2 exitSpec71(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 6));
    }

    public static int negateOffset71(int targetOffsetValue, int fullSize) {
        return negateOffsetValue71(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue71(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    /**
     * Declared just before enterTransition73 but not called by it; the factories never call the
     * offset helpers.
     */
    public static int negateOffset73(int targetOffsetValue, int fullSize) {
        return negateOffsetValue73(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue73(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    public static G_2 enterTransition73(i_2 scope) {
        return enterSpec73(1000, scope);
    }

    /**
     * IntNavigationCallback with 1 passed to B_2.e.
     */
    private static final G_2 enterSpec73(int offset, i_2 scope) {
        return B_2.e(new IntNavigationCallback(offset, 1));
    }

    public static s.I_2 exitTransition75(i_2 scope) {
        return exitSpec75(1000, scope);
    }

    /**
     * M3.i_2 with 21 for an exit spec.
     */
    private static final s.I_2 exitSpec75(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 21));
    }

    public static int keepOffset75(int initialOffsetValue, int fullSize) {
        return keepOffsetValue75(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue75(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    public static G_2 enterTransition77(i_2 scope) {
        return enterSpec77(1000, scope);
    }

    /**
     * IntNavigationCallback with 0, the lowest integer used by either wrapper class.
     */
    private static final G_2 enterSpec77(int offset, i_2 scope) {
        return B_2.e(new IntNavigationCallback(offset, 0));
    }

    /**
     * Identity on the target offset.
     */
    public static int keepOffset77(int targetOffsetValue, int fullSize) {
        return keepOffsetValue77(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue77(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    public static s.I_2 exitTransition79(i_2 scope) {
        return exitSpec79(1000, scope);
    }

    /**
     * IntNavigationCallback with 7 passed to B_2.f.
     */
    private static final s.I_2 exitSpec79(final int offset, i_2 scope) {
        return B_2.f(new IntNavigationCallback(offset, 7));
    }

    public static int keepOffset83(int targetOffsetValue, int fullSize) {
        return keepOffsetValue83(targetOffsetValue, fullSize);
    }

    private static final int keepOffsetValue83(int targetOffsetValue, int fullSize) {
        return targetOffsetValue;
    }

    /**
     * Negates the initial offset; 1000 becomes -1000.
     */
    public static int negateOffset79(int initialOffsetValue, int fullSize) {
        return negateOffsetValue79(initialOffsetValue, fullSize);
    }

    private static final int negateOffsetValue79(int initialOffsetValue, int fullSize) {
        return -initialOffsetValue;
    }

    public static int negateOffset81(int targetOffsetValue, int fullSize) {
        return negateOffsetValue81(targetOffsetValue, fullSize);
    }

    private static final int negateOffsetValue81(int targetOffsetValue, int fullSize) {
        return -targetOffsetValue;
    }

    public static s.I_2 exitTransition83(i_2 scope) {
        return exitSpec83(1000, scope);
    }

    /**
     * M3.i_2 with 20 passed to B_2.f.
     */
    private static final s.I_2 exitSpec83(final int offset, i_2 scope) {
        return B_2.f(new M3.i_2(offset, 20));
    }

    /**
     * Declared after exitTransition83 even though its suffix is lower.
     */
    public static G_2 enterTransition81(i_2 scope) {
        return enterSpec81(1000, scope);
    }

    /**
     * M3.i_2 with 29, the highest integer either wrapper class takes here.
     */
    private static final G_2 enterSpec81(int offset, i_2 scope) {
        return B_2.e(new M3.i_2(offset, 29));
    }

    public static int keepOffset69(int initialOffsetValue, int fullSize) {
        return keepOffsetValue69(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue69(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * Identity helper on the initial offset; like all helpers here it ignores fullSize.
     */
    public static int keepOffset45(int initialOffsetValue, int fullSize) {
        return keepOffsetValue45(initialOffsetValue, fullSize);
    }

    private static final int keepOffsetValue45(int initialOffsetValue, int fullSize) {
        return initialOffsetValue;
    }

    /**
     * The last two parameters, the composer and changed, are supplied by the caller; all other
     * inputs are forwarded to the nav host, either directly or through AppNavGraphCallback.
     */
    public static final void AppNavHost(I_2 navController, boolean darkTheme, q_2 modifier, a6.c_2 onAdAction,
            a6.c_2 onThemeChange, a6.c_2 onAskPermission, P3_2 snackbarHostState, m_2 composer, int changed) {
        // The composer is cast to the concrete T.q_2 because S and r are called on that type;
        // another m_2 implementation would throw ClassCastException here.
        T.q_2 composerImpl = (T.q_2) composer;
        // Runs first with a fixed key, before d6.a_2.e and r(); on every run the three calls on
        // composerImpl happen in this order.
        composerImpl.S(-58099916);
        // Modifier goes straight to d6.a_2.e, and the other six inputs go into AppNavGraphCallback
        // in the same order as buildNavGraph's leading parameters. The flag argument is (changed &
        // 0x380) | 0x38, because & binds tighter than |. For example, changed 0x3FF gives 0x380 |
        // 0x38 = 0x3B8, and changed 0 gives 0x38.
        d6.a_2.e(navController, ScreenHome.INSTANCE, modifier, null, null, null, null, null, null, null, null,
                new AppNavGraphCallback(navController, snackbarHostState, onAdAction, onAskPermission, darkTheme,
                        onThemeChange), composerImpl,
                changed & 0x380 | 0x38, 0);
        // When r() returns null, no restart lambda is installed and the method just returns.
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            scope.d = (restartComposer, force) -> restartAppNavHost(navController, darkTheme, modifier, onAdAction,
                    onThemeChange, onAskPermission, snackbarHostState, changed, (m_2) restartComposer, (Integer) force);
        }
    }

    /**
     * Takes changed before the composer, the reverse of AppNavHost, which matches the lambda's
     * argument order; force is received but neither this method nor recomposeAppNavHost reads it.
     */
    public static z_2 restartAppNavHost(I_2 navController, boolean darkTheme, q_2 modifier, a6.c_2 onAdAction,
            a6.c_2 onThemeChange, a6.c_2 onAskPermission, P3_2 snackbarHostState, int changed, m_2 composer,
            int force) {
        return recomposeAppNavHost(navController, darkTheme, modifier, onAdAction, onThemeChange, onAskPermission,
                snackbarHostState, changed, composer, force);
    }

    private static final z_2 recomposeAppNavHost(I_2 navController, boolean darkTheme, q_2 modifier,
            a6.c_2 onAdAction, a6.c_2 onThemeChange, a6.c_2 onAskPermission, P3_2 snackbarHostState, int changed,
            m_2 composer, int force) {
        // changed | 1 sets bit 0 before d_2.W is applied; for example, 0x380 becomes 0x381. The
        // other arguments are the ones captured when the lambda was installed, so a restart reuses
        // the earlier navController, callbacks and darkTheme value.
        AppNavHost(navController, darkTheme, modifier, onAdAction, onThemeChange, onAskPermission, snackbarHostState,
                composer, d_2.W(changed | 1));
        // Returns z_2.a, the same value every invoke bridge in appNavGraph returns.
        return z_2.a;
    }

    /**
     * Public forwarder; navGraphBuilder comes last and the six leading parameters are captured by
     * the screen lambdas built in appNavGraph.
     */
    public static z_2 buildNavGraph(I_2 navController, P3_2 snackbarHostState, a6.c_2 onAdAction,
            a6.c_2 onAskPermission, boolean darkTheme, a6.c_2 onThemeChange, N2.G_2 navGraphBuilder) {
        return appNavGraph(navController, snackbarHostState, onAdAction, onAskPermission, darkTheme, onThemeChange,
                navGraphBuilder);
    }

    /**
     * Adds eleven destinations to navGraphBuilder in a fixed order, starting with Home and ending
     * with Feedback. Each one follows the same steps: create its transition callbacks, look up the
     * navigator, derive the route from the screen class, wrap the screen call, fill slots i, j, k
     * and l, then pass it to d.
     */
    private static final z_2 appNavGraph(final I_2 navController, final P3_2 snackbarHostState,
            final a6.c_2 onAdAction, final a6.c_2 onAskPermission, final boolean darkTheme,
            final a6.c_2 onThemeChange, N2.G_2 navGraphBuilder) {
        // Home builds only two callbacks, NavStateCallback 0 and 11, each used in two slots below;
        // every other destination gets four new objects.
        NavStateCallback enterTransition0 = new NavStateCallback(0);
        NavStateCallback exitTransition0 = new NavStateCallback(11);
        // The provider is read once and reused for every navigator lookup in this method.
        W_2 provider = navGraphBuilder.g;
        {
            // Looks up the navigator by the class O2.i_2 and casts the result; each destination
            // repeats this identical lookup.
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            // The route is derived from the ScreenHome class by w_2.a rather than written as a
            // path string.
            b6.e_2 route = w_2.a(ScreenHome.class);
            // The first argument to b0.a_2 is a fixed integer that differs for each of the eleven
            // destinations; it is passed with the screen lambda and true.
            j_2 destination = new j_2(navigator, route, new b0.a_2(-1794574283, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    // Bridges the untyped call by casting each argument and unboxing changed
                    // through Number.intValue; a non-Number changed would throw
                    // ClassCastException.
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Home reads nothing from the entry; the bridged changed is not forwarded, and
                    // the screen always receives the fixed values 8 and 4.
                    HomeScreenKt.HomeScreen(navController, snackbarHostState, null, composer, 8, 4);
                }
            }, true));
            // Slots i and k share one object and slots j and l share the other, so Home uses the
            // same callback in both enter slots and in both exit slots.
            destination.i = enterTransition0;
            destination.j = exitTransition0;
            destination.k = enterTransition0;
            destination.l = exitTransition0;
            // All four slots are set before this call, so the destination passed to d already
            // carries its callbacks.
            navGraphBuilder.d(destination);
        }

        // Masses mixes both callback classes: NavStateCallback 22 for slot i and NavMapCallback 3,
        // 6 and 7 for the others.
        NavStateCallback enterTransition1 = new NavStateCallback(22);
        NavMapCallback exitTransition1 = new NavMapCallback(3);
        NavMapCallback enterTransition2 = new NavMapCallback(6);
        NavMapCallback exitTransition2 = new NavMapCallback(7);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenMasses.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(1811303532, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Masses receives navController, onAdAction and snackbarHostState, but not
                    // onAskPermission or the theme values.
                    MassesScreenKt.MassesScreen(navController, onAdAction, snackbarHostState, null, null, composer, 8,
                            24);
                }
            }, true));
            destination.i = enterTransition1;
            destination.j = exitTransition1;
            destination.k = enterTransition2;
            destination.l = exitTransition2;
            navGraphBuilder.d(destination);
        }

        // Mass uses four NavMapCallback objects with the consecutive tags 8 to 11.
        NavMapCallback enterTransition3 = new NavMapCallback(8);
        NavMapCallback exitTransition3 = new NavMapCallback(9);
        NavMapCallback enterTransition4 = new NavMapCallback(10);
        NavMapCallback exitTransition4 = new NavMapCallback(11);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenMass.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(1934207469, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // it.a() can return null; an empty Bundle is substituted so the decode call
                    // below always receives a bundle.
                    Bundle args = it.a();
                    if (args == null) {
                        args = new Bundle();
                    }

                    // Argument types by name, used to decode the route from the bundle
                    Map arguments = C_2.Q(it.c.g);
                    // Capacity comes from C_2.K applied to the argument count, and the
                    // LinkedHashMap keeps the source map's iteration order; with no arguments the
                    // loop is skipped and the map stays empty.
                    Map typeMap = new LinkedHashMap(C_2.K(arguments.size()));
                    Iterator iterator = arguments.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each value is cast to N2.h_2 and only its a field is stored; a value of
                        // any other type throws ClassCastException here.
                        typeMap.put(entry.getKey(), ((N2.h_2) entry.getValue()).a);
                    }

                    // Decodes a whole ScreenMass with its Companion serializer, the bundle and the
                    // type map, then passes only getEpochDay to the screen, followed by the fixed
                    // values 64 and 32 instead of changed.
                    MassScreenKt.MassScreen(((ScreenMass) P2.d_2.b(ScreenMass.Companion.serializer(), args, typeMap))
                            .getEpochDay(), navController, onAdAction, onAskPermission, snackbarHostState, null,
                            composer, 64, 32);
                }
            }, true));
            destination.i = enterTransition3;
            destination.j = exitTransition3;
            destination.k = enterTransition4;
            destination.l = exitTransition4;
            navGraphBuilder.d(destination);
        }

        // Reflections uses NavStateCallback tags 1 to 4 in slot order i, j, k, l.
        NavStateCallback enterTransition5 = new NavStateCallback(1);
        NavStateCallback exitTransition5 = new NavStateCallback(2);
        NavStateCallback enterTransition6 = new NavStateCallback(3);
        NavStateCallback exitTransition6 = new NavStateCallback(4);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenReflections.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(2057111406, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // onAdAction comes first and navController second here, the reverse of the
                    // Masses call, so each call's argument order must match its own screen
                    // function.
                    ReflectionsScreenKt.ReflectionsScreen(onAdAction, navController, snackbarHostState, null, composer,
                            64, 8);
                }
            }, true));
            destination.i = enterTransition5;
            destination.j = exitTransition5;
            destination.k = enterTransition6;
            destination.l = exitTransition6;
            navGraphBuilder.d(destination);
        }

        // Reflection uses NavStateCallback tags 5 to 8.
        NavStateCallback enterTransition7 = new NavStateCallback(5);
        NavStateCallback exitTransition7 = new NavStateCallback(6);
        NavStateCallback enterTransition8 = new NavStateCallback(7);
        NavStateCallback exitTransition8 = new NavStateCallback(8);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenReflection.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(-2114951953, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Uses the same bundle fallback and type-map steps as Mass; they are written
                    // out inline in each of the four decoding destinations, so a change to one
                    // copy must be made in all of them.
                    Bundle args = it.a();
                    if (args == null) {
                        args = new Bundle();
                    }

                    Map arguments = C_2.Q(it.c.g);
                    Map typeMap = new LinkedHashMap(C_2.K(arguments.size()));
                    Iterator iterator = arguments.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        typeMap.put(entry.getKey(), ((N2.h_2) entry.getValue()).a);
                    }

                    // Decoded with ScreenReflection's serializer; only getEpochDay is used, passed
                    // first, followed by the same five shared values as for Mass.
                    ReflectionScreenKt.ReflectionScreen(((ScreenReflection) P2.d_2.b(
                            ScreenReflection.Companion.serializer(), args, typeMap)).getEpochDay(), navController,
                            onAdAction, onAskPermission, snackbarHostState, null, composer, 64, 32);
                }
            }, true));
            destination.i = enterTransition7;
            destination.j = exitTransition7;
            destination.k = enterTransition8;
            destination.l = exitTransition8;
            navGraphBuilder.d(destination);
        }

        // Prayers uses tags 9, 10, 12 and 13; tag 11 went to Home's exit callback.
        NavStateCallback enterTransition9 = new NavStateCallback(9);
        NavStateCallback exitTransition9 = new NavStateCallback(10);
        NavStateCallback enterTransition10 = new NavStateCallback(12);
        NavStateCallback exitTransition10 = new NavStateCallback(13);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenPrayers.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(-1992048016, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Same arguments, order and fixed values (64 and 8) as the Reflections call.
                    PrayersScreenKt.PrayersScreen(onAdAction, navController, snackbarHostState, null, composer, 64, 8);
                }
            }, true));
            destination.i = enterTransition9;
            destination.j = exitTransition9;
            destination.k = enterTransition10;
            destination.l = exitTransition10;
            navGraphBuilder.d(destination);
        }

        // Prayer uses NavStateCallback tags 14 to 17.
        NavStateCallback enterTransition11 = new NavStateCallback(14);
        NavStateCallback exitTransition11 = new NavStateCallback(15);
        NavStateCallback enterTransition12 = new NavStateCallback(16);
        NavStateCallback exitTransition12 = new NavStateCallback(17);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenPrayer.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(-1869144079, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Same null-bundle fallback as the other decoding destinations.
                    Bundle args = it.a();
                    if (args == null) {
                        args = new Bundle();
                    }

                    Map arguments = C_2.Q(it.c.g);
                    Map typeMap = new LinkedHashMap(C_2.K(arguments.size()));
                    Iterator iterator = arguments.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        typeMap.put(entry.getKey(), ((N2.h_2) entry.getValue()).a);
                    }

                    // Passes getId from the decoded ScreenPrayer rather than an epoch day, with
                    // the fixed values 512 and 16; onAskPermission is not passed.
                    PrayerScreenKt.PrayerScreen(((ScreenPrayer) P2.d_2.b(ScreenPrayer.Companion.serializer(), args,
                            typeMap)).getId(), onAdAction, navController, snackbarHostState, null, composer, 512, 16);
                }
            }, true));
            destination.i = enterTransition11;
            destination.j = exitTransition11;
            destination.k = enterTransition12;
            destination.l = exitTransition12;
            navGraphBuilder.d(destination);
        }

        // Chapter uses NavStateCallback tags 18 to 21.
        NavStateCallback enterTransition13 = new NavStateCallback(18);
        NavStateCallback exitTransition13 = new NavStateCallback(19);
        NavStateCallback enterTransition14 = new NavStateCallback(20);
        NavStateCallback exitTransition14 = new NavStateCallback(21);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenChapter.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(-1746240142, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    Bundle args = it.a();
                    if (args == null) {
                        args = new Bundle();
                    }

                    // The argument names and their a fields are collected the same way as for
                    // Mass, Reflection and Prayer.
                    Map arguments = C_2.Q(it.c.g);
                    Map typeMap = new LinkedHashMap(C_2.K(arguments.size()));
                    Iterator iterator = arguments.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        typeMap.put(entry.getKey(), ((N2.h_2) entry.getValue()).a);
                    }

                    // Only getBook from the decoded ScreenChapter reaches the screen; three nulls
                    // follow snackbarHostState, and the fixed values are 512 and 112.
                    ChapterScreenKt.ChapterScreen(((ScreenChapter) P2.d_2.b(ScreenChapter.Companion.serializer(), args,
                            typeMap)).getBook(), onAdAction, navController, snackbarHostState, null, null, null,
                            composer, 512, 112);
                }
            }, true));
            destination.i = enterTransition13;
            destination.j = exitTransition13;
            destination.k = enterTransition14;
            destination.l = exitTransition14;
            navGraphBuilder.d(destination);
        }

        // Premium uses tags 23 to 26; tag 22 went to the Masses destination.
        NavStateCallback enterTransition15 = new NavStateCallback(23);
        NavStateCallback exitTransition15 = new NavStateCallback(24);
        NavStateCallback enterTransition16 = new NavStateCallback(25);
        NavStateCallback exitTransition16 = new NavStateCallback(26);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenPremium.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(-1623336205, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Premium reads nothing from the entry and gets the same three shared values
                    // and fixed values (8 and 4) as Home.
                    PremiumScreenKt.PremiumScreen(navController, snackbarHostState, null, composer, 8, 4);
                }
            }, true));
            destination.i = enterTransition15;
            destination.j = exitTransition15;
            destination.k = enterTransition16;
            destination.l = exitTransition16;
            navGraphBuilder.d(destination);
        }

        // Preferences uses NavStateCallback 27, 28 and 29, which completes the 0 to 29 range, and
        // NavMapCallback 0 for its last slot.
        NavStateCallback enterTransition17 = new NavStateCallback(27);
        NavStateCallback exitTransition17 = new NavStateCallback(28);
        NavStateCallback enterTransition18 = new NavStateCallback(29);
        NavMapCallback exitTransition18 = new NavMapCallback(0);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenPreferences.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(-1500432268, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Preferences is the only destination given darkTheme and onThemeChange;
                    // darkTheme is the boolean captured when appNavGraph ran, so a later value
                    // reaches the screen only if the graph is built again.
                    PreferenceScreenKt.PreferencesScreen(darkTheme, onThemeChange, navController, snackbarHostState,
                            null, composer, 512, 16);
                }
            }, true));
            destination.i = enterTransition17;
            destination.j = exitTransition17;
            destination.k = enterTransition18;
            destination.l = exitTransition18;
            navGraphBuilder.d(destination);
        }

        // Feedback uses NavMapCallback 1, 2, 4 and 5; across all destinations each
        // NavStateCallback tag from 0 to 29 and each NavMapCallback tag from 0 to 11 is used
        // exactly once.
        NavMapCallback enterTransition19 = new NavMapCallback(1);
        NavMapCallback exitTransition19 = new NavMapCallback(2);
        NavMapCallback enterTransition20 = new NavMapCallback(4);
        NavMapCallback exitTransition20 = new NavMapCallback(5);
        {
            O2.i_2 navigator = (O2.i_2) provider.b(J_2.t(O2.i_2.class));
            b6.e_2 route = w_2.a(ScreenFeedback.class);
            j_2 destination = new j_2(navigator, route, new b0.a_2(1397448898, new a6.g_2() {
                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    this.invoke((s.g_2) scope, (N2.m_2) entry, (m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(s.g_2 composable, N2.m_2 it, m_2 composer, int changed) {
                    // Feedback reads nothing from the entry and receives navController,
                    // snackbarHostState and the fixed values 8 and 4.
                    FeedbackScreenKt.FeedbackScreen(navController, snackbarHostState, null, composer, 8, 4);
                }
            }, true));
            destination.i = enterTransition19;
            destination.j = exitTransition19;
            destination.k = enterTransition20;
            destination.l = exitTransition20;
            navGraphBuilder.d(destination);
        }

        // buildNavGraph passes this z_2.a back unchanged.
        return z_2.a;
    }

}
