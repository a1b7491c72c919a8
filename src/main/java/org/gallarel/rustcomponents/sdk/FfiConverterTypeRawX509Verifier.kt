/*
 * Marshals RawX509Verifier callback implementations through the generic callback-interface
 * converter.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeRawX509Verifier: FfiConverterCallbackInterface<RawX509Verifier>()
