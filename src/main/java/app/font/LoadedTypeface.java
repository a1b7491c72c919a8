/*
 * Wraps an already loaded typeface as a Compose State whose value is that typeface, with resolved
 * always true.
 */
package app.font;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class LoadedTypeface implements State {
    public final boolean resolved;
    public final Object typeface;

    public LoadedTypeface(final Typeface typeface) {
        this.typeface = typeface;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return typeface;
    }
}
