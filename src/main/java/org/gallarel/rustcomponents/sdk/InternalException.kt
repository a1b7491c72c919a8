/*
 * Thrown by uniffiCloneHandle when an object's native handle is zero.
 */
package org.gallarel.rustcomponents.sdk

class InternalException(message: String) : kotlin.Exception(message)
