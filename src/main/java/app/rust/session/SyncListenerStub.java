/*
 * Implements sync.SyncListener without declaring any members of its own.
 */
package app.rust.session;

public final class SyncListenerStub implements sync.SyncListener {
}
