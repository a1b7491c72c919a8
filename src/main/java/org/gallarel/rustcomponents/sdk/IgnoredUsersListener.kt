/*
 * Callback interface whose call method receives a list of ignored user IDs.
 */
package org.gallarel.rustcomponents.sdk

interface IgnoredUsersListener {
    fun call(ignoredUserIds: List<String>)
}
