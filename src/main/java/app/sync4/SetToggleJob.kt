/*
 * Handles two actions chosen by kind. Kind 0 flips one item's membership in the current selection
 * and saves the set as a comma-joined string in the settings DataStore. Any other kind sets
 * selectedFlow to false and reads a ColorAction's color.
 */
package app.sync4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.edit
import app.common.ToStringMapper
import app.logging.ClientSettingsUpdater
import app.logging.StringPreferenceEdit
import app.ui.SettingsDependencies

internal class SetToggleJob(
    private val kind: Int,
    private val action: Action,
    private val holder: SettingsDependencies,
    private val selectedFlow: MutableState<Any>,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        if (kind == 0) {
            // Copies the selection into a new mutable set, so the toggle does not change
            // selectedFlow's value.
            val codecs = (selectedFlow.value as Iterable<*>).toMutableSet()
            val item = (action as ToggleAction).item

            // For example, selection {a, b} with item b becomes {a}, and with item c it becomes
            // {a, b, c}.
            if (item in codecs) {
                codecs -= item
            } else {
                codecs += item
            }

            val settings = holder.settingsStore as ClientSettingsUpdater
            settings.dataStore.edit(
                StringPreferenceEdit(codecs.joinToString(",", transform = ToStringMapper(3)), null, 2)
            )
        } else {
            selectedFlow.value = false
            val color = (action as ColorAction).color
            if (color != null) {
                // "#RRGGBB" form of the color; the result is not used
                color.toArgb().toHexString().substring(2, 8).padStart(7, '#')
            }
        }
    }
}
