/*
 * Marshals ProgressWatcher callback objects through the same generic callback-interface converter.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeProgressWatcher: FfiConverterCallbackInterface<ProgressWatcher>()
