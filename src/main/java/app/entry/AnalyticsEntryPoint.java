package app.entry;

import app.support.p_2;

/**
 * Reordering these constants changes their ordinals and the order of $ENTRIES.
 */
public enum AnalyticsEntryPoint {
    Settings,
    Setup;

    private static final q50.a $ENTRIES = p_2.u(values());

    AnalyticsEntryPoint() {
    }
}
