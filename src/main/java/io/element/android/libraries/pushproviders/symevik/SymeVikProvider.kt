package io.element.android.libraries.pushproviders.symevik

import android.content.Context
import io.element.android.libraries.pushstore.impl.clientsecret.PushClientSecretImpl

/**
 * The push provider that goes through a push distributor installed on the device.
 */
class SymeVikProvider(
    context: Context,
    registerSymeVikUseCase: RegisterSymeVikUseCase,
    unRegisterSymeVikUseCase: UnregisterSymeVikUseCase,
    pushClientSecret: PushClientSecretImpl,
)
