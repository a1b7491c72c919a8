package io.element.android.libraries.pushstore.impl.clientsecret

import android.content.Context

/**
 * Keeps the push client secrets of the sessions, in the application's [context].
 */
class PushClientSecretStoreDataStore(
    private val context: Context,
)
