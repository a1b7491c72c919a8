/*
 * Turns a Compose state's value into a typed result, chosen by classId, each time invoke runs:
 * returned as is, wrapped as list or grid content, produced by a stored factory, or cast. The
 * file-level suppressions allow internal library types and unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package me.saket.telephoto.zoomable.coil

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import coil.RealImageLoader
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// One lambda body shared by several callers; classId picks what is built from the state's value.
@OptIn(ExperimentalFoundationApi::class)
internal class ZoomableAsyncImageValue(
  private val modelState: MutableState<*>,
  private val classId: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * The value is read fresh on every call and nothing is cached.
   */
  override fun invoke(): Any? {
    return when (classId) {
      0 -> modelState.value
      // Ids 1 and 2 need a builder lambda in the state, or the cast throws.
      1 -> LazyListIntervalContent(modelState.value as Function1<LazyListScope, Unit>)
      2 -> LazyGridIntervalContent(modelState.value as Function1<LazyGridScope, Unit>)
      // The stored factory runs on every call, so each call may return a new provider.
      3 -> (modelState.value as Function0<*>).invoke() as LazyLayoutItemProvider
      // A null value yields null here instead of throwing.
      4 -> {
        (modelState as State<*>?)?.value as List<*>?
      }
      // Ids 5 to 7 cast to non-null types, so a null value throws.
      5 -> modelState.value as Boolean
      6 -> modelState.value as RippleAlpha
      // Any id outside 0 to 7, negatives included, falls to the image loader cast.
      7 -> modelState.value as Size
      else -> modelState.value as RealImageLoader
    }
  }
}
