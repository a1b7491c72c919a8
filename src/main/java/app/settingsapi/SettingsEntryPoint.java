package app.settingsapi;

/**
 * Entry point of the settings screens, as NavigationKey stands for it. Declares no members of its
 * own.
 */
public interface SettingsEntryPoint {
}
