package io.element.android.libraries.sessionstorage.impl.observer

import io.element.android.libraries.sessionstorage.api.observer.SessionListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells its [listeners] of the sessions created and deleted in the session store.
 */
class DefaultSessionObserver {
    @JvmField
    val listeners: MutableSet<SessionListener> = CopyOnWriteArraySet()
}
