/*
 * Puts a window's color mode back when a Compose disposable effect ends. It holds the activity and
 * the mode captured earlier, and dispose() writes that mode to the activity's window.
 */
package app.belnolin;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ColorModeRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final int colorMode;

    public ColorModeRestorer(Activity activity, int colorMode) {
        this.activity = activity;
        this.colorMode = colorMode;
    }

    @Override
    public final void dispose() {
        this.activity.getWindow().setColorMode(this.colorMode);
    }
}
