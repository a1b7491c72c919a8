/*
 * Displays text upper-cased using the locale held in the public field. Null text stays null, and
 * focus changes have no effect.
 */
package text.transform;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // The locale must be set before first use, because String.toUpperCase(null) throws
            // NullPointerException. Going through toString also drops any spans.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
