/*
 * Stores the arguments of one of six composable calls and runs that call again when invoked with a
 * Composer and an Int. Three untyped slots, two Booleans and an Int hold the arguments, and invoke
 * casts the slots back to the types expected by the branch that classId picks. The primary
 * constructor takes classId as an argument. The three shorter constructors fix classId at 3, 4 or
 * 2 and take their parameters in the order of the matching call. A slot filled for a different
 * classId fails its cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl.components

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import io.element.android.features.messages.impl.timeline.components.group.GroupHeaderView
import io.element.android.features.space.impl.leave.LeaveSpaceButtons
import io.element.android.libraries.designsystem.theme.components.DecorationBox
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.mediaviewer.impl.local.video.ExoPlayerLifecycleHelper
import kotlin.CreatorView

class HomeTopBarLambda18 : Function2<Any?, Any?, Any?> {
	// Selects which composable is restarted by invoke
	val classId: Int
	/**
	 * Holds a MatrixUser for classId 0, a String for 1 and 4, a Function0 for 2 and 3, and an
	 * ExoPlayer for any other id.
	 */
	val primaryArg: Any?
	val firstFlag: Boolean
	val secondFlag: Boolean
	/**
	 * Holds a Function0 in branches 0 to 4 and a Player.Listener in the default branch.
	 */
	val secondaryArg: Any?
	val tertiaryArg: Any?
	val intArg: Int

	constructor(
		primaryArg: Any?,
		firstFlag: Boolean,
		secondFlag: Boolean,
		secondaryArg: Any?,
		tertiaryArg: Any?,
		intArg: Int,
		classId: Int
	) {
		this.classId = classId
		this.primaryArg = primaryArg
		this.firstFlag = firstFlag
		this.secondFlag = secondFlag
		this.secondaryArg = secondaryArg
		this.tertiaryArg = tertiaryArg
		this.intArg = intArg
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (classId) {
			0 -> {
				val user = primaryArg as MatrixUser
				val function = secondaryArg as Function0<Unit>
				val modifier = tertiaryArg as Modifier
				val composer = p1 as Composer
				p2 as Int
				// Setting bit 0 before updateChangedFlags forces the replayed call to run instead
				// of skipping; for intArg = 6 the value passed in is 7. p2 is only cast to check
				// its type.
				val updateChangedFlags = updateChangedFlags(intArg or 1)
				AccountIcon(user, firstFlag, secondFlag, function, modifier, composer, updateChangedFlags)
			}

			1 -> {
				val s = primaryArg as String
				val function = secondaryArg as Function0<Unit>
				val modifier = tertiaryArg as Modifier
				val composer = p1 as Composer
				p2 as Int
				val updateChangedFlags = updateChangedFlags(intArg or 1)
				GroupHeaderView(s, firstFlag, secondFlag, function, modifier, composer, updateChangedFlags)
			}

			2 -> {
				val function = secondaryArg as Function0<Unit>
				val function1 = primaryArg as Function0<Unit>
				val modifier = tertiaryArg as Modifier
				val composer = p1 as Composer
				p2 as Int
				val updateChangedFlags = updateChangedFlags(intArg or 1)
				CreatorView(firstFlag, secondFlag, function, function1, modifier, composer, updateChangedFlags)
			}

			3 -> {
				val function = secondaryArg as Function0<Unit>
				val function1 = primaryArg as Function0<Unit>
				val function2 = tertiaryArg as Function0<Unit>
				val composer = p1 as Composer
				p2 as Int
				val updateChangedFlags = updateChangedFlags(1)
				// Because intArg is a real argument here, the flags are a fixed 1.
				LeaveSpaceButtons(firstFlag, intArg, function, secondFlag, function1, function2, composer, updateChangedFlags)
			}

			4 -> {
				val s = primaryArg as String
				val function = secondaryArg as Function0<Unit>
				val content = tertiaryArg as ComposableLambda
				val composer = p1 as Composer
				p2 as Int
				val updateChangedFlags = updateChangedFlags(intArg or 1)
				DecorationBox(firstFlag, s, secondFlag, function, content, composer, updateChangedFlags)
			}

			else -> {
				// Every classId outside 0 to 4 is handled as this ExoPlayer case.
				val player = primaryArg as ExoPlayer
				val listener = secondaryArg as Player.Listener
				val state = tertiaryArg as MediaPlayerControllerState
				val composer = p1 as Composer
				(p2 as Int).toInt()
				val updateChangedFlags = updateChangedFlags(intArg or 1)
				ExoPlayerLifecycleHelper(player, firstFlag, secondFlag, listener, state, composer, updateChangedFlags)
			}
		}
		return Unit
	}

	/**
	 * Fixes classId at 3, and the parameters follow the argument order of LeaveSpaceButtons.
	 */
	constructor(
		firstFlag: Boolean,
		intArg: Int,
		secondaryArg: Function0<Unit>,
		secondFlag: Boolean,
		primaryArg: Function0<Unit>,
		tertiaryArg: Function0<Unit>,
		changed: Int
	) {
		this.classId = 3
		this.firstFlag = firstFlag
		this.intArg = intArg
		this.secondaryArg = secondaryArg
		this.secondFlag = secondFlag
		this.primaryArg = primaryArg
		this.tertiaryArg = tertiaryArg
	}

	/**
	 * Fixes classId at 4 and stores the text in primaryArg and the content lambda in tertiaryArg,
	 * as the DecorationBox branch reads them.
	 */
	constructor(
		firstFlag: Boolean,
		s: String,
		secondFlag: Boolean,
		secondaryArg: Function0<Unit>,
		content: ComposableLambda,
		intArg: Int
	) {
		this.classId = 4
		this.firstFlag = firstFlag
		this.primaryArg = s
		this.secondFlag = secondFlag
		this.secondaryArg = secondaryArg
		this.tertiaryArg = content
		this.intArg = intArg
	}

	/**
	 * Fixes classId at 2. CreatorView's first Function0 goes to secondaryArg and its second goes
	 * to primaryArg.
	 */
	constructor(
		firstFlag: Boolean,
		secondFlag: Boolean,
		secondaryArg: Function0<Unit>,
		primaryArg: Function0<Unit>,
		modifier: Modifier,
		intArg: Int
	) {
		this.classId = 2
		this.firstFlag = firstFlag
		this.secondFlag = secondFlag
		this.secondaryArg = secondaryArg
		this.primaryArg = primaryArg
		this.tertiaryArg = modifier
		this.intArg = intArg
	}
}
