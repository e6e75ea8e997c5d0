package com.lanrenex.christianDaily.reflections;

import B6.TopAppBarScrollBehaviorState;

import M5.Unit;

import N2.NavHostController;

import Q.AppTypography;
import Q.ContentColorHolder;
import Q.ContentColorLocal;
import Q.IconKt;
import Q.MaterialKt;
import Q.ScaffoldKt;
import Q.SnackbarHostState;
import Q.SurfaceKt;
import Q.TextKt;
import Q.TopAppBarColors;
import Q.TopAppBarDefaults;
import Q.TopAppBarKt;
import Q.TopAppBarNestedScrollConnection;
import Q.TypographyLocal;

import T.Composer;
import T.ComposerImpl;
import T.ComposerKey;
import T.CompositionLocal;
import T.CompositionLocalMap;
import T.ComposeRuntime;
import T.RecomposeScope;

import a6.Function0;
import a6.Function1;
import a6.Function2;
import a6.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import b0.ComposableLambdaKt;

import b6.Intrinsics;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.audio.AudioPlayerKt;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.DateUtils;
import com.lanrenex.christianDaily.common.MyAsyncImageKt;
import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.common.ShimmerKt;
import com.lanrenex.christianDaily.home.HomeScreenImplKt;
import com.lanrenex.christianDaily.masses.MassScreenContentLambda;
import com.lanrenex.christianDaily.masses.states.OtherMassState;
import com.lanrenex.christianDaily.reflections.state.ReflectionState;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import C0.ContentScaleDefaults;
import C0.MeasurePolicy;

import d6.IconVectors;

import E0.ComposeUiNodeSetter;
import E0.ComposeUiNodeSetters;
import E0.LayoutNodeFactory;

import F.RoundedCornerShape;
import F.RoundedCornerShapeKt;

import I3.ClipModifierKt;

import L6.ComposeLayoutExtensions;

import N0.TextStyle;

import Y0.TextAlign;

import j$.time.LocalDate;

import j3.ComposeNodeHelpers;

import k3.StringResourcesKt;

import f0.AlignmentCompanion;
import f0.ComposedModifierKt;
import f0.HorizontalAlignment;
import f0.Modifier;
import f0.ModifierCompanion;
import f0.VerticalAlignment;

import m0.Color;

import s0.ImageVector;

import z.Arrangement;
import z.BoxKt;
import z.BoxScope;
import z.ColumnKt;
import z.ColumnMeasurePolicy;
import z.ColumnScope;
import z.HorizontalArrangement;
import z.PaddingValues;
import z.PaddingValuesImpl;
import z.RowKt;
import z.RowMeasurePolicy;
import z.RowScope;

/**
 * Holds the screen function, its preview and static forwarding helpers; it declares no fields, so
 * every value the screen shows arrives through parameters.
 */
public final class ReflectionScreenImplKt {
    /**
     * Bit 2 of $default decides whether navController is used. With $default = 2, navigate is null
     * even when a controller was passed; with $default = 0, the passed controller is kept. Only
     * navigate, never navController itself, flows on to RateUs and to the object stored in the
     * recompose scope at the end.
     */
    public static final void ReflectionScreenImpl(final ReflectionState state, NavHostController navController, final Function0 onBack, final Function1 onSelect, final SnackbarHostState snackbarHostState, Composer composer, final int $changed, final int $default) {
        NavHostController navigate;
        Intrinsics.f(state, "state");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onSelect, "onSelect");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(935616443);
        if (($default & 2) != 0) {
            navigate = null;
        } else {
            navigate = navController;
        }
        // One scrollBehavior instance feeds two consumers. Its h field, cast to
        // TopAppBarNestedScrollConnection, goes into the nested-scroll modifier on the scaffold,
        // and the whole object goes to TopAppBarKt.a. Using the same instance for both ties the
        // content's scrolling to the top bar's state.
        final TopAppBarScrollBehaviorState scrollBehavior = TopAppBarDefaults.a(composerImpl);
        // A second final local is needed because navigate is assigned in two branches, and Java
        // lets the anonymous classes below capture only final or effectively final locals.
        final NavHostController navHostController = navigate;
        // The lambdas below are passed in this order: the top bar built with TopAppBarKt.a, the
        // MaterialKt.g call with snackbarHostState, and the body that receives PaddingValues. The
        // null and zero arguments between them are passed as given.
        ScaffoldKt.a(NestedScrollModifierKt.a(ModifierCompanion.b, (TopAppBarNestedScrollConnection) scrollBehavior.h, null), ComposableLambdaKt.c(1666184823, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                // Bridges the generic Function2 entry to the typed overload by unboxing the Number
                // into an int; returning Unit.a fills the Object return type. The other anonymous
                // classes in this file use the same bridge.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer2, int changed) {
                // With changed = 2 or 6, the mask 11 leaves 2. If x() is also true, the body only
                // calls L() and returns. With changed = 3, the mask leaves 3 and the bar is always
                // built.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        return;
                    }
                }
                // The colors come from the app's primaryTopAppBarColors rather than from
                // TopAppBarDefaults. They are passed to TopAppBarKt.a together with
                // scrollBehavior.
                TopAppBarColors colorsPrimaryTopAppBarColors = MyTopAppBarColorsKt.primaryTopAppBarColors(composer2, 0);
                ComposableSingletons$ReflectionScreenImplKt composableSingletons$ReflectionScreenImplKt = ComposableSingletons$ReflectionScreenImplKt.INSTANCE;
                // Lambdas 1 and 3 are reused from the shared ComposableSingletons instance. The
                // middle one is built inline here because it needs onBack.
                TopAppBarKt.a(composableSingletons$ReflectionScreenImplKt.getLambda_1$app_release(), null, ComposableLambdaKt.c(-1812879568, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.a;
                    }

                    // This inner bar lambda uses the same mask-11 skip test as its parent, so each
                    // level can stop on its own.
                    public final void invoke(Composer composer3, int changed) {
                        if ((changed & 11) == 2) {
                            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                            if (composerImpl3.x()) {
                                composerImpl3.L();
                                return;
                            }
                        }
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        // Q(503073097) opens a block that the p(false) below closes after the
                        // cached handler is read, on both the reuse and the rebuild path.
                        composerImpl3.Q(503073097);
                        boolean onBackChanged = composerImpl3.f(onBack);
                        Object remembered = composerImpl3.G();
                        // A new ScreenContentLambda wrapping onBack is created only when
                        // onBackChanged is true or G() returns the ComposerKey.a marker. On every
                        // other pass, the object returned by G() is handed on unchanged, so
                        // MaterialKt.d receives the same handler object across passes.
                        if (onBackChanged || remembered == ComposerKey.a) {
                            remembered = new ScreenContentLambda(onBack, 0);
                            composerImpl3.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl3.p(false);
                        // MaterialKt.d receives the cached handler first and shared lambda 2 as
                        // its content. The trailing 196608 and 30 are passed through as given.
                        MaterialKt.d(onClick, null, false, null, null, ComposableSingletons$ReflectionScreenImplKt.INSTANCE.getLambda_2$app_release(), composerImpl3, 196608, 30);
                    }
                }, composer2), composableSingletons$ReflectionScreenImplKt.getLambda_3$app_release(), 0.0f, null, colorsPrimaryTopAppBarColors, scrollBehavior, composer2, 3462, 50);
            }
        }, composerImpl), null, ComposableLambdaKt.c(-1105019851, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer2, int changed) {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        return;
                    }
                }
                // snackbarHostState belongs to the caller. This screen only hands it to
                // MaterialKt.g and posts nothing to it itself.
                MaterialKt.g(snackbarHostState, null, null, composer2, 0);
            }
        }, composerImpl), null, 0, 0L, 0L, null, ComposableLambdaKt.c(-1020962484, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.a;
            }

            public final void invoke(final PaddingValues paddingValues, Composer composer2, int changed) {
                Intrinsics.f(paddingValues, "paddingValues");
                // i3 folds a paddingValues check into changed when the bits under mask 14 are
                // zero. With changed = 16 and f(paddingValues) false, i3 becomes 18 and reaches
                // the skip test. If f returns true, i3 becomes 20, and 20 & 91 = 16, so the body
                // runs.
                int i3 = (changed & 14) == 0 ? changed | (((ComposerImpl) composer2).f(paddingValues) ? 4 : 2) : changed;
                // Only a masked result of exactly 18 takes the L() shortcut. Any other value
                // rebuilds the background and everything inside it.
                if ((i3 & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        return;
                    }
                }
                // The whole visible body is built inside this BoxScope lambda. The four zero
                // arguments before it are passed to BrandBackground_PEIptTM as given.
                BrandBackgroundKt.BrandBackground_PEIptTM(0.0f, 0L, 0L, 0.0f, ComposableLambdaKt.c(-354010181, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.a;
                    }

                    public final void invoke(BoxScope BrandBackground, Composer composer3, int changed) {
                        Intrinsics.f(BrandBackground, "$this$BrandBackground");
                        // With changed = 16 or 20, the mask 81 leaves 16, which allows the L()
                        // shortcut when x() holds. With changed = 17, the mask leaves 17 and the
                        // body always runs. The card, shimmer and button lambdas below repeat this
                        // test.
                        if ((changed & 81) == 16) {
                            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                            if (composerImpl3.x()) {
                                composerImpl3.L();
                                return;
                            }
                        }
                        ModifierCompanion modifierCompanion = ModifierCompanion.b;
                        // The scaffold's paddingValues are applied before SizeKt.c, so the size
                        // modifier acts inside the padded area rather than around it.
                        Modifier boxModifier = PaddingKt.f(modifierCompanion, paddingValues).a(SizeKt.c);
                        MeasurePolicy boxMeasurePolicy = BoxKt.e(AlignmentCompanion.b, false);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                        int boxKeyHash = composerImpl4.P;
                        CompositionLocalMap boxLocalMap = composerImpl4.m();
                        Modifier boxMaterialized = ComposedModifierKt.d(composer3, boxModifier);
                        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
                        // Emits the box node by hand. U() starts it; l(nodeFactory) runs when O is
                        // set and d0() runs otherwise. Then the measure policy, local map, key
                        // hash and materialized modifier are written through ComposeUiNodeSetters
                        // in that order. The matching p(true) comes only after all the children,
                        // at the end of this lambda.
                        composerImpl4.U();
                        if (composerImpl4.O) {
                            composerImpl4.l(nodeFactory);
                        } else {
                            composerImpl4.d0();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
                        ComposeRuntime.S(composer3, setMeasurePolicy, boxMeasurePolicy);
                        ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.e;
                        ComposeRuntime.S(composer3, setLocalMap, boxLocalMap);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.g;
                        // The key hash is written only when O is set or Intrinsics.a(G(),
                        // boxKeyHash) is false. On other passes, that write is skipped.
                        if (composerImpl4.O || !Intrinsics.a(composerImpl4.G(), Integer.valueOf(boxKeyHash))) {
                            ComposeNodeHelpers.w(boxKeyHash, composerImpl4, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.d;
                        ComposeRuntime.S(composer3, setModifier, boxMaterialized);
                        // columnModifier chains ComposeLayoutExtensions.P with the value from
                        // H(composer3), then PaddingKt.i with ThemeConst's SIDE_PADDING as its
                        // first padding value, then SizeKt.b at 1.0f. The column node below
                        // repeats the box's emission steps with the same factory and setters.
                        Modifier columnModifier = SizeKt.b(PaddingKt.i(ComposeLayoutExtensions.P(modifierCompanion, ComposeLayoutExtensions.H(composer3)), ThemeConst.INSTANCE.getSIDE_PADDING_D9Ej5fM(), 0.0f, 2), 1.0f);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.o, composer3, 0);
                        int columnKeyHash = composerImpl4.P;
                        CompositionLocalMap columnLocalMap = composerImpl4.m();
                        Modifier columnMaterialized = ComposedModifierKt.d(composer3, columnModifier);
                        composerImpl4.U();
                        if (composerImpl4.O) {
                            composerImpl4.l(nodeFactory);
                        } else {
                            composerImpl4.d0();
                        }
                        ComposeRuntime.S(composer3, setMeasurePolicy, columnMeasurePolicy);
                        ComposeRuntime.S(composer3, setLocalMap, columnLocalMap);
                        if (composerImpl4.O || !Intrinsics.a(composerImpl4.G(), Integer.valueOf(columnKeyHash))) {
                            ComposeNodeHelpers.w(columnKeyHash, composerImpl4, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeRuntime.S(composer3, setModifier, columnMaterialized);
                        // dayLoading and dayText both come from getDay(). A null day makes
                        // DayTitle take its loading form with an empty string, so DayTitle never
                        // receives null.
                        boolean dayLoading = state.getDay() == null;
                        String day = state.getDay();
                        String dayText = day == null ? "" : day;
                        // dayModifier is SizeKt.b at 1.0f, then PaddingKt.i with 4 as its first
                        // value. PaddingKt.j then adds largeSpacing 16 as its fourth value before
                        // DayTitle receives the modifier.
                        Modifier dayModifier = PaddingKt.i(SizeKt.b(modifierCompanion, 1.0f), 4, 0.0f, 2);
                        // largeSpacing 16 and smallSpacing 8 are shared by the day title, the
                        // card's PaddingValuesImpl(16, 8, 16, 8) and the RateUs padding, so
                        // changing either value moves all of these together.
                        float largeSpacing = 16;
                        HomeScreenImplKt.DayTitle(dayText, PaddingKt.j(dayModifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7), dayLoading, composer3, 48, 0);
                        float smallSpacing = 8;
                        MyCardKt.MyCard_tw_glAc(modifierCompanion, null, 0.0f, 0.0f, null, new PaddingValuesImpl(largeSpacing, smallSpacing, largeSpacing, smallSpacing), null, ComposableLambdaKt.c(250507831, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.a;
                            }

                            public final void invoke(ColumnScope MyCard, Composer composer4, int changed) {
                                Intrinsics.f(MyCard, "$this$MyCard");
                                if ((changed & 81) == 16) {
                                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                                    if (composerImpl5.x()) {
                                        composerImpl5.L();
                                        return;
                                    }
                                }
                                HorizontalArrangement horizontalArrangement = Arrangement.e;
                                Modifier rowModifier = SizeKt.b(ModifierCompanion.b, 1.0f);
                                // The row takes Arrangement.e with AlignmentCompanion.l and spans
                                // SizeKt.b at 1.0f. Its node is built by the same steps as the
                                // box.
                                RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, AlignmentCompanion.l, composer4, 6);
                                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                                int rowKeyHash = composerImpl6.P;
                                CompositionLocalMap rowLocalMap = composerImpl6.m();
                                Modifier rowMaterialized = ComposedModifierKt.d(composer4, rowModifier);
                                LayoutNodeFactory rowNodeFactory = ComposeUiNodeSetters.b;
                                composerImpl6.U();
                                if (composerImpl6.O) {
                                    composerImpl6.l(rowNodeFactory);
                                } else {
                                    composerImpl6.d0();
                                }
                                ComposeRuntime.S(composer4, ComposeUiNodeSetters.f, rowMeasurePolicy);
                                ComposeRuntime.S(composer4, ComposeUiNodeSetters.e, rowLocalMap);
                                ComposeUiNodeSetter rowSetCompositeKeyHash = ComposeUiNodeSetters.g;
                                if (composerImpl6.O || !Intrinsics.a(composerImpl6.G(), Integer.valueOf(rowKeyHash))) {
                                    ComposeNodeHelpers.w(rowKeyHash, composerImpl6, rowKeyHash, rowSetCompositeKeyHash);
                                }
                                ComposeRuntime.S(composer4, ComposeUiNodeSetters.d, rowMaterialized);
                                // Only the date's nullness is passed as this column's loading
                                // flag; title, body, image URL and audio URL are not checked. A
                                // state with a date but a null title therefore renders the block
                                // with an empty title string.
                                boolean dateLoading = state.getDate() == null;
                                // singletons supplies lambdas 4 and 5 as the fifth argument of the
                                // two ShimmerColumn calls, and the inline lambdas follow as the
                                // sixth.
                                ComposableSingletons$ReflectionScreenImplKt singletons = ComposableSingletons$ReflectionScreenImplKt.INSTANCE;
                                // Reflection content; shows a shimmer placeholder while the date is not loaded
                                ShimmerKt.ShimmerColumn(dateLoading, null, null, null, singletons.getLambda_4$app_release(), ComposableLambdaKt.c(675116338, new Function3() {
                                    @Override
                                    public Object invoke(Object obj, Object obj2, Object obj3) {
                                        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                        return Unit.a;
                                    }

                                    public final void invoke(ColumnScope ShimmerColumn, Composer composer5, int changed) {
                                        Intrinsics.f(ShimmerColumn, "$this$ShimmerColumn");
                                        if ((changed & 81) == 16) {
                                            ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                                            if (composerImpl7.x()) {
                                                composerImpl7.L();
                                                return;
                                            }
                                        }
                                        LocalDate date = state.getDate();
                                        String dateText;
                                        // dateText ends as "" both when the date is null and when
                                        // toDateString returns null, so TextKt.b always gets a
                                        // non-null string. The assignment inside the condition
                                        // runs only for a non-null date.
                                        if (date == null || (dateText = DateUtils.INSTANCE.toDateString(date)) == null) {
                                            dateText = "";
                                        }
                                        CompositionLocal typographyLocal = TypographyLocal.a;
                                        ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                                        TextStyle dateStyle = ((AppTypography) composerImpl7.k(typographyLocal)).k;
                                        ModifierCompanion contentModifier = ModifierCompanion.b;
                                        TextKt.b(dateText, SizeKt.b(contentModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, dateStyle, composer5, 48, 0, 65020);
                                        // Q(-1939729088) opens the optional others block. The
                                        // p(false) after it runs whether or not the list was
                                        // drawn, so group calls stay paired on both paths.
                                        composerImpl7.Q(-1939729088);
                                        // The list of other reflections appears only with two or
                                        // more entries. With 0 or 1 entries nothing is drawn here.
                                        // With 3 entries, a heading and three buttons appear, one
                                        // per item, including the item marked current.
                                        if (state.getOthers().size() > 1) {
                                            HorizontalAlignment centerHorizontally = AlignmentCompanion.p;
                                            // othersModifier adds 8 as PaddingKt.j's fourth value.
                                            // The column centers its children with
                                            // AlignmentCompanion.p and emits its node by the same
                                            // steps as the box, closed by p(true) after the second
                                            // MaterialKt.c.
                                            Modifier othersModifier = PaddingKt.j(contentModifier, 0.0f, 0.0f, 0.0f, 8, 7);
                                            ColumnMeasurePolicy othersMeasurePolicy = ColumnKt.a(Arrangement.c, centerHorizontally, composerImpl7, 48);
                                            int othersKeyHash = composerImpl7.P;
                                            CompositionLocalMap othersLocalMap = composerImpl7.m();
                                            Modifier othersMaterialized = ComposedModifierKt.d(composerImpl7, othersModifier);
                                            LayoutNodeFactory othersNodeFactory = ComposeUiNodeSetters.b;
                                            composerImpl7.U();
                                            if (composerImpl7.O) {
                                                composerImpl7.l(othersNodeFactory);
                                            } else {
                                                composerImpl7.d0();
                                            }
                                            ComposeRuntime.S(composerImpl7, ComposeUiNodeSetters.f, othersMeasurePolicy);
                                            ComposeRuntime.S(composerImpl7, ComposeUiNodeSetters.e, othersLocalMap);
                                            ComposeUiNodeSetter othersSetCompositeKeyHash = ComposeUiNodeSetters.g;
                                            if (composerImpl7.O || !Intrinsics.a(composerImpl7.G(), Integer.valueOf(othersKeyHash))) {
                                                ComposeNodeHelpers.w(othersKeyHash, composerImpl7, othersKeyHash, othersSetCompositeKeyHash);
                                            }
                                            ComposeRuntime.S(composerImpl7, ComposeUiNodeSetters.d, othersMaterialized);
                                            // MaterialKt.c is called here and again after the last
                                            // button, so the heading and buttons are bracketed by
                                            // the same element on both sides.
                                            MaterialKt.c(null, 0.0f, 0L, composerImpl7, 0, 7);
                                            String othersTitle = StringResourcesKt.E(composerImpl7, R.string.other_reflections);
                                            TextStyle othersStyle = ((AppTypography) composerImpl7.k(typographyLocal)).i;
                                            // noPadding 0 is used as the heading's PaddingKt.i
                                            // value and paired with horizontalPadding 16 in each
                                            // button's PaddingValuesImpl(16, 0, 16, 0).
                                            float noPadding = 0;
                                            TextKt.b(othersTitle, PaddingKt.i(contentModifier, 0.0f, noPadding, 1), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, othersStyle, composerImpl7, 48, 0, 65020);
                                            // Q(376569926) wraps the whole loop and Q(-666776471)
                                            // wraps each item's cache lookup; each is closed by
                                            // its own p(false).
                                            composerImpl7.Q(376569926);
                                            for (final OtherMassState item : state.getOthers()) {
                                                // enabled is false exactly for items whose
                                                // getCurrent() is true, and it goes to MaterialKt.h
                                                // as the third argument. The same getCurrent() value
                                                // decides whether the icon is drawn inside the
                                                // button.
                                                boolean enabled = !item.getCurrent();
                                                float horizontalPadding = 16;
                                                PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalPadding, noPadding, horizontalPadding, noPadding);
                                                composerImpl7.Q(-666776471);
                                                // The non-short-circuit | runs f on both onSelect
                                                // and item on every pass, even when the first
                                                // returns true. A new OtherReflectionClickLambda is
                                                // built when either is true or G() returns
                                                // ComposerKey.a; otherwise the stored object is
                                                // reused.
                                                boolean inputsChanged = composerImpl7.f(onSelect) | composerImpl7.f(item);
                                                Object remembered = composerImpl7.G();
                                                if (inputsChanged || remembered == ComposerKey.a) {
                                                    remembered = new OtherReflectionClickLambda(0, onSelect, item);
                                                    composerImpl7.a0(remembered);
                                                }
                                                Function0 onItemClick = (Function0) remembered;
                                                composerImpl7.p(false);
                                                // Each button gets its cached handler, the enabled
                                                // flag, buttonPadding and a RowScope lambda holding
                                                // the optional icon and the day label.
                                                MaterialKt.h(onItemClick, null, enabled, null, null, null, null, buttonPadding, null, ComposableLambdaKt.c(-318496526, new Function3() {
                                                    @Override
                                                    public Object invoke(Object obj, Object obj2, Object obj3) {
                                                        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                                        return Unit.a;
                                                    }

                                                    public final void invoke(RowScope TextButton, Composer composer6, int changed) {
                                                        Intrinsics.f(TextButton, "$this$TextButton");
                                                        if ((changed & 81) == 16) {
                                                            ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                                                            if (composerImpl8.x()) {
                                                                composerImpl8.L();
                                                                return;
                                                            }
                                                        }
                                                        VerticalAlignment centerVertically = AlignmentCompanion.l;
                                                        ModifierCompanion buttonModifier = ModifierCompanion.b;
                                                        // The label row uses Arrangement.a with
                                                        // centerVertically and emits its node like the box.
                                                        // Its p(true) follows the day text.
                                                        RowMeasurePolicy buttonMeasurePolicy = RowKt.a(Arrangement.a, centerVertically, composer6, 48);
                                                        ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                                                        int buttonKeyHash = composerImpl8.P;
                                                        CompositionLocalMap buttonLocalMap = composerImpl8.m();
                                                        Modifier buttonMaterialized = ComposedModifierKt.d(composer6, buttonModifier);
                                                        LayoutNodeFactory buttonNodeFactory = ComposeUiNodeSetters.b;
                                                        composerImpl8.U();
                                                        if (composerImpl8.O) {
                                                            composerImpl8.l(buttonNodeFactory);
                                                        } else {
                                                            composerImpl8.d0();
                                                        }
                                                        ComposeRuntime.S(composer6, ComposeUiNodeSetters.f, buttonMeasurePolicy);
                                                        ComposeRuntime.S(composer6, ComposeUiNodeSetters.e, buttonLocalMap);
                                                        ComposeUiNodeSetter buttonSetCompositeKeyHash = ComposeUiNodeSetters.g;
                                                        if (composerImpl8.O || !Intrinsics.a(composerImpl8.G(), Integer.valueOf(buttonKeyHash))) {
                                                            ComposeNodeHelpers.w(buttonKeyHash, composerImpl8, buttonKeyHash, buttonSetCompositeKeyHash);
                                                        }
                                                        ComposeRuntime.S(composer6, ComposeUiNodeSetters.d, buttonMaterialized);
                                                        // Q(945369098) opens the optional icon block, and
                                                        // the p(false) after it closes the block whether or
                                                        // not the item is current.
                                                        composerImpl8.Q(945369098);
                                                        // Marks the reflection that is currently shown
                                                        if (item.getCurrent()) {
                                                            ImageVector currentIcon = IconVectors.t();
                                                            CompositionLocal colorLocal = ContentColorLocal.a;
                                                            long iconTint = ((ContentColorHolder) ((ComposerImpl) composer6).k(colorLocal)).A;
                                                            // The icon has an empty content description string
                                                            // and a size of 16 set through SizeKt.j.
                                                            IconKt.a(currentIcon, "", SizeKt.j(buttonModifier, 16), iconTint, composer6, 432, 0);
                                                        }
                                                        composerImpl8.p(false);
                                                        String itemDay = item.getDay();
                                                        CompositionLocal itemTypographyLocal = TypographyLocal.a;
                                                        TextKt.b(itemDay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography) ((ComposerImpl) composer6).k(itemTypographyLocal)).l, composer6, 0, 3120, 55294);
                                                        composerImpl8.p(true);
                                                    }
                                                }, composerImpl7), composerImpl7, 817889280, 378);
                                            }
                                            composerImpl7.p(false);
                                            MaterialKt.c(null, 0.0f, 0L, composerImpl7, 0, 7);
                                            composerImpl7.p(true);
                                        }
                                        composerImpl7.p(false);
                                        float spacing = 8;
                                        RoundedCornerShape imageShape = RoundedCornerShapeKt.a(spacing);
                                        // imageBackground comes from content color field l passed
                                        // to Color.b with 0.3f. The Surface combines it with
                                        // imageShape, which has rounded corners of 8, and a
                                        // PaddingKt.i value of 4.
                                        long imageBackground = Color.b(((ContentColorHolder) composerImpl7.k(ContentColorLocal.a)).l, 0.3f);
                                        SurfaceKt.a(PaddingKt.i(contentModifier, 0.0f, 4, 1), imageShape, imageBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(-682359625, new Function2() {
                                            @Override
                                            public Object invoke(Object obj, Object obj2) {
                                                invoke((Composer) obj, ((Number) obj2).intValue());
                                                return Unit.a;
                                            }

                                            public final void invoke(Composer composer6, int changed) {
                                                if ((changed & 11) == 2) {
                                                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                                                    if (composerImpl8.x()) {
                                                        composerImpl8.L();
                                                        return;
                                                    }
                                                }
                                                // getImageUrl() goes straight into MyAsyncImage with
                                                // the description "Reflection icon". The modifier
                                                // chains SizeKt.c at 164, a clip to an 8-corner
                                                // rounded shape and SizeKt.b at 1.0f, so the image
                                                // corners match the Surface's imageShape.
                                                MyAsyncImageKt.MyAsyncImage(state.getImageUrl(), "Reflection icon", ContentScaleDefaults.f, SizeKt.b(ClipModifierKt.l(SizeKt.c(ModifierCompanion.b, 164), RoundedCornerShapeKt.a(8)), 1.0f), composer6, 432, 0);
                                            }
                                        }, composerImpl7), composerImpl7, 12582918, 120);
                                        String title = state.getTitle();
                                        // titleText falls back to "" when getTitle() is null. It
                                        // is styled with field h and given spacing 8 through
                                        // PaddingKt.j's fourth value.
                                        String titleText = title == null ? "" : title;
                                        CompositionLocal titleTypographyLocal = TypographyLocal.a;
                                        TextStyle titleStyle = ((AppTypography) composerImpl7.k(titleTypographyLocal)).h;
                                        TextKt.b(titleText, PaddingKt.j(contentModifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl7, 48, 0, 65532);
                                        // Q(-1939598463) and the p(false) after the audio check
                                        // keep group calls paired whether or not the player is
                                        // drawn.
                                        composerImpl7.Q(-1939598463);
                                        // The player appears only for a non-null audio URL.
                                        // getAudioUrl() is read again for the call, along with
                                        // autoPlayAudio from state and a PaddingKt.i value of
                                        // spacing 8.
                                        if (state.getAudioUrl() != null) {
                                            boolean autoPlayAudio = state.getAutoPlayAudio();
                                            AudioPlayerKt.AudioPlayerWithLifecycle(state.getAudioUrl(), autoPlayAudio, PaddingKt.i(contentModifier, 0.0f, spacing, 1), composerImpl7, 384, 0);
                                        }
                                        composerImpl7.p(false);
                                        String body = state.getBody();
                                        String bodyText = body == null ? "" : body;
                                        // titleTypographyLocal is the same TypographyLocal.a used
                                        // everywhere else, so the body differs from the title only
                                        // in taking field j instead of h.
                                        TextStyle bodyStyle = ((AppTypography) composerImpl7.k(titleTypographyLocal)).j;
                                        TextKt.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl7, 0, 0, 65022);
                                    }
                                }, composer4), composer4, 221184, 14);
                                composerImpl6.p(true);
                                // Copyright notice; shows a shimmer placeholder while it is not loaded
                                ShimmerKt.ShimmerColumn(state.getCopyrights() == null, null, null, AlignmentCompanion.p, singletons.getLambda_5$app_release(), ComposableLambdaKt.c(-1664102386, new Function3() {
                                    @Override
                                    public Object invoke(Object obj, Object obj2, Object obj3) {
                                        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                        return Unit.a;
                                    }

                                    public final void invoke(ColumnScope ShimmerColumn, Composer composer5, int changed) {
                                        Intrinsics.f(ShimmerColumn, "$this$ShimmerColumn");
                                        if ((changed & 81) == 16) {
                                            ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                                            if (composerImpl7.x()) {
                                                composerImpl7.L();
                                                return;
                                            }
                                        }
                                        ModifierCompanion copyrightsModifier = ModifierCompanion.b;
                                        Modifier dividerModifier = SizeKt.b(copyrightsModifier, 1.0f);
                                        float verticalPadding = 4;
                                        // verticalPadding 4 is applied through PaddingKt.i to the
                                        // modifier for MaterialKt.c and to both texts below, so
                                        // all three elements share the same spacing.
                                        MaterialKt.c(PaddingKt.i(dividerModifier, 0.0f, verticalPadding, 1), 0.0f, 0L, composer5, 6, 6);
                                        String strE = StringResourcesKt.E(composer5, R.string.copyrights);
                                        CompositionLocal compositionLocal = TypographyLocal.a;
                                        ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                                        TextStyle textStyle = ((AppTypography) composerImpl7.k(compositionLocal)).k;
                                        TextKt.b(strE, PaddingKt.i(SizeKt.b(copyrightsModifier, 1.0f), 0.0f, verticalPadding, 1), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65020);
                                        String copyrights = state.getCopyrights();
                                        String copyrightsText = copyrights == null ? "" : copyrights;
                                        TextStyle textStyle2 = ((AppTypography) composerImpl7.k(compositionLocal)).l;
                                        long copyrightsColor = ((ContentColorHolder) composerImpl7.k(ContentColorLocal.a)).A;
                                        TextKt.b(copyrightsText, PaddingKt.i(SizeKt.b(copyrightsModifier, 1.0f), 0.0f, verticalPadding, 1), copyrightsColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer5, 48, 0, 65016);
                                    }
                                }, composer4), composer4, 224256, 6);
                            }
                        }, composer3), composer3, 12779526, 94);
                        // RateUs gets navHostController, which is null whenever bit 2 of $default
                        // is set. Its modifier is PaddingKt.i with largeSpacing 16 under SizeKt.b
                        // at 1.0f, and it is the column's last child, after the card.
                        RateUsKt.RateUs(navHostController, false, SizeKt.b(PaddingKt.i(modifierCompanion, 0.0f, largeSpacing, 1), 1.0f), composer3, 392, 2);
                        // The first p(true) closes the column and the second closes the box, in
                        // reverse of the order their U() calls ran.
                        composerImpl4.p(true);
                        composerImpl4.p(true);
                    }
                }, composer2), composer2, 24576, 15);
            }
        }, composerImpl), composerImpl, 805309488, 500);
        // After the scaffold, r() is read. When it is non-null, its d field receives a
        // MassScreenContentLambda that holds state, the resolved navigate, both callbacks,
        // snackbarHostState, $changed, $default and 4.
        RecomposeScope recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MassScreenContentLambda(state, navigate, onBack, onSelect, snackbarHostState, $changed, $default, 4);
        }
    }

    /**
     * Runs ReflectionScreenImpl again with the captured arguments on the given composer. $changed
     * is OR-ed with 1 before ComposeRuntime.W, so 6 becomes 7 and 0 becomes 1, while $default
     * passes through untouched.
     */
    private static final Unit screenImplRestart(ReflectionState reflectionState, NavHostController navHostController, Function0 onBack, Function1 onSelect, SnackbarHostState snackbarHostState, int $changed, int $default, Composer composer, int changed) {
        Intrinsics.f(reflectionState, "$state");
        Intrinsics.f(onBack, "$onBack");
        Intrinsics.f(onSelect, "$onSelect");
        Intrinsics.f(snackbarHostState, "$snackbarHostState");
        ReflectionScreenImpl(reflectionState, navHostController, onBack, onSelect, snackbarHostState, composer, ComposeRuntime.W($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Preview entry: it renders AppTheme with shared lambda 6 and two false arguments, and it
     * builds no ReflectionState here.
     */
    @BasePreview
    public static final void ReflectionScreenImplPreview(Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1247697543);
        // The theme is drawn when $changed is nonzero or x() is false. Only $changed == 0 together
        // with x() true takes the L() branch.
        if ($changed != 0 || !composerImpl.x()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$ReflectionScreenImplKt.INSTANCE.getLambda_6$app_release(), composerImpl, 432, 1);
        } else {
            composerImpl.L();
        }
        RecomposeScope recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // ScreenDispatcher built from $changed and 18 goes into the scope's d field, as the
            // screen does with its own object.
            recomposeScope.d = new ScreenDispatcher($changed, 18);
        }
    }

    /**
     * Follows the same pattern as screenImplRestart: $changed | 1 goes through W, then the preview
     * runs again, so $changed 0 reaches it as W(1).
     */
    private static final Unit previewRestart(int $changed, Composer composer, int changed) {
        ReflectionScreenImplPreview(composer, ComposeRuntime.W($changed | 1));
        return Unit.a;
    }

    /**
     * These public static methods let code outside this class reach the private restart helpers;
     * each returns the helper's Unit.a.
     */
    public static Unit invokePreviewLambda(int $changed, Composer composer, int changed) {
        return previewRestart($changed, composer, changed);
    }

    public static Unit invokeScreenLambda(ReflectionState reflectionState, NavHostController navHostController, Function0 function0, Function1 function1, SnackbarHostState snackbarHostState, int $changed, int $default, Composer composer, int changed) {
        return screenImplRestart(reflectionState, navHostController, function0, function1, snackbarHostState, $changed, $default, composer, changed);
    }

    /**
     * Runs onBack once and returns Unit.a; no value from onBack is passed on.
     */
    public static Unit invokeOnBackLambda(Function0 function0) {
        Intrinsics.f(function0, "$onBack");
        function0.invoke();
        return Unit.a;
    }

    /**
     * Calls onSelect with item.getId(), so the callback receives the id rather than the
     * OtherMassState object. getCurrent() plays no part here.
     */
    public static Unit invokeOnSelectLambda(Function1 function1, OtherMassState otherMassState) {
        Intrinsics.f(function1, "$onSelect");
        Intrinsics.f(otherMassState, "$item");
        function1.invoke(otherMassState.getId());
        return Unit.a;
    }
}
