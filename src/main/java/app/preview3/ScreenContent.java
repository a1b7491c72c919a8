/*
 * A two-argument callback that re-invokes ThemePreviews.screenContent with the ten values captured
 * at construction, ignoring the incoming flags.
 */
package app.preview3;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final String label;
   public final String hint;
   public final String description;
   public final kotlin.jvm.functions.Function1 onClick;
   public final y2.s_2 modifier;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final kotlin.jvm.functions.Function0 onConfirm;

   /**
    * The trailing changed argument is accepted, but no field keeps it, so the flags built in
    * invoke cannot depend on it.
    */
   public ScreenContent(boolean enabled, String title, String subtitle, String label, String hint, String description, kotlin.jvm.functions.Function1 onClick, y2.s_2 modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changed) {
      super(2);
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.hint = hint;
      this.description = description;
      this.onClick = onClick;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
      ((Number) p2).intValue();
      // The flags passed on are always updateChangedFlags(12582913), whatever p2 holds; p1 must be
      // a Composer, or the cast throws ClassCastException.
      int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
      ThemePreviews.screenContent(this.enabled, this.title, this.subtitle, this.label, this.hint, this.description, this.onClick, this.modifier, this.onDismiss, this.onConfirm, $composer, $changed);
      return kotlin.Unit.INSTANCE;
   }
}
