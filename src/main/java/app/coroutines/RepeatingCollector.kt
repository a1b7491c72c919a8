/*
 * Forwards every interaction from source to a LoadRequest built with target and kind; run stays
 * suspended for as long as the interactions flow is being collected.
 */
package app.coroutines

import androidx.compose.foundation.interaction.InteractionSource
import load.LoadTarget

internal class RepeatingCollector(
    private val kind: Int,
    private val source: InteractionSource,
    private val target: LoadTarget,
) {
    suspend fun run() {
        when (kind) {
            0 -> source.interactions.collect(LoadRequest(target, 0))
            1 -> source.interactions.collect(LoadRequest(target, 1))
            else -> source.interactions.collect(LoadRequest(target, 2))
        }
    }
}
