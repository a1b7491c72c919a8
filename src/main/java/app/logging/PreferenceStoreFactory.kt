package app.logging

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * Makes the app's preference stores: [create] gives the DataStore of Preferences kept in the file of that name
 * (the analytics consent store's "vector_analytics", the settings store's "elementx_preferences").
 */
class PreferenceStoreFactory(private val context: Context) {
    fun create(name: String): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }
}
