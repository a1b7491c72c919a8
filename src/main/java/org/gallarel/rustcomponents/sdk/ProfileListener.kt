/*
 * Receives each updated UserProfile through its single onUpdate method.
 */
package org.gallarel.rustcomponents.sdk

interface ProfileListener {
    fun onUpdate(profile: UserProfile)
}
