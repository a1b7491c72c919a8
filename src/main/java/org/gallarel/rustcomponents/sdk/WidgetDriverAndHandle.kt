package org.gallarel.rustcomponents.sdk

/**
 * Returned when creating a new widget.
 */
data class WidgetDriverAndHandle (
    /**
     * The driver that needs to be run to operate this widget.
     */
    var `driver`: WidgetDriver, 
    /**
     * The handle used to interact with this widget.
     */
    var `handle`: WidgetDriverHandle
) : Disposable {
    /**
     * Destroys driver and handle together. Each ignores a repeated destroy(), so calling this
     * again has no further effect.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`driver`, 
            this.`handle`
        )
    }
    
    companion object {}
}
