/*
 * Marshals RoomInfoListener callback implementations through the generic callback-interface
 * converter.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeRoomInfoListener: FfiConverterCallbackInterface<RoomInfoListener>()
