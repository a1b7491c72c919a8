/*
 * Runs NavigationIcon with four stored arguments in one of two modes. Mode 0 checks the incoming
 * flags and either draws with flags 0 or skips to the group end. Mode 1 always draws with forced
 * flags. The two constructors store the same values and differ only in the classId they set.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl.components

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlinx.collections.immutable.ImmutableList

class HomeTopBarLambda2 : Function2<Any?, Any?, Any?> {
	// 0: content lambda, 1: restart lambda
	val classId: Int
	val homeNavigationBarItems: ImmutableList<*>
	val showNavigationUnreadIndicator: Boolean
	val onHomeNavigationBarItemClick: Function1<Any?, Unit>
	val onLeaveSpaceClick: Function0<Unit>

	constructor(
		homeNavigationBarItems: ImmutableList<*>,
		showNavigationUnreadIndicator: Boolean,
		onHomeNavigationBarItemClick: Function1<Any?, Unit>,
		onLeaveSpaceClick: Function0<Unit>
	) {
		this.classId = 0
		this.homeNavigationBarItems = homeNavigationBarItems
		this.showNavigationUnreadIndicator = showNavigationUnreadIndicator
		this.onHomeNavigationBarItemClick = onHomeNavigationBarItemClick
		this.onLeaveSpaceClick = onLeaveSpaceClick
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (classId) {
			0 -> {
				val composer = p1 as Composer
				val intValue = p2 as Int
				// A low-two-bit value of 2 allows a skip. For p2 = 2 the test is false and bit 0
				// is 0, so a skipping composer skips; p2 = 3 passes true and sets bit 0.
				if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
					NavigationIcon(
						homeNavigationBarItems,
						showNavigationUnreadIndicator,
						onHomeNavigationBarItemClick,
						onLeaveSpaceClick,
						composer,
						0
					)
				} else {
					// Skipping keeps the output from this group's previous composition.
					composer.skipToGroupEnd()
				}
				return Unit
			}

			else -> {
				val composer = p1 as Composer
				p2 as Int
				// Flags of 1 force the restarted NavigationIcon to run rather than skip.
				val updateChangedFlags = updateChangedFlags(1)
				NavigationIcon(
					homeNavigationBarItems,
					showNavigationUnreadIndicator,
					onHomeNavigationBarItemClick,
					onLeaveSpaceClick,
					composer,
					updateChangedFlags
				)
				return Unit
			}
		}
	}

	/**
	 * Stores the same values as the first constructor but sets classId 1, which selects the branch
	 * that always redraws.
	 */
	constructor(
		homeNavigationBarItems: ImmutableList<*>,
		showNavigationUnreadIndicator: Boolean,
		onHomeNavigationBarItemClick: Function1<Any?, Unit>,
		onLeaveSpaceClick: Function0<Unit>,
		changed: Int
	) {
		this.classId = 1
		this.homeNavigationBarItems = homeNavigationBarItems
		this.showNavigationUnreadIndicator = showNavigationUnreadIndicator
		this.onHomeNavigationBarItemClick = onHomeNavigationBarItemClick
		this.onLeaveSpaceClick = onLeaveSpaceClick
	}
}
