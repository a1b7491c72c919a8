/*
 * Parses the JSON UTF-8 media type when invoked. Any parsing failure yields null instead of
 * throwing.
 */
package com.brimelio.internal

import kotlin.jvm.internal.Lambda

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object `BrimeLioApi$mediaType$2` : Lambda<MediaType?>(0), Function0<MediaType?> {
    override fun invoke(): MediaType? = try {
        "application/json; charset=utf-8".toMediaType()
    } catch (ignored: Throwable) {
        null
    }
}
