/*
 * Forwards font-load results to another callback, first applying a loaded font to one paint
 * through the TextAppearance. This lets the paint pick up an async font before the wrapped
 * callback hears about it.
 */
package appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui2.UiUtils;

public final class ProxyFontCallback extends UiUtils {
   public final TextAppearance textAppearance;
   public final Context context;
   public final TextPaint paint;
   public final UiUtils delegate;

   public ProxyFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, UiUtils delegate) {
      this.textAppearance = textAppearance;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public void setDisplayMode(int reason) {
      // Failures pass straight through, so the fallback font already on the paint stays in place.
      this.delegate.setDisplayMode(reason);
   }

   @Override
   public void setTypefaceStyle(Typeface font, boolean immediate) {
      // The paint is updated before forwarding, so the delegate sees it with the new font.
      this.textAppearance.applyFontToPaint(this.context, this.paint, font);
      this.delegate.setTypefaceStyle(font, immediate);
   }
}
