/*
 * Mutable holder for a call stage layout and a viewport height.
 */
package io.element.android.call.ui;

public final class LayoutRef {

    public CallStageLayout value;

    public float viewportHeight;

}
