/*
 * Common type of the Hero, Speaker and None spotlight choices, each exposing a possibly null tile
 * id.
 */
package io.element.android.call.ui;

public interface CallSpotlight$Choice {
    String getTileId();
}
