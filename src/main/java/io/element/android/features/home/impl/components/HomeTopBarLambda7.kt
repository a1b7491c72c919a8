/*
 * Runs RoomListMenuItems or RoomDetailsTopBar again with the stored callbacks and search flag, so
 * either call can be repeated with a Composer.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl.components

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import io.element.android.features.roomdetails.impl.RoomDetailsTopBar

class HomeTopBarLambda7(
	val onMarkAsRead: Function0<Unit>,
	val onSelect: Function1<Any?, Unit>,
	val isSearchActive: Boolean,
	changed: Int,
	// 0: RoomListMenuItems, otherwise RoomDetailsTopBar
	val classId: Int
) : Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val id = classId
		val composer = p1 as Composer
		p2 as Int
		when (id) {
			0 -> {
				// Both branches force the call with flags of 1 and pass the same three values in
				// the same order.
				val updateChangedFlags = updateChangedFlags(1)
				RoomListMenuItems(onMarkAsRead, onSelect, isSearchActive, composer, updateChangedFlags)
			}

			else -> {
				val updateChangedFlags = updateChangedFlags(1)
				RoomDetailsTopBar(onMarkAsRead, onSelect, isSearchActive, composer, updateChangedFlags)
			}
		}
		return Unit
	}
}
