package org.gallarel.rtc

/** Video detail setting of an encoding. */
sealed class FfiVideoDetail {
    /** Automatic detail. */
    object Auto: FfiVideoDetail()
    
    /** Explicit width and height. */
    data class Dimensions(
        val width: UInt, 
        val height: UInt) : FfiVideoDetail() {
        /**
         * Each variant has its own companion for variant-level extensions.
         */
        companion object
    }
    
    /** Detail capped at `limit`. */
    data class Quality(
        val limit: FfiQualityLimit) : FfiVideoDetail() {
        companion object
    }
    
    /**
     * Empty companion lets extensions attach to FfiVideoDetail itself, not instances.
     */
    companion object
}
