package org.gallarel.rustcomponents.sdk

/**
 * Passed to SyncService.state; the first commit shows no call made on it.
 */
interface SyncServiceStateObserver
