/*
 * Marshals RawX509Signer callback implementations through the generic callback-interface
 * converter.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeRawX509Signer: FfiConverterCallbackInterface<RawX509Signer>()
