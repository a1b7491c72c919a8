/*
 * Reads an emoji's text description and its symbol, both as strings.
 */
package org.gallarel.rustcomponents.sdk

interface SessionVerificationEmojiInterface {
    fun `description`(): kotlin.String

    fun `symbol`(): kotlin.String
}
