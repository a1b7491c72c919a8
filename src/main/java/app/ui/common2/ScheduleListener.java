/*
 * Contract for scheduling an s1_2 request under a token, cancelling by token, and resetting.
 */
package app.ui.common2;

import app.ui.common2.s1_2;

public interface ScheduleListener {
    ScheduleState schedule(s1_2 request, Object token);

    void cancel(Object token);

    void reset();
}
