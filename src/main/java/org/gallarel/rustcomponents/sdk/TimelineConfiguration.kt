/*
 * Holds the five settings of a timeline configuration as an immutable data class, and destroy
 * hands each field, in declaration order, to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

import io.sentry.util.HintUtils

data class TimelineConfiguration (
    val `focus`: HintUtils, 
     val `filter`: MessageType, 
     val `internalIdPrefix`: kotlin.String?, 
     val `dateDividerMode`: DateDividerMode, 
     val `trackReadReceipts`: kotlin.Boolean) : Disposable {
    override fun destroy() {
        Disposable.destroy(this.`focus`)
        Disposable.destroy(this.`filter`)
        Disposable.destroy(this.`internalIdPrefix`)
        Disposable.destroy(this.`dateDividerMode`)
        Disposable.destroy(this.`trackReadReceipts`)
    }
    
}
