package org.gallarel.rustcomponents.sdk

/**
 * Declares the ClientDelegate converter as a plain FfiConverterCallbackInterface and adds nothing
 * of its own.
 */
public object FfiConverterTypeClientDelegate: FfiConverterCallbackInterface<ClientDelegate>()
