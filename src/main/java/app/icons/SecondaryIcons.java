/*
 * Same sequence of steps as PrimaryIcons, but with ElementMapper(7). Both call getBugReport, which
 * builds the vector only if none is stored yet.
 */
package app.icons;

import java.util.List;

import app.mapping.ElementMapper;

import r80.h_2;
import r80.i_2;
import r80.k_2;

public abstract class SecondaryIcons {
    public static final List icons;

    static {
        i_2 sequence = k_2.X(new BugReportIcons().getBugReport().iterator());
        ElementMapper mapper = new ElementMapper(7);
        icons = k_2.n0(new h_2(sequence, mapper));
    }
}
