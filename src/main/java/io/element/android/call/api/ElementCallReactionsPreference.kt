package io.element.android.call.api

/**
 * The user's choice for the reactions shown during a call; it has no constants.
 */
enum class ElementCallReactionsPreference
