/*
 * Calls a stored one-argument function with a page index that kind shifts, picks from an enum or
 * leaves as it is.
 */
package io.element.android.call.ui

import io.element.android.features.roomdetails.impl.members.SelectedSection

@Suppress("LambdaClassName") class HeroSpotlightClick(
    @JvmField val onIndex: Function1<*, *>,
    @JvmField val page: Int,
    @JvmField val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Kinds 1 and 2 return the function's result cast to Boolean, so that function must return
        // one, while the other kinds drop the result and return Unit. For page 3, kinds 0 and 2
        // pass 2 and kinds 1 and 3 pass 4.
        val function = onIndex as (Any?) -> Any?
        when (kind) {
            0 -> {
                function(page - 1)
            }
            1 -> {
                return function(page + 1) as Boolean
            }
            2 -> {
                return function(page - 1) as Boolean
            }
            3 -> {
                function(page + 1)
            }
            9 -> {
                // Passes the SelectedSection entry at position page, and a page outside the
                // entries throws.
                function(
                    (SelectedSection.entries[page]),
                )
            }
            else -> {
                function(page)
            }
        }
        return Unit
    }
}
