/*
 * Calls the host's animator with (0, offset), or with (offset, 0) when isDrop is true.
 */
package app.dispatch

internal suspend fun offsetAnimationLambda(
    isDrop: Boolean,
    host: OffsetHost,
    offset: Long,
) {
    val animator = host.animator
    if (!isDrop) {
        animator.a(0, offset)
    } else {
        animator.a(offset, 0)
    }
}
