/*
 * A two-value setting, either ON or OFF, with an empty companion object.
 */
package org.gallarel.rustcomponents.sdk

enum class InviteAvatars {
    
    ON,
    OFF;
    companion object
}
