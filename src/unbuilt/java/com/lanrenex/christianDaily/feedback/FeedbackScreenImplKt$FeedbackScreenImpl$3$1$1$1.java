/*
 * Builds the feedback form shown inside the card: a status line, a title field, a details field,
 * and a box holding either a progress indicator or the send control. Every edit and the send click
 * go out through the captured onAction callback as FeedbackAction values; this class never changes
 * state itself. Each text change builds a full new FeedbackState from the state captured at
 * composition, so the callback receives a complete replacement rather than a single field. Lambdas
 * given to the fields and the button are cached in the composer and rebuilt only when onAction or
 * state compares as changed.
 */
package com.lanrenex.christianDaily.feedback;

import C0.I_2;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import G4.NoWhenBranchMatchedException;

import M5.Unit;

import N0.J_2;

import Q.E_2;
import Q.G_2;
import Q.I4_2;
import Q.J1_2;
import Q.K2_2;
import Q.R2;
import Q.S4_2;
import Q.T4;

import T.Composer;
import T.ComposerImpl;
import T.R0_2;
import T.S_2;
import T.d_2;
import T.j0_2;

import a6.Function0;
import a6.Function1;
import a6.Function2;

import b6.Intrinsics;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;

import f0.b;
import f0.g_2;
import f0.n_2;

import j3.o_2;

import s3.y_2;

import z.l_2;
import z.p_2;
import z.t_2;
import z.u_2;

final class FeedbackScreenImplKt$FeedbackScreenImpl$3$1$1$1 implements Function2 {
    /**
     * The state snapshot read for every value on screen and copied by every edit lambda; a new
     * composition brings a new snapshot.
     */
    final FeedbackState $state;
    /**
     * Receives every FeedbackAction the form produces: StateChange for edits and Send for the
     * click.
     */
    final Function1 $onAction;

    public FeedbackScreenImplKt$FeedbackScreenImpl$3$1$1$1(FeedbackState state, Function1 onAction) {
        $state = state;
        $onAction = onAction;
    }

    /**
     * Public static forwarder to the private title-edit lambda, so callers outside this class can
     * reach it by a stable name.
     */
    public static Unit updateTitle(Function1 onAction, FeedbackState state, String text) {
        return invoke$lambda$7$lambda$1$lambda$0(onAction, state, text);
    }

    /**
     * Public static forwarder to the private details-edit lambda, the counterpart of updateTitle.
     */
    public static Unit updateDetails(Function1 onAction, FeedbackState state, String text) {
        return invoke$lambda$7$lambda$3$lambda$2(onAction, state, text);
    }

    /**
     * Copies every field of the captured state through the Builder, replaces only the title with
     * the typed text, and wraps the result in a StateChange. Fields other than the title come from
     * the snapshot held when the lambda was built.
     */
    private static final Unit invoke$lambda$7$lambda$1$lambda$0(Function1 $onAction, FeedbackState $state, String text) {
        Intrinsics.checkNotNullParameter($onAction, "$onAction");
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter(text, "text");
        $onAction.invoke(new FeedbackAction.StateChange(new FeedbackState.Builder($state).setTitle(text).build()));
        return Unit.INSTANCE;
    }

    /**
     * Same copy-and-replace as the title edit, but only details is set, so the title keeps its
     * snapshot value.
     */
    private static final Unit invoke$lambda$7$lambda$3$lambda$2(Function1 $onAction, FeedbackState $state, String text) {
        Intrinsics.checkNotNullParameter($onAction, "$onAction");
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter(text, "text");
        $onAction.invoke(new FeedbackAction.StateChange(new FeedbackState.Builder($state).setDetails(text).build()));
        return Unit.INSTANCE;
    }

    /**
     * Sends the state exactly as rendered when the lambda was built; edits made after that reach
     * Send only once a new lambda is built for the new state.
     */
    private static final Unit invoke$lambda$7$lambda$6$lambda$5$lambda$4(Function1 $onAction, FeedbackState $state) {
        Intrinsics.checkNotNullParameter($onAction, "$onAction");
        Intrinsics.checkNotNullParameter($state, "$state");
        $onAction.invoke(new FeedbackAction.Send($state));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column that fills the full width, then a box for the send control. Both nodes
     * follow the same sequence: U(), then l or d0 depending on composer.O, then the measure
     * policy, the local map, the key hash when needed, and the modifier.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) $composer;
            if (skipComposer.x()) {
                skipComposer.L();
                return;
            }
        }
        g_2 horizontalAlignment = b.p;
        n_2 modifierCompanion = n_2.b;
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        FeedbackState state = $state;
        Function1 onAction = $onAction;
        // The column arranges children with z.l_2.c and aligns them horizontally with b.p; 48 is
        // the flag argument passed with that alignment.
        u_2 columnMeasurePolicy = t_2.a(l_2.c, horizontalAlignment, $composer, 48);
        ComposerImpl composer = (ComposerImpl) $composer;
        int compositeKeyHash = composer.P;
        j0_2 localMap = composer.m();
        f0.q_2 materializedModifier = f0.a_2.d($composer, columnModifier);
        E0.k_2.Q7.getClass();
        i_2 constructor = j_2.b;
        y_2 applier = composer.a;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        h_2 setMeasurePolicy = j_2.f;
        d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
        h_2 setLocalMap = j_2.e;
        d_2.S($composer, setLocalMap, localMap);
        h_2 setCompositeKeyHash = j_2.g;
        // The key hash is written when composer.O is true or when the value from G() differs from
        // the current hash, so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        h_2 setModifier = j_2.d;
        d_2.S($composer, setModifier, materializedModifier);
        R0_2 colorSchemeLocal = G_2.a;
        ComposerImpl localsComposer = (ComposerImpl) $composer;
        // Default colour for the status text; the Error and Success branches below replace it with
        // fields w and f of the same colour scheme.
        long textColor = ((E_2) localsComposer.k(colorSchemeLocal)).q;
        // Status line: error text, success text, or empty while idle or loading.
        LoadState status = state.getStatus();
        // Status mapping: Error shows its own message, Success shows the success_feedback string,
        // Idle and Loading show "". Any other LoadState value throws NoWhenBranchMatchedException.
        // Each branch opens and closes its own Q key before choosing the message.
        boolean isError = status instanceof LoadState.Error;
        String message;
        if (isError) {
            composer.Q(467912716);
            textColor = ((E_2) localsComposer.k(colorSchemeLocal)).w;
            message = ((LoadState.Error) state.getStatus()).getMessage();
            composer.p(false);
        } else if (Intrinsics.areEqual(status, LoadState.Idle.INSTANCE)) {
            composer.Q(468109316);
            composer.p(false);
            message = "";
        } else if (!Intrinsics.areEqual(status, LoadState.Loading.INSTANCE)) {
            if (!Intrinsics.areEqual(status, LoadState.Success.INSTANCE)) {
                composer.Q(-539097182);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.Q(468218035);
            textColor = ((E_2) localsComposer.k(colorSchemeLocal)).f;
            message = k3.s_2.E($composer, R.string.success_feedback);
            composer.p(false);
        } else {
            composer.Q(468160900);
            composer.p(false);
            message = "";
        }
        J_2 messageStyle = ((S4_2) localsComposer.k(T4.a)).k;
        float largePadding = 16;
        // The status line is drawn even when the message is "", so it keeps its 16 padding on both
        // axes and the fields below do not move between states.
        I4_2.b(message, androidx.compose.foundation.layout.a_2.h(modifierCompanion, largePadding, largePadding), textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 48, 0, 65528);
        String title = state.getTitle();
        // True exactly when the title is "", for example before the user types; it is passed to
        // K2_2.b alongside the text.
        boolean titleEmpty = state.getTitle().length() == 0;
        float minWidth = 0;
        ThemeConst themeConst = ThemeConst.INSTANCE;
        // The width is clamped between 0 and ThemeConst MAX_WIDTH, then fills the available width
        // up to that cap, so the field stops growing on wide screens.
        f0.q_2 titleWidthModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(
                modifierCompanion, minWidth, themeConst.getMAX_WIDTH_D9Ej5fM()), 1.0F);
        float smallPadding = 8;
        f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.h(titleWidthModifier, largePadding, smallPadding);
        composer.Q(-539057370);
        // The cached title lambda is rebuilt if composer.f reports a change in onAction or state,
        // or if G() returns the empty marker T.l_2.a on the first pass. The new lambda is stored
        // with a0. Both f calls run because the results are OR-ed without short-circuiting.
        boolean titleInvalid = composer.f(onAction) | composer.f(state);
        Object rememberedTitleChange = composer.G();
        S_2 empty = T.l_2.a;
        if (titleInvalid || rememberedTitleChange == empty) {
            // The third argument selects the edit: 0 here for the title and 1 below for details.
            rememberedTitleChange = new FeedbackTextChangeLambda(onAction, state, 0);
            composer.a0(rememberedTitleChange);
        }
        Function1 onTitleChange = (Function1) rememberedTitleChange;
        composer.p(false);
        ComposableSingletons$FeedbackScreenImplKt singletons = ComposableSingletons$FeedbackScreenImplKt.INSTANCE;
        K2_2.b(title, onTitleChange, titleModifier, false, false, null, singletons.getLambda_4$app_release(), null, null,
                null, null, null, null, titleEmpty, null, null, null, false, 1, 0, null, null, null, $composer, 1573248,
                100663296, 0, 8118200);
        String details = state.getDetails();
        boolean detailsEmpty = state.getDetails().length() == 0;
        // Same width cap and padding as the title field: full width up to MAX_WIDTH, 16
        // horizontally and 8 vertically.
        f0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.o(modifierCompanion, minWidth, themeConst.getMAX_WIDTH_D9Ej5fM()),
                1.0F), largePadding, smallPadding);
        composer.Q(-539026456);
        boolean detailsInvalid = composer.f(onAction) | composer.f(state);
        Object rememberedDetailsChange = composer.G();
        if (detailsInvalid || rememberedDetailsChange == empty) {
            rememberedDetailsChange = new FeedbackTextChangeLambda(onAction, state, 1);
            composer.a0(rememberedDetailsChange);
        }
        Function1 onDetailsChange = (Function1) rememberedDetailsChange;
        composer.p(false);
        // The title call passes 1 and 0 where this call passes 0 and 5, so the two fields are
        // configured differently despite otherwise matching arguments.
        K2_2.b(details, onDetailsChange, detailsModifier, false, false, null, singletons.getLambda_5$app_release(), null,
                null, null, null, null, null, detailsEmpty, null, null, null, false, 0, 5, null, null, null, $composer,
                1573248, 805306368, 0, 7856056);
        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), largePadding, largePadding);
        // The box places its content with alignment b.h and passes false as the second argument.
        I_2 boxMeasurePolicy = p_2.e(b.h, false);
        int boxKeyHash = composer.P;
        j0_2 boxLocalMap = composer.m();
        f0.q_2 boxMaterializedModifier = f0.a_2.d($composer, boxModifier);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        d_2.S($composer, setMeasurePolicy, boxMeasurePolicy);
        d_2.S($composer, setLocalMap, boxLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
            o_2.w(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        d_2.S($composer, setModifier, boxMaterializedModifier);
        // Progress indicator while sending, otherwise the send button.
        if (Intrinsics.areEqual(state.getStatus(), LoadState.Loading.INSTANCE)) {
            composer.Q(1354436462);
            R2.a(null, 0L, 0.0F, 0L, 0, $composer, 0);
            composer.p(false);
        } else {
            composer.Q(1354545427);
            // Sending requires both texts to be non-empty; a title of "Hi" with details of ""
            // gives false, which is passed as the button's third argument.
            boolean canSend = state.getTitle().length() != 0 && state.getDetails().length() != 0;
            composer.Q(1429173869);
            Function1 sendAction = onAction;
            boolean actionChanged = composer.f(sendAction);
            FeedbackState sendState = state;
            boolean sendInvalid = actionChanged | composer.f(sendState);
            Object rememberedSend = composer.G();
            if (sendInvalid || rememberedSend == empty) {
                // Captures sendState from this composition, so the Send action carries the title
                // and details that were on screen when the lambda was built.
                rememberedSend = (Function0) () -> invoke$lambda$7$lambda$6$lambda$5$lambda$4(sendAction, sendState);
                composer.a0(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            composer.p(false);
            J1_2.a(onSend, null, canSend, null, null, null, null, null, null, singletons.getLambda_6$app_release(),
                    $composer, 805306368, 506);
            composer.p(false);
        }
        // One p(true) follows each of the two U() calls, for the box and then the column, in the
        // reverse order of opening.
        composer.p(true);
        composer.p(true);
    }
}
