package org.maplibre.compose.interaction.internal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.input.key.Key
import kotlin.time.Duration
import org.maplibre.compose.interaction.MapInteractions
import org.maplibre.compose.interaction.ReportedKeyModifiers

@Immutable
internal class InputConfiguration(
    val interactions: MapInteractions,
    val bindings: InteractionBindings,
) {
    data class Settings(
        val camera: CameraSettings,
        val bindings: InteractionBindings,
        val animationDuration: Duration,
    )

    /**
     * Built once, so callers share this instance rather than rebuilding it.
     */
    val settings =
        Settings(
            camera = interactions.camera.settings,
            bindings = bindings,
            animationDuration = interactions.animationDuration,
        )

    /**
     * Whether some enabled key chord resolves to an action with a component.
     *
     * Every mapped key, plus one sentinel key that no mapping names, is tried with every combination
     * of [ReportedKeyModifiers].
     */
    val hasCameraKeys =
        bindings.keys.enabled &&
            bindings.keys.mappings.map { it.key }.toSet().let { mappedKeys ->
                // Stands in for every key that no mapping names.
                var sentinel = Long.MAX_VALUE
                // The loop always ends because the set of mapped keys is finite. It gives the
                // first free code at or below Long.MAX_VALUE, so the extra key reaches only the
                // fallback behaviour of select.
                while (Key(sentinel) in mappedKeys) sentinel--
                mappedKeys + Key(sentinel)
            }.any { key ->
                (0 until (1 shl ReportedKeyModifiers.size)).any { mask ->
                    val modifiers =
                        ReportedKeyModifiers.filterIndexed { index, _ -> ((1 shl index) and mask) != 0 }.toSet()
                    // Each bit of the mask picks one modifier. With 3 reported modifiers, each key
                    // is tried with 8 sets, from empty to all three.
                    select(bindings.keys, key, modifiers, settings)?.component != null
                }
            }

    /**
     * settings and hasCameraKeys come only from these two values, so they are left out of
     * equality.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            is InputConfiguration ->
                interactions == other.interactions &&
                    bindings == other.bindings

            else -> false
        }

    /**
     * Hashes the same two values equals compares, so equal configurations hash equal.
     */
    override fun hashCode(): Int = listOf(interactions, bindings).hashCode()

    companion object {
        /** Standard interactions with the standard bindings. */
        val Default =
            InputConfiguration(
                interactions = MapInteractions.Standard,
                bindings = InteractionBindings.standard(),
            )
    }
}
