/*
 * Recovery status: UNKNOWN, ENABLED, DISABLED or INCOMPLETE.
 */
package org.gallarel.rustcomponents.sdk

enum class RecoveryState {
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE,
    ;
}
