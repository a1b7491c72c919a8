/*
 * Push rule keyed by ruleId, holding its actions plus enabled and default flags.
 */
package org.gallarel.rustcomponents.sdk

data class SimplePushRule(
        val `actions`: List<Action>, 
        val `default`: kotlin.Boolean, 
        val `enabled`: kotlin.Boolean, 
        val `ruleId`: kotlin.String) {
    companion object
}
