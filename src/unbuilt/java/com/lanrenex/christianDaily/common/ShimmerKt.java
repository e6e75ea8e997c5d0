/*
 * Provides Compose helpers that switch between a placeholder "shimmer" slot and the real content,
 * depending on an isLoading flag, plus a modifier that paints a moving gradient. ShimmerBox,
 * ShimmerColumn and ShimmerRow follow one pattern. Each packs its parameters into a dirty bit set,
 * replaces defaulted arguments with fallbacks, then hands isLoading and a content lambda to
 * d6.a_2.a under the label "CrossFade". That lambda emits a single layout node and fills it with
 * either the shimmer slot or the content slot. Each composable registers a restart lambda that
 * calls back through a recompose* forwarder, and shimmerEffect keeps a measured size in remembered
 * state to drive its gradient sweep.
 */
package com.lanrenex.christianDaily.common;

import C0.I_2;
import C0.r_2;

import E0.h_2;
import E0.i_2;

import M5.Unit;

import Q.E_2;
import Q.G_2;

import T.Composer;
import T.ComposerImpl;
import T.Q0_2;
import T.R0_2;
import T.Z_2;
import T.j0_2;
import T.n0_2;

import a6.Function1;
import a6.Function3;

import b6.Intrinsics;

import com.lanrenex.christianDaily.ads.ScreenDispatcher;
import com.lanrenex.christianDaily.ui.theme.ThemeKt;

import f0.Alignment;
import f0.Modifier;
import f0.a_2;
import f0.c_2;
import f0.n_2;

import j3.J_2;

import java.util.List;

import m0.Q_2;

import s3.y_2;

import t.A_2;
import t.H_2;

import z.S_2;
import z.T_2;
import z.V_2;
import z.l_2;
import z.p_2;
import z.t_2;
import z.u_2;
import z.w_2;

/**
 * Stateless holder of static composables; all state lives in the composer slots the methods read
 * and write.
 */
public final class ShimmerKt {

    /**
     * The changed argument carries caller-supplied change flags in 3-bit slots, one per parameter
     * starting at bit 1. The defaults argument has one bit per parameter, bit 0 for isLoading up
     * to bit 5 for content, and a set bit means the caller omitted that argument.
     */
    public static final void ShimmerBox(boolean isLoading, Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 shimmer, Function3 content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and each block below fills in the slot of one
        // parameter that the caller left at zero.
        int dirty = changed;
        Intrinsics.f(shimmer, "shimmer");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-877653089);
        // A defaulted parameter gets 6 in its slot (6, 48, 384, 3072, 24576 and 196608 are 6
        // shifted by 0, 3, 6, 9, 12 and 15), so its slot is never left empty.
        int loadingMask = defaults & 1;
        if (loadingMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no flag for isLoading, the slot becomes 4 if composerImpl.g
            // reports true for the value and 2 otherwise. The other parameters use the same 4/2
            // choice shifted into their own slots.
            dirty = (composerImpl.g(isLoading) ? 4 : 2) | changed;
        }
        int modifierMask = defaults & 2;
        Modifier modifier2;
        if (modifierMask != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int alignmentMask = defaults & 4;
        Alignment contentAlignment2;
        if (alignmentMask != 0) {
            dirty |= 384;
            contentAlignment2 = contentAlignment;
        } else if ((changed & 896) == 0) {
            contentAlignment2 = contentAlignment;
            dirty |= composerImpl.f(contentAlignment) ? 256 : 128;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int propagateMask = defaults & 8;
        if (propagateMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(propagateMinConstraints) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(shimmer) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 74898 is the value 2 in each of the six slots (2 + 16 + 128 + 1024 + 8192 + 65536), the
        // value the g/f/h branches write when they return false. If the masked flags match it and
        // composerImpl.x() is true, only composerImpl.L() runs and no node is emitted in this
        // pass.
        if ((374299 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Defaults are substituted only on the emitting path. The skip path keeps the passed
            // values, and the restart lambda still receives the original defaults bits, so the
            // next run substitutes again.
            if (loadingMask != 0) {
                isLoading = false;
            }
            if (modifierMask != 0) {
                modifier2 = n_2.b;
            }
            if (alignmentMask != 0) {
                contentAlignment2 = f0.b.b;
            }
            if (propagateMask != 0) {
                propagateMinConstraints = false;
            }
            // Java lambdas and anonymous classes can capture only effectively final locals, and
            // isLoading and modifier2 are reassigned above, so frozen copies are taken here.
            final Modifier modifier3 = modifier2;
            final Alignment contentAlignment3 = contentAlignment2;
            final boolean propagateMinConstraints2 = propagateMinConstraints;
            // Only the isLoading slot (dirty & 14) is forwarded, OR-ed with the fixed flags 28032,
            // because the other parameters reach the lambda through its captured fields rather
            // than as arguments.
            d6.a_2.a(isLoading, null, t.d_2.r(700, 0, null, 6), "CrossFade", b0.f_2.c(877800478, new Function3() {
                final Modifier $modifier;
                final Alignment $contentAlignment;
                final boolean $propagateMinConstraints;
                final Function3 $shimmer;
                final Function3 $content;

                {
                    $modifier = modifier3;
                    $contentAlignment = contentAlignment3;
                    $propagateMinConstraints = propagateMinConstraints2;
                    $shimmer = shimmer;
                    $content = content;
                }

                @Override
                public Object invoke(Object obj5, Object obj6, Object obj7) {
                    invoke(((Boolean) obj5).booleanValue(), (Composer) obj6, ((Number) obj7).intValue());
                    return Unit.INSTANCE;
                }

                // Receives the state value chosen by the caller of this lambda as targetState. It
                // emits one layout node and then calls exactly one of the two slots.
                public final void invoke(boolean targetState, Composer innerComposer, int innerChanged) {
                    // The targetState slot is filled the same 4/2 way as in the outer method. When
                    // the masked flags equal 18 and x() is true, only L() runs and nothing is
                    // emitted.
                    if ((((innerChanged & 14) == 0 ? innerChanged | (((ComposerImpl) innerComposer).g(targetState) ? 4 : 2) : innerChanged) & 91) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) innerComposer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return;
                        }
                    }
                    Modifier boxModifier = $modifier;
                    Alignment alignment = $contentAlignment;
                    boolean propagate = $propagateMinConstraints;
                    Function3 shimmerContent = $shimmer;
                    Function3 mainContent = $content;
                    // The measure policy comes from the resolved alignment and propagate flag, so
                    // changing either default alters how the single child layer is placed.
                    I_2 measurePolicy = p_2.e(alignment, propagate);
                    ComposerImpl nodeComposer = (ComposerImpl) innerComposer;
                    int compoundKeyHash = nodeComposer.P;
                    j0_2 localMap = nodeComposer.m();
                    Modifier materialized = a_2.d(innerComposer, boxModifier);
                    E0.k_2.Q7.getClass();
                    i_2 factory = E0.j_2.b;
                    y_2 applier = nodeComposer.a;
                    // The node setup runs in a fixed order. U() starts it, then l(factory) runs
                    // while O is true and d0() runs otherwise. Next, the measure policy, local
                    // map, key hash and modifier are written through T.d_2.S, and p(true) at the
                    // end closes what U() opened.
                    nodeComposer.U();
                    if (nodeComposer.O) {
                        nodeComposer.l(factory);
                    } else {
                        nodeComposer.d0();
                    }
                    T.d_2.S(innerComposer, E0.j_2.f, measurePolicy);
                    T.d_2.S(innerComposer, E0.j_2.e, localMap);
                    h_2 setCompositeKeyHash = E0.j_2.g;
                    // The key hash is written only when O is true or the value G() returns differs
                    // from compoundKeyHash, so an unchanged hash is not written again.
                    if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.G(), compoundKeyHash)) {
                        j3.o_2.w(compoundKeyHash, nodeComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(innerComposer, E0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // Each branch sits in its own Q/p(false) pair with a distinct key, so the
                    // shimmer and content calls are bracketed under different keys. Both slots get
                    // the scope object and the flag value 6.
                    if (targetState) {
                        nodeComposer.Q(-1997821143);
                        shimmerContent.invoke(boxScope, innerComposer, 6);
                        nodeComposer.p(false);
                    } else {
                        nodeComposer.Q(-1997774519);
                        mainContent.invoke(boxScope, innerComposer, 6);
                        nodeComposer.p(false);
                    }
                    nodeComposer.p(true);
                }
            }, composerImpl), composerImpl, dirty & 14 | 28032);
        }
        // composerImpl.r() may return null. In that case no restart lambda is registered and this
        // call is not re-run on its own.
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            boolean isLoading2 = isLoading;
            Modifier modifier4 = modifier2;
            Alignment contentAlignment4 = contentAlignment2;
            boolean propagateMinConstraints3 = propagateMinConstraints;
            // Re-invokes this composable when its scope is recomposed.
            scope.d = (restartComposer, restartChanged) -> recomposeShimmerBox(isLoading2, modifier4, contentAlignment4, propagateMinConstraints3, shimmer, content, changed, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Restart target: it re-enters ShimmerBox with the captured arguments and the original
     * defaults mask, and ignores force.
     */
    private static final Unit ShimmerBox$lambda$2(boolean isLoading, Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 $shimmer, Function3 $content, int changed, int defaults, Composer composer, int force) {
        Intrinsics.f($shimmer, "$shimmer");
        Intrinsics.f($content, "$content");
        // OR-ing 1 sets bit 0 of changed before T.d_2.W transforms it. The slot bits the caller
        // first passed are preserved.
        ShimmerBox(isLoading, modifier, contentAlignment, propagateMinConstraints, $shimmer, $content, composer, T.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as ShimmerBox, except the third and fourth parameters are a vertical arrangement
     * and horizontal alignment and the emitted node measures as a column. The dirty value gets an
     * explicit else branch here, so it is always assigned before use.
     */
    public static final void ShimmerColumn(boolean isLoading, Modifier modifier, z.j_2 verticalArrangement, c_2 horizontalAlignment, Function3 shimmer, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.f(shimmer, "shimmer");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-127294103);
        int loadingMask = defaults & 1;
        int dirty;
        if (loadingMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier modifier2;
        if (modifierMask != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int arrangementMask = defaults & 4;
        z.j_2 verticalArrangement2;
        if (arrangementMask != 0) {
            dirty |= 384;
            verticalArrangement2 = verticalArrangement;
        } else if ((changed & 896) == 0) {
            verticalArrangement2 = verticalArrangement;
            dirty |= composerImpl.f(verticalArrangement) ? 256 : 128;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        int alignmentMask = defaults & 8;
        c_2 horizontalAlignment2;
        if (alignmentMask != 0) {
            dirty |= 3072;
            horizontalAlignment2 = horizontalAlignment;
        } else if ((changed & 7168) == 0) {
            horizontalAlignment2 = horizontalAlignment;
            dirty |= composerImpl.f(horizontalAlignment) ? 2048 : 1024;
        } else {
            horizontalAlignment2 = horizontalAlignment;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(shimmer) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        if ((374299 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The fallbacks are false for isLoading, n_2.b for the modifier, l_2.c for the
            // arrangement and f0.b.o for the alignment.
            if (loadingMask != 0) {
                isLoading = false;
            }
            if (modifierMask != 0) {
                modifier2 = n_2.b;
            }
            if (arrangementMask != 0) {
                verticalArrangement2 = l_2.c;
            }
            if (alignmentMask != 0) {
                horizontalAlignment2 = f0.b.o;
            }
            final Modifier modifier3 = modifier2;
            final z.j_2 verticalArrangement3 = verticalArrangement2;
            final c_2 horizontalAlignment3 = horizontalAlignment2;
            // The call matches ShimmerBox's, with a different group key and a lambda that captures
            // arrangement and alignment instead of alignment and propagate.
            d6.a_2.a(isLoading, null, t.d_2.r(700, 0, null, 6), "CrossFade", b0.f_2.c(1913521226, new Function3() {
                final Modifier $modifier;
                final z.j_2 $verticalArrangement;
                final c_2 $horizontalAlignment;
                final Function3 $shimmer;
                final Function3 $content;

                {
                    $modifier = modifier3;
                    $verticalArrangement = verticalArrangement3;
                    $horizontalAlignment = horizontalAlignment3;
                    $shimmer = shimmer;
                    $content = content;
                }

                @Override
                public Object invoke(Object obj5, Object obj6, Object obj7) {
                    invoke(((Boolean) obj5).booleanValue(), (Composer) obj6, ((Number) obj7).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean targetState, Composer innerComposer, int innerChanged) {
                    if ((((innerChanged & 14) == 0 ? innerChanged | (((ComposerImpl) innerComposer).g(targetState) ? 4 : 2) : innerChanged) & 91) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) innerComposer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return;
                        }
                    }
                    Modifier columnModifier = $modifier;
                    z.j_2 arrangement = $verticalArrangement;
                    c_2 alignment = $horizontalAlignment;
                    Function3 shimmerContent = $shimmer;
                    Function3 mainContent = $content;
                    // Unlike the box path, the column measure policy is built with innerComposer
                    // and a 0 flag, so its construction goes through the composer.
                    u_2 measurePolicy = t_2.a(arrangement, alignment, innerComposer, 0);
                    ComposerImpl nodeComposer = (ComposerImpl) innerComposer;
                    int compoundKeyHash = nodeComposer.P;
                    j0_2 localMap = nodeComposer.m();
                    Modifier materialized = a_2.d(innerComposer, columnModifier);
                    E0.k_2.Q7.getClass();
                    i_2 factory = E0.j_2.b;
                    y_2 applier = nodeComposer.a;
                    nodeComposer.U();
                    if (nodeComposer.O) {
                        nodeComposer.l(factory);
                    } else {
                        nodeComposer.d0();
                    }
                    T.d_2.S(innerComposer, E0.j_2.f, measurePolicy);
                    T.d_2.S(innerComposer, E0.j_2.e, localMap);
                    h_2 setCompositeKeyHash = E0.j_2.g;
                    if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.G(), compoundKeyHash)) {
                        j3.o_2.w(compoundKeyHash, nodeComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(innerComposer, E0.j_2.d, materialized);
                    w_2 columnScope = w_2.a;
                    // Both slots receive the same w_2.a scope object; only which slot runs depends
                    // on targetState.
                    if (targetState) {
                        nodeComposer.Q(-358378228);
                        shimmerContent.invoke(columnScope, innerComposer, 6);
                        nodeComposer.p(false);
                    } else {
                        nodeComposer.Q(-358331604);
                        mainContent.invoke(columnScope, innerComposer, 6);
                        nodeComposer.p(false);
                    }
                    nodeComposer.p(true);
                }
            }, composerImpl), composerImpl, dirty & 14 | 28032);
        }
        // Restart registration works as in ShimmerBox. The captured copies are the values after
        // default substitution, or the passed values if the skip path ran.
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            boolean isLoading2 = isLoading;
            Modifier modifier4 = modifier2;
            z.j_2 verticalArrangement4 = verticalArrangement2;
            c_2 horizontalAlignment4 = horizontalAlignment2;
            // Re-invokes this composable when its scope is recomposed.
            scope.d = (restartComposer, restartChanged) -> recomposeShimmerColumn(isLoading2, modifier4, verticalArrangement4, horizontalAlignment4, shimmer, content, changed, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Restart target for ShimmerColumn, same pattern as ShimmerBox$lambda$2.
     */
    private static final Unit ShimmerColumn$lambda$1(boolean isLoading, Modifier modifier, z.j_2 verticalArrangement, c_2 horizontalAlignment, Function3 $shimmer, Function3 $content, int changed, int defaults, Composer composer, int force) {
        Intrinsics.f($shimmer, "$shimmer");
        Intrinsics.f($content, "$content");
        ShimmerColumn(isLoading, modifier, verticalArrangement, horizontalAlignment, $shimmer, $content, composer, T.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview entry point with only the changed flags. It has no defaults mask because it takes no
     * other parameters.
     */
    @BasePreview
    public static final void ShimmerPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(7133620);
        // With changed equal to 0 and x() true, only L() runs and the themed sample is not
        // emitted.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Wraps the prepared sample lambda from ComposableSingletons$ShimmerKt in AppTheme
            // with two false flags, fixed flags 432 and a defaults value of 1.
            ThemeKt.AppTheme(false, false, ComposableSingletons$ShimmerKt.INSTANCE.getLambda_3$app_release(), composerImpl, 432, 1);
        }
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            // Unlike the other three composables, the restart action here is a ScreenDispatcher
            // built from changed and the selector 5, not a lambda in this class.
            scope.d = new ScreenDispatcher(changed, 5);
        }
    }

    /**
     * Re-enters ShimmerPreview with bit 0 of changed set; force is unused.
     */
    private static final Unit ShimmerPreview$lambda$3(int changed, Composer composer, int force) {
        ShimmerPreview(composer, T.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as ShimmerBox, with a horizontal arrangement and vertical alignment, and the node
     * measures as a row.
     */
    public static final void ShimmerRow(boolean isLoading, Modifier modifier, z.g_2 horizontalArrangement, f0.d_2 verticalAlignment, Function3 shimmer, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.f(shimmer, "shimmer");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1734313969);
        int loadingMask = defaults & 1;
        int dirty;
        if (loadingMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier modifier2;
        if (modifierMask != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int arrangementMask = defaults & 4;
        z.g_2 horizontalArrangement2;
        if (arrangementMask != 0) {
            dirty |= 384;
            horizontalArrangement2 = horizontalArrangement;
        } else if ((changed & 896) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            dirty |= composerImpl.f(horizontalArrangement) ? 256 : 128;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int alignmentMask = defaults & 8;
        f0.d_2 verticalAlignment2;
        if (alignmentMask != 0) {
            dirty |= 3072;
            verticalAlignment2 = verticalAlignment;
        } else if ((changed & 7168) == 0) {
            verticalAlignment2 = verticalAlignment;
            dirty |= composerImpl.f(verticalAlignment) ? 2048 : 1024;
        } else {
            verticalAlignment2 = verticalAlignment;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(shimmer) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 131072 : 65536;
        }
        if ((374299 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The fallbacks are false for isLoading, n_2.b for the modifier, l_2.a for the
            // arrangement and f0.b.l for the alignment.
            if (loadingMask != 0) {
                isLoading = false;
            }
            if (modifierMask != 0) {
                modifier2 = n_2.b;
            }
            if (arrangementMask != 0) {
                horizontalArrangement2 = l_2.a;
            }
            if (alignmentMask != 0) {
                verticalAlignment2 = f0.b.l;
            }
            final Modifier modifier3 = modifier2;
            final z.g_2 horizontalArrangement3 = horizontalArrangement2;
            final f0.d_2 verticalAlignment3 = verticalAlignment2;
            // The call matches the column version but uses a different group key and row
            // parameters.
            d6.a_2.a(isLoading, null, t.d_2.r(700, 0, null, 6), "CrossFade", b0.f_2.c(1629383886, new Function3() {
                final Modifier $modifier;
                final z.g_2 $horizontalArrangement;
                final f0.d_2 $verticalAlignment;
                final Function3 $shimmer;
                final Function3 $content;

                {
                    $modifier = modifier3;
                    $horizontalArrangement = horizontalArrangement3;
                    $verticalAlignment = verticalAlignment3;
                    $shimmer = shimmer;
                    $content = content;
                }

                @Override
                public Object invoke(Object obj5, Object obj6, Object obj7) {
                    invoke(((Boolean) obj5).booleanValue(), (Composer) obj6, ((Number) obj7).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean targetState, Composer innerComposer, int innerChanged) {
                    if ((((innerChanged & 14) == 0 ? innerChanged | (((ComposerImpl) innerComposer).g(targetState) ? 4 : 2) : innerChanged) & 91) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) innerComposer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return;
                        }
                    }
                    Modifier rowModifier = $modifier;
                    z.g_2 arrangement = $horizontalArrangement;
                    f0.d_2 alignment = $verticalAlignment;
                    Function3 shimmerContent = $shimmer;
                    Function3 mainContent = $content;
                    // As in the column path, the row measure policy is built through innerComposer
                    // with a 0 flag.
                    T_2 measurePolicy = S_2.a(arrangement, alignment, innerComposer, 0);
                    ComposerImpl nodeComposer = (ComposerImpl) innerComposer;
                    int compoundKeyHash = nodeComposer.P;
                    j0_2 localMap = nodeComposer.m();
                    Modifier materialized = a_2.d(innerComposer, rowModifier);
                    E0.k_2.Q7.getClass();
                    i_2 factory = E0.j_2.b;
                    y_2 applier = nodeComposer.a;
                    nodeComposer.U();
                    if (nodeComposer.O) {
                        nodeComposer.l(factory);
                    } else {
                        nodeComposer.d0();
                    }
                    T.d_2.S(innerComposer, E0.j_2.f, measurePolicy);
                    T.d_2.S(innerComposer, E0.j_2.e, localMap);
                    h_2 setCompositeKeyHash = E0.j_2.g;
                    if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.G(), compoundKeyHash)) {
                        j3.o_2.w(compoundKeyHash, nodeComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(innerComposer, E0.j_2.d, materialized);
                    // The shimmer and content slots both get the row scope object V_2.a.
                    V_2 rowScope = V_2.a;
                    if (targetState) {
                        nodeComposer.Q(-1563536390);
                        shimmerContent.invoke(rowScope, innerComposer, 6);
                        nodeComposer.p(false);
                    } else {
                        nodeComposer.Q(-1563489766);
                        mainContent.invoke(rowScope, innerComposer, 6);
                        nodeComposer.p(false);
                    }
                    nodeComposer.p(true);
                }
            }, composerImpl), composerImpl, dirty & 14 | 28032);
        }
        // Registers a restart that re-runs ShimmerRow through recomposeShimmerRow with the
        // resolved arguments and the original flags.
        n0_2 scope = composerImpl.r();
        if (scope != null) {
            boolean isLoading2 = isLoading;
            Modifier modifier4 = modifier2;
            z.g_2 horizontalArrangement4 = horizontalArrangement2;
            f0.d_2 verticalAlignment4 = verticalAlignment2;
            // Re-invokes this composable when its scope is recomposed.
            scope.d = (restartComposer, restartChanged) -> recomposeShimmerRow(isLoading2, modifier4, horizontalArrangement4, verticalAlignment4, shimmer, content, changed, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Restart target for ShimmerRow, following the same forwarding pattern as the other two.
     */
    private static final Unit ShimmerRow$lambda$0(boolean isLoading, Modifier modifier, z.g_2 horizontalArrangement, f0.d_2 verticalAlignment, Function3 $shimmer, Function3 $content, int changed, int defaults, Composer composer, int force) {
        Intrinsics.f($shimmer, "$shimmer");
        Intrinsics.f($content, "$content");
        ShimmerRow(isLoading, modifier, horizontalArrangement, verticalAlignment, $shimmer, $content, composer, T.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the preview restart body; it passes all three arguments through
     * unchanged.
     */
    public static Unit recomposeShimmerPreview(int changed, Composer composer, int force) {
        return ShimmerPreview$lambda$3(changed, composer, force);
    }

    /**
     * Public forwarder used by ShimmerRow's restart lambda. The parameter order matches
     * ShimmerRow$lambda$0, with shimmer and content before the flags.
     */
    public static Unit recomposeShimmerRow(boolean isLoading, Modifier modifier, z.g_2 horizontalArrangement, f0.d_2 verticalAlignment, Function3 shimmer, Function3 content, int changed, int defaults, Composer composer, int force) {
        return ShimmerRow$lambda$0(isLoading, modifier, horizontalArrangement, verticalAlignment, shimmer, content, changed, defaults, composer, force);
    }

    /**
     * Public forwarder used by ShimmerBox's restart lambda.
     */
    public static Unit recomposeShimmerBox(boolean isLoading, Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 shimmer, Function3 content, int changed, int defaults, Composer composer, int force) {
        return ShimmerBox$lambda$2(isLoading, modifier, contentAlignment, propagateMinConstraints, shimmer, content, changed, defaults, composer, force);
    }

    /**
     * Public forwarder used by ShimmerColumn's restart lambda.
     */
    public static Unit recomposeShimmerColumn(boolean isLoading, Modifier modifier, z.j_2 verticalArrangement, c_2 horizontalAlignment, Function3 shimmer, Function3 content, int changed, int defaults, Composer composer, int force) {
        return ShimmerColumn$lambda$1(isLoading, modifier, verticalArrangement, horizontalAlignment, shimmer, content, changed, defaults, composer, force);
    }

    /**
     * Builds a modifier that paints a gradient which slides horizontally across the element.
     * defaults bit 0 replaces colors and bit 1 replaces shape. It runs inside a Q(830099520) group
     * that is closed just before returning.
     */
    public static final Modifier shimmerEffect(Modifier modifier, List<m0.t_2> colors, Q_2 shape, Composer composer, int changed, int defaults) {
        Intrinsics.f(modifier, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Q(830099520);
        // The default list has three entries, each computed by m0.t_2.b from the current scheme's
        // A color with factors 0.3, 0.5 and 0.3. The first and last are therefore equal, and the
        // gradient is symmetric around a distinct middle entry.
        if ((defaults & 1) != 0) {
            R0_2 colorSchemeLocal = G_2.a;
            long firstColor = m0.t_2.b(((E_2) composerImpl.k(colorSchemeLocal)).A, 0.3F);
            m0.t_2 first = new m0.t_2(firstColor);
            long middleColor = m0.t_2.b(((E_2) composerImpl.k(colorSchemeLocal)).A, 0.5F);
            m0.t_2 middle = new m0.t_2(middleColor);
            long lastColor = m0.t_2.b(((E_2) composerImpl.k(colorSchemeLocal)).A, 0.3F);
            colors = N5.m_2.k0(new m0.t_2[]{first, middle, new m0.t_2(lastColor)});
        }
        // With bit 1 set, the shape becomes F.f_2.a(8); otherwise the caller's shape is used as
        // given.
        Q_2 shape2 = (2 & defaults) != 0 ? F.f_2.a(8) : shape;
        // These final copies are needed because the anonymous Function3 below captures them, and
        // colors was reassigned above.
        final List<m0.t_2> colors2 = colors;
        final Q_2 shape3 = shape2;
        // a_2.b receives the receiver modifier and a Function3 whose invoke builds the real chain.
        // Size and animation state therefore live in the slots opened inside that invoke, not in
        // shimmerEffect's own group.
        Modifier modifierComposed = a_2.b(modifier, new Function3() {
            // Static bridge used by the cached positioning callback, so the callback only needs to
            // capture sizeState.
            public static Unit storeSize(Z_2 sizeState, r_2 coordinates) {
                return invoke$lambda$5$lambda$4(sizeState, coordinates);
            }

            // Returns the packed long held in the state's Z0.j_2 value. Callers split it into a
            // high 32-bit half and a low 32-bit half.
            private static final long sizeOf(Z_2 sizeState) {
                return ((Z0.j_2) sizeState.getValue()).a;
            }

            // Wraps the raw long in a new Z0.j_2 before storing it, since the state holds Z0.j_2
            // objects, not longs.
            private static final void setSizeValue(Z_2 sizeState, long size) {
                sizeState.setValue(new Z0.j_2(size));
            }

            // Reads an animated state as a Number and converts it to float. The caller relies on
            // the value being numeric.
            private static final float floatValueOf(Q0_2 state) {
                return ((Number) state.getValue()).floatValue();
            }

            // Stores it.m() from the coordinates object into the size state, so each callback
            // invocation overwrites the previous size.
            private static final Unit invoke$lambda$5$lambda$4(Z_2 $size$delegate, r_2 it) {
                Intrinsics.f($size$delegate, "$size$delegate");
                Intrinsics.f(it, "it");
                setSizeValue($size$delegate, it.m());
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }

            // Opens group -1679950472, fills two cached slots in order (size state, then
            // positioning callback), builds the animated background, and closes the group before
            // returning.
            public final Modifier invoke(Modifier $this$composed, Composer innerComposer, int innerChanged) {
                Intrinsics.f($this$composed, "$this$composed");
                ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                innerComposerImpl.Q(-1679950472);
                innerComposerImpl.Q(-1342275139);
                // Read-or-create pattern: if G() returns the marker T.l_2.a, a new state is made
                // and handed to a0. Later passes get the same object back.
                Object sizeValue = innerComposerImpl.G();
                T.S_2 empty = T.l_2.a;
                if (sizeValue == empty) {
                    // The size starts as 0L, so before the first callback both halves are 0 and
                    // the sweep runs from 0 to 0 with no visible motion.
                    sizeValue = T.d_2.L(new Z0.j_2(0L), T.S_2.h);
                    innerComposerImpl.a0(sizeValue);
                }
                Z_2 sizeState = (Z_2) sizeValue;
                innerComposerImpl.p(false);
                // The gradient sweeps from twice the width on the left to twice the width on the right.
                H_2 animatedOffset = t.d_2.g(t.d_2.p("infiniteTransition", innerComposerImpl, 0), (float) -2 * (int) (sizeOf(sizeState) >> 32),
                        (float) 2 * (int) (sizeOf(sizeState) >> 32), t.d_2.o(t.d_2.r(1000, 0, A_2.c, 2), 1, 4),
                        "floatAnimate", innerComposerImpl, 28680, 0);
                // Worked example for a stored size whose high half is 300 and low half is 80. The
                // offset then moves between -600 and 600. At offset -600 the gradient spans x =
                // -600 to -300, left of the element. At offset 0 it spans 0 to 300.
                List<m0.t_2> list3 = colors2;
                // The start point always has vertical coordinate 0, and the end point is offset by
                // one width horizontally and sits at the low-half height. The gradient therefore
                // runs diagonally over one element-sized span that moves with the offset.
                long start = J_2.c(floatValueOf(animatedOffset), 0.0F);
                long end = J_2.c(floatValueOf(animatedOffset) + (int) (sizeOf(sizeState) >> 32),
                        (int) (sizeOf(sizeState) & 4294967295L));
                // The background is built from the final colors list, the computed start and end,
                // the resolved shape and the flag value 4. It is recomputed on every pass that
                // reads the animated offset.
                Modifier modifierBackground = androidx.compose.foundation.a_2.a($this$composed, new m0.E_2(list3, start, end, 0), shape3, 4);
                innerComposerImpl.Q(-1342250597);
                // The callback is cached the same way as the size state, so one Function1 instance
                // that writes into the cached sizeState is reused on every pass.
                Object callbackValue = innerComposerImpl.G();
                if (callbackValue == empty) {
                    callbackValue = (Function1) coordinates -> storeSize(sizeState, (r_2) coordinates);
                    innerComposerImpl.a0(callbackValue);
                }
                Function1 function1 = (Function1) callbackValue;
                innerComposerImpl.p(false);
                // The positioning callback is attached after the background, so the size it
                // reports feeds the next pass's sweep range and gradient end point.
                Modifier modifierPositioned = androidx.compose.ui.layout.a_2.d(modifierBackground, function1);
                // Closes group -1679950472. The two inner Q/p(false) pairs have already been
                // balanced, so the groups stay nested correctly.
                innerComposerImpl.p(false);
                return modifierPositioned;
            }
        });
        // Closes the Q(830099520) group opened at the start of shimmerEffect; this happens whether
        // or not default colors or shape were computed.
        composerImpl.p(false);
        return modifierComposed;
    }
}
