/*
 * Holds every argument of one HomeTopBar call and runs that call again when invoked with a
 * Composer. The first flag word gets bit 0 set to force the call. The second flag word only passes
 * through updateChangedFlags, and defaults is passed unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl.components

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.material3.EnterAlwaysScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.features.home.impl.HomeNavigationBarItem
import io.element.android.features.home.impl.filters.RoomListFiltersState
import kotlinx.collections.immutable.ImmutableList

class HomeTopBarLambda5(
	val selectedItem: HomeNavigationBarItem,
	val title: String,
	val items: ImmutableList<*>,
	val firstFlag: Boolean,
	val secondFlag: Boolean,
	val firstAction: Function0<Unit>,
	val firstItemAction: Function1<Any?, Unit>,
	val secondAction: Function0<Unit>,
	val secondItemAction: Function1<Any?, Unit>,
	val thirdAction: Function0<Unit>,
	val scrollBehavior: EnterAlwaysScrollBehavior,
	val thirdFlag: Boolean,
	val fourthFlag: Boolean,
	val fifthFlag: Boolean,
	val filtersState: RoomListFiltersState,
	val modifier: Modifier,
	val changed: Int,
	val changed1: Int,
	val defaults: Int
) : Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as Composer
		p2 as Int
		// For changed = 4 the value passed in is 5. changed1 keeps its own bit 0 as given.
		val updateChangedFlags = updateChangedFlags(changed or 1)
		val updateChangedFlags1 = updateChangedFlags(changed1)
		// Arguments are forwarded in stored order; p2 is only type-checked and is not used.
		HomeTopBar(
			selectedItem,
			title,
			items,
			firstFlag,
			secondFlag,
			firstAction,
			firstItemAction,
			secondAction,
			secondItemAction,
			thirdAction,
			scrollBehavior,
			thirdFlag,
			fourthFlag,
			fifthFlag,
			filtersState,
			modifier,
			composer,
			updateChangedFlags,
			updateChangedFlags1,
			defaults
		)
		return Unit
	}
}
