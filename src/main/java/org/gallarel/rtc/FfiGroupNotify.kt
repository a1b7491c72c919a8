/*
 * Mutable group-notify settings whose defaults give no intent or lifetime, no user mentions, and a
 * room mention.
 */
package org.gallarel.rtc

// Group-notify options.
public data class FfiGroupNotify (
    public var `intent`: kotlin.String? = null,
    public var `lifetimeMs`: kotlin.ULong? = null,
    public var `mentionUserIds`: List<kotlin.String> = listOf(),
    public var `mentionRoom`: kotlin.Boolean = true
) {
    public companion object
}
