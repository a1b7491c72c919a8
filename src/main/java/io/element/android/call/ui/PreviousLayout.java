/*
 * Mutable record of a layout with a width, a height and a landscape flag.
 */
package io.element.android.call.ui;

public final class PreviousLayout {

    public float height;

    public boolean isLandscape;

    public CallStageLayout layout;

    public float width;

}
