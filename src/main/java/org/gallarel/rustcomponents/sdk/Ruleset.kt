/*
 * Holds a set of push rules in five immutable lists; content, room and sender rules are simple or
 * patterned, while override and underride rules carry conditions.
 */
package org.gallarel.rustcomponents.sdk

data class Ruleset(
        val `content`: List<PatternedPushRule>, 
        val `override`: List<ConditionalPushRule>, 
        val `room`: List<SimplePushRule>, 
        val `sender`: List<SimplePushRule>, 
        val `underride`: List<ConditionalPushRule>) {
    companion object
}
