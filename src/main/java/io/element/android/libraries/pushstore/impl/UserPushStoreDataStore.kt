package io.element.android.libraries.pushstore.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import io.element.android.libraries.pushstore.api.UserPushStore

/**
 * The push data of the user [userId], kept in a preferences store of its own.
 */
class UserPushStoreDataStore(
    @JvmField val context: Context,
    userId: String,
) : UserPushStore {
    private val Context.userPushStore by preferencesDataStore(name = "push_store_" + userId.hashCode())

    fun getDataStore(context: Context): DataStore<Preferences> = context.userPushStore

    /** Forgets all the user's push data. */
    suspend fun reset() {
        getDataStore(context).edit { it.clear() }
    }
}
