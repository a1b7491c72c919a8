/*
 * The content of an upload: either a named file, or bytes in memory with a filename.
 */
package org.gallarel.rustcomponents.sdk

sealed class UploadSource {
    data class File(
        val `filename`: String,
    ) : UploadSource()

    data class Data(
        val `bytes`: ByteArray,
        val `filename`: String,
    ) : UploadSource()
}
