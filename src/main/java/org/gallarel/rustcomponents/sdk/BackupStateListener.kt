package org.gallarel.rustcomponents.sdk

interface BackupStateListener {
    fun onUpdate(status: BackupState)
}
