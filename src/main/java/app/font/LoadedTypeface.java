package app.font;

import android.graphics.Typeface;

import app.ui.common2.SizeState;

/**
 * resolved is always true. getValue returns the constructor's typeface, typed as Object.
 */
public final class LoadedTypeface implements SizeState {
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
