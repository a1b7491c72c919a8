package org.gallarel.rustcomponents.sdk

enum class BackupState {
    UNKNOWN,
    CREATING,
    ENABLING,
    RESUMING,
    ENABLED,
    DOWNLOADING,
    DISABLING,
    ;
    companion object
}
