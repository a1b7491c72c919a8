/*
 * Clears a shared Boolean state and then runs an action; all three variant branches do exactly the
 * same thing.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.MutableState

class SpaceViewLambda18(
    val action: () -> Unit,
    val state: MutableState<Boolean>,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                // The state is set to false before action runs, so action already sees the cleared
                // value.
                state.value = false
                action()
            }
            1 -> {
                state.value = false
                action()
            }
            else -> {
                state.value = false
                action()
            }
        }
    }
}
