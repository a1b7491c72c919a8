/*
 * Immutable pair of iv and mac strings, either of which may be null.
 */
package org.gallarel.rustcomponents.sdk

data class SecretStorageV1AesHmacSha2Properties(
        val `iv`: kotlin.String?, 
        val `mac`: kotlin.String?) {
    companion object
}
