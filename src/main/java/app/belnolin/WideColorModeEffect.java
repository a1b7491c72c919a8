package app.belnolin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ui.common2.j0_2;

public final class WideColorModeEffect extends z50.m implements y50.k_2 {
    public final Context context;

    public WideColorModeEffect(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        z50.k_2.f("$this$DisposableEffect", (j0_2) obj);
        Context context = this.context;
        z50.k_2.f("<this>", context);
        // Unwraps ContextWrapper layers until an Activity is found. A context that is neither
        // throws.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Could not find activity!");
            }
            context = ((ContextWrapper) context).getBaseContext();
            z50.k_2.e("getBaseContext(...)", context);
        }
        Activity activity = (Activity) context;
        // The old mode is read before it is replaced, so disposal can restore it.
        int colorMode = activity.getWindow().getColorMode();
        // 2 is ActivityInfo.COLOR_MODE_HDR.
        activity.getWindow().setColorMode(2);
        return new ColorModeRestorer(activity, colorMode);
    }
}
