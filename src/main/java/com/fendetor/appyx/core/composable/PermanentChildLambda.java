/*
 * Wraps one composable call and its stored arguments in a function object that takes a Composer
 * and a boxed int, so the call can be run again later with the same node, model and flags. The
 * constructor records in classId which of two call targets to use. invoke switches on that id and
 * passes the stored flags with the low bit set.
 */
package com.fendetor.appyx.core.composable;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import coil3.util.UtilsKt;

import com.fendetor.appyx.core.navigation.model.permanent.PermanentNavModel;

import io.element.android.appnav.LoggedInFlowNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermanentChildLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 calls PermanentChild$1, and any other value calls
    * PermanentChild.
    */
   public final int classId;
   public final LoggedInFlowNode node;
   public final PermanentNavModel model;
   public final int changedFlags;

   public PermanentChildLambda(LoggedInFlowNode loggedInFlowNode, PermanentNavModel permanentNavModel, int changedFlags, int classId) {
      this.classId = classId;
      switch (classId) {
         case 1:
            // Reading the singleton makes sure its holder class is initialized.
            ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$PermanentChildKt.lambda_1;
            break;
         default:
            break;
      }
      this.node = loggedInFlowNode;
      this.model = permanentNavModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit2 = Unit.INSTANCE;
      PermanentNavModel model = this.model;
      LoggedInFlowNode node = this.node;
      int changed = this.changedFlags;
      int id = this.classId;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The changed argument from the caller is unboxed but not used. Every branch derives its
      // flags from the stored changedFlags instead; for example, a stored 4 becomes 4 | 1 = 5
      // before it goes through updateChangedFlags.
      switch (id) {
         case 0:
            UtilsKt.PermanentChild$1(node, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit2;
         default:
            Composer composerImpl = composer;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$PermanentChildKt.lambda_1;
            UtilsKt.PermanentChild(node, model, composerImpl, updateChangedFlags);
            return unit2;
      }
   }
}
