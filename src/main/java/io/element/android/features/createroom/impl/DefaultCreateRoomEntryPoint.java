/*
 * Implements CreateRoomEntryPoint without adding any members, since the class has an empty body.
 */
package io.element.android.features.createroom.impl;

import io.element.android.features.createroom.api.CreateRoomEntryPoint;

public final class DefaultCreateRoomEntryPoint implements CreateRoomEntryPoint {
}
