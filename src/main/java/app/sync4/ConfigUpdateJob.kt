/*
 * Saves one client setting to the settings DataStore when invoked: kind 0 stores a StringSetting's
 * value, and any other kind converts a LevelAction's level to the matching LogLevel and stores
 * that.
 */
package app.sync4

import androidx.datastore.preferences.core.edit
import app.logging2.LogLevel
import app.session3.FilterableItems
import app.logging.ClientSettingsUpdater
import app.logging.StringPreferenceEdit
import app.prefs.LevelPreferenceEdit
import app.ui.SettingsDependencies

internal class ConfigUpdateJob(
    private val kind: Int,
    private val holder: SettingsDependencies,
    private val action: Action,
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            // Kind 0 needs a StringSetting action; any other action type throws ClassCastException
            // here.
            val qualities = (action as StringSetting).value
            // Null and empty values both become null before the edit.
            val value = if (qualities.isNullOrEmpty()) null else qualities

            val settings = holder.settingsStore as ClientSettingsUpdater
            settings.dataStore.edit(StringPreferenceEdit(value, null, 0))
        } else {
            // Each FilterableItems level maps to the LogLevel of the same name, so an ERROR item
            // is stored as LogLevel.ERROR.
            val level = when ((action as LevelAction).level) {
                FilterableItems.ERROR -> LogLevel.ERROR
                FilterableItems.WARN -> LogLevel.WARN
                FilterableItems.INFO -> LogLevel.INFO
                FilterableItems.DEBUG -> LogLevel.DEBUG
                FilterableItems.TRACE -> LogLevel.TRACE
            }

            val settings = holder.settingsStore as ClientSettingsUpdater
            settings.dataStore.edit(LevelPreferenceEdit(level, null, 26))
        }
    }
}
