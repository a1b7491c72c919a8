package io.element.android.libraries.designsystem.atomic.atoms;

import vw.g_2;

import yp.a_2;

public enum RoundedIconAtomSize {
    Medium,
    Big;

    /**
     * Built once from values(), so it follows the order the constants are declared in.
     */
    private static final a_2 $ENTRIES = g_2.l(values());
}
