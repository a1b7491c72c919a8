package org.gallarel.rustcomponents.sdk

/**
 * Marks the constructor of an object that has no native side (handle 0), which is never freed.
 */
object NoHandle
