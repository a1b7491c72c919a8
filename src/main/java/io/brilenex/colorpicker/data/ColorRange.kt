package io.brilenex.colorpicker.data

/** The six hue ranges of the colour picker's hue bar, in the order that the bar runs through them. */
enum class ColorRange {
    RedToYellow,
    YellowToGreen,
    GreenToCyan,
    CyanToBlue,
    BlueToPurple,
    PurpleToRed,
}
