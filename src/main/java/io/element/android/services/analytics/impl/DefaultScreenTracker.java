/*
 * Keeps an AnalyticsService and provides a Compose function for tracking a screen. While that
 * function runs, it remembers a long start-time state across recompositions. It then passes
 * OnLifecycleEvent a callback built from the tracker, the screen value and that state. The
 * SystemClock given to the constructor is not stored.
 */
package io.element.android.services.analytics.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;

import io.element.android.call.ui.CallTileLambda2;
import io.element.android.libraries.ui.common.nodes.EmptyViewKt$$ExternalSyntheticLambda0;
import io.element.android.services.analytics.api.AnalyticsService;
import io.element.android.services.toolbox.api.systemclock.SystemClock;

import kotlin.jvm.functions.Function2;

import io.element.android.libraries.designsystem.utils.OnLifecycleEventKt;

public final class DefaultScreenTracker {
    public final AnalyticsService analyticsService;

    public DefaultScreenTracker(AnalyticsService analyticsService, SystemClock clock) {
        this.analyticsService = analyticsService;
    }

    // Remembers a start timestamp and observes lifecycle events for the given screen.
    public final void TrackScreen(int screen, int changed, Composer composer) {
        // A screen value of 0 throws a NullPointerException, because throwing null raises one.
        // This happens before any group is started, so the composer is left untouched.
        if (screen == 0) {
            throw null;
        }
        composer.startRestartGroup(278885971);
        // Adds 32 if this tracker changed and 16 if it did not, then merges in the caller's flags.
        // For example, changed=2 with an unchanged tracker gives a dirty value of 18.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // With a dirty value of 18, 18 & 0x13 equals 18, so the first argument is false and the
        // body may be skipped. A changed tracker gives 34, and 34 & 0x13 equals 2, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                // The state starts at 0 and, because it is remembered, keeps its value across
                // recompositions. The callback below captures this same state object.
                it = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(it);
            }
            MutableLongState startTime = (MutableLongState) it;

            // This is true only when the tracker bits read 32 (changed), which forces a new
            // callback to be built. Otherwise the remembered callback is reused.
            boolean invalid = (dirty & 0x70) == 32;
            Object onEvent = composer.rememberedValue();
            if (invalid || onEvent == empty) {
                onEvent = new EmptyViewKt$$ExternalSyntheticLambda0(this, screen, startTime);
                composer.updateRememberedValue(onEvent);
            }
            OnLifecycleEventKt.OnLifecycleEvent((Function2) onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // Registers a restart lambda holding the same tracker, screen and changed flags, so
            // Compose can rerun just this function.
            recomposeScopeImpl.updateScope((Function2) new CallTileLambda2(this, screen, changed));
        }
    }
}
