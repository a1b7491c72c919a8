/*
 * Checks that DefaultUserPushStoreFactory hands out one cached store per user id and hooks into
 * the session observer. Deleting a session then wipes that user's stored push data. A value is
 * written through the store's DataStore, and every listener the observer holds is told of the
 * deletion. After that, the key reads back as absent.
 */
package io.element.android.libraries.pushstore.impl

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultUserPushStoreFactoryTest {
    @Test
    fun `deleting a session resets its user's push data`() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val observer = DefaultSessionObserver()
        val factory = DefaultUserPushStoreFactory(context, observer)
        val store = factory.create_gv_vgKQ("@alice:example.org") as UserPushStoreDataStore
        // Asking again for the same id returns the same instance, so the reset below acts on the
        // store that was written to.
        assertSame(store, factory.create_gv_vgKQ("@alice:example.org"))
        val key = stringPreferencesKey("provider")
        store.getDataStore(context).edit { it[key] = "firebase" }
        assertEquals("firebase", store.getDataStore(context).data.first()[key])

        // Listeners are called by hand here. The factory has registered with the observer by this
        // point, otherwise nothing would be cleared.
        observer.listeners.forEach { it.onSessionDeleted("@alice:example.org") }

        assertNull(store.getDataStore(context).data.first()[key])
    }
}
