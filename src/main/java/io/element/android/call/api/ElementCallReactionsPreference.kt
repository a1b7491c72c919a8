package io.element.android.call.api

/**
 * The user's choice for the reactions shown during a call; the first commit names no choice.
 */
enum class ElementCallReactionsPreference
