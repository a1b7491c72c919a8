package io.element.android.libraries.pushproviders.symevik

import android.content.Context
import io.element.android.libraries.pushstore.impl.clientsecret.PushClientSecretImpl

/**
 * The push provider that goes through a push distributor installed on the device.
 */
class SymeVikProvider(
    private val context: Context,
    private val registerSymeVikUseCase: RegisterSymeVikUseCase,
    private val unRegisterSymeVikUseCase: UnregisterSymeVikUseCase,
    private val pushClientSecret: PushClientSecretImpl,
)
