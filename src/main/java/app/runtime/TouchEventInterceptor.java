/*
 * Runs a touch handler and then queues a replay task. The clock time is read first, then the
 * handler runs; a handler failure is logged and rethrown. On success, a copy of the event and that
 * time are submitted to the SDK's lazily created replay executor, and any error there is
 * swallowed, so the handler's result is returned.
 */
package app.runtime;

import app.suspend.f1_2;

import android.view.MotionEvent;

import app.session.SessionState;

import hq.k_2;

import io.sentry.android.core.c0_2;

import java.util.concurrent.ScheduledExecutorService;

public final class TouchEventInterceptor {

    public final Sdk sdk;

    public TouchEventInterceptor(Sdk sdk) {
        this.sdk = sdk;
    }

    public final dg.e_2 interceptTouch(MotionEvent motionEvent, f1_2 touchHandler) {
        dg.e_2 result;
        k_2.g("motionEvent", motionEvent);
        Sdk sdk = this.sdk;
        SessionState sessionState = sdk.sessionState;
        // Read before the handler runs, so the queued task gets the time from before handling, not
        // after it.
        long currentTimeMillis = sessionState.clock.currentTimeMillis();
        try {
            result = (dg.e_2) touchHandler.invoke(motionEvent);
        } catch (Throwable error) {
            sessionState.logger.log("TouchEventInterceptor " + motionEvent + " failed: " + error + ".");
            throw error;
        }
        try {
            MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
            ((ScheduledExecutorService) sdk.replayExecutor.getValue()).submit(new c0_2(sdk, eventCopy, currentTimeMillis, 2));
        } catch (Throwable ignored) {
        }
        return result;
    }
}
