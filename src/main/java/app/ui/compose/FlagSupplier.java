/*
 * Function0 whose kind picks the result. Kinds 0 and 1 return false for a null holder and
 * otherwise delegate to kind 2. Kind 2 answers whether the holder's key equals the key of the
 * current cursor position's layout, and a null position compares as a null key.
 */
package app.ui.compose;

import checks.NullChecks;
import kotlin.jvm.functions.Function0;
import textstate.AnchorKey;
import textstate.CursorPosition;

public final class FlagSupplier implements Function0 {

   public final int kind;
   public final MutableStateHolder state;

   public FlagSupplier(MutableStateHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            MutableStateHolder holder = this.state;
            return holder != null ? ((Boolean) new FlagSupplier(holder, 2).invoke()).booleanValue() : false;
         }
         case 1: {
            MutableStateHolder holder = this.state;
            return holder != null ? ((Boolean) new FlagSupplier(holder, 2).invoke()).booleanValue() : false;
         }
         default: {
            MutableStateHolder holder = this.state;
            // Kind 2 reads the holder's fields directly, so it requires a non-null holder; only
            // kinds 0 and 1 handle null.
            AnchorKey key = holder.key;
            CursorPosition position = (CursorPosition) holder.currentState.getValue();
            return NullChecks.areEqual(key, position != null ? position.layout.key : null);
         }
      }
   }
}
