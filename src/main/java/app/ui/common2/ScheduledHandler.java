/*
 * Schedules requests through its delegate when the delegate also implements ScheduleListener. A
 * null or IGNORED result, or a delegate of another type, makes it append the request and token as
 * a pair to pending.f and report SCHEDULED. Any other result from the delegate is returned
 * unchanged, and cancel and reset do nothing.
 */
package app.ui.common2;

import java.util.Collection;

import app.ui.common2.a1_2;
import app.ui.common2.s1_2;
import app.ui.common2.y_2;

public final class ScheduledHandler implements ScheduleListener {
    public final y_2 delegate;
    public final a1_2 pending;

    public ScheduledHandler(y_2 delegate, a1_2 pending) {
        this.delegate = delegate;
        this.pending = pending;
    }

    @Override
    public final void cancel(Object key) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ScheduleState schedule(s1_2 request, Object state) {
        y_2 delegate = this.delegate;
        ScheduleListener listener;
        if (delegate instanceof ScheduleListener) {
            listener = (ScheduleListener) delegate;
        } else {
            listener = null;
        }
        ScheduleState result;
        // A null result from the delegate is treated exactly like IGNORED.
        if (listener == null || (result = listener.schedule(request, state)) == null) {
            result = ScheduleState.IGNORED;
        }
        if (result == ScheduleState.IGNORED) {
            a1_2 pending = this.pending;
            // pending.f must be a Collection at runtime; it is replaced by the result of
            // k50.q_2.P0 with the new request and token pair.
            pending.f = k50.q_2.P0((Collection) pending.f, new j50.m(request, state));
            return ScheduleState.SCHEDULED;
        }
        return result;
    }
}
