/*
 * Marshals ProfileListener callback objects through the shared callback-interface converter.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeProfileListener: FfiConverterCallbackInterface<ProfileListener>()
