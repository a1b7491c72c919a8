package app.ui.common2;

/**
 * Result of ScheduleListener.schedule. ScheduledHandler treats IGNORED, or a null result, as not
 * handled.
 */
public enum ScheduleState
{
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final q50.a $ENTRIES = ml.p_2.u(values());
}
