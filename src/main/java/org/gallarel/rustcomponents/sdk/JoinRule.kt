package org.gallarel.rustcomponents.sdk

// The variants in the order of their tags in FfiConverterOptionalTypeJoinRule: Public, Invite,
// Knock and Private carry nothing, Restricted and KnockRestricted a list of AllowRule, Custom a
// string.
sealed class JoinRule {
    object Public : JoinRule()

    object Invite : JoinRule()

    object Knock : JoinRule()

    object Private : JoinRule()

    data class Restricted(
        val `rules`: List<AllowRule>) : JoinRule()

    data class KnockRestricted(
        val `rules`: List<AllowRule>) : JoinRule()

    data class Custom(
        val `value`: kotlin.String) : JoinRule()
}
