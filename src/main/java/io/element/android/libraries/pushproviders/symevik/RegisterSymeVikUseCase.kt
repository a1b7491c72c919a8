package io.element.android.libraries.pushproviders.symevik

import android.content.Context
import io.element.android.libraries.pushproviders.api.PusherSubscriber

/**
 * Registers the application with the push distributor, keeping the endpoint in the distributor store.
 */
class RegisterSymeVikUseCase(
    context: Context,
    pusherSubscriber: PusherSubscriber,
    symeVikStore: SymeVikStore,
)
