/*
 * Wraps one nullable Double order; equality follows that value.
 */
package org.gallarel.rustcomponents.sdk

data class TagInfo(
        val `order`: kotlin.Double?) {
    companion object
}
