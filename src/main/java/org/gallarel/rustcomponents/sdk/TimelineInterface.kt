package org.gallarel.rustcomponents.sdk

/**
 * A high-level view into a timeline.
 *
 * Represents a contiguous (sub-)sequence of [`TimelineItem`]s in a
 * timeline. A [`TimelineItem`] is always part of a [`Timeline`], therefore
 * these items only make sense as part of their original timeline.
 */
public interface TimelineInterface {

    /**
     * Suspends until the listener is registered, then returns a TaskHandle for that registration.
     */
    public suspend fun `addListener`(`listener`: TimelineListener): TaskHandle

    /**
     * Subscribe to the back-pagination status of this timeline.
     */
    public suspend fun `subscribeToBackPaginationStatus`(`listener`: PaginationStatusListener): TaskHandle

}
