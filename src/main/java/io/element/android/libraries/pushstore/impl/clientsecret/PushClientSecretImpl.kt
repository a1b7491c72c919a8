package io.element.android.libraries.pushstore.impl.clientsecret

/**
 * The push client secrets: made by [pushClientSecretFactory], kept in [pushClientSecretStore].
 */
class PushClientSecretImpl(
    private val pushClientSecretFactory: PushClientSecretFactoryImpl,
    private val pushClientSecretStore: PushClientSecretStoreDataStore,
)
