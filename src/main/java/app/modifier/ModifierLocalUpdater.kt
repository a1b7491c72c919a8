/*
 * A zero-argument callback whose integer chosen at construction selects its action: 0 calls the
 * owner's Q0, and any other value notifies the owner's m0 that modifier locals changed.
 */
package app.modifier

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda
import app.modifier.c_2

class ModifierLocalUpdater(
    private val owner: c_2,
    private val updateType: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        return when (updateType) {
            0 -> {
                owner.Q0()
                Unit
            }

            else -> {
                // Any nonzero updateType reaches this cast, which throws ClassCastException if m0
                // is not a ModifierLocalConsumer.
                val consumer = owner.m0 as ModifierLocalConsumer
                consumer.onModifierLocalsUpdated(owner)
                Unit
            }
        }
    }
}
