/*
 * Turns system time broadcasts into events on the notifier's shared flow. A date change or a
 * manual clock set emits a DateChanged spanning from the previous broadcast to now, and a time
 * zone change emits the TimeZoneChanged singleton. The receiver remembers when it last handled a
 * broadcast.
 */
package app.datetime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.time.Clock;
import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class DateChangeReceiver extends BroadcastReceiver {
    /**
     * Initialized at construction, so the first DateChanged spans from when the receiver was
     * created; every onReceive then overwrites it.
     */
    public Instant lastTime = Clock.System.INSTANCE.now();
    public final TimeChangeNotifier events;

    public DateChangeReceiver(TimeChangeNotifier events) {
        this.events = events;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MutableSharedFlow flow = this.events.flow;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Instant now = Clock.System.INSTANCE.now();
        String action = intent.getAction();
        if (action != null) {
            int actionHash = action.hashCode();
            // The hash comparisons only narrow the choice; the equals check on each branch
            // confirms the action, so a colliding string emits nothing.
            if (actionHash != 502473491) {
                if (actionHash != 505380757) {
                    if (actionHash == 1041332296 && action.equals("android.intent.action.DATE_CHANGED")) {
                        Instant lastTime = this.lastTime;
                        Intrinsics.checkNotNullExpressionValue(lastTime, "lastTime");
                        Intrinsics.checkNotNull(now);
                        // tryEmit never suspends and its boolean result is ignored, so an event
                        // the flow cannot accept right away is dropped.
                        flow.tryEmit(new DateChanged(lastTime, now));
                    }
                } else if (action.equals("android.intent.action.TIME_SET")) {
                    Instant lastTime2 = this.lastTime;
                    Intrinsics.checkNotNullExpressionValue(lastTime2, "lastTime");
                    Intrinsics.checkNotNull(now);
                    flow.tryEmit(new DateChanged(lastTime2, now));
                }
            } else if (action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                flow.tryEmit(TimeZoneChanged.INSTANCE);
            }
        }
        // Runs for every intent, including a null or unrecognized action, so any broadcast moves
        // the start of the next DateChanged span.
        this.lastTime = now;
    }
}
