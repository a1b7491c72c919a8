package io.element.android.libraries.pushproviders.symevik

import android.content.Context
import io.element.android.libraries.pushproviders.api.PusherSubscriber

/**
 * Registers the application with the push distributor, keeping the endpoint in [symeVikStore].
 */
class RegisterSymeVikUseCase(
    private val context: Context,
    private val pusherSubscriber: PusherSubscriber,
    private val symeVikStore: SymeVikStore,
)
