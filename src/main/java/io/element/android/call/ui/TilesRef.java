/*
 * Mutable holder for a raw list reference, null until assigned.
 */
package io.element.android.call.ui;

import java.util.List;

public final class TilesRef {

    public List value;

}
