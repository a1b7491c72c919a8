/*
 * Receives the result of the resource font load started by TextAppearance.fetchFontAsync. It
 * records the outcome on the shared TextAppearance, then forwards it to the wrapped callback.
 */
package appearance;

import android.graphics.Typeface;

import app.ui2.UiUtils;

import fonts.FontResultCallback;

public final class TypefaceRetryCallback extends FontResultCallback {
   public final TextAppearance textAppearance;
   public final UiUtils delegate;

   public TypefaceRetryCallback(TextAppearance textAppearance, UiUtils delegate) {
      this.textAppearance = textAppearance;
      this.delegate = delegate;
   }

   @Override
   public void onFontRetrievalFailed(int reason) {
      // Marked resolved before notifying, so a later fetchFontAsync reports the fallback instead
      // of loading again.
      this.textAppearance.fontResolved = true;
      this.delegate.setDisplayMode(reason);
   }

   @Override
   public void onFontRetrieved(Typeface font) {
      TextAppearance appearance = this.textAppearance;
      // The font is restyled with textStyle and cached; immediate false marks delivery as async.
      appearance.typeface = Typeface.create(font, appearance.textStyle);
      appearance.fontResolved = true;
      Typeface resolved = appearance.typeface;
      this.delegate.setTypefaceStyle(resolved, false);
   }
}
