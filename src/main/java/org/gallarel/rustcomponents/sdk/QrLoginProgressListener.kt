/*
 * Receives each QrLoginProgress stage through its single onUpdate method.
 */
package org.gallarel.rustcomponents.sdk

interface QrLoginProgressListener {
    fun onUpdate(state: QrLoginProgress)
}
