package org.gallarel.rustcomponents.sdk

// A rule of a restricted join rule: FfiConverterSequenceTypeAllowRule reads tag 1 as
// RoomMembership with a room id and tag 2 as Custom with a JSON string.
sealed class AllowRule {
    data class RoomMembership(
        val `roomId`: kotlin.String) : AllowRule()

    data class Custom(
        val `json`: kotlin.String) : AllowRule()
}
