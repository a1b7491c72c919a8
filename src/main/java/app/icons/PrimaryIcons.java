/*
 * Builds a static List once at class load. The iterator of getBugReport's result goes through
 * k_2.X, is paired with ElementMapper(6) in h_2, and k_2.n0 produces the list.
 */
package app.icons;

import java.util.List;

import app.mapping.ElementMapper;

import r80.h_2;
import r80.i_2;
import r80.k_2;

public abstract class PrimaryIcons {
    public static final List icons;

    static {
        i_2 sequence = k_2.X(new BugReportIcons().getBugReport().iterator());
        ElementMapper mapper = new ElementMapper(6);
        icons = k_2.n0(new h_2(sequence, mapper));
    }
}
