/*
 * Adapts media, metadata and WorkManager callback interfaces onto one class. getConstructor and
 * evaluate delegate to static helpers chosen by classId, apply turns a list of
 * WorkSpec.WorkInfoPojo rows into WorkInfo objects, and merge forwards to the manifest format
 * merger. The companion holds static helpers that build an exception message by concatenation and
 * throw it, plus casts and getters for platform types.
 */
package coil3.decode

import android.app.ApplicationExitInfo
import android.graphics.ColorSpace
import android.media.MediaFormat
import android.media.MediaParser
import android.media.metrics.LogSessionId
import androidx.arch.core.util.Function
import androidx.media3.common.Format
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mp3.Mp3Extractor
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import java.lang.reflect.Constructor
import java.util.HashSet
import java.util.UUID

// Implements several library callbacks; [classId] selects which one a method delegates to.
public class DecodeUtilsAdapters(
    public val classId: Int,
) : DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    Id3Decoder.FramePredicate,
    Function<Any?, Any?>,
    BundledChunkExtractor.ManifestFormatMerger {
    /**
     * classId 9 takes the first helper; every other value falls to the second.
     */
    public override fun getConstructor(): Constructor<*> = when (classId) {
        9 -> DefaultExtractorsFactory.`$r8$lambda$F3_j6dVylL4MI0cE_5Js_FX16M4`()
        else -> DefaultExtractorsFactory.`$r8$lambda$f2WO_QnNuJkSXUlyLvKOvkcEmrY`()
    }

    /**
     * All five ints pass through unchanged; classId 11 and 12 pick the two Id3Decoder helpers, and
     * any other value picks the Mp3Extractor one.
     */
    public override fun evaluate(
        frameId: Int,
        frame1Value0: Int,
        frame1Value1: Int,
        frame1Value2: Int,
        frame1Value3: Int,
    ): Boolean = when (classId) {
        11 -> Id3Decoder.`$r8$lambda$OHbcD1hYkGZ4XWUc9y6URLEaOao`(frameId, frame1Value0, frame1Value1, frame1Value2, frame1Value3)

        12 -> Id3Decoder.`$r8$lambda$z5eovWzwZ1z4me_zu8tttn2byG4`(frameId, frame1Value0, frame1Value1, frame1Value2, frame1Value3)

        else -> Mp3Extractor.`$r8$lambda$bVD6_snQ71sbMsHH4YoyozOnKO8`(frameId, frame1Value0, frame1Value1, frame1Value2, frame1Value3)
    }

    public override fun apply(input: Any?): Any? {

        // Null input yields null rather than an empty list.
        input ?: return null

        // The cast to List is unchecked, so a non-list input throws ClassCastException here, while
        // the element type is only checked as each row is read.
        val pojos = input as List<WorkSpec.WorkInfoPojo>

        return pojos.map {
            val state = it.state
            val progress = it.progress
            // Only the first progress entry is used; an empty progress list yields Data.EMPTY.
            val progressValues: Data = if (!progress.isEmpty()) progress.get(0) else Data.EMPTY
            // it.id must parse as a UUID, otherwise UUID.fromString throws
            // IllegalArgumentException and the whole mapping fails.
            val mId = UUID.fromString(it.id)
            val mState = it.state
            // Tags are copied into a new HashSet, which drops duplicates.
            val mTags = HashSet(it.tags)
            val mOutputData = it.output
            val mProgress = progressValues
            val mRunAttemptCount = it.runAttemptCount
            val mGeneration = it.generation
            val mConstraints = it.constraints
            val mInitialDelayMillis = it.initialDelay
            val period = it.intervalDuration

            // A nonzero interval marks the work as periodic: interval 900000 with flex 300000
            // gives PeriodicityInfo(900000, 300000), while an interval of 0 leaves it null.
            val mPeriodicityInfo = if (period != 0L) {
                WorkInfo.PeriodicityInfo(period, it.flexDuration)
            } else {
                null
            }

            // Only ENQUEUED work gets a computed next run time, and every other state reports
            // Long.MAX_VALUE. The first flag is true only for enqueued work with at least one
            // earlier run attempt, and the periodic flag repeats the nonzero-interval check above.
            val mNextScheduleTimeMillis = if (mState == WorkInfo.State.ENQUEUED) {
                WorkSpec.calculateNextRunTime(
                    state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0,
                    it.runAttemptCount,
                    it.backoffPolicy,
                    it.backoffDelayDuration,
                    it.lastEnqueueTime,
                    it.periodCount,
                    period != 0L,
                    it.initialDelay,
                    it.flexDuration,
                    it.intervalDuration,
                    it.nextScheduleTimeOverride,
                )
            } else {
                Long.MAX_VALUE
            }

            // Arguments follow the WorkInfo constructor order; stopReason and workerClassName are
            // taken straight from the row.
            WorkInfo(
                mId,
                mState,
                mTags,
                mOutputData,
                mProgress,
                mRunAttemptCount,
                mGeneration,
                mConstraints,
                mInitialDelayMillis,
                mPeriodicityInfo,
                mNextScheduleTimeMillis,
                it.stopReason,
                it.workerClassName,
            )
        }
    }

    /**
     * Both formats are forwarded unchanged, whatever classId is.
     */
    public override fun merge(
        format: Format,
        manifestFormat: Format,
    ): Format = BundledChunkExtractor.ManifestFormatMerger.`$r8$lambda$HtEHUq5ESCbfKPqTHqmAZbBjGXc`(format, manifestFormat)

    public companion object {
        // Each throwing helper puts the message first and appends the values in order with no
        // separators, so message "bad: " with 1 and 2 gives "bad: 12".
        @JvmStatic
        public fun throwIllegalArgumentWithTwoValues(
            first: Any?,
            second: Any?,
            message: String,
        ) { throw (message + first + second).let { IllegalArgumentException(it) } }


        @JvmStatic
        public fun throwIllegalStateWithThreeValues(
            first: Any?,
            second: Any?,
            third: Any?,
            message: String,
        ) { throw (message + first + second + third).let { IllegalStateException(it) } }


        @JvmStatic
        public fun throwIllegalStateWithTwoValues(
            first: Any?,
            second: Any?,
            message: String,
        ) { throw IllegalStateException(message + first + second) }


        // The cast is unchecked; null or a value of any other type makes it fail.
        @JvmStatic
        public fun asColorSpace(value: Any?): ColorSpace { return value as ColorSpace }


        @JvmStatic
        public fun throwIllegalStateWithValue(
            value: Any?,
            message: String,
        ) { throw (message + value).let { IllegalStateException(it) } }


        @JvmStatic
        public fun getMediaFormat(trackData: MediaParser.TrackData): MediaFormat { return trackData.mediaFormat }


        @JvmStatic
        public fun getLogSessionIdNone(): LogSessionId = LogSessionId.LOG_SESSION_ID_NONE

        @JvmStatic
        public fun throwNoWhenBranchMatched() { throw NoWhenBranchMatchedException() }


        @JvmStatic
        public fun throwIllegalStateWithPair(
            first: Any?,
            second: Any?,
            message: String,
        ) { throw (message + first + second).let { IllegalStateException(it) } }


        @JvmStatic
        public fun throwIllegalStateWithValuesAndMessage(
            first: Any?,
            second: Any?,
            third: Any?,
            message: String,
        ) { throw (message + first + second + third).let { IllegalStateException(it) } }


        // Only a closing single quote is appended, after the value.
        @JvmStatic
        public fun throwIllegalStateWithQuotedValue(
            value: Any?,
            message: String,
        ) { throw (message + value + '\'').let { IllegalStateException(it) } }


        // There is no message parameter: the text is the three values joined, and cause becomes
        // the exception's cause.
        @JvmStatic
        public fun throwIllegalStateWithCause(
            first: Any?,
            second: Any?,
            third: Any?,
            cause: Throwable?,
        ) { throw ("" + first + second + third).let { IllegalStateException(it, cause) } }


        @JvmStatic
        public fun asApplicationExitInfo(value: Any?): ApplicationExitInfo { return value as ApplicationExitInfo }


        @JvmStatic
        public fun throwIllegalStateWithSingleValue(
            value: Any?,
            message: String,
        ) { throw (message + value).let { IllegalStateException(it) } }

    }
}
