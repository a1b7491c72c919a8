package org.gallarel.rustcomponents.sdk

// The listener enableRecovery hands to Rust for its progress; the first commit shows no call on it.
interface EnableRecoveryProgressListener
