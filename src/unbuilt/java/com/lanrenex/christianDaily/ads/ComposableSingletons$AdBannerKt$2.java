/*
 * Composes the content slot that receives PaddingValues. It first folds whether the padding
 * changed into the change flags. It then either skips or emits one layout node by hand: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, and end the node. The modifier is derived from the padding, so new padding yields a
 * new modifier.
 */
package com.lanrenex.christianDaily.ads;

import E0.h_2;
import E0.i_2;
import E0.j_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import f0.b;

import j3.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.l_2;
import z.t_2;
import z.u_2;

final class ComposableSingletons$AdBannerKt$2 implements Function3 {
   public static final ComposableSingletons$AdBannerKt$2 INSTANCE = new ComposableSingletons$AdBannerKt$2();

   public ComposableSingletons$AdBannerKt$2() {
   }

   @Override
   public Object invoke(Object paddingValues, Object composer, Object changed) {
      invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
      // A null padding argument throws at once rather than reaching the modifier chain.
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // If no bits under mask 14 are set, the caller has not reported this argument, so the
      // composer is asked: 4 is recorded if the padding changed, 2 if not. Example: flags 0 with
      // the same padding become 2.
      if ((changed & 14) == 0) {
         changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
      }

      // Continuing that example, 2 & 91 is 2, not 18, so the body runs. Only flags that mask to 18
      // while the composer is skipping reach skipToGroupEnd.
      if ((changed & 91) != 18 || !composer.getSkipping()) {
         Modifier modifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, paddingValues);
         u_2 measurePolicy = t_2.a(l_2.c, b.o, composer, 0);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The modifier is materialized with this composer before the node is started, then
         // applied to the node after the other properties.
         Modifier materialized = f0.a_2.d(composer, modifier);
         E0.k_2.Q7.getClass();
         i_2 constructor = j_2.b;
         composerImpl.getApplier();
         // Emits the column layout node
         composerImpl.startReusableNode();
         // When inserting, a new node is built from the constructor; otherwise the existing node
         // at this position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         T.d_2.S(composer, j_2.f, measurePolicy);
         T.d_2.S(composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         // The key hash is written only when inserting or when the remembered value differs, so an
         // unchanged hash is not written again.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            o_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         T.d_2.S(composer, j_2.d, materialized);
         // Every startReusableNode must be matched by endNode, on both the create and the reuse
         // path.
         composerImpl.endNode();
      } else {
         composer.skipToGroupEnd();
      }
   }
}
