/*
 * Reads preferences from one file on demand until the scope is closed, after which readData fails
 * through error. A missing file gives an empty MutablePreferences instead of an error.
 */
package androidx.datastore.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesFileSerializer

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileReadScope constructor(
  val file: File,
) : Closeable {

  /**
   * Set by close and never cleared, so a closed scope stays closed; being atomic, a close on
   * another thread is seen by readData.
   */
  private val closed = AtomicBoolean(false)

  open suspend fun readData(): MutablePreferences {
    return if (closed.get()) {
      error("This scope has already been closed.")
    } else {
      try {
        FileInputStream(file).use { stream ->
          PreferencesFileSerializer.readFrom(stream)
        }
      } catch (fnf: FileNotFoundException) {
        // Read again if the file exists despite the failed attempt, otherwise start empty.
        if (file.exists()) {
          FileInputStream(file).use { stream ->
            PreferencesFileSerializer.readFrom(stream)
          }
        } else {
          MutablePreferences(true)
        }
      }
    }
  }

  final override fun close() {
    closed.set(true)
  }
}
