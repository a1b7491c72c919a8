/*
 * Reads fontWeightAdjustment from a Context's current configuration through the shared INSTANCE.
 */
package app.font;

import android.content.Context;

public final class FontWeightProvider {
    public static final FontWeightProvider INSTANCE = new FontWeightProvider();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
