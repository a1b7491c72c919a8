/*
 * A PositionProvider that returns, on every provide call, the fixed long it was built with.
 */
package app.ui.compose;

import motion.PositionProvider;

public final class ConstantLong implements PositionProvider {
   public final long value;

   public ConstantLong(long v) {
      this.value = v;
   }

   @Override
   public final long provide() {
      return value;
   }
}
