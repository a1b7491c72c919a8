/*
 * Packs four no-argument bodies into one Function0, chosen by classId, and each body combines the
 * captured value with the long field. Case 0 stores a render lease on the session, case 1 builds a
 * text field state, and case 2 creates a shader. Any other classId returns a log message about
 * rebuilding the render session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.maplibre.compose.map

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.undo.UndoManager
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.platform.WeakCache
import kotlin.collections.EmptyList
import org.maplibre.compose.mlnffi.AndroidMlnFfiSurfaceController

/** No-argument function over a captured value and a long, whose body is selected by [classId]. */
class MlnFfiMapSessionLambda44(
  @JvmField val value: Any?,
  @JvmField val selectableId: Long,
  @JvmField val classId: Int,
) : Function0<Any?> {

  override fun invoke(): Any? {
    val selectableId = selectableId
    val value = value
    return when (classId) {
      0 -> {
        (value as MlnFfiMapSession).ownerThreadRenderLease = RenderLease(selectableId)
        Unit
      }

      1 -> {
        val text = value as String
        val list = EmptyList
        // The undo and redo stacks both start empty, and the undo history holds at most 100
        // entries.
        TextFieldState(text, selectableId, WeakCache(null, UndoManager(list, list, 100)))
      }

      // The long field is passed as the packed size of the shader.
      2 -> (value as ShaderBrush).createShader_uvyYCjk(selectableId)

      else -> "Android map frame " + selectableId + " failed; rebuilding the render session (attempt " +
        (value as AndroidMlnFfiSurfaceController).recoveryAttempts + " of 3)"
    }
  }
}
