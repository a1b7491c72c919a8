/*
 * Acts as a DisposableEffect body. It switches the hosting activity's window to HDR color mode and
 * returns a ColorModeRestorer that holds the previous mode, so disposing the effect puts the
 * window back as it was.
 */
package app.belnolin;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.DisposableEffectScope;

public final class WideColorModeEffect extends Lambda implements Function1 {
    public final Context context;

    public WideColorModeEffect(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Unwraps ContextWrapper layers until an Activity appears. A context that is neither an
        // Activity nor a wrapper throws IllegalArgumentException.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Could not find activity!");
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        Activity activity = (Activity) context;
        // The mode is read before it is changed, so the restorer receives the prior value and not
        // HDR.
        int colorMode = activity.getWindow().getColorMode();
        activity.getWindow().setColorMode(ActivityInfo.COLOR_MODE_HDR);
        return new ColorModeRestorer(activity, colorMode);
    }
}
