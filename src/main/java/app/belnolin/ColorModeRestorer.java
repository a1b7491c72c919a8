package app.belnolin;

import android.app.Activity;

import app.ui.common2.i0_2;

/**
 * Disposal handle that puts back the window color mode captured before it was changed.
 */
public final class ColorModeRestorer implements i0_2 {
    public final Activity activity;
    public final int colorMode;

    public ColorModeRestorer(Activity activity, int i) {
        this.activity = activity;
        this.colorMode = i;
    }

    @Override
    public final void a() {
        this.activity.getWindow().setColorMode(this.colorMode);
    }
}
