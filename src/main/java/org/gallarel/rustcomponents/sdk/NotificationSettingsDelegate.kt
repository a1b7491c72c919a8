/*
 * Single hook signalling that notification settings have changed.
 */
package org.gallarel.rustcomponents.sdk

interface NotificationSettingsDelegate {
    fun settingsDidChange()
}
