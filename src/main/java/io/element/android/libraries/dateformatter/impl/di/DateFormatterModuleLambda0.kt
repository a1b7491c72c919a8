/*
 * Bundles many small callbacks behind one class, and the classId fixed at construction picks which
 * branch each method runs. A method reacts only to the ids it checks, and every unmatched id falls
 * to its else branch. The companion's provide gives the device's current time zone as a kotlinx
 * TimeZone, which LocalDateTimeProvider uses. The other methods serve media extractor creation,
 * text length counting, Sentry hooks and lazy values, transition listener dispatch, and app and
 * device lookups from a Context. No state is shared between them beyond classId.
 */
package io.element.android.libraries.dateformatter.impl.di

import android.app.ActivityManager
import android.content.ClipData
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.Editable
import android.provider.Settings
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.Ac3Extractor
import androidx.media3.extractor.ts.Ac4Extractor
import androidx.media3.extractor.ts.AdtsExtractor
import androidx.media3.extractor.ts.PsExtractor
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.wav.WavExtractor
import androidx.transition.Transition
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableList
import io.sentry.Hint
import io.sentry.Scope
import io.sentry.Sentry
import io.sentry.SentryAutoDateProvider
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import io.sentry.Session
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.util.LazyEvaluator
import io.sentry.util.Random
import io.sentry.util.SentryRandom
import io.sentry.util.UUIDStringUtils
import java.time.ZoneId
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinTimeZone

/**
 * Several small callbacks sharing one class; [classId] selects the behaviour.
 */
class DateFormatterModuleLambda0(val classId: Int) : ExtractorsFactory, TextInputLayout.LengthCounter, SentryOptions.BeforeSendCallback, Scope.IWithSession, LazyEvaluator.Evaluator<Any>, Sentry.OptionsConfiguration<SentryOptions> {
    companion object {
        @JvmStatic
        fun provide(): TimeZone {
            // Reads the system default zone on each call instead of caching it, so callers follow
            // a device time zone change at their next call.
            return ZoneId.systemDefault().toKotlinTimeZone()
        }
    }

    fun test(item: ClipData.Item): Boolean {
        // Returns true only when the clip item carries a URI; text-only items give false.
        return when (this.classId) {
            13 -> {
                item.uri != null
            }
            else -> {
                item.uri != null
            }
        }
    }

    override fun accept(session: Session?) {
    }

    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? {
        // Returning the same event, never null, lets every event go on as it came.
        return event
    }

    override fun countLength(editable: Editable?): Int {
        // Both branches count characters; with classId 24 a null editable throws
        // NullPointerException through !!.
        return when (this.classId) {
            24 -> {
                editable!!.length
            }
            else -> {
                editable.toString().length
            }
        }
    }

    override fun configure(options: SentryOptions) {
        // Nothing is configured; the options are only checked to be Android ones.
        options as SentryAndroidOptions
    }

    override fun createExtractors(): Array<Extractor> {
        // Each call builds a new array holding one new extractor, so no extractor instance is
        // shared between calls; classId 1 to 5 pick a fixed format and every other id gives WAV.
        return when (this.classId) {
            1 -> {
                arrayOf<Extractor>(Ac3Extractor())
            }
            2 -> {
                arrayOf<Extractor>(Ac4Extractor())
            }
            3 -> {
                arrayOf<Extractor>(AdtsExtractor())
            }
            4 -> {
                arrayOf<Extractor>(PsExtractor())
            }
            5 -> {
                arrayOf<Extractor>(TsExtractor(1, 0, SubtitleParser.Factory.UNSUPPORTED, TimestampAdjuster(0L), DefaultTsPayloadReaderFactory(2, ImmutableList.of()), TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES))
            }
            else -> {
                arrayOf<Extractor>(WavExtractor())
            }
        }
    }

    fun nextValue(): Any? {
        return null
    }

    fun notifyListener(listener: Transition.TransitionListener, transition: Transition, isReversed: Boolean) {
        // classId 7 to 10 map to start, end, cancel and pause; any other id sends resume.
        when (this.classId) {
            7 -> {
                listener.onTransitionStart(transition)
            }
            8 -> {
                listener.onTransitionEnd(transition)
            }
            9 -> {
                listener.onTransitionCancel(transition)
            }
            10 -> {
                listener.onTransitionPause(transition)
            }
            else -> {
                listener.onTransitionResume(transition)
            }
        }
    }

    override fun evaluate(): Any {
        // The result's type depends on classId: a SentryAutoDateProvider for 18, a hex String for
        // 19 and a Boolean otherwise, so callers must cast it.
        return when (this.classId) {
            18 -> {
                SentryAutoDateProvider()
            }
            19 -> {
                // 16 hex chars from 8 random bytes, with the version nibble set to 4
                val random: Random = SentryRandom.current()
                val bytes = ByteArray(8)
                random.nextBytes(bytes)
                // The low nibble is kept and the high nibble forced to 4; for example 0xA7 becomes
                // (0x07 or 0x40) = 0x47.
                bytes[6] = ((bytes[6].toInt() and 0xF) or 0x40).toByte()
                var mostSignificantBits = 0L
                for (i in 0 until 8) {
                    // Bytes are packed big-endian, with byte 0 ending in the top 8 bits; masking
                    // with 0xFF stops sign extension, so byte -1 adds 255 instead of setting every
                    // higher bit.
                    mostSignificantBits = (mostSignificantBits shl 8) or (bytes[i].toLong() and 0xFF)
                }
                // 64 bits at 4 bits per hex digit fill exactly 16 chars.
                UUIDStringUtils.toSentrySpanIdString(mostSignificantBits)
            }
            else -> {
                // Whether this process currently runs in the foreground
                var isForeground: Boolean
                try {
                    val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(runningAppProcessInfo)
                    isForeground = runningAppProcessInfo.importance == 100
                } catch (t: Throwable) {
                    // Any failure while reading the memory state reports the process as not in the
                    // foreground.
                    isForeground = false
                }
                isForeground
            }
        }
    }

    fun evaluate(context: Context): Any? {
        // Every branch except 22 catches any Throwable and returns null instead of throwing; 22
        // returns the device_name setting, which is null when unset.
        return when (this.classId) {
            22 -> {
                Settings.Global.getString(context.contentResolver, "device_name")
            }
            24 -> {
                var packageInfo: PackageInfo? = null
                try {
                    // Branches 24 and 25 fetch the same package info for this app, through the
                    // long-flags overload and the int-flags overload respectively.
                    packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0L))
                } catch (t: Throwable) {
                }
                packageInfo
            }
            25 -> {
                var packageInfo: PackageInfo? = null
                try {
                    packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (t: Throwable) {
                }
                packageInfo
            }
            26 -> {
                var label: String? = null
                try {
                    val applicationInfo = context.applicationInfo
                    val identifier = applicationInfo.labelRes
                    // Label lookup order: the string resource when labelRes is set, else the
                    // non-localized label, else PackageManager.getApplicationLabel; a failure at
                    // any step leaves null.
                    if (identifier == 0) {
                        if (applicationInfo.nonLocalizedLabel != null) {
                            label = applicationInfo.nonLocalizedLabel.toString()
                        } else {
                            val text = context.packageManager.getApplicationLabel(applicationInfo)
                            label = text.toString()
                        }
                    } else {
                        label = context.getString(identifier)
                    }
                } catch (t: Throwable) {
                }
                label
            }
            27 -> {
                var applicationInfo: ApplicationInfo? = null
                try {
                    // Branch 27 and the else branch both request GET_META_DATA, so the returned
                    // ApplicationInfo includes its metaData bundle; they differ only in the flag
                    // overload used.
                    applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                } catch (t: Throwable) {
                }
                applicationInfo
            }
            else -> {
                var applicationInfo: ApplicationInfo? = null
                try {
                    applicationInfo = context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                } catch (t: Throwable) {
                }
                applicationInfo
            }
        }
    }
}
