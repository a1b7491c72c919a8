/*
 * Encodes a MembershipState as a 4-byte tag: 1 to 5 stand for Ban, Invite, Join, Knock and Leave,
 * and 6 stands for Custom followed by its string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMembershipState : FfiConverterRustBuffer<MembershipState> {
    override fun read(buf: ByteBuffer): MembershipState {
        return when (buf.getInt()) {
            1 -> MembershipState.Ban
            2 -> MembershipState.Invite
            3 -> MembershipState.Join
            4 -> MembershipState.Knock
            5 -> MembershipState.Leave
            6 -> MembershipState.Custom(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Only Custom adds to the 4-byte tag; for example, Custom("ab") reserves 4 + 4 + 6 = 14 bytes.
     */
    override fun allocationSize(value: MembershipState): ULong = when (value) {
        is MembershipState.Custom -> 4UL + FfiConverterString.allocationSize(value.`value`)
        else -> 4UL
    }

    override fun write(value: MembershipState, buf: ByteBuffer) {
        when (value) {
            is MembershipState.Ban -> buf.putInt(1)
            is MembershipState.Invite -> buf.putInt(2)
            is MembershipState.Join -> buf.putInt(3)
            is MembershipState.Knock -> buf.putInt(4)
            is MembershipState.Leave -> buf.putInt(5)
            is MembershipState.Custom -> {
                // After tag 6, read expects the string, so both writes must stay in this order.
                buf.putInt(6)
                FfiConverterString.write(value.`value`, buf)
            }
        }
    }
}
