/*
 * Request body that reports the api's media type and writes its content by running the serializer
 * lambda on the sink's output stream, which use closes afterwards.
 */
package com.brimelio.internal

import java.io.OutputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class `BrimeLioApi$makeRequest$requestBody$1`(
    @JvmField val api: BrimeLioApi,
    @JvmField val serializer: (OutputStream) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType? = api.mediaType
    override fun writeTo(sink: BufferedSink) {
        val stream: OutputStream = sink.outputStream()
        stream.use(serializer)
    }
}
