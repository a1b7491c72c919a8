/*
 * Holds the arguments of one ContentAvoidingLayout call and, when invoked with a Composer, calls
 * ContentAvoidingLayout again with those same stored values, so a composer can hold it as a
 * two-argument function and call it later.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.messages.impl.timeline.components.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restart callback that re-invokes ContentAvoidingLayout with the captured arguments.
public class ContentAvoidingLayoutLambda(
    private val content: ComposableLambda,
    private val modifier: Modifier,
    private val spacing: Float,
    private val color: Long,
    private val reversed: Boolean,
    private val overlay: ComposableLambda,
    private val changedFlags: Int,
) : Function2<Composer?, Int?, Unit> {
    /**
     * The changed argument is never read, so the flags come only from the stored changedFlags.
     */
    override fun invoke(composer: Composer?, changed: Int?) {
        // Sets the lowest bit of the stored flags, then passes the result through
        // updateChangedFlags.
        val updatedFlags: Int = updateChangedFlags(this.changedFlags or 0x1)
        val content: ComposableLambda = this.content
        val modifier: Modifier = this.modifier
        val spacing: Float = this.spacing
        val color: Long = this.color
        val reversed: Boolean = this.reversed
        val overlay: ComposableLambda = this.overlay
        // Only the composer comes from this call, so the same instance can run again with another
        // composer.
        ContentAvoidingLayout.ContentAvoidingLayout_LRzUz6Q(content, modifier, spacing, color, reversed, overlay, composer, updatedFlags)
    }
}
