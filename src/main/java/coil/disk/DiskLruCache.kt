/*
 * Holds one editor type for a disk cache entry that is also reused for unrelated jobs: 3D matrix
 * scratch arrays, spatial audio checks and a Y-axis recentering rotation. Which constructor ran
 * decides what the four fields hold, so each method only works on an instance built for it. For
 * example, complete and file cast the fields to the cache and its entry, while canBeSpatialized
 * casts entry to a Spatializer. For the cache editor, writes and completion take the cache's lock
 * and fail once closed is set.
 */
package coil.disk

import android.media.AudioFormat
import android.media.Spatializer
import android.opengl.Matrix

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.util.TimedValueQueue
import androidx.media3.common.util.Util

import coil.util._Utils

import kotlin.math.sqrt

import okio.Path

class `DiskLruCache$Editor` {
    @JvmField
    val entry: Any

    @JvmField
    var written: Any? = null

    @JvmField
    var `this$0`: Any? = null

    @JvmField
    var closed: Boolean = false

    /**
     * Kind 3 fills the fields with two 16-float arrays and a queue; every other kind gets
     * placeholder objects and starts closed, so the cache methods would throw on it.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                this.entry = FloatArray(16)
                this.written = FloatArray(16)
                this.`this$0` = TimedValueQueue<Any>(0, 0.toByte())
            }
            else -> {
                this.entry = Any()
                this.written = ArrayList<Any>()
                this.`this$0` = ArrayList<Any>()
                this.closed = true
            }
        }
    }

    /**
     * Two written flags means file accepts only index 0 or 1; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    constructor(cache: DiskLruCache, entry: DiskLruCache.Entry) {
        this.`this$0` = cache
        this.entry = entry
        this.written = BooleanArray(2)
    }

    constructor(spatializer: Spatializer) {
        this.entry = spatializer
        // closed is true when the immersive audio level is nonzero.
        this.closed = (spatializer.immersiveAudioLevel != 0)
    }

    /**
     * The edit is handed to the cache only if the entry still names this editor as current; either
     * way the editor ends closed, so a second call throws.
     */
    fun complete(success: Boolean) {
        val cache = this.`this$0` as DiskLruCache
        synchronized(cache) {
            if (this.closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((this.entry as DiskLruCache.Entry).currentEditor == this) {
                cache.completeEdit(this, success)
            }
            this.closed = true
        }
    }

    fun file(index: Int): Path {
        val cache = this.`this$0` as DiskLruCache
        synchronized(cache) {
            if (this.closed) {
                throw IllegalStateException("editor is closed")
            }
            (this.written as BooleanArray)[index] = true
            val path = (this.entry as DiskLruCache.Entry).dirtyFiles[index]
            val fileSystem = cache.fileSystem
            // Make sure the dirty file exists before handing it out.
            if (!fileSystem.exists(path)) {
                // Opening and closing a sink creates an empty file.
                _Utils.closeQuietly(fileSystem.sink(path))
            }
            return path
        }
    }

    /**
     * Some formats report channel counts that are remapped first. E-AC3 JOC with 16 becomes 12,
     * IAMF with -1 becomes 6, and AC-4 with 18 or 21 becomes 24.
     */
    fun canBeSpatialized(audioAttributes: AudioAttributes, format: Format): Boolean {
        var channelCount = format.channelCount
        when {
            ("audio/eac3-joc" == format.sampleMimeType) -> {
                if (channelCount == 16) {
                    channelCount = 12
                }
            }
            ("audio/iamf" == format.sampleMimeType) -> {
                if (channelCount == -1) {
                    channelCount = 6
                }
            }
            ("audio/ac4" == format.sampleMimeType) -> {
                if (channelCount == 18 || channelCount == 21) {
                    channelCount = 24
                }
            }
        }

        val channelConfig = Util.getAudioTrackChannelConfig(channelCount)
        // A zero config means no channel mask for that count, so the format is rejected before
        // asking the platform.
        if (channelConfig == 0) {
            return false
        }

        val spatFormatBuilder = AudioFormat.Builder()
            .setEncoding(C.ENCODING_PCM_16BIT)
            .setChannelMask(channelConfig)
        // Sample rate is left to the builder's default unless the format carries one.
        if (format.sampleRate != Format.NO_VALUE) {
            spatFormatBuilder.setSampleRate(format.sampleRate)
        }
        return (this.entry as Spatializer)
            .canBeSpatialized(
                audioAttributes.audioAttributesV21.impl as android.media.AudioAttributes,
                spatFormatBuilder.build(),
            )
    }

    companion object {
        /**
         * Writes into [result] a rotation about the Y axis built from the X and Z
         * components of the third column of [mat].
         */
        @JvmStatic
        fun computeRecenterMatrix(result: FloatArray, mat: FloatArray) {
            Matrix.setIdentityM(result, 0)

            // Column-major layout: index row + column * 4, so this is the length of the (x, z)
            // part of column 2. With x=1 and z=0, mag is 1 and the result has 0 at 0 and 10, 1 at
            // 2 and -1 at 8.
            val mag = sqrt((mat[0 + 2 * 4] * mat[0 + 2 * 4] + mat[2 + 2 * 4] * mat[2 + 2 * 4]).toDouble()).toFloat()

            result[0 + 0 * 4] = mat[2 + 2 * 4] / mag
            result[2 + 0 * 4] = mat[0 + 2 * 4] / mag
            result[0 + 2 * 4] = -mat[0 + 2 * 4] / mag
            result[2 + 2 * 4] = result[0 + 0 * 4]
        }
    }
}
