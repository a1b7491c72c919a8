package app.format;

import app.support.EnumUtils;

import q50.a;

public enum DateStyle {
    Full,
    Month,
    Day,
    TimeOrDate,
    TimeOnly;
    /**
     * Built from values(), so entry order follows declaration order; reordering the constants
     * changes it.
     */
    private static final a $ENTRIES = EnumUtils.enumEntries(values());
}
