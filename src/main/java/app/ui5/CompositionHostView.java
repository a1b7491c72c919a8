/*
 * An Android view, extending p4.a_2, that renders whatever composable the content state holder
 * currently contains. The holder starts out as ComposableSingletons.content. The view answers the
 * attach-time composition question from shouldCreateComposition.
 */
package app.ui5;

import android.content.Context;

public final class CompositionHostView extends p4.a_2 {
   public boolean shouldCreateComposition;
   public final a3.c2_2 content = a3.z_2.C(ComposableSingletons.content);

   public CompositionHostView(Context context) {
      super(context);
   }

   @Override
   public final void a(int flags, a3.x_2 composer) {
      composer.f0(576708319);
      // Ors 4 into flags when composer.i(this) is true and 2 otherwise. The result of the T call
      // then decides between running the stored content and calling W.
      int realFlags = (composer.i(this) ? 4 : 2) | flags;
      if (composer.T(realFlags & 1, (realFlags & 3) != 2)) {
         ((gq.n) this.content.getValue()).invoke(composer, 0);
      } else {
         composer.W();
      }

      a3.p2_2 scope = composer.u();
      if (scope != null) {
         // Registers a ContentUpdateLambda of kind 5 that holds the original flags and this view,
         // so the scope can run this method again later.
         scope.d = new ContentUpdateLambda(flags, 5, this);
      }
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }
}
