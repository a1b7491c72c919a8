/*
 * Checks PreferencesConsentStore under Robolectric. After only the user consent key is set to true
 * in its DataStore, the consent flow emits true and the asked-consent flow emits false.
 */
package app.analytics2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.logging.PreferenceStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesConsentStoreTest {
    /**
     * The unchecked casts let the test write the key straight into the store's
     * DataStore<Preferences>.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun `each flow reads its own flag, and an unwritten flag reads false`() = runBlocking {
        val store = PreferencesConsentStore(PreferenceStoreFactory(RuntimeEnvironment.getApplication()))
        (store.dataStore as DataStore<Preferences>).edit { it[store.userConsentKey as Preferences.Key<Boolean>] = true }

        // first() takes each flow's current value, so these lines check the stored state after the
        // edit.
        assertEquals(true, store.userConsentFlow.first())
        assertEquals(false, store.didAskUserConsentFlow.first())
    }
}
