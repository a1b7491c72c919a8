package io.element.android.compound.theme

/** The theme the user picks: follow the system's dark setting, or always dark, or always light. */
enum class Theme {
    System,
    Dark,
    Light,
}
