/*
 * Builds a RowScope action row for one of two screens. With classId 0 it shows RoomListMenuItems
 * for Chats or SpacesMenuItems for Spaces. With 1 it shows an icon button whose click handler is
 * remembered from itemAction and data, plus a second button for primaryAction when secondFlag is
 * set. In both cases the change flags decide between running the body and skipping to the group
 * end, and each branch opens and closes its own replace group.
 */
package io.element.android.features.home.impl.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import io.element.android.features.home.impl.HomeNavigationBarItem
import io.element.android.libraries.designsystem.theme.components.IconButton
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPageData
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKtExternalSyntheticLambda8
import io.element.android.libraries.mediaviewer.impl.viewer._lambda_2049263069
import kotlin.reflect.jvm.internal.`KTypeImpl$$Lambda$1`

class HomeTopBarLambda3 : Function3<Any?, Any?, Any?, Any?> {
	// 0: home top bar actions, 1: media viewer top bar actions
	val classId: Int
	/**
	 * Holds a HomeNavigationBarItem for classId 0 and a MediaViewerPageData.MediaViewerData for 1.
	 */
	val target: Any?
	val primaryAction: Function0<Unit>
	val itemAction: Function1<Any?, Unit>
	val firstFlag: Boolean
	val secondFlag: Boolean
	/**
	 * Holds the Function0 passed to SpacesMenuItems for classId 0 and the icon's String for 1.
	 */
	val extra: Any?

	constructor(
		item: HomeNavigationBarItem,
		primaryAction: Function0<Unit>,
		itemAction: Function1<Any?, Unit>,
		firstFlag: Boolean,
		secondFlag: Boolean,
		extra: Function0<Unit>
	) {
		this.classId = 0
		this.target = item
		this.primaryAction = primaryAction
		this.itemAction = itemAction
		this.firstFlag = firstFlag
		this.secondFlag = secondFlag
		this.extra = extra
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (classId) {
			0 -> {
				val item = target as HomeNavigationBarItem
				val function = extra as Function0<Unit>
				p1 as RowScope
				val composer = p2 as Composer
				val intValue = p3 as Int
				// Masking with 0x11 keeps bits 0 and 4, and a result of 16 allows a skip. So p3 =
				// 16 may skip, while p3 = 17 or 1 runs the body.
				if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
					when (item) {
						HomeNavigationBarItem.Chats -> {
							// Each item uses its own group key, so switching items replaces the
							// earlier slots instead of reusing them.
							composer.startReplaceGroup(711635278)
							RoomListMenuItems(primaryAction, itemAction, firstFlag, composer, 0)
							composer.end(false)
						}

						HomeNavigationBarItem.Spaces -> {
							composer.startReplaceGroup(711643697)
							SpacesMenuItems(secondFlag, function, composer, 0)
							composer.end(false)
						}

						else -> {
							// The group is opened and closed first, which keeps start and end
							// calls paired before NoWhenBranchMatchedException is thrown.
							composer.startReplaceGroup(711632927)
							composer.end(false)
							throw NoWhenBranchMatchedException()
						}
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}

			else -> {
				val data = target as MediaViewerPageData.MediaViewerData
				val s = extra as String
				p1 as RowScope
				val composer = p2 as Composer
				val intValue = p3 as Int
				if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
					val function = itemAction
					// Using `or` instead of `||` makes both checks run, so each updates its own
					// slot. The handler is rebuilt only when itemAction or data changes or nothing
					// is stored yet (Composer.Empty).
					val changed = composer.changed(function) or composer.changedInstance(data)
					var remembered = composer.rememberedValue()
					if (changed || remembered == Composer.Empty) {
						remembered = `KTypeImpl$$Lambda$1`(10, function, data)
						composer.updateRememberedValue(remembered)
					}
					val function1 = remembered as Function0<Unit>
					// The icon is a composable lambda built from s and remembered under a fixed
					// key.
					val icon = rememberComposableLambda(
						536808968,
						composer,
						MediaViewerViewKtExternalSyntheticLambda8(s, 0)
					)
					// firstFlag sets enabled on both buttons.
					val enabled = firstFlag
					IconButton(function1, null, enabled, null, null, icon, composer, 196608, 26)
					if (secondFlag) {
						composer.startReplaceGroup(28529406)
						IconButton(primaryAction, null, enabled, null, null, _lambda_2049263069, composer, 196608, 26)
						composer.end(false)
					} else {
						// An empty group gives this branch the same shape of slots when the second
						// button is absent.
						composer.startReplaceGroup(28891703)
						composer.end(false)
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
		}
	}

	/**
	 * Fixes classId at 1 and stores data in target and the String in extra, as the media branch
	 * reads them.
	 */
	constructor(
		itemAction: Function1<Any?, Unit>,
		data: MediaViewerPageData.MediaViewerData,
		firstFlag: Boolean,
		secondFlag: Boolean,
		primaryAction: Function0<Unit>,
		s: String
	) {
		this.classId = 1
		this.itemAction = itemAction
		this.target = data
		this.firstFlag = firstFlag
		this.secondFlag = secondFlag
		this.primaryAction = primaryAction
		this.extra = s
	}
}
