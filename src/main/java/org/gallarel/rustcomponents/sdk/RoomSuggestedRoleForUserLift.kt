/*
 * Decodes the RustBuffer produced by the role future into a RoomMemberRole using the matrix_sdk
 * converter, the step that follows completion and rewrapping.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.FfiConverterTypeRoomMemberRole
import uniffi.matrix_sdk.RoomMemberRole

internal object RoomSuggestedRoleForUserLift : (uniffi.matrix_sdk.RustBuffer.ByValue) -> RoomMemberRole {
    override fun invoke(`value`: uniffi.matrix_sdk.RustBuffer.ByValue): RoomMemberRole {
        return FfiConverterTypeRoomMemberRole.lift(`value`)
    }
}
