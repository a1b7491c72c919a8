package io.element.android.call.ui

/**
 * How a tile is drawn in its slot on the call stage.
 */
enum class CallTileAppearance {
    Grid,
    Spotlight,
    Fullscreen,
    FullBleed,
    Floating,
}
