package com.lanrenex.christianDaily.masses;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.audio.AudioPlayerKt;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.DateUtils;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.common.ShimmerKt;
import com.lanrenex.christianDaily.home.HomeScreenImplKt;
import com.lanrenex.christianDaily.masses.states.MassState;
import com.lanrenex.christianDaily.masses.states.OtherMassState;
import com.lanrenex.christianDaily.masses.states.ReadingState;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import j$.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's top-level composables, ReadingItem and a preview, plus the nested lambda
 * classes that carry captured state into child content.
 */
public final class MassScreenImplKt {
    /**
     * Draws the whole screen; $changed carries the caller's change flags and $default marks
     * omitted parameters, where bit 2 means navHostController was omitted.
     */
    public static final void MassScreenImpl(final MassState state, N2.t_2 navHostController, final Function0 onBack, final Function1 onSelect, final SnackbarHostState snackbarHostState, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(255604302);
        // Bit 2 of $default wins over the passed value: with $default = 2 navController is null
        // even if a controller object was given, and RateUs later gets that null.
        final N2.t_2 navController = (($default & 2) != 0 ? null : navHostController);
        // The one Q.P4_2.a result serves twice: it is the scroll behavior handed to the top bar,
        // and its field h is the connection given to nestedScroll. Body scrolling and the bar
        // therefore share one object, so both uses must keep pointing at the same instance.
        B6.I_2 scrollBehaviorImpl = Q.P4_2.a($composer);
        final TopAppBarScrollBehavior scrollBehavior = scrollBehaviorImpl;
        // Each child lambda is wrapped by b0.f_2.c with a fixed integer key, so the same key must
        // stay with the same lambda across runs.
        Q.Z2_2.a(NestedScrollModifierKt.nestedScroll(Modifier.Companion, (Q.l1_2) scrollBehaviorImpl.h, null), b0.f_2.c(-112426222, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // The top-bar lambda returns early, keeping what it drew last time, only when the
                // flags match 2 under mask 11 and the composer reports it is skipping.
                if ((i & 11) == 2) {
                    ComposerImpl $composer2 = (ComposerImpl) composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Colors are read inside the lambda on every run, so a theme change reaches the
                // bar when this lambda recomposes.
                TopAppBarColors colors = MyTopAppBarColorsKt.primaryTopAppBarColors(composer, 0);
                ComposableSingletons$MassScreenImplKt singletons = ComposableSingletons$MassScreenImplKt.INSTANCE;
                // The bar gets the lambda_1 and lambda_3 singletons, a NavigationIcon wrapping
                // onBack, the primary colors and the shared scroll behavior, so scrolling the body
                // can affect the bar.
                Q.p_2.a(singletons.getLambda_1$app_release(), null, b0.f_2.c(2135092857, new NavigationIcon(onBack), composer), singletons.getLambda_3$app_release(), 0.0f, null, colors, scrollBehavior, composer, 3462, 50);
            }
        }, $composer), null, b0.f_2.c(1291442964, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 11) == 2) {
                    ComposerImpl $composer2 = (ComposerImpl) composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Only snackbarHostState reaches this lambda; messages are shown by whoever posts
                // to that state, not by this screen.
                Q.J1_2.g(snackbarHostState, null, null, composer, 0);
            }
        }, $composer), null, 0, 0L, 0L, null, b0.f_2.c(-284267555, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
                int $dirty = i;
                // When the caller has not stated whether paddingValues changed, the composer is
                // asked and the flag gets 4 for changed or 2 for unchanged.
                if ((i & 14) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // If the padding flag reads unchanged (masked value 18) and the composer is
                // skipping, the body is left as drawn.
                if (($dirty & 91) == 18) {
                    ComposerImpl $composer2 = (ComposerImpl) composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                // A new MassContent is built on each run with the current padding, state,
                // navController and onSelect, so the body always reads the latest captured values.
                BrandBackgroundKt.BrandBackground_PEIptTM(0.0f, 0L, 0L, 0.0f, b0.f_2.c(-1912481202, new MassContent(paddingValues, state, navController, onSelect), composer), composer, 24576, 15);
            }
        }, $composer), $composer, 805309488, 500);
        // Lets the runtime re-run this composable when its scope is invalidated.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block re-calls MassScreenImpl with the original callbacks and flags
            // whenever this scope is invalidated.
            endRestartGroup.block = (composer2, changed2) -> MassScreenImpl$lambda$0(state, navController, onBack, onSelect, snackbarHostState, $changed, $default, (Composer) composer2, ((Number) changed2).intValue());
        }
    }

    /**
     * Re-entry point for the restart block: it ORs 1 into $changed before passing it to T.d_2.W
     * and keeps $default unchanged, so an omitted controller stays null on every re-run.
     */
    private static final Unit MassScreenImpl$lambda$0(MassState $state, N2.t_2 $navController, Function0 $onBack, Function1 $onSelect, SnackbarHostState $snackbarHostState, int $changed, int $default, Composer composer, int changed) {
        MassScreenImpl($state, $navController, $onBack, $onSelect, $snackbarHostState, composer, T.d_2.W($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /* Navigation icon of the top app bar; calls onBack when clicked. */
    static final class NavigationIcon implements Function2 {
        /**
         * Callback captured when the top bar is built; only the click lambda below calls it.
         */
        final Function0 $onBack;

        NavigationIcon(Function0 onBack) {
            this.$onBack = onBack;
        }

        /**
         * Body of the remembered click lambda; it forwards straight to onBack with no arguments.
         */
        private static final Unit invoke$lambda$1$lambda$0(Function0 $onBack) {
            $onBack.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Draws the back button; the same early return as the top bar applies under mask 11.
         */
        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.Q(-1948207358);
            // The stored click lambda is rebuilt only when onBack changed or the slot holds
            // T.l_2.a. Otherwise the earlier instance is reused, so the button sees an equal
            // onClick on each recomposition.
            boolean isCaptured = $composer.changed(this.$onBack);
            final Function0 onBack = this.$onBack;
            Object value = $composer.rememberedValue();
            if (isCaptured || value == T.l_2.a) {
                value = (Function0<Unit>) () -> invoke$lambda$1$lambda$0(onBack);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            // The remember step sits between Q(-1948207358) and end(false); the two calls stay
            // paired, or the composer's group nesting no longer matches.
            $composer.end(false);
            // The button gets the remembered onClick and the lambda_2 singleton as its content.
            Q.J1_2.d(onClick, null, false, null, null, ComposableSingletons$MassScreenImplKt.INSTANCE.getLambda_2$app_release(), $composer, 196608, 30);
        }
    }

    /* Scaffold body: day title, the mass card and the rate-us prompt in a scrolling column. */
    static final class MassContent implements Function3 {
        /**
         * Padding handed to the body lambda; it is applied to the outer box so content is laid out
         * inside it.
         */
        final PaddingValues $paddingValues;
        final MassState $state;
        /**
         * May be null when MassScreenImpl was called with bit 2 of $default set; it is only passed
         * on to RateUs.
         */
        final N2.t_2 $navController;
        final Function1 $onSelect;

        MassContent(PaddingValues paddingValues, MassState state, N2.t_2 navController, Function1 onSelect) {
            this.$paddingValues = paddingValues;
            this.$state = state;
            this.$navController = navController;
            this.$onSelect = onSelect;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Builds a box holding a column; the early return needs the flags to equal 16 under mask
         * 81 and the composer to be skipping.
         */
        public final void invoke(BoxScope $this$BrandBackground, Composer composer, int i) {
            if ((i & 81) == 16) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(companion, this.$paddingValues);
            MassState massState = this.$state;
            N2.t_2 navController = this.$navController;
            Function1 onSelect = this.$onSelect;
            // The box's layout inputs (measure policy, local map, materialized modifier) are
            // gathered before startNode, because the node setters below apply them to the node
            // that call opens.
            MeasurePolicy boxMeasurePolicy = z.p_2.e(f0.b.b, false);
            ComposerImpl $composer = (ComposerImpl) composer;
            // The key hash and local map are read before startNode, so they describe this position
            // in the tree rather than the child.
            int boxKeyHash = $composer.compoundKeyHash;
            T.j0_2 boxLocalMap = $composer.m();
            Modifier boxModifier = f0.a_2.d(composer, paddedModifier);
            E0.i_2 constructor = E0.j_2.b;
            $composer.startNode();
            // On first composition inserting is true and a fresh node is created with the
            // constructor; on later runs the existing node is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.S(composer, setLocalMap, boxLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is re-applied only while inserting or when it differs from the
            // remembered value, so an unchanged position costs no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                j3.o_2.w(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.S(composer, setModifier, boxModifier);
            // Horizontal side padding comes from ThemeConst; the column gets its own key hash,
            // local map and node below, following the same sequence as the box.
            Modifier scrollModifier = PaddingKt.i(L6.l_2.P(companion, L6.l_2.H(composer)), ThemeConst.INSTANCE.getSIDE_PADDING_D9Ej5fM(), 0.0f, 2);
            // The same fillElement instance is reused for the column and as the card's first
            // argument, so both fill the space they are given.
            FillElement fillElement = SizeKt.c;
            Modifier columnModifier = scrollModifier.then(fillElement);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(z.l_2.c, f0.b.o, composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            T.j0_2 columnLocalMap = $composer.m();
            Modifier materializedColumn = f0.a_2.d(composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            T.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            T.d_2.S(composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                j3.o_2.w(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(composer, setModifier, materializedColumn);
            // A null day means still loading: the title gets loading = true and the empty string
            // instead of a day name.
            boolean dayLoading = massState.getDay() == null;
            String day = massState.getDay();
            String dayText = day == null ? "" : day;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // These plain floats are the spacing values, 4 and 16, reused below for the day title,
            // card and rate-us padding.
            float smallSpacing = 4;
            Modifier dayModifier = PaddingKt.i(fullWidth, smallSpacing, 0.0f, 2);
            float largeSpacing = 16;
            // The day title gets width-filling padding of 4 on its sides and an extra bottom
            // padding of 16 that separates it from the card.
            HomeScreenImplKt.DayTitle(dayText, PaddingKt.j(dayModifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7), dayLoading, composer, 48, 0);
            // The card's content is a MassCardContent holding the same state and onSelect, so
            // selection inside the card reaches MassScreenImpl's caller.
            Q.e4_2.a(fillElement, F.f_2.a(8), 0L, 0L, smallSpacing, 0.0f, null, b0.f_2.c(1010189783, new MassCardContent(massState, onSelect), composer), composer, 12607494, 108);
            // RateUs sits below the card with vertical padding 16 and full width, and receives
            // navController even when it is null.
            RateUsKt.RateUs(navController, false, SizeKt.fillMaxWidth(PaddingKt.i(companion, 0.0f, largeSpacing, 1), 1.0f), composer, 392, 2);
            // The two end(true) calls close the column node and then the box node, in reverse of
            // the order they were opened.
            $composer.end(true);
            $composer.end(true);
        }
    }

    /* Card content: date header, optional audio player, readings and copyrights. */
    static final class MassCardContent implements Function2 {
        /**
         * Same MassState instance as the enclosing screen; every section below reads from it.
         */
        final MassState $state;
        final Function1 $onSelect;

        MassCardContent(MassState state, Function1 onSelect) {
            this.$state = state;
            this.$onSelect = onSelect;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            Modifier.Companion companion = Modifier.Companion;
            float cardPadding = 16;
            // Padding of 16 on both axes keeps the card's content off its edges while still
            // filling the width.
            Modifier cardModifier = SizeKt.fillMaxWidth(PaddingKt.h(companion, cardPadding, cardPadding), 1.0f);
            f0.g_2 horizontalAlignment = f0.b.p;
            MassState massState = this.$state;
            Function1 onSelect = this.$onSelect;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(z.l_2.c, horizontalAlignment, composer, 48);
            ComposerImpl $composer = (ComposerImpl) composer;
            int columnKeyHash = $composer.compoundKeyHash;
            T.j0_2 localMap = $composer.m();
            Modifier materialized = f0.a_2.d(composer, cardModifier);
            E0.i_2 constructor = E0.j_2.b;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            T.d_2.S(composer, E0.j_2.f, columnMeasurePolicy);
            T.d_2.S(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                j3.o_2.w(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(composer, E0.j_2.d, materialized);
            // The header shows as loading only while the date is null; a present date with an
            // empty list of others still counts as loaded.
            boolean dateLoading = massState.getDate() == null;
            ComposableSingletons$MassScreenImplKt singletons = ComposableSingletons$MassScreenImplKt.INSTANCE;
            ShimmerKt.ShimmerColumn(dateLoading, null, null, horizontalAlignment, singletons.getLambda_4$app_release(), b0.f_2.c(-1968138652, new MassHeaderContent(massState, onSelect), composer), composer, 224256, 6);
            $composer.Q(-690998817);
            // The audio player is composed only when an audio URL exists, with vertical padding 8;
            // autoPlayAudio is passed on as given.
            if (massState.getAudioUrl() != null) {
                boolean autoPlayAudio = massState.getAutoPlayAudio();
                AudioPlayerKt.AudioPlayerWithLifecycle(massState.getAudioUrl(), autoPlayAudio, PaddingKt.i(companion, 0.0f, 8, 1), composer, 384, 0);
            }
            // The audio block is bracketed by Q(-690998817) and end(false), so that group is
            // present whether or not the player is drawn.
            $composer.end(false);
            // Readings count as loading while the list is empty, so a mass with no readings stays
            // in the loading look indefinitely.
            ShimmerKt.ShimmerColumn(massState.getReadings().isEmpty(), null, null, null, singletons.getLambda_5$app_release(), b0.f_2.c(2038473307, new ReadingsContent(massState), composer), composer, 221184, 14);
            ShimmerKt.ShimmerColumn(massState.getCopyrights() == null, null, null, horizontalAlignment, singletons.getLambda_6$app_release(), b0.f_2.c(420146716, new CopyrightsContent(massState), composer), composer, 224256, 6);
            // Closes the card column node opened above.
            $composer.end(true);
        }
    }

    /* Date of the mass and, when there are several, buttons to switch to the other masses. */
    static final class MassHeaderContent implements Function3 {
        final MassState $state;
        final Function1 $onSelect;

        MassHeaderContent(MassState state, Function1 onSelect) {
            this.$state = state;
            this.$onSelect = onSelect;
        }

        /**
         * Click handler for one other-mass button: it passes that item's id to onSelect and
         * nothing else.
         */
        private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 $onSelect, OtherMassState $item) {
            $onSelect.invoke($item.getId());
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$ShimmerColumn, Composer composer, int i) {
            if ((i & 81) == 16) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            // A null date, or a null result from toDateString, both fall back to the empty string,
            // so the text call never gets null.
            LocalDate date = this.$state.getDate();
            String dateText;
            if (date == null || (dateText = DateUtils.INSTANCE.toDateString(date)) == null) {
                dateText = "";
            }
            T.R0_2 localTypography = Q.T4.a;
            ComposerImpl $composer = (ComposerImpl) composer;
            // The date style is field k of the current Typography, read from the composition local
            // each time this runs.
            TextStyle dateStyle = ((Typography) $composer.consume(localTypography)).k;
            Q.I4_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65022);
            // The list of other masses appears only with more than one entry; with exactly one,
            // which is the current mass, just the date is shown.
            if (this.$state.getOthers().size() > 1) {
                Q.J1_2.c(null, 0.0f, 0L, composer, 0, 7);
                String otherReadings = k3.s_2.E(composer, R.string.other_readings);
                TextStyle otherReadingsStyle = ((Typography) $composer.consume(localTypography)).i;
                Modifier.Companion companion = Modifier.Companion;
                // verticalPadding 0 is used both around the label and as the buttons' top and
                // bottom content padding.
                float verticalPadding = 0;
                Q.I4_2.b(otherReadings, PaddingKt.i(companion, 0.0f, verticalPadding, 1), 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, otherReadingsStyle, composer, 48, 0, 65020);
                $composer.Q(-1352368104);
                Iterable<OtherMassState> others = this.$state.getOthers();
                final Function1 onSelect = this.$onSelect;
                // Every entry gets a button, including the current one, which is disabled because
                // enabled is the negation of getCurrent.
                for (final OtherMassState item : others) {
                    boolean enabled = !item.getCurrent();
                    float horizontalPadding = 16;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    $composer.Q(-806583261);
                    // The bitwise | evaluates both changed calls, so the composer records both
                    // keys; a change to either onSelect or the item rebuilds that button's click
                    // lambda.
                    boolean isCaptured = $composer.changed(onSelect) | $composer.changed(item);
                    Object value = $composer.rememberedValue();
                    if (isCaptured || value == T.l_2.a) {
                        value = (Function0<Unit>) () -> invoke$lambda$2$lambda$1$lambda$0(onSelect, item);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.end(false);
                    // Each button gets 16 on its sides and 0 above and below, and its label is an
                    // OtherMassButtonContent for the same item.
                    Q.J1_2.h(onClick, null, enabled, null, null, null, null, contentPadding, null, b0.f_2.c(-1628362150, new OtherMassButtonContent(item), $composer), $composer, 817889280, 378);
                }
                $composer.end(false);
                // The same call with default arguments as before the label closes the list
                // section, so the buttons are bracketed by matching calls.
                Q.J1_2.c(null, 0.0f, 0L, $composer, 0, 7);
            }
        }
    }

    /* Button label for another mass; the current one is marked with an icon. */
    static final class OtherMassButtonContent implements Function3 {
        /**
         * The entry this button stands for; the label reads its day and current flag.
         */
        final OtherMassState $item;

        OtherMassButtonContent(OtherMassState item) {
            this.$item = item;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$TextButton, Composer composer, int i) {
            if ((i & 81) == 16) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            f0.h_2 verticalAlignment = f0.b.l;
            OtherMassState item = this.$item;
            Modifier.Companion companion = Modifier.Companion;
            // The label is a row aligned on f0.b.l, built by the same node sequence used for the
            // columns.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(z.l_2.a, verticalAlignment, composer, 48);
            ComposerImpl $composer = (ComposerImpl) composer;
            int rowKeyHash = $composer.compoundKeyHash;
            T.j0_2 localMap = $composer.m();
            Modifier materialized = f0.a_2.d(composer, companion);
            E0.i_2 constructor = E0.j_2.b;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            T.d_2.S(composer, E0.j_2.f, rowMeasurePolicy);
            T.d_2.S(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                j3.o_2.w(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(composer, E0.j_2.d, materialized);
            $composer.Q(-552872408);
            // Only the current mass gets a 16-size icon tinted with color scheme field A, and its
            // empty content description gives it no spoken label.
            if (item.getCurrent()) {
                ImageVector icon = d6.a_2.t();
                T.R0_2 localColorScheme = Q.G_2.a;
                long tint = ((ColorScheme) $composer.consume(localColorScheme)).A;
                Q.F1_2.a(icon, "", SizeKt.j(companion, 16), tint, composer, 432, 0);
            }
            $composer.end(false);
            // The day text follows the optional icon in the row and uses Typography field l.
            String day = item.getDay();
            T.R0_2 localTypography = Q.T4.a;
            Q.I4_2.b(day, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) $composer.consume(localTypography)).l, composer, 0, 3120, 55294);
            $composer.end(true);
        }
    }

    /* One ReadingItem per reading of the mass. */
    static final class ReadingsContent implements Function3 {
        final MassState $state;

        ReadingsContent(MassState state) {
            this.$state = state;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Draws nothing for an empty list; otherwise one ReadingItem per reading in list order,
         * each with vertical padding 16.
         */
        public final void invoke(ColumnScope $this$ShimmerColumn, Composer composer, int i) {
            if ((i & 81) == 16) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            for (ReadingState reading : this.$state.getReadings()) {
                MassScreenImplKt.ReadingItem(reading, PaddingKt.i(Modifier.Companion, 0.0f, 16, 1), composer, 48, 0);
            }
        }
    }

    /* Divider followed by the copyrights text. */
    static final class CopyrightsContent implements Function3 {
        final MassState $state;

        CopyrightsContent(MassState state) {
            this.$state = state;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$ShimmerColumn, Composer composer, int i) {
            if ((i & 81) == 16) {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            Q.J1_2.c(null, 0.0f, 0L, composer, 0, 7);
            String copyrights = this.$state.getCopyrights();
            // A null value becomes the empty string; the section is drawn only after
            // ShimmerColumn's null check, which uses the same value.
            String copyrightsText = copyrights == null ? "" : copyrights;
            T.R0_2 localTypography = Q.T4.a;
            TextStyle style = ((Typography) ((ComposerImpl) composer).consume(localTypography)).l;
            Q.I4_2.b(copyrightsText, PaddingKt.i(Modifier.Companion, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        }
    }

    /**
     * Draws one reading as a column: a row with title and quote, then a call with default
     * arguments, then the body. In $default, bit 1 marks state and bit 2 marks modifier as
     * omitted.
     */
    public static final void ReadingItem(final ReadingState state, Modifier modifier, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2006101166);
        int $dirty;
        // Change flags are resolved per parameter: an omitted parameter is marked static, a stated
        // one is kept, and otherwise the composer decides with 4 for changed or 2 for unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        Modifier modifier2 = modifier;
        // Worked case: $changed 0 and $default 2 with an unchanged state give $dirty = 2 | 48 =
        // 50, and 50 & 91 is 18, so the body is skipped when the composer is skipping.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // An omitted modifier becomes plain Modifier.Companion; the outer column carries the
            // caller's modifier and the inner row always uses the plain one.
            Modifier modifier3 = ($default & 2) != 0 ? companion : modifier2;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(z.l_2.c, f0.b.o, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            T.j0_2 columnLocalMap = $composer.m();
            Modifier materializedColumn = f0.a_2.d($composer, modifier3);
            E0.i_2 constructor = E0.j_2.b;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.S($composer, setLocalMap, columnLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                j3.o_2.w(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.S($composer, setModifier, materializedColumn);
            // The row aligns title and quote vertically on f0.b.l and uses the same constructor
            // and setters as the column.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(z.l_2.a, f0.b.l, $composer, 0);
            int rowKeyHash = $composer.compoundKeyHash;
            T.j0_2 rowLocalMap = $composer.m();
            Modifier materializedRow = f0.a_2.d($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            T.d_2.S($composer, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.S($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                j3.o_2.w(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            T.d_2.S($composer, setModifier, materializedRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = state.getTitle();
            T.R0_2 localTypography = Q.T4.a;
            Q.I4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).h, $composer, 0, 0, 65534);
            // Between title and quote, z.e_2.a is called with a modifier built from the row scope.
            z.e_2.a($composer, j3.o_2.D(rowScope, companion));
            Q.I4_2.b(state.getQuote(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).l, $composer, 0, 0, 65534);
            // Closes the row; the call after it and the body go into the outer column, not into
            // the row.
            $composer.end(true);
            Q.J1_2.c(null, 0.0f, 0L, $composer, 0, 7);
            String body = state.getBody();
            TextStyle bodyTextStyle = ((Typography) $composer.consume(localTypography)).j;
            // The body gets a top padding of 8 and Typography field j.
            Q.I4_2.b(body, PaddingKt.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, $composer, 48, 0, 65532);
            $composer.end(true);
            // The resolved modifier is kept so the restart block re-runs with the modifier
            // actually used.
            modifier2 = modifier3;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier2;
            // The restart block captures state, the resolved modifier and the original flags.
            endRestartGroup.block = (composer2, changed2) -> ReadingItem$lambda$3(state, scopeModifier, $changed, $default, (Composer) composer2, ((Number) changed2).intValue());
        }
    }

    /**
     * Re-entry for ReadingItem: it ORs 1 into $changed before passing it to T.d_2.W and keeps
     * $default unchanged.
     */
    private static final Unit ReadingItem$lambda$3(ReadingState $state, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
        ReadingItem($state, modifier, composer, T.d_2.W($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Preview entry: it wraps the lambda_7 singleton in AppTheme with both boolean flags false.
     */
    @BasePreview
    public static final void ReflectionScreenImplPreview(Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-445592912);
        // Work is skipped only when $changed is 0 and the composer is skipping; any nonzero flag
        // forces AppTheme to run.
        if ($changed != 0 || !$composer.getSkipping()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$MassScreenImplKt.INSTANCE.getLambda_7$app_release(), $composer, 432, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the first $changed value, so each re-run starts from the
            // same flags.
            endRestartGroup.block = (composer2, changed2) -> ReflectionScreenImplPreview$lambda$4($changed, (Composer) composer2, ((Number) changed2).intValue());
        }
    }

    /**
     * Re-entry for the preview: it ORs 1 into $changed before passing it to T.d_2.W.
     */
    private static final Unit ReflectionScreenImplPreview$lambda$4(int $changed, Composer composer, int changed) {
        ReflectionScreenImplPreview(composer, T.d_2.W($changed | 1));
        return Unit.INSTANCE;
    }
}
