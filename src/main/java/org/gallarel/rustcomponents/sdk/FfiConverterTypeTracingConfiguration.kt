/*
 * Converts a TracingConfiguration to and from a flat byte buffer, one field after another in a
 * fixed order: log level, trace log packs, extra targets, the stdout flag, optional file settings
 * and the optional Sentry DSN. Nothing in the stream marks field boundaries except each value's
 * own length prefix or tag, so read and write must walk that order identically. allocationSize
 * returns an upper-bound estimate of what write emits, using 3 bytes per string character.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

public object FfiConverterTypeTracingConfiguration : FfiConverterRustBuffer<TracingConfiguration> {
    override fun read(buf: ByteBuffer): TracingConfiguration {
        return TracingConfiguration(
            logLevel = try {
                // Enums travel as ordinal plus one, so a stored 1 maps to index 0. A stored 0 or a
                // value above the variant count falls outside values(), and that error is rethrown
                // as RuntimeException.
                LogLevel.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            },
            traceLogPacks = List(buf.getInt()) {
                try {
                    TraceLogPacks.values()[buf.getInt() - 1]
                } catch (e: IndexOutOfBoundsException) {
                    throw RuntimeException("invalid enum value, something is very wrong!!", e)
                }
            },
            extraTargets = List(buf.getInt()) {
                // Each target is a 4-byte count of UTF-8 bytes, not characters, followed by those
                // bytes.
                val byteArr = ByteArray(buf.getInt())
                buf.get(byteArr)
                String(byteArr, Charsets.UTF_8)
            },
            writeToStdoutOrSystem = buf.get().toInt() != 0,
            writeToFiles = if (buf.get().toInt() == 0) null else FfiConverterTypeTracingFileConfiguration.read(buf),
            sentryDsn = if (buf.get().toInt() == 0) {
                null
            } else {
                val byteArr = ByteArray(buf.getInt())
                buf.get(byteArr)
                String(byteArr, Charsets.UTF_8)
            },
        )
    }

    // Enums take 4 bytes, strings a 4-byte length plus up to 3 bytes per char,
    // and optional values a 1-byte tag in front of the value
    override fun allocationSize(value: TracingConfiguration) = (
            4UL +
                    (4UL + value.traceLogPacks.map { 4UL }.sum()) +
                    (4UL + value.extraTargets.map { target -> target.length.toULong() * 3UL + 4UL }.sum()) +
                    1UL +
                    (value.writeToFiles?.let { files ->
                        1UL +
                                files.path.length.toULong() * 3UL + 4UL +
                                files.filePrefix.length.toULong() * 3UL + 4UL +
                                (files.fileSuffix?.let { suffix -> 1UL + suffix.length.toULong() * 3UL + 4UL } ?: 1UL) +
                                (if (files.maxFiles == null) 1UL else 9UL)
                    } ?: 1UL) +
                    (value.sentryDsn?.let { dsn -> 1UL + dsn.length.toULong() * 3UL + 4UL } ?: 1UL)
            )

    override fun write(value: TracingConfiguration, buf: ByteBuffer) {
        // The plus one here must stay in step with the minus one in read.
        buf.putInt(value.logLevel.ordinal + 1)
        buf.putInt(value.traceLogPacks.size)
        value.traceLogPacks.forEach { packs ->
            buf.putInt(packs.ordinal + 1)
        }
        buf.putInt(value.extraTargets.size)
        value.extraTargets.forEach { target ->
            val byteBuf = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(target))
            }
            // limit() is the encoded byte count, so the prefix is taken after encoding; for "é" it
            // is 2 although the string length is 1.
            buf.putInt(byteBuf.limit())
            buf.put(byteBuf)
        }
        // Booleans take one byte, and read treats any nonzero byte as true.
        buf.put(if (value.writeToStdoutOrSystem) 1.toByte() else 0.toByte())
        val writeToFiles = value.writeToFiles
        if (writeToFiles == null) {
            // A 0 tag marks an absent value with nothing after it; a 1 tag is followed by the
            // nested configuration, which allocationSize sizes field by field instead of asking
            // FfiConverterTypeTracingFileConfiguration.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTracingFileConfiguration.write(writeToFiles, buf)
        }
        val sentryDsn = value.sentryDsn
        if (sentryDsn == null) {
            buf.put(0)
        } else {
            buf.put(1)
            val byteBuf = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(sentryDsn))
            }
            buf.putInt(byteBuf.limit())
            buf.put(byteBuf)
        }
    }
}
