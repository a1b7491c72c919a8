/*
 * Mutable holder for a single Flow reference, null until assigned.
 */
package io.element.android.call.ui;

import kotlinx.coroutines.flow.Flow;

public final class LastFrames {

    public Flow value;

}
