/*
 * Renders the masses screen: a scaffold with a top bar holding a back button and a language
 * button, a snackbar host, and a scrolling body with today's mass card, quick navigation buttons
 * and a list of recent masses. MassesScreenImpl reads everything from a MassesState and the
 * caller's callbacks. It calls MassListItem once per recent entry to draw that entry as a bordered
 * card. Each navigation pushes a ScreenMass built from an epoch day onto the optional
 * NavHostController and does nothing when that controller is null. One remembered Boolean opens
 * and closes the date picker, and the scaffold and its top bar share one scroll behavior instance.
 */
package com.lanrenex.christianDaily.masses;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import animation.AnimatedFloatState;
import animation.AnimationKt;
import animation.Easing;

import appbar.ScrollBehaviorImpl;

import border.BorderStroke;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.ScreenMass;
import com.lanrenex.christianDaily.common.BasePreview;
import com.lanrenex.christianDaily.common.BrandBackgroundKt;
import com.lanrenex.christianDaily.common.DateUtils;
import com.lanrenex.christianDaily.common.MyCardKt;
import com.lanrenex.christianDaily.common.MyTopAppBarColorsKt;
import com.lanrenex.christianDaily.common.RateUsKt;
import com.lanrenex.christianDaily.common.ShimmerKt;
import com.lanrenex.christianDaily.common.UiDatePickerDialogKt;
import com.lanrenex.christianDaily.home.HomeScreenImplKt;
import com.lanrenex.christianDaily.masses.states.MassListState;
import com.lanrenex.christianDaily.masses.states.MassesState;
import com.lanrenex.christianDaily.ui.theme.ThemeConst;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import foundation.NavigationIcons;
import foundation.ScaffoldPadding;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import helpers.ComposeNodeHelpers;
import helpers.PainterResources;

import icons.IconsKt;

import intrinsics.Intrinsics;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalDateTime;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;

import material.CenterAlignedTopAppBarKt;
import material.ContentColorHolder;
import material.IconKt;
import material.LocalColors;
import material.MaterialComponentsKt;
import material.NestedScrollConnection;
import material.ScaffoldKt;
import material.SnackbarHostState;
import material.SurfaceKt;
import material.TextKt;
import material.TopAppBarColors;
import material.TopAppBarScrollBehavior;
import material.TopAppBarScrollKt;
import material.TypographyHolder;
import material.TypographyKt;

import measure.BoxMeasurePolicy;

import navigation.NavHostController;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;

import resources.StringResourcesKt;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.CoroutineScope;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;

import shapes.Brush;
import shapes.BrushKt;

import stdlib.Unit;

import strings.TextUtils;

import style.TextAlign;

import support.Applier;
import support.BorderKt;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class MassesScreenImplKt {
    /**
     * Draws one mass as a clickable card: a row with the weekday image on a tinted tile, then a
     * column holding the title above the formatted date. onClick is handed to MyCard_ikN4xI4 as
     * the card's click handler. state.getDate() is used with no fallback, so the entry must carry
     * a date. modifier is optional and is replaced by the bare modifier companion when the
     * defaults mask says it was not supplied.
     */
    public static final void MassListItem(MassListState state, Modifier modifier, Function0 onClick, Composer $composer, int $changed, int defaults) {
        // A null state or onClick throws here, before the restart group starts, so a failed call
        // leaves no group open.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Everything emitted
        // between the two belongs to the scope that the restart block can re-run on its own.
        $composer2.startRestartGroup(2046807618);
        Modifier modifier3;
        // The 2 bit of defaults marks modifier as omitted. The resolved modifier3 is passed to the
        // card and is also what the restart block captures.
        if ((defaults & 2) != 0) {
            modifier3 = ModifierCompanion.INSTANCE;
        } else {
            modifier3 = modifier;
        }
        // A stroke of width 1 in the CONTENT border colour outlines the card. The colour is read
        // from the composition local on each composition, not stored.
        float borderWidth = 1;
        MyCardKt.MyCard_ikN4xI4(onClick, modifier3, null, 0.0F, 0.0F,
                BorderKt.borderStroke(((ContentColorHolder) $composer2.consume(LocalColors.CONTENT)).borderColor, borderWidth),
                PaddingKt.b(0.0F, 0.0F, 16, 0.0F, 11), null,
                ComposableLambdaKt.rememberComposableLambda(-1013563423, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            // Card body. It returns early only when the masked change flags match and the composer
            // reports it may skip, so the row built last time stays in place.
            public final void invoke(ColumnScope MyCard, Composer composer, int i3) {
                Intrinsics.checkNotNullParameter(MyCard, "$this$MyCard");
                if ((i3 & 0x51) == 16) {
                    ComposerImpl $composer3 = (ComposerImpl) composer;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The row centres its children vertically, so the image tile and the two-line text
                // column line up on their midlines.
                VerticalAlignment m = AlignmentCompanion.centerVertically;
                MassListState massListState = state;
                ModifierCompanion M = ModifierCompanion.INSTANCE;
                RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.start, m, composer, 48);
                ComposerImpl $composer4 = (ComposerImpl) composer;
                int compoundKeyHash = $composer4.compoundKeyHash;
                CompositionLocalMap localMap = $composer4.currentCompositionLocalMap();
                Modifier combinedModifier = ComposedModifierKt.materialize(composer, M);
                ComposeUiNodeCompanion.Companion.getClass();
                LayoutNodeFactory factory$iv$iv = ComposeUiNodeSetters.Constructor;
                Applier applier = $composer4.applier;
                // Emit the row node that holds the icon and the text column
                $composer4.startNode();
                // On first composition a fresh node is built from the shared factory. On later
                // passes the existing node is reused and only the setters below update it.
                if ($composer4.inserting) {
                    $composer4.createNode(factory$iv$iv);
                } else {
                    $composer4.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                // The setters run in a fixed order: measure policy, resolved locals, key hash,
                // then modifier. Every node this file emits repeats the same sequence.
                ComposeRuntime.set(composer, setMeasurePolicy, row);
                ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                ComposeRuntime.set(composer, setLocals, localMap);
                ComposeUiNodeSetter block$iv$iv = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so a reused node in an unchanged position keeps its stored value.
                if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash, $composer4, compoundKeyHash, block$iv$iv);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                ComposeRuntime.set(composer, setModifier, combinedModifier);
                CompositionLocal localColors = LocalColors.CONTENT;
                ComposerImpl $composer6 = (ComposerImpl) composer;
                // The tile behind the image uses the accent colour passed through Color.copy with
                // 0.3. It is the row's first child and is emitted before the text column node
                // starts.
                SurfaceKt.Surface(M, null, Color.copy(((ContentColorHolder) $composer6.consume(localColors)).accentColor, 0.3F), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-919013438, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i4) {
                        if ((i4 & 0xb) == 2) {
                            ComposerImpl $composer7 = (ComposerImpl) composer2;
                            if ($composer7.getSkipping()) {
                                $composer7.skipToGroupEnd();
                                return;
                            }
                        }
                        // The mass date's weekday chooses the image: getLectionary turns the
                        // DayOfWeek into the value that painterResource loads. The check throws if
                        // the weekday is null.
                        DayOfWeek dayOfWeek = massListState.getDate().getDayOfWeek();
                        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                        NavigationIcons.Image(PainterResources.painterResource(composer2, HomeScreenImplKt.getLectionary(dayOfWeek)), "",
                                SizeKt.j(ModifierCompanion.INSTANCE, 72), null, null, 0.0F, null, composer2, 440, 120);
                    }
                }, composer), composer, 12582918, 122);
                // The text column is a second node nested inside the row. It is opened here and
                // closed by the first of the two end(true) calls below.
                Modifier columnPadding = PaddingKt.j(M, 8, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                int compoundKeyHash2 = $composer4.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer4.currentCompositionLocalMap();
                Modifier combinedModifier2 = ComposedModifierKt.materialize(composer, columnPadding);
                $composer4.startNode();
                if ($composer4.inserting) {
                    $composer4.createNode(factory$iv$iv);
                } else {
                    $composer4.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, column);
                ComposeRuntime.set(composer, setLocals, localMap2);
                if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), compoundKeyHash2)) {
                    ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash2, $composer4, compoundKeyHash2, block$iv$iv);
                }
                ComposeRuntime.set(composer, setModifier, combinedModifier2);
                // The title is emitted first, in the body style from LocalTypography, so it sits
                // above the date inside the column.
                String title = massListState.getTitle();
                CompositionLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((TypographyHolder) $composer6.consume(localTypography)).bodyStyle, composer, 0, 3120, 55294);
                // DateUtils.toDateString formats the same date that chose the image. The result is
                // drawn in the muted text colour to set it apart from the title.
                String dateString = DateUtils.INSTANCE.toDateString(massListState.getDate());
                TextStyle fontStyle = ((TypographyHolder) $composer6.consume(localTypography)).bodyStyle;
                TextKt.Text(dateString, null, ((ContentColorHolder) $composer6.consume(localColors)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontStyle,
                        composer, 0, 0, 65530);
                // The two end(true) calls close the nodes in reverse order of opening: first the
                // text column, then the row. Dropping either would leave a node open and unbalance
                // the card's groups.
                $composer4.end(true);
                $composer4.end(true);
            }
        }, $composer2), $composer2, $changed >> 6 & 0xe | 0x6180000 | $changed & 0x70, 156);
        // When a scope is returned, the block re-invokes MassListItem with the same state, the
        // resolved modifier, onClick and defaults, and with the change flags passed through
        // updateChangedFlags after setting their low bit.
        RecomposeScope end = $composer2.endRestartGroup();
        if (end != null) {
            end.block = (restartComposer, restartChanged) -> {
                MassListItem(state, modifier3, onClick, (Composer) restartComposer, ComposeRuntime.updateChangedFlags($changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the full screen. state supplies today's entry and the recent list. isDownloading
     * swaps the language icon for a spinning download icon and makes its tap do nothing. onBack
     * and onSelectLanguage are the top bar actions. navHostController, when present, receives
     * every navigation, and snackbarHostState feeds the snackbar host. The content lambda owns the
     * date picker flag.
     */
    public static final void MassesScreenImpl(MassesState state, boolean isDownloading, Function0 onSelectLanguage, Function0 onBack,
            NavHostController navHostController, SnackbarHostState snackbarHostState, Composer $composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(131344229);
        // Bits of defaults select fallbacks: 2 resets isDownloading to false and 0x10 clears
        // navHostController. With a null controller every button still renders, but none of them
        // navigates.
        if ((defaults & 2) != 0) {
            isDownloading = false;
        }
        NavHostController navHostController2;
        if ((defaults & 0x10) != 0) {
            navHostController2 = null;
        } else {
            navHostController2 = navHostController;
        }
        // The same behavior instance feeds both the nestedScroll modifier on the scaffold and the
        // top bar below. Scrolling the content reaches the bar's scroll state only because both
        // use this one object.
        ScrollBehaviorImpl scrollBehaviorImpl = TopAppBarScrollKt.rememberScrollBehavior($composer2);
        TopAppBarScrollBehavior scrollBehavior = scrollBehaviorImpl;
        // isDownloading may be reassigned above, so it is copied into an effectively final local.
        // That lets the lambdas below, including the restart block, capture it.
        boolean downloading = isDownloading;
        ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(ModifierCompanion.INSTANCE, (NestedScrollConnection) scrollBehaviorImpl.nestedScrollConnection, null),
                ComposableLambdaKt.rememberComposableLambda(91016489, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i3) {
                if ((i3 & 0xb) == 2) {
                    ComposerImpl $composer3 = (ComposerImpl) composer;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Top bar: a centred bar built with a shared lambda from
                // ComposableSingletons$MassesScreenImplKt, the back button, the language action
                // row, the colours from primaryTopAppBarColors and the shared scroll behavior.
                TopAppBarColors topAppBarColors = MyTopAppBarColorsKt.primaryTopAppBarColors(composer, 0);
                CenterAlignedTopAppBarKt.CenterAlignedTopAppBar(ComposableSingletons$MassesScreenImplKt.INSTANCE.getLambda_1$app_release(), null,
                        ComposableLambdaKt.rememberComposableLambda(-1047283632, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i4) {
                        if ((i4 & 0xb) == 2) {
                            ComposerImpl $composer4 = (ComposerImpl) composer2;
                            if ($composer4.getSkipping()) {
                                $composer4.skipToGroupEnd();
                                return;
                            }
                        }
                        ComposerImpl $composer5 = (ComposerImpl) composer2;
                        // The back click wrapper is remembered and rebuilt only when onBack
                        // changes. IconButton therefore gets the same instance across
                        // recompositions unless the caller passes a new callback.
                        $composer5.startReplaceGroup(1851356176);
                        boolean invalid$iv = $composer5.changed(onBack);
                        Function0 function02 = onBack;
                        Object it$iv = $composer5.rememberedValue();
                        // Empty marks a slot that has never been written, so the first composition
                        // always builds and stores the wrapper.
                        if (invalid$iv || it$iv == ComposerKt.Empty) {
                            it$iv = (Function0) () -> {
                                function02.invoke();
                                return Unit.INSTANCE;
                            };
                            $composer5.updateRememberedValue(it$iv);
                        }
                        Function0 onBackClick = (Function0) it$iv;
                        $composer5.end(false);
                        MaterialComponentsKt.IconButton(onBackClick, null, false, null, null, ComposableSingletons$MassesScreenImplKt.INSTANCE.getLambda_2$app_release(),
                                $composer5, 196608, 30);
                    }
                }, composer),
                        ComposableLambdaKt.rememberComposableLambda(-167799495, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope CenterAlignedTopAppBar, Composer composer2, int i4) {
                        Intrinsics.checkNotNullParameter(CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                        if ((i4 & 0x51) == 16) {
                            ComposerImpl $composer4 = (ComposerImpl) composer2;
                            if ($composer4.getSkipping()) {
                                $composer4.skipToGroupEnd();
                                return;
                            }
                        }
                        // Spins the icon while a download is running
                        AnimatedFloatState rotationAngle = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("", composer2, 0), 0.0F, downloading ? 360.0F : 0.0F,
                                AnimationKt.infiniteRepeatable(AnimationKt.tween(1000, 0, Easing.linear, 2), 0, 6), "", composer2, 28728, 0);
                        // rotationAngle runs on an infinite transition: a linear tween of 1000,
                        // repeated. While downloading it climbs from 0 to 360 each cycle, so a
                        // quarter of the way through it is 90. When idle both ends are 0 and the
                        // angle stays 0.
                        ComposerImpl $composer5 = (ComposerImpl) composer2;
                        $composer5.startReplaceGroup(1851383584);
                        // The click lambda captures downloading by value, so it is rebuilt when
                        // that flag changes as well as when onSelectLanguage does. Keyed on
                        // onSelectLanguage alone, a finished download would leave the old lambda
                        // still ignoring taps.
                        boolean invalid$iv = $composer5.changed(downloading) | $composer5.changed(onSelectLanguage);
                        boolean isDownloading2 = downloading;
                        Function0 selectLanguage = onSelectLanguage;
                        Object it$iv = $composer5.rememberedValue();
                        if (invalid$iv || it$iv == ComposerKt.Empty) {
                            it$iv = (Function0) () -> {
                                // Taps are dropped while downloading, so onSelectLanguage never
                                // fires during a download.
                                if (!isDownloading2) {
                                    selectLanguage.invoke();
                                }
                                return Unit.INSTANCE;
                            };
                            $composer5.updateRememberedValue(it$iv);
                        }
                        Function0 onLanguageClick = (Function0) it$iv;
                        $composer5.end(false);
                        MaterialComponentsKt.IconButton(onLanguageClick, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(278074748, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer3, int i5) {
                                if ((i5 & 0xb) == 2) {
                                    ComposerImpl $composer6 = (ComposerImpl) composer3;
                                    if ($composer6.getSkipping()) {
                                        $composer6.skipToGroupEnd();
                                        return;
                                    }
                                }
                                // The icon and the animated angle both follow downloading. The
                                // download icon turns with the angle, while the language icon gets
                                // the same rotate modifier with the angle held at 0. Both use the
                                // content description "Language icon".
                                IconKt.Icon(downloading ? BorderKt.downloadingIcon() : IconsKt.languageIcon(), "Language icon",
                                        NavigationIcons.rotate(ModifierCompanion.INSTANCE, ((Number) rotationAngle.getValue()).floatValue()),
                                        0L, composer3, 48, 8);
                            }
                        }, $composer5), $composer5, 196608, 30);
                    }
                }, composer), 0.0F, null,
                        topAppBarColors, scrollBehavior, composer, 3462, 50);
            }
        }, $composer2), null, ComposableLambdaKt.rememberComposableLambda(110557611, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i3) {
                if ((i3 & 0xb) == 2) {
                    ComposerImpl $composer3 = (ComposerImpl) composer;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The snackbar slot shows messages posted on the caller's snackbarHostState. This
                // screen only hosts them and posts nothing itself.
                MaterialComponentsKt.SnackbarHost(snackbarHostState, null, null, composer, 0);
            }
        }, $composer2), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1857418932, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            // Scaffold content. paddingValues is applied to the outer box below, so the body
            // starts beneath the top bar.
            public final void invoke(PaddingValues paddingValues, Composer $composer3, int i3) {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the incoming flags carry no answer for paddingValues, composer.changed is
                // asked and its result merged in. The body is skipped only when the merged flags
                // match and the composer is skipping.
                if ((((i3 & 0xe) == 0 ? i3 | (((ComposerImpl) $composer3).changed(paddingValues) ? 4 : 2) : i3) & 0x5b) == 18) {
                    ComposerImpl $composer4 = (ComposerImpl) $composer3;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl $composer4 = (ComposerImpl) $composer3;
                $composer4.startReplaceGroup(1412109556);
                // The date picker flag is remembered once for this content and starts false. The
                // structural equality policy means writing an equal value does not count as a
                // change.
                Object value$iv = $composer4.rememberedValue();
                SnapshotPolicy empty = ComposerKt.Empty;
                if (value$iv == empty) {
                    value$iv = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEqualityPolicy);
                    $composer4.updateRememberedValue(value$iv);
                }
                CoroutineScope showDatePicker$delegate = (CoroutineScope) value$iv;
                $composer4.end(false);
                // The dialog is seeded with the current local date-time, read again on each
                // recomposition of this content.
                LocalDateTime localDateTimeNow = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(localDateTimeNow, "now(...)");
                // Reading the flag here ties this content to it, so setting it from a button or
                // from the dialog recomposes and passes the new value to the dialog.
                boolean showDatePicker = (Boolean) showDatePicker$delegate.getValue();
                $composer4.startReplaceGroup(1412115574);
                // onDismiss is remembered without keys because it touches only the remembered
                // state object, which stays the same for the life of this content.
                Object onDismiss$iv = $composer4.rememberedValue();
                if (onDismiss$iv == empty) {
                    onDismiss$iv = (Function0) () -> {
                        showDatePicker$delegate.setValue(false);
                        return Unit.INSTANCE;
                    };
                    $composer4.updateRememberedValue(onDismiss$iv);
                }
                Function0 onDismiss = (Function0) onDismiss$iv;
                $composer4.end(false);
                // On confirm the dialog passes back milliseconds. The flag is cleared first, then
                // toLocalDatetime, toLocalDate and toEpochDay turn the value into the ScreenMass
                // argument, for example 10 for a day ten days after the epoch start. With no
                // controller the dialog just closes.
                UiDatePickerDialogKt.UiDatePickerDialog(localDateTimeNow, showDatePicker, onDismiss, millis -> {
                    showDatePicker$delegate.setValue(false);
                    if (navHostController2 != null) {
                        NavHostController.navigate(navHostController2,
                                new ScreenMass(DateUtils.INSTANCE.toLocalDatetime(((Number) millis).longValue()).toLocalDate().toEpochDay()));
                    }
                    return Unit.INSTANCE;
                }, $composer4, 392);
                // BrandBackground wraps the body. Its lambda builds a box, then a scrolling column
                // holding every section in order: title, today card, quick buttons, recent header,
                // recent list and the rate prompt.
                BrandBackgroundKt.BrandBackground_PEIptTM(0.0F, 0L, 0L, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1508559717, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(BoxScope BrandBackground, Composer composer, int i4) {
                        Intrinsics.checkNotNullParameter(BrandBackground, "$this$BrandBackground");
                        if ((i4 & 0x51) == 16) {
                            ComposerImpl $composer5 = (ComposerImpl) composer;
                            if ($composer5.getSkipping()) {
                                $composer5.skipToGroupEnd();
                                return;
                            }
                        }
                        ModifierCompanion M = ModifierCompanion.INSTANCE;
                        // The box is the outer of two nested nodes. It is closed by the last
                        // end(true) at the bottom of this lambda, after the column inside it.
                        Modifier modifierF = PaddingKt.padding(SizeKt.c, paddingValues);
                        BoxMeasurePolicy box = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        ComposerImpl $composer7 = (ComposerImpl) composer;
                        int compoundKeyHash = $composer7.compoundKeyHash;
                        CompositionLocalMap localMap = $composer7.currentCompositionLocalMap();
                        Modifier combinedModifier = ComposedModifierKt.materialize(composer, modifierF);
                        ComposeUiNodeCompanion.Companion.getClass();
                        LayoutNodeFactory factory$iv$iv = ComposeUiNodeSetters.Constructor;
                        Applier applier = $composer7.applier;
                        $composer7.startNode();
                        if ($composer7.inserting) {
                            $composer7.createNode(factory$iv$iv);
                        } else {
                            $composer7.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposeRuntime.set(composer, setMeasurePolicy, box);
                        ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                        ComposeRuntime.set(composer, setLocals, localMap);
                        ComposeUiNodeSetter block$iv$iv = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash, $composer7, compoundKeyHash, block$iv$iv);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposeRuntime.set(composer, setModifier, combinedModifier);
                        // The column applies the theme's side padding and vertical scrolling with
                        // a remembered scroll state, so the scroll position survives
                        // recompositions. Every section below is emitted into this node.
                        Modifier modifierC = ScaffoldPadding.verticalScroll(PaddingKt.i(M, ThemeConst.INSTANCE.getSIDE_PADDING_D9Ej5fM(), 0.0F, 2),
                                ScaffoldPadding.rememberScrollState(composer));
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int compoundKeyHash2 = $composer7.compoundKeyHash;
                        CompositionLocalMap localMap2 = $composer7.currentCompositionLocalMap();
                        Modifier combinedModifier2 = ComposedModifierKt.materialize(composer, modifierC);
                        $composer7.startNode();
                        if ($composer7.inserting) {
                            $composer7.createNode(factory$iv$iv);
                        } else {
                            $composer7.useNode();
                        }
                        ComposeRuntime.set(composer, setMeasurePolicy, column);
                        ComposeRuntime.set(composer, setLocals, localMap2);
                        if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), compoundKeyHash2)) {
                            ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash2, $composer7, compoundKeyHash2, block$iv$iv);
                        }
                        ComposeRuntime.set(composer, setModifier, combinedModifier2);
                        // The flag is true whenever today or its title is null, and the title then
                        // falls back to an empty string, so DayTitle always receives a non-null
                        // string.
                        MassListState today = state.getToday();
                        boolean z = (today != null ? today.getTitle() : null) == null;
                        MassListState today2 = state.getToday();
                        String title;
                        if (today2 == null || (title = today2.getTitle()) == null) {
                            title = "";
                        }
                        // horizontalPadding of 4 is applied to the title here and reused for the
                        // recent masses header row, so the two line up. The 16 is the title's
                        // bottom spacing.
                        Modifier fullWidth = SizeKt.fillMaxWidth(M, 1.0F);
                        float horizontalPadding = 4;
                        Modifier titlePadding = PaddingKt.i(fullWidth, horizontalPadding, 0.0F, 2);
                        float titleBottomPadding = 16;
                        float rateUsPadding = 16;
                        HomeScreenImplKt.DayTitle(title, PaddingKt.j(titlePadding, 0.0F, 0.0F, 0.0F, titleBottomPadding, 7), z, composer,
                                48, 0);
                        CompositionLocal localColors = LocalColors.CONTENT;
                        ComposerImpl $composer10 = (ComposerImpl) composer;
                        // Today card: a border of width 1 in the CONTENT border colour and 8 of
                        // inner padding on all four sides.
                        BorderStroke border = BorderKt.borderStroke(((ContentColorHolder) $composer10.consume(localColors)).borderColor, 1);
                        float cardPadding = 8;
                        MyCardKt.MyCard_tw_glAc(M, null, 0, 0.0F, border, new PaddingValuesImpl(cardPadding, cardPadding, cardPadding, cardPadding), null,
                                ComposableLambdaKt.rememberComposableLambda(-216000151, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(ColumnScope MyCard, Composer composer2, int i5) {
                                Intrinsics.checkNotNullParameter(MyCard, "$this$MyCard");
                                if ((i5 & 0x51) == 16) {
                                    ComposerImpl $composer12 = (ComposerImpl) composer2;
                                    if ($composer12.getSkipping()) {
                                        $composer12.skipToGroupEnd();
                                        return;
                                    }
                                }
                                // The row centres the heading vertically and holds only that text.
                                // It is closed right after the text, so the shimmer column that
                                // follows stacks below it inside the card.
                                VerticalAlignment m = AlignmentCompanion.centerVertically;
                                ModifierCompanion M2 = ModifierCompanion.INSTANCE;
                                RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.start, m, composer2, 48);
                                ComposerImpl $composer14 = (ComposerImpl) composer2;
                                int compoundKeyHash3 = $composer14.compoundKeyHash;
                                CompositionLocalMap localMap3 = $composer14.currentCompositionLocalMap();
                                Modifier combinedModifier3 = ComposedModifierKt.materialize(composer2, M2);
                                ComposeUiNodeCompanion.Companion.getClass();
                                LayoutNodeFactory factory$iv$iv3 = ComposeUiNodeSetters.Constructor;
                                Applier applier3 = $composer14.applier;
                                $composer14.startNode();
                                if ($composer14.inserting) {
                                    $composer14.createNode(factory$iv$iv3);
                                } else {
                                    $composer14.useNode();
                                }
                                ComposeRuntime.set(composer2, ComposeUiNodeSetters.SetMeasurePolicy, row);
                                ComposeRuntime.set(composer2, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap3);
                                ComposeUiNodeSetter block$iv$iv3 = ComposeUiNodeSetters.SetCompositeKeyHash;
                                if ($composer14.inserting || !Intrinsics.areEqual($composer14.rememberedValue(), compoundKeyHash3)) {
                                    ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash3, $composer14, compoundKeyHash3, block$iv$iv3);
                                }
                                ComposeRuntime.set(composer2, ComposeUiNodeSetters.SetModifier, combinedModifier3);
                                // The heading joins the today string resource, a comma and a
                                // space, and the formatted date. When today or its date is null,
                                // LocalDate.now() is used, so the heading always has a date.
                                String todayLabel = StringResourcesKt.stringResource(composer2, R.string.today);
                                DateUtils utils = DateUtils.INSTANCE;
                                MassListState todayMass = state.getToday();
                                LocalDate date;
                                if (todayMass == null || (date = todayMass.getDate()) == null) {
                                    date = LocalDate.now();
                                }
                                Intrinsics.checkNotNull(date);
                                String heading = TextUtils.concat(todayLabel, ", ", utils.toDateString(date));
                                CompositionLocal localTypography = TypographyKt.LocalTypography;
                                TextStyle fontStyle = ((TypographyHolder) ((ComposerImpl) composer2).consume(localTypography)).titleStyle;
                                TextKt.Text(heading, SizeKt.fillMaxWidth(M2, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                        new TextAlign(3), 0L, 0, false, 0, 0, null, fontStyle, composer2, 48, 0, 65020);
                                $composer14.end(true);
                                // ShimmerColumn gets true while today is null, along with a shared
                                // placeholder lambda and the card content below.
                                ShimmerKt.ShimmerColumn(state.getToday() == null, null, null, null,
                                        ComposableSingletons$MassesScreenImplKt.INSTANCE.getLambda_3$app_release(),
                                        ComposableLambdaKt.rememberComposableLambda(1717599666, new Function3() {
                                    @Override
                                    public Object invoke(Object obj, Object obj2, Object obj3) {
                                        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(ColumnScope ShimmerColumn, Composer composer3, int i6) {
                                        Intrinsics.checkNotNullParameter(ShimmerColumn, "$this$ShimmerColumn");
                                        // This is the same skip test as the scaffold content,
                                        // applied to the ShimmerColumn receiver instead of
                                        // paddingValues.
                                        if ((((i6 & 0xe) == 0 ? i6 | (((ComposerImpl) composer3).changed(ShimmerColumn) ? 4 : 2) : i6) & 0x5b) == 18) {
                                            ComposerImpl $composer15 = (ComposerImpl) composer3;
                                            if ($composer15.getSkipping()) {
                                                $composer15.skipToGroupEnd();
                                                return;
                                            }
                                        }
                                        ModifierCompanion M3 = ModifierCompanion.INSTANCE;
                                        float smallSpacing = 4;
                                        Modifier imageModifier = SizeKt.fillMaxWidth(PaddingKt.i(M3, 0.0F, smallSpacing, 1),
                                                1.0F);
                                        float largeSpacing = 8;
                                        Brush imageShape = BrushKt.cornerShape(largeSpacing);
                                        CompositionLocal localColors2 = LocalColors.CONTENT;
                                        ComposerImpl $composer16 = (ComposerImpl) composer3;
                                        // The large image sits on a surface with corners of 8,
                                        // tinted with the accent colour through Color.copy with
                                        // 0.3, the same tint as the tile in each list item.
                                        SurfaceKt.Surface(imageModifier, imageShape, Color.copy(((ContentColorHolder) $composer16.consume(localColors2)).accentColor, 0.3F), 0L, 0.0F, 0.0F, null,
                                                ComposableLambdaKt.rememberComposableLambda(-945755187, new Function2() {
                                            @Override
                                            public Object invoke(Object obj, Object obj2) {
                                                invoke((Composer) obj, ((Number) obj2).intValue());
                                                return Unit.INSTANCE;
                                            }

                                            public final void invoke(Composer composer4, int i7) {
                                                if ((i7 & 0xb) == 2) {
                                                    ComposerImpl $composer17 = (ComposerImpl) composer4;
                                                    if ($composer17.getSkipping()) {
                                                        $composer17.skipToGroupEnd();
                                                        return;
                                                    }
                                                }
                                                // Today is read again inside this lambda rather than
                                                // captured. With no today entry, the weekday of
                                                // LocalDate.now() picks the image, and MONDAY is
                                                // used if the weekday is null.
                                                MassListState todayMass = state.getToday();
                                                LocalDate date;
                                                if (todayMass == null || (date = todayMass.getDate()) == null) {
                                                    date = LocalDate.now();
                                                }
                                                DayOfWeek dayOfWeek = date.getDayOfWeek();
                                                NavigationIcons.Image(PainterResources.painterResource(composer4, HomeScreenImplKt.getLectionary(dayOfWeek == null ? DayOfWeek.MONDAY : dayOfWeek)), "",
                                                        SizeKt.c(ModifierCompanion.INSTANCE, 164), null, null, 0.0F, null, composer4, 440, 120);
                                            }
                                        }, composer3), composer3, 12582918,
                                                120);
                                        TextKt.Text(StringResourcesKt.stringResource(composer3, R.string.catholic_daily_reading), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, ((TypographyHolder) $composer16.consume(TypographyKt.LocalTypography)).titleStyle, composer3, 0, 0, 65534);
                                        MassesState readingState = state;
                                        NavHostController readingNavController = navHostController2;
                                        // onRead reads today when tapped, not when composed. It
                                        // navigates only when today, its date and the controller
                                        // are all present, so a tap while today is null does
                                        // nothing.
                                        Function0 onRead = () -> {
                                            MassListState current = readingState.getToday();
                                            if ((current != null ? current.getDate() : null) != null && readingNavController != null) {
                                                NavHostController.navigate(readingNavController, new ScreenMass(readingState.getToday().getDate().toEpochDay()));
                                            }
                                            return Unit.INSTANCE;
                                        };
                                        HorizontalAlignment buttonAlignment = AlignmentCompanion.centerHorizontally;
                                        // The read button is centred through align on the
                                        // ShimmerColumn scope and uses cornerShape with the small
                                        // spacing of 4.
                                        MaterialComponentsKt.Button(onRead,
                                                PaddingKt.j(PaddingKt.i(((ColumnScopeInstance) ShimmerColumn)
                                                .align(M3, buttonAlignment), smallSpacing, 0.0F, 2), 0.0F, largeSpacing, 0.0F, 0.0F, 13), false, BrushKt.cornerShape(smallSpacing), null, null, null, null, null,
                                                ComposableSingletons$MassesScreenImplKt.INSTANCE.getLambda_4$app_release(), composer3, 805306368, 500);
                                    }
                                }, composer2),
                                        composer2, 221184, 14);
                            }
                        }, composer), composer, 12583302,
                                74);
                        // The quick buttons share the today flag: ShimmerRow is passed true while
                        // today is null, together with a shared placeholder lambda.
                        boolean z2 = state.getToday() == null;
                        Modifier shimmerRowModifier = PaddingKt.i(SizeKt.fillMaxWidth(M, 1.0F), 0.0F,
                                cardPadding, 1);
                        ComposableSingletons$MassesScreenImplKt composableSingletons$MassesScreenImplKt = ComposableSingletons$MassesScreenImplKt.INSTANCE;
                        ShimmerKt.ShimmerRow(z2, shimmerRowModifier, null, null, composableSingletons$MassesScreenImplKt.getLambda_5$app_release(),
                                ComposableLambdaKt.rememberComposableLambda(-1108601418, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(RowScope ShimmerRow, Composer composer2, int i5) {
                                Intrinsics.checkNotNullParameter(ShimmerRow, "$this$ShimmerRow");
                                if ((((i5 & 0xe) == 0 ? i5 | (((ComposerImpl) composer2).changed(ShimmerRow) ? 4 : 2) : i5) & 0x5b) == 18) {
                                    ComposerImpl $composer12 = (ComposerImpl) composer2;
                                    if ($composer12.getSkipping()) {
                                        $composer12.skipToGroupEnd();
                                        return;
                                    }
                                }
                                // Tomorrow is computed at tap time from LocalDate.now(), not from
                                // the date in state. If today's epoch day is N, the pushed
                                // ScreenMass carries N + 1.
                                Function0 onTomorrow = () -> {
                                    if (navHostController2 != null) {
                                        NavHostController.navigate(navHostController2, new ScreenMass(LocalDate.now().plusDays(1L).toEpochDay()));
                                    }
                                    return Unit.INSTANCE;
                                };
                                ModifierCompanion M2 = ModifierCompanion.INSTANCE;
                                float spacing = 4;
                                Modifier tomorrowModifier = PaddingKt.i(M2, spacing, 0.0F, 2);
                                Brush tomorrowShape = BrushKt.cornerShape(spacing);
                                MaterialComponentsKt.Button(onTomorrow, tomorrowModifier, false, tomorrowShape, null, null, null, null, null,
                                        composableSingletons$MassesScreenImplKt.getLambda_6$app_release(), composer2, 805306416, 500);
                                // Next Sunday is also computed at tap time, by
                                // DateUtils.nextSunday on today's date. The epoch day of the
                                // LocalDate it returns is pushed as a ScreenMass.
                                Function0 onNextSunday = () -> {
                                    if (navHostController2 != null) {
                                        DateUtils utils = DateUtils.INSTANCE;
                                        LocalDate now = LocalDate.now();
                                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                                        long toEpochDay = utils.nextSunday(now).toEpochDay();
                                        NavHostController.navigate(navHostController2, new ScreenMass(toEpochDay));
                                    }
                                    return Unit.INSTANCE;
                                };
                                // Only this button gets a weight from the row scope, so the row's
                                // leftover width goes to it.
                                MaterialComponentsKt.Button(onNextSunday, PaddingKt.i(ComposeNodeHelpers.weight(ShimmerRow, M2), spacing, 0.0F, 2),
                                        false, BrushKt.cornerShape(spacing), null, null, null, null, null,
                                        composableSingletons$MassesScreenImplKt.getLambda_7$app_release(), composer2, 805306368, 500);
                                ComposerImpl $composer13 = (ComposerImpl) composer2;
                                // The pick-date handler only sets the shared flag to true. It is
                                // remembered without keys because it captures nothing but the
                                // remembered state. The dialog's confirm and dismiss callbacks set
                                // the flag back to false.
                                $composer13.startReplaceGroup(-1942762767);
                                Object value$iv2 = $composer13.rememberedValue();
                                if (value$iv2 == ComposerKt.Empty) {
                                    value$iv2 = (Function0) () -> {
                                        showDatePicker$delegate.setValue(true);
                                        return Unit.INSTANCE;
                                    };
                                    $composer13.updateRememberedValue(value$iv2);
                                }
                                Function0 onPickDate = (Function0) value$iv2;
                                $composer13.end(false);
                                MaterialComponentsKt.Button(onPickDate,
                                        PaddingKt.i(SizeKt.p(M2, 100, 0.0F, 2), spacing,
                                        0.0F, 2), false, BrushKt.cornerShape(spacing), null, null, null, null, null,
                                        composableSingletons$MassesScreenImplKt.getLambda_8$app_release(), $composer13, 805306422,
                                        500);
                            }
                        }, composer), composer, 221232, 12);
                        Modifier modifierJ = PaddingKt.j(PaddingKt.i(SizeKt.fillMaxWidth(M,
                                1.0F), horizontalPadding, 0.0F, 2), 0.0F, cardPadding, 0.0F, 0.0F, 13);
                        // Header row for the recent section, aligned to the top. It is closed by
                        // end(true) after its single muted title and before the list's shimmer
                        // column starts.
                        RowMeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
                        int compoundKeyHash3 = $composer7.compoundKeyHash;
                        CompositionLocalMap localMap3 = $composer7.currentCompositionLocalMap();
                        Modifier combinedModifier3 = ComposedModifierKt.materialize(composer, modifierJ);
                        $composer7.startNode();
                        if ($composer7.inserting) {
                            $composer7.createNode(factory$iv$iv);
                        } else {
                            $composer7.useNode();
                        }
                        ComposeRuntime.set(composer, setMeasurePolicy, row2);
                        ComposeRuntime.set(composer, setLocals, localMap3);
                        if ($composer7.inserting || !Intrinsics.areEqual($composer7.rememberedValue(), compoundKeyHash3)) {
                            ComposeNodeHelpers.applyCompositeKeyHash(compoundKeyHash3, $composer7, compoundKeyHash3, block$iv$iv);
                        }
                        ComposeRuntime.set(composer, setModifier, combinedModifier3);
                        String recentTitle = StringResourcesKt.stringResource(composer, R.string.recent_masses);
                        TextStyle fontStyle = ((TypographyHolder) $composer10.consume(TypographyKt.LocalTypography)).titleStyle;
                        TextKt.Text(recentTitle, null, ((ContentColorHolder) $composer10.consume(localColors)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontStyle, composer, 0,
                                0, 65530);
                        $composer7.end(true);
                        // The recent list's shimmer flag is true while getRecent() is empty. The
                        // content lambda below draws the entries.
                        ShimmerKt.ShimmerColumn(state.getRecent().isEmpty(), null, null, null, composableSingletons$MassesScreenImplKt.getLambda_10$app_release(),
                                ComposableLambdaKt.rememberComposableLambda(1416650418, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(ColumnScope ShimmerColumn, Composer composer2, int i5) {
                                Intrinsics.checkNotNullParameter(ShimmerColumn, "$this$ShimmerColumn");
                                if ((i5 & 0x51) == 16) {
                                    ComposerImpl $composer12 = (ComposerImpl) composer2;
                                    if ($composer12.getSkipping()) {
                                        $composer12.skipToGroupEnd();
                                        return;
                                    }
                                }
                                // Emits one MassListItem per entry, in list order, and nothing for
                                // an empty list. Each click lambda captures its own entry, pushes
                                // that entry's epoch day, and does nothing when the controller is
                                // null.
                                Iterable<MassListState> recent = state.getRecent();
                                for (MassListState item : recent) {
                                    MassesScreenImplKt.MassListItem(item,
                                            PaddingKt.i(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                            0.0F, 4, 1), () -> {
                                                Intrinsics.checkNotNullParameter(item, "$item");
                                                if (navHostController2 != null) {
                                                    NavHostController.navigate(navHostController2, new ScreenMass(item.getDate().toEpochDay()));
                                                }
                                                return Unit.INSTANCE;
                                            }, composer2, 56, 0);
                                }
                            }
                        }, composer), composer,
                                221184, 14);
                        // RateUs is the last section in the column and receives the possibly null
                        // controller unchanged.
                        RateUsKt.RateUs(navHostController2, false,
                                SizeKt.fillMaxWidth(PaddingKt.i(M, 0.0F, rateUsPadding, 1),
                                1.0F), composer, 392, 2);
                        // These calls close the scrolling column and then the outer box, the
                        // reverse of their opening order.
                        $composer7.end(true);
                        $composer7.end(true);
                    }
                }, $composer4), $composer4, 24576,
                        15);
            }
        }, $composer2),
                $composer2, 805309488, 500);
        // The restart block reruns MassesScreenImpl with the captured downloading value and the
        // resolved controller, together with the original defaults mask.
        RecomposeScope end = $composer2.endRestartGroup();
        if (end != null) {
            end.block = (restartComposer, restartChanged) -> {
                MassesScreenImpl(state, downloading, onSelectLanguage, onBack, navHostController2, snackbarHostState,
                        (Composer) restartComposer, ComposeRuntime.updateChangedFlags($changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Preview entry point: renders getLambda_11$app_release inside AppTheme with both flags false.
     * It composes when any change flag is set or the composer cannot skip, and otherwise skips to
     * the group end.
     */
    @BasePreview
    public static final void ReflectionsScreenImplPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(688793921);
        if ($changed != 0 || !$composer2.getSkipping()) {
            ThemeKt.AppTheme(false, false, ComposableSingletons$MassesScreenImplKt.INSTANCE.getLambda_11$app_release(), $composer2, 432, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope end = $composer2.endRestartGroup();
        if (end != null) {
            // Registers the preview for restart with the low bit of the change flags set, the same
            // pattern the two screen functions use.
            end.block = (restartComposer, restartChanged) -> {
                ReflectionsScreenImplPreview((Composer) restartComposer, ComposeRuntime.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
