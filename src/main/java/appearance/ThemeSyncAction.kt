/*
 * Writes one appearance change to storage. invoke picks a branch by mode, casts settings to the
 * event type that branch expects and hands the event's value to session's theme repository (modes
 * 0 and 3) or settings store (modes 1, 2 and any other value). The scope argument is not used by
 * any branch.
 */
package appearance

import app.velvito.RoomHolder
import app.logging.DataStoreThemeRepository
import app.logging.SettingsStore
import app.settings.SettingOption
import app.settings.ThemeRepository
import kotlinx.coroutines.CoroutineScope

/** Persists one appearance event; [mode] tells which kind of event [settings] holds. */
class ThemeSyncAction(private val session: RoomHolder, private val settings: AppearanceEvent, private val mode: Int) {

    /**
     * Fixes mode at 3, so callers of this form must pass a ThemeModeSelected.
     */
    constructor(settings: AppearanceEvent, session: RoomHolder) : this(session, settings, 3)

    suspend operator fun invoke(scope: CoroutineScope) {
        // If settings is not the event type the chosen branch casts to, the cast throws
        // ClassCastException before anything is saved.
        when (mode) {
            0 -> {
                val store: ThemeRepository = session.themeRepository
                val enabled: Boolean = (settings as RepositoryFlagToggled).enabled
                (store as DataStoreThemeRepository).setFlag(enabled)
            }

            1 -> {
                val settingsStore: SettingsStore = session.settingsStore
                val enabled: Boolean = (settings as EnabledToggled).enabled
                settingsStore.setEnabled(enabled)
            }

            2 -> {
                val settingsStore: SettingsStore = session.settingsStore
                val enabled: Boolean = (settings as FlagToggled).enabled
                // Uses the generic save with flagKey, unlike mode 1's dedicated setEnabled.
                settingsStore.save(settingsStore.flagKey, enabled)
            }

            3 -> {
                val store: ThemeRepository = session.themeRepository
                when ((settings as ThemeModeSelected).mode) {
                    ThemeMode.System -> (store as DataStoreThemeRepository).setThemeMode("System")
                    ThemeMode.Dark -> (store as DataStoreThemeRepository).setThemeMode("Dark")
                    ThemeMode.Light -> (store as DataStoreThemeRepository).setThemeMode("Light")
                }
            }

            else -> {
                val store: SettingsStore = session.settingsStore
                val option: SettingOption = (settings as OptionSelected).option
                store.save(store.optionKey, option.name)
            }
        }
    }
}
