/*
 * Two composable functions share one composer protocol. Each opens a group with a fixed key and
 * packs per-argument change bits into a flags int. If the composer allows skipping and nothing
 * changed, the body is skipped. The group is then closed, and a lambda built from the original
 * arguments is stored in the returned scope's block so the call can be repeated. ShowAvatarPhoto
 * remembers a DispatchingFunction for the photo provider, turns it into a semantics modifier, and
 * shows a popup anchored to the photo with a ReactionLambda as content. ShowPlaceholder places a
 * composed modifier sized from the static size and radius.
 */
package app.ui.compose;

import app.camera.DispatchingFunction;
import app.suspend.SlotMarker;
import app.suspend.Task;
import app.suspend.UiComposer;
import app.ui.screens2.ComposableLambdaHolder;
import app.ui2.HandlePopup;
import arrangement.ArrangementHolder;
import functions.UnaryFunction;
import modifiers.AlignmentCompanion;
import modifiers.ComposedModifier;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import motion.PositionProvider;
import semantic.MentionFactory;
import sizing.SizeModifiers;

public abstract class ComposeUtilsKt {
   /**
    * Set in the static block to 25; read by ShowPlaceholder when sizing its modifier.
    */
   public static final float size;
   public static final float radius;

   public static final void ShowAvatarPhoto(PositionProvider photo, Modifier2 modifier, long shapeId, UiComposer composer, int changed, int defaultMask) {
      composer.startGroup(1776202187);
      // Photo change bits sit in mask 14 (4 means changed, 2 means same) and modifier bits in mask
      // 112 (32 or 16). An unchanged photo and a changed modifier give 2 | 32 plus the caller's
      // bits.
      int flags = (composer.changed(photo) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      // shapeId bits (256 changed, 128 same) are only worked out when the caller has not already
      // supplied them in mask 384. A defaulted shapeId (defaultMask bit 4) never counts as
      // changed.
      if ((changed & 384) == 0) {
         boolean sizeChanged;
         if ((defaultMask & 4) == 0 && composer.changedLong(shapeId)) {
            sizeChanged = true;
         } else {
            sizeChanged = false;
         }

         int sizeBits;
         if (sizeChanged) {
            sizeBits = 256;
         } else {
            sizeBits = 128;
         }

         flags |= sizeBits;
      }

      boolean mustRun;
      // Mask 147 keeps bit 1 and the "same" bits of all three arguments. The result is 146 only
      // when photo (2), modifier (16) and shapeId (128) all report unchanged and bit 1 is clear,
      // which is the only case where skipping is allowed.
      if ((flags & 147) != 146) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      if (composer.shouldRun(flags & 1, mustRun)) {
         composer.startDefaults();
         // With bit 1 of changed set and defaults still valid, default evaluation is skipped. The
         // defaulted shapeId still has its change bits cleared so later checks don't treat it as
         // passed in.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToEnd();
            if ((defaultMask & 4) != 0) {
               // -897 is ~896, which clears bits 128, 256 and 512, the shapeId change bits.
               flags &= -897;
            }
         } else if ((defaultMask & 4) != 0) {
            flags &= -897;
            // both packed halves are NaN: no size given
            shapeId = 9205357640488583168L;
         }

         composer.endDefaults();
         boolean photoChanged = false;
         // Only the "changed" value 4 in the photo bits counts. The "same" value 2 and
         // caller-forced values don't rebuild the remembered function.
         if ((flags & 14) == 4) {
            photoChanged = true;
         }

         Object remembered = composer.rememberedValue();
         Object empty = SlotMarker.EMPTY;
         // The function is rebuilt when the photo changed or the slot is still empty on first
         // composition. Otherwise the stored instance is reused, so the popup receives the same
         // object across recompositions.
         if (photoChanged || remembered == empty) {
            remembered = new DispatchingFunction(14, photo);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 semanticsModifier = MentionFactory.apply(modifier, false, (UnaryFunction) remembered);
         HandlePopup.show(photo, AlignmentCompanion.ANCHOR, ComposableLambdaHolder.create(-1653527038, composer, new ReactionLambda(shapeId, semanticsModifier)), composer, (flags & 14) | 432);
      } else {
         composer.skipToEnd();
      }

      Task scope = composer.endGroup();
      if (scope != null) {
         // The restart lambda gets the caller's raw changed and defaultMask, not the computed
         // flags, so a re-run recomputes its own change bits.
         scope.block = new DelegatingLambda(photo, modifier, shapeId, changed, defaultMask);
      }

   }

   public static final void ShowPlaceholder(int changed, int defaultMask, UiComposer composer, Modifier2 modifier) {
      composer.startGroup(694251107);
      // When defaultMask bit 1 is set, the modifier counts as unchanged (6 leaves 2 in the low
      // bits), and it is replaced by ModifierCompanion.INSTANCE before use.
      int modifierDefault = defaultMask & 1;
      int flags;
      if (modifierDefault != 0) {
         flags = changed | 6;
      } else {
         byte modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         flags = changed | modifierBits;
      }

      boolean mustRun;
      // Skipping is allowed only when the low two bits are exactly 2, meaning an unchanged
      // modifier and bit 1 of changed clear.
      if ((flags & 3) != 2) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      if (composer.shouldRun(flags & 1, mustRun)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         ArrangementHolder.place(composer, ComposedModifier.compose(SizeModifiers.size(modifier, radius, size), new KeyedRememberLambda()));
      } else {
         composer.skipToEnd();
      }

      Task scope = composer.endGroup();
      if (scope != null) {
         scope.block = new ComposableDispatcher(changed, defaultMask, 0, modifier);
      }

   }

   static {
      size = 25;
      // 50 / 2.4142137 gives about 20.71.
      radius = size * 2.0F / 2.4142137F;
   }
}
