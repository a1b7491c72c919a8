package app.logging2;

import app.support.p_2;

/**
 * Constant order fixes each ordinal, and with it the order of values() and $ENTRIES.
 */
public enum LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;

    private static final q50.a $ENTRIES = p_2.u(values());

}
