/*
 * Empty implementation of SettingsEntryPoint that declares no members of its own.
 */
package app.settings2;

import app.settingsapi.SettingsEntryPoint;

public final class NavigationKey implements SettingsEntryPoint {
}
