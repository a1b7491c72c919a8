package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeBackupStateListener: FfiConverterCallbackInterface<BackupStateListener>()
