/*
 * Holds a frame count and last size in volatile fields, visible across threads.
 */
package io.element.android.call.ui;

public final class TileFrameCounter {

    public volatile int frames;

    public volatile int lastHeight;

    public volatile int lastWidth;

}
