/*
 * Declares no methods, so any object can implement it unchanged.
 */
package org.gallarel.rustcomponents.sdk

interface SendQueueListener {
}
