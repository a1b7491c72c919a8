/*
 * Converts ANR stack traces to and from bytes for the file queue. Reading expects a version-1
 * record: a timestamp, a frame count, and then for each frame the class, method, a null flag, the
 * file name and the line. Writing hands the work to the trace's own serialize.
 */
package io.sentry.android.core.anr

import io.sentry.cache.tape.ObjectQueue
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import kotlin.Throws

internal object Serializer : ObjectQueue.Converter<AnrStackTrace> {

  override fun from(bytes: ByteArray): AnrStackTrace? {
    val inputStream = DataInputStream(ByteArrayInputStream(bytes))
    return try {
      val version = inputStream.readShort()
      // A record with any other version returns null instead of throwing.
      if (version.toInt() != 1) {
        return null
      }

      val timestamp = inputStream.readLong()

      val stacktraceLen = inputStream.readInt()
      // A count outside 0..1000 is treated as corrupt and returns null, which also caps the array
      // size.
      if (stacktraceLen !in 0..1000) {
        return null
      }

      val stackTraceElements = arrayOfNulls<StackTraceElement>(stacktraceLen)
      for (i in 0 until stacktraceLen) {
        val declaringClass = inputStream.readUTF()
        val methodName = inputStream.readUTF()
        val fileNameIsNull = inputStream.readBoolean()
        // the file name is always stored, even when it is flagged as null
        var fileName: String? = inputStream.readUTF()
        // With the flag true, the name just read is dropped, so the frame gets a null file name.
        if (fileNameIsNull) {
          fileName = null
        }
        val lineNumber = inputStream.readInt()

        stackTraceElements[i] = StackTraceElement(declaringClass, methodName, fileName, lineNumber)
      }

      AnrStackTrace(timestamp, stackTraceElements)
    } catch (exc: EOFException) {
      // end of file
      null
    }
  }

  @Throws(IOException::class)
  override fun toStream(obj: AnrStackTrace, os: OutputStream) {
    // Closing the DataOutputStream through use also closes os.
    DataOutputStream(os).use { out ->
      obj.serialize(out)
      out.flush()
      os.flush()
    }
  }
}
