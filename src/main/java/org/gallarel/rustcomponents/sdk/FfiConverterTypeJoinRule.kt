/*
 * Encodes a JoinRule as a 4-byte tag from 1 to 7. Public, Invite, Knock and Private carry nothing
 * more, Restricted and KnockRestricted carry a list of AllowRule, and Custom carries a string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeJoinRule : FfiConverterRustBuffer<JoinRule> {
    override fun read(buf: ByteBuffer): JoinRule {
        return when(buf.getInt()) {
            1 -> JoinRule.Public
            2 -> JoinRule.Invite
            3 -> JoinRule.Knock
            4 -> JoinRule.Private
            // Restricted and KnockRestricted share the same payload layout and differ only in
            // their tag.
            5 -> JoinRule.Restricted(FfiConverterSequenceTypeAllowRule.read(buf))
            6 -> JoinRule.KnockRestricted(FfiConverterSequenceTypeAllowRule.read(buf))
            7 -> JoinRule.Custom(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Tag-only variants cost 4 bytes; for example, Custom("x") costs 4 + 4 + 1*3 = 11.
     */
    override fun allocationSize(value: JoinRule) = when(value) {
        is JoinRule.Public, is JoinRule.Invite, is JoinRule.Knock, is JoinRule.Private -> 4UL
        is JoinRule.Restricted -> 4UL + FfiConverterSequenceTypeAllowRule.allocationSize(value.`rules`)
        is JoinRule.KnockRestricted -> 4UL + FfiConverterSequenceTypeAllowRule.allocationSize(value.`rules`)
        is JoinRule.Custom -> 4UL + FfiConverterString.allocationSize(value.`value`)
    }

    override fun write(value: JoinRule, buf: ByteBuffer) {
        // These tags must match read's mapping; otherwise a written rule decodes as a different
        // variant.
        when(value) {
            is JoinRule.Public -> buf.putInt(1)
            is JoinRule.Invite -> buf.putInt(2)
            is JoinRule.Knock -> buf.putInt(3)
            is JoinRule.Private -> buf.putInt(4)
            is JoinRule.Restricted -> {
                buf.putInt(5)
                FfiConverterSequenceTypeAllowRule.write(value.`rules`, buf)
            }
            is JoinRule.KnockRestricted -> {
                buf.putInt(6)
                FfiConverterSequenceTypeAllowRule.write(value.`rules`, buf)
            }
            is JoinRule.Custom -> {
                buf.putInt(7)
                FfiConverterString.write(value.`value`, buf)
            }
        }
    }
}
