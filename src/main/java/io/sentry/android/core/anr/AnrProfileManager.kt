/*
 * Opens a file-backed queue of ANR stack traces, using Serializer to convert each entry. If the
 * file cannot be opened, it is deleted and opened once more. When both attempts fail, an
 * EmptyObjectQueue is used. close releases whichever queue was chosen.
 */
package io.sentry.android.core.anr

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.cache.tape.EmptyObjectQueue
import io.sentry.cache.tape.FileObjectQueue
import io.sentry.cache.tape.ObjectQueue
import io.sentry.cache.tape.QueueFile
import java.io.File
import java.io.IOException
import kotlin.Throws

internal class AnrProfileManager(options: SentryOptions, file: File) : AutoCloseable {
  private val queue: ObjectQueue<AnrStackTrace>

  init {
    val logger: ILogger = options.logger

    val tapeFile: QueueFile? =
      try {
        try {
          openQueueFile(file)
        } catch (e: IOException) {
          if (!file.delete()) {
            throw IOException("Could not delete file")
          }

          openQueueFile(file)
        }
      } catch (e: IOException) {
        logger.log(SentryLevel.ERROR, "Failed to create stacktrace queue", e)
        null
      }

    // A null file means both attempts failed, so EmptyObjectQueue replaces FileObjectQueue.
    queue = tapeFile?.let { FileObjectQueue(it, Serializer) } ?: EmptyObjectQueue()
  }

  @Throws(IOException::class)
  override fun close() {
    queue.close()
  }

  // Builds the queue on the file, closing the file again if that fails.
  private fun openQueueFile(file: File): QueueFile {
    val raf = QueueFile.initializeFromFile(file)
    try {
      return QueueFile(file, raf, 120)
    } catch (e: Throwable) {
      raf.close()
      throw e
    }
  }
}
