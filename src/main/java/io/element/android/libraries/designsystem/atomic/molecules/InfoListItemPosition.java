package io.element.android.libraries.designsystem.atomic.molecules;

import vw.g_2;

import yp.a_2;

public enum InfoListItemPosition {
    Top,
    Middle,
    Bottom,
    Single;

    /**
     * Built once from values(), so reordering the constants reorders these entries.
     */
    private static final a_2 $ENTRIES = g_2.l(values());
}
