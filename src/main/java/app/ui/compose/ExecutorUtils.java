/*
 * Decides whether text should be measured ahead of time on a background executor and, if so,
 * starts a remembered prefetch task from inside composition. The executor comes from the
 * executorLocal composition local; a null executor or a failed size check takes the empty replace
 * group instead. The task is rebuilt only when a measuring input changes, but it is handed to the
 * executor on every pass through the background branch.
 */
package app.ui.compose;

import android.os.Build;

import androidx.compose.runtime.Composer;
import app.suspend.LayoutDefaults;
import app.suspend.StaticLocal;

import font.FontResolver;

import locals.CompositionLocals;

import text.ButtonColors;
import text.StyledText;

import unit.Density;
import unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    public static final StaticLocal executorLocal;
    /**
     * Set lazily by the first call that passes the version and length checks, then reused; null
     * means not computed yet.
     */
    public static Boolean multiCoreCache;

    static {
        DefaultProvider provider = new DefaultProvider(2);
        executorLocal = new StaticLocal(provider);
    }

    /**
     * Returns true only on API 28 or later, for lengths 8 to 999, on devices with at least 4
     * processors. For example, length 500 on API 30 with 8 cores gives true, while length 5 or
     * 1000 gives false without reading the processor count.
     */
    public static final boolean shouldMeasureInBackground(int length) {
        if (Build.VERSION.SDK_INT < 28 || length < 8 || length >= 1000) {
            return false;
        }
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean bool = multiCoreCache;
        return bool.booleanValue();
    }

    public static final void executeOnBackground(StyledText text, ButtonColors style, FontResolver fontResolver, List placeholders, Composer composer, int i) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor != null && shouldMeasureInBackground(text.text.length())) {
            // Both branches open and end a replace group with its own key, so the group structure
            // stays balanced whichever branch runs.
            composer.startReplaceGroup(-518761746);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            Density density = (Density) composer.consume(CompositionLocals.density);
            int styleFlags = i & 0x70 ^ 0x30;
            // The change test below joins its later parts with the non-short-circuit |, so those
            // changed calls still run when an earlier part is already true.
            try {
                // a new task is remembered whenever one of the inputs changed
                boolean zG = (styleFlags > 32 && composer.changed(style) || (i & 0x30) == 32)
                        | composer.changedInt(layoutDirection.ordinal()) | composer.changedInstance(placeholders)
                        | (((i & 0xe ^ 6) <= 4 || !composer.changed(text)) && (i & 6) != 4 ? false : true)
                        | composer.changed(density) | composer.changedInstance(fontResolver);
                Object objO = composer.rememberedValue();
                // Reusing the remembered task keeps one Runnable for this call site across
                // recompositions while the inputs stay the same.
                if (zG || objO == LayoutDefaults.DEFAULT) {
                    objO = new TextPrefetchTask(style, layoutDirection, placeholders, text, density, fontResolver, 0);
                    composer.updateRememberedValue(objO);
                }
                // A rejected execution is swallowed, so composition carries on and the group is
                // still ended below.
                executor.execute((Runnable) objO);
            } catch (RejectedExecutionException unused) {
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-523310345);
        composer.end(false);
    }
}
