package org.gallarel.rustcomponents.sdk

/**
 * Marks the constructor that wraps a handle the native side handed over, so that it cannot be
 * mistaken for a constructor of the type that takes a Long.
 */
object UniffiWithHandle
