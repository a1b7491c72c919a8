package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Defaults of ListSupportingText: the kinds of padding it takes.
 */
object ListSupportingTextDefaults {
    /**
     * Kinds of supporting-text padding. paddingValues turns each kind into concrete insets.
     */
    interface Padding {
        // The start inset depends on the padding kind; None has no padding at all.
        fun paddingValues(): PaddingValues {
            // The second PaddingValues argument is always this zero, for every kind.
            val zero = 0f
            // Every kind except None gets a bottom of 12.
            val bottomPadding = if (this == None) zero else 12f
            // None is matched first. For a Custom receiver every equals check is false, because
            // Custom.equals only matches Custom instances, so it falls through to the is check.
            val startPadding = when {
                this == None -> zero
                // Worked values for start, second, end, bottom. Default gives (16, 0, 24, 12),
                // SmallLeadingContent (56, 0, 24, 12), LargeLeadingContent (84, 0, 24, 12), and None
                // (0, 0, 0, 0).
                this == Default -> 16f
                this == SmallLeadingContent -> 56f
                this == LargeLeadingContent -> 84f
                this is Custom -> padding
                // Any implementation not listed above ends here. A new Padding kind needs its own
                // branch or this call throws NoWhenBranchMatchedException.
                else -> throw NoWhenBranchMatchedException()
            }
            // The end inset is fixed at 24 for every kind except None, including Custom.
            val endPadding = if (this == None) zero else 24f
            return PaddingValues(startPadding.dp, zero.dp, endPadding.dp, bottomPadding.dp)
        }

        object None : Padding

        object Default : Padding

        object SmallLeadingContent : Padding

        object LargeLeadingContent : Padding

        /**
         * Padding variant that carries its own start inset (in dp). paddingValues picks it up
         * through the is check.
         */
        class Custom(val padding: Float) : Padding {
            /**
             * Two Custom values are equal only when their paddings match as Dp values.
             * Any non-Custom object is never equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Custom) {
                    return false
                }
                return padding.dp == other.padding.dp
            }

            /**
             * Hashes the raw float bits. Equal paddings give the same hash as long as equals
             * matches on the same floats.
             */
            override fun hashCode(): Int = padding.hashCode()

            /**
             * Produces "Custom(padding=…)", with the middle formatted as a Dp.
             */
            override fun toString(): String = "Custom(padding=" + padding.dp + ")"
        }
    }
}
