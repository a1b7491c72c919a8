package org.gallarel.rustcomponents.sdk

// Rust calls it through the onUpdate slot of UniffiVTableCallbackInterfaceBackupSteadyStateListener;
// no Kotlin caller names the type of its status.
interface BackupSteadyStateListener
