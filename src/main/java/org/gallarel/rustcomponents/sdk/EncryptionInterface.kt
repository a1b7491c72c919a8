package org.gallarel.rustcomponents.sdk

/**
 * The calls of the native encryption object that Encryption overrides.
 */
interface EncryptionInterface {
    @Throws(ClientException::class)
    suspend fun backupExistsOnServer(): Boolean

    fun backupState(): BackupState

    fun backupStateListener(listener: BackupStateListener): TaskHandle

    suspend fun curve25519Key(): String?

    @Throws(RecoveryException::class)
    suspend fun disableRecovery()

    suspend fun ed25519Key(): String?

    @Throws(RecoveryException::class)
    suspend fun enableBackups()

    @Throws(RecoveryException::class)
    suspend fun enableRecovery(waitForBackupsToUpload: Boolean, passphrase: String?, progressListener: EnableRecoveryProgressListener): String

    @Throws(ClientException::class)
    suspend fun hasDevicesToVerifyAgainst(): Boolean

    @Throws(RecoveryException::class)
    suspend fun isLastDevice(): Boolean

    @Throws(RecoveryException::class)
    suspend fun recover(recoveryKey: String)

    fun recoveryState(): RecoveryState

    fun recoveryStateListener(listener: RecoveryStateListener): TaskHandle

    @Throws(ClientException::class)
    suspend fun resetIdentity(): IdentityResetHandle?

    @Throws(ClientException::class)
    suspend fun userIdentity(userId: String, fallbackToServer: Boolean): UserIdentity?

    @Throws(SteadyStateException::class)
    suspend fun waitForBackupUploadSteadyState(progressListener: BackupSteadyStateListener?)

    suspend fun waitForE2eeInitializationTasks()
}
