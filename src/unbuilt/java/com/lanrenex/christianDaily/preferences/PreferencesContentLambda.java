/*
 * Emits the body of the preferences screen: one column holding three PrefItem rows, for dark mode,
 * audio autoplay and the daily notification. Each row takes its text from string resources and
 * uses a vector icon that is built once and kept in a static field. Each row also gets a click
 * thunk stored in the composer and a trailing lambda that shows the matching PrefState flag. The
 * static toggle helpers build a PrefAction carrying the negated flag and pass it to onAction, and
 * nothing in this class writes to the state.
 */
package com.lanrenex.christianDaily.preferences;

import B6.w_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import L6.l_2;

import M5.Unit;

import T.S_2;
import T.j0_2;
import T.Composer;
import T.ComposerImpl;

import b6.Intrinsics;

import com.lanrenex.christianDaily.R;

import f0.Modifier;
import f0.b;
import f0.n_2;

import j3.o_2;

import k3.s_2;

import m0.T_2;

import s0.G_2;
import s0.ImageVector;

import s3.y_2;

import z.t_2;
import z.u_2;

final class PreferencesContentLambda implements a6.Function2 {
    /**
     * When f reports true for this or for state, all three stored click thunks are rebuilt.
     */
    final a6.Function1 onAction;
    final PrefState state;

    public PreferencesContentLambda(a6.Function1 function1, PrefState prefState) {
        this.onAction = function1;
        this.state = prefState;
    }

    /**
     * Public entry points to the private toggle bodies, so they can be called from outside this
     * class.
     */
    public static Unit invokeDarkModeToggle(a6.Function1 function1, PrefState prefState) {
        return invoke$lambda$6$lambda$1$lambda$0(function1, prefState);
    }

    public static Unit invokeReminderToggle(a6.Function1 function1, PrefState prefState) {
        return invoke$lambda$6$lambda$5$lambda$4(function1, prefState);
    }

    public static Unit invokeAutoplayToggle(a6.Function1 function1, PrefState prefState) {
        return invoke$lambda$6$lambda$3$lambda$2(function1, prefState);
    }

    private static final Unit invoke$lambda$6$lambda$1$lambda$0(a6.Function1 function1, PrefState prefState) {
        Intrinsics.f(function1, "$onAction");
        Intrinsics.f(prefState, "$state");
        // Sends the opposite of the current flag: with getDarkMode() true, the action is
        // DarkMode(false).
        function1.invoke(new PrefAction.DarkMode(!prefState.getDarkMode()));
        return Unit.a;
    }

    private static final Unit invoke$lambda$6$lambda$3$lambda$2(a6.Function1 function1, PrefState prefState) {
        Intrinsics.f(function1, "$onAction");
        Intrinsics.f(prefState, "$state");
        function1.invoke(new PrefAction.Autoplay(!prefState.getAutoplay()));
        return Unit.a;
    }

    /**
     * Applies the same negation to the reminder flag.
     */
    private static final Unit invoke$lambda$6$lambda$5$lambda$4(a6.Function1 function1, PrefState prefState) {
        Intrinsics.f(function1, "$onAction");
        Intrinsics.f(prefState, "$state");
        function1.invoke(new PrefAction.Reminder(!prefState.getReminder()));
        return Unit.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer2, int i) {
        // Uses the same 1011 mask as the switch lambdas: on 2, when x() holds, L() replaces the
        // whole column.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.x()) {
                composerImpl2.L();
                return;
            }
        }
        Modifier modifierB = androidx.compose.foundation.layout.c_2.b(l_2.P(n_2.b, l_2.H(composer2)), 1.0F);
        // The same pair is passed to f, to every thunk and to every switch lambda, so all three
        // rows read one state.
        final a6.Function1 function1 = this.onAction;
        final PrefState prefState = this.state;
        // These are the same arrangement and alignment constants (z.l_2.c and b.o) that PrefItem
        // uses for its own columns.
        u_2 columnMeasurePolicy = t_2.a(z.l_2.c, b.o, composer2, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // The key hash and the locals are read before U() and written into the node by the setters
        // below.
        int compositeKeyHash = composerImpl2.P;
        j0_2 composerLocals = composerImpl2.m();
        Modifier composedModifier = f0.a_2.d(composer2, modifierB);
        E0.k_2.Q7.getClass();
        i_2 nodeFactory = j_2.b;
        y_2 applier = composerImpl2.a;
        // The node opened here stays open across all three rows until the final p(true). When O is
        // set, it is created from nodeFactory with l; otherwise d0 is called.
        composerImpl2.U();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.d0();
        }
        // Setter order matches PrefItem: measure policy, then locals, then key hash, then
        // modifier.
        T.d_2.S(composer2, j_2.f, columnMeasurePolicy);
        T.d_2.S(composer2, j_2.e, composerLocals);
        h_2 setCompositeKeyHash = j_2.g;
        // The hash is written only when O is set or the stored G() value differs from it. For
        // example, an unchanged hash on a later pass skips the setter.
        if (composerImpl2.O || !Intrinsics.a(composerImpl2.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.S(composer2, j_2.d, composedModifier);
        String titleStr = s_2.E(composer2, R.string.dark_mode);
        String subTitleStr = s_2.E(composer2, R.string.dark_mode_desc);
        // The icon is built on first use and cached in a static field
        ImageVector darkModeIcon = s3.f_2.b_3;
        // The field is null only until the first build. After that, every instance reuses the same
        // ImageVector, so edits to the path data below show only in a new process.
        if (darkModeIcon == null) {
            s0.e_2 builder = new s0.e_2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            T_2 fill = new T_2(m0.t_2.b);
            w_2 path = new w_2(3);
            // Fixed coordinates in the 24-unit space given to the builder. There are two subpaths,
            // each ending with k().
            path.t(9.37F, 5.51F);
            path.l(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
            path.m(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
            path.m(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
            path.l(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
            path.m(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
            path.l(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
            path.k();
            path.t(12.0F, 3.0F);
            path.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.v(4.03F, 9.0F, 9.0F, 9.0F);
            path.v(9.0F, -4.03F, 9.0F, -9.0F);
            path.m(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
            path.m(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
            path.m(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
            path.m(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
            path.l(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
            path.r(12.0F, 3.0F);
            path.k();
            // The path is added with the fill, and builder.b() yields the ImageVector that is
            // stored in the static field.
            s0.e_2.a(builder, path.a, fill);
            darkModeIcon = builder.b();
            s3.f_2.b_3 = darkModeIcon;
        }
        // Q and p(false) bracket the remember step for this row, and each row uses its own key.
        composerImpl2.Q(-583039040);
        // The non-short-circuit | runs both f calls on every pass, so the number of calls never
        // depends on the first result.
        boolean zH = composerImpl2.f(function1) | composerImpl2.f(prefState);
        Object objG = composerImpl2.G();
        S_2 emptySlot = T.l_2.a;
        // A new thunk is stored with a0 when either input reported true or the slot holds T.l_2.a.
        // For example, when both f calls return false and G() returns the earlier thunk, that
        // thunk is reused.
        if (zH || objG == emptySlot) {
            // The index (0 here, 1 and 2 in the later rows) selects the PreferencesStateThunk
            // variant, while the captured pair is the same for all three.
            objG = new PreferencesStateThunk(function1, prefState, 0);
            composerImpl2.a0(objG);
        }
        a6.Function0 onDarkModeClick = (a6.Function0) objG;
        composerImpl2.p(false);
        // 24576 sets content's bits 13 and 14, so PrefItem never calls h(content) and passes 6 on
        // to the switch lambda.
        PreferencesScreenImplKt.PrefItem(
                titleStr,
                subTitleStr,
                darkModeIcon,
                onDarkModeClick,
                b0.f_2.c(703433642, new DarkModeSwitchLambda(prefState), composer2),
                composer2,
                24576,
                0);
        String titleStr2 = s_2.E(composer2, R.string.autoplay_audio);
        String subTitleStr2 = s_2.E(composer2, R.string.autoplay_audio_desc);
        // Follows the same cache-then-build pattern, with its own static field F4.c_2.c and a
        // builder whose flag argument is true.
        ImageVector volumeOffIcon = F4.c_2.c;
        if (volumeOffIcon == null) {
            s0.e_2 builder = new s0.e_2("AutoMirrored.Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = G_2.a;
            T_2 fill = new T_2(m0.t_2.b);
            w_2 path = new w_2(3);
            path.t(4.34F, 2.93F);
            path.r(2.93F, 4.34F);
            path.r(7.29F, 8.7F);
            path.r(7.0F, 9.0F);
            path.r(3.0F, 9.0F);
            path.y(6.0F);
            path.q(4.0F);
            path.s(5.0F, 5.0F);
            path.y(-6.59F);
            path.s(4.18F, 4.18F);
            path.m(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
            path.y(2.06F);
            path.m(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
            path.s(2.05F, 2.05F);
            path.s(1.41F, -1.41F);
            path.r(4.34F, 2.93F);
            path.k();
            path.t(10.0F, 15.17F);
            path.r(7.83F, 13.0F);
            path.r(5.0F, 13.0F);
            path.y(-2.0F);
            path.q(2.83F);
            path.s(0.88F, -0.88F);
            path.r(10.0F, 11.41F);
            path.y(3.76F);
            path.k();
            path.t(19.0F, 12.0F);
            path.m(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
            path.s(1.53F, 1.53F);
            path.m(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
            path.m(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
            path.y(2.06F);
            path.m(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
            path.k();
            path.t(12.0F, 4.0F);
            path.s(-1.88F, 1.88F);
            path.r(12.0F, 7.76F);
            path.k();
            path.t(16.5F, 12.0F);
            path.m(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.y(1.79F);
            path.s(2.48F, 2.48F);
            path.m(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
            path.k();
            s0.e_2.a(builder, path.a, fill);
            volumeOffIcon = builder.b();
            F4.c_2.c = volumeOffIcon;
        }
        // Second row: it has its own group key and uses thunk index 1, and its switch lambda shows
        // getAutoplay().
        composerImpl2.Q(-583022976);
        boolean zH2 = composerImpl2.f(function1) | composerImpl2.f(prefState);
        Object objG2 = composerImpl2.G();
        if (zH2 || objG2 == emptySlot) {
            objG2 = new PreferencesStateThunk(function1, prefState, 1);
            composerImpl2.a0(objG2);
        }
        a6.Function0 onAutoplayClick = (a6.Function0) objG2;
        composerImpl2.p(false);
        PreferencesScreenImplKt.PrefItem(
                titleStr2,
                subTitleStr2,
                volumeOffIcon,
                onAutoplayClick,
                b0.f_2.c(-564936429, new AutoplaySwitchLambda(prefState), composer2),
                composer2,
                24576,
                0);
        String titleStr3 = s_2.E(composer2, R.string.show_daily_notify);
        String subTitleStr3 = s_2.E(composer2, R.string.show_daily_notify_desc);
        // This cache lives in field a of the same l_2 class that supplies l_2.P and l_2.H above.
        ImageVector notificationsIcon = l_2.a;
        if (notificationsIcon == null) {
            s0.e_2 builder = new s0.e_2("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            T_2 fill = new T_2(m0.t_2.b);
            w_2 path = new w_2(3);
            path.t(12.0F, 22.0F);
            path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.q(-4.0F);
            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k();
            path.t(18.0F, 16.0F);
            path.y(-5.0F);
            path.m(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
            path.r(13.5F, 4.0F);
            path.m(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.v(-1.5F, 0.67F, -1.5F, 1.5F);
            path.y(0.68F);
            path.l(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.y(5.0F);
            path.s(-2.0F, 2.0F);
            path.y(1.0F);
            path.q(16.0F);
            path.y(-1.0F);
            path.s(-2.0F, -2.0F);
            path.k();
            path.t(16.0F, 17.0F);
            path.r(8.0F, 17.0F);
            path.y(-6.0F);
            path.m(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
            path.v(4.0F, 2.02F, 4.0F, 4.5F);
            path.y(6.0F);
            path.k();
            s0.e_2.a(builder, path.a, fill);
            notificationsIcon = builder.b();
            l_2.a = notificationsIcon;
        }
        composerImpl2.Q(-583007008);
        boolean zH3 = composerImpl2.f(function1) | composerImpl2.f(prefState);
        Object objG3 = composerImpl2.G();
        if (zH3 || objG3 == emptySlot) {
            // Index 2 for the reminder row.
            objG3 = new PreferencesStateThunk(function1, prefState, 2);
            composerImpl2.a0(objG3);
        }
        a6.Function0 onReminderClick = (a6.Function0) objG3;
        composerImpl2.p(false);
        PreferencesScreenImplKt.PrefItem(
                titleStr3,
                subTitleStr3,
                notificationsIcon,
                onReminderClick,
                b0.f_2.c(-2019261710, new ReminderSwitchLambda(prefState), composer2),
                composer2,
                24576,
                0);
        // Matches the U() made before the column's setters, so all three rows are emitted inside
        // that node.
        composerImpl2.p(true);
    }
}
