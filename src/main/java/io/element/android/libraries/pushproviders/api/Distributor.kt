package io.element.android.libraries.pushproviders.api

/**
 * A way to get pushes that a push provider offers: its [value], as the provider knows it, and
 * the [name] shown to people.
 */
data class Distributor(
    val value: String,
    val name: String,
)
