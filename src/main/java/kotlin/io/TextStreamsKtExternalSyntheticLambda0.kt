/*
 * Acts as a one-argument callback over a shared list. Ids 0 and any other id except 1 append each
 * String argument to items. Id 1 treats items as (Placeable, IntOffset) pairs and places each one
 * in the given placement scope.
 */
package kotlin.io

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

public class `TextStreamsKt$$ExternalSyntheticLambda0`(
  @JvmField public val classId: Int,
  @JvmField public val items: ArrayList<Any?>,
) : Function1<Any?, Any?> {

  // classId 1 places the collected placeables at their offsets; the other ids collect lines.
  public override fun invoke(p1: Any?): Any? {
    when (classId) {
      0 -> {
        // Non-String arguments fail this cast with ClassCastException.
        items.add(p1 as String)
      }
      1 -> {
        val scope: Placeable.PlacementScope = p1 as Placeable.PlacementScope
        for (pair in items as ArrayList<Pair<Placeable, IntOffset>>) {
          val placeable = pair.first
          val offset = pair.second
          // placeRelative mirrors the x offset in right-to-left layouts.
          scope.placeRelative(placeable, offset.x, offset.y)
        }
        return Unit
      }
      else -> {
        items.add(p1 as String)
      }
    }
    return Unit
  }
}
