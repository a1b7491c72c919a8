package org.gallarel.rustcomponents.sdk

/**
 * How the client's stores are locked across processes; the client builder names SingleProcess
 * alone.
 */
sealed class CrossProcessLockConfig {
    object SingleProcess : CrossProcessLockConfig()
}
