/*
 * Declares the IgnoredUsersListener converter as a plain FfiConverterCallbackInterface and adds
 * nothing of its own.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeIgnoredUsersListener: FfiConverterCallbackInterface<IgnoredUsersListener>()
