package app.datetime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f90.w1_2;

import java.time.Instant;

import z50.k_2;

/**
 * Turns date, time and time-zone broadcasts into events on events.flow.
 */
public final class DateChangeReceiver extends BroadcastReceiver {
    /**
     * Starts at construction time, so the first DateChanged spans from construction to that
     * broadcast.
     */
    public Instant lastTime = Instant.now();
    public final TimeChangeNotifier events;

    public DateChangeReceiver(TimeChangeNotifier events) {
        this.events = events;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        w1_2 flow = this.events.flow;
        k_2.f("context", context);
        k_2.f("intent", intent);
        Instant now = Instant.now();
        String action = intent.getAction();
        if (action != null) {
            // A matching hash is confirmed by equals, so an action that only collides is ignored.
            int actionHash = action.hashCode();
            if (actionHash != 502473491) {
                if (actionHash != 505380757) {
                    if (actionHash == 1041332296 && action.equals("android.intent.action.DATE_CHANGED")) {
                        Instant lastTime = this.lastTime;
                        k_2.e("lastTime", lastTime);
                        k_2.c(now);
                        flow.d(new DateChanged(lastTime, now));
                    }
                } else if (action.equals("android.intent.action.TIME_SET")) {
                    Instant lastTime2 = this.lastTime;
                    k_2.e("lastTime", lastTime2);
                    k_2.c(now);
                    flow.d(new DateChanged(lastTime2, now));
                }
            } else if (action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                // Time-zone changes carry no instants.
                flow.d(TimeZoneChanged.INSTANCE);
            }
        }
        // Updated for every broadcast, including null or unmatched actions, so the next
        // DateChanged starts from here.
        this.lastTime = now;
    }
}
