/*
 * Wraps four leave-room composables as (Composer?, Int) -> Unit callables, each holding one
 * LeaveRoomState and replaying its composable with it when invoked. The classes share no state,
 * and the only input besides the stored state is the Composer given at invoke time. The file-level
 * suppression silences invisible-reference errors.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.leaveroom.api

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recompose callbacks: each re-invokes its composable with the captured state and forced changed flags.
internal class `-LeaveRoomView` : Function2<Composer?, Int, Unit> {
  /**
   * Set once in the constructor and passed unchanged on every invoke, so a replay renders the
   * state captured at construction, not a newer one.
   */
  private final val state: LeaveRoomState

  public constructor(state: LeaveRoomState) {
    this.state = state
  }

  public override operator fun invoke(composer: Composer?, changed: Int): Unit {
    // The incoming changed value is ignored; flags always come from updateChangedFlags(1).
    val updateChangedFlags = updateChangedFlags(1)
    LeaveRoomView(this.state, composer, updateChangedFlags)
  }
}

internal class `-LeaveRoomProgressDialog` : Function2<Composer?, Int, Unit> {
  private final val state: LeaveRoomState

  public constructor(state: LeaveRoomState) {
    this.state = state
  }

  public override operator fun invoke(composer: Composer?, changed: Int): Unit {
    val updateChangedFlags = updateChangedFlags(1)
    LeaveRoomProgressDialog(this.state, composer, updateChangedFlags)
  }
}

internal class `-LeaveRoomErrorDialog` : Function2<Composer?, Int, Unit> {
  private final val state: LeaveRoomState

  public constructor(state: LeaveRoomState) {
    this.state = state
  }

  public override operator fun invoke(composer: Composer?, changed: Int): Unit {
    val updateChangedFlags = updateChangedFlags(1)
    LeaveRoomErrorDialog(this.state, composer, updateChangedFlags)
  }
}

internal class `-LeaveRoomConfirmationDialog` : Function2<Composer?, Int, Unit> {
  private final val state: LeaveRoomState

  public constructor(state: LeaveRoomState) {
    this.state = state
  }

  public override operator fun invoke(composer: Composer?, changed: Int): Unit {
    // Same pattern as the other three classes; only the target composable differs.
    val updateChangedFlags = updateChangedFlags(1)
    LeaveRoomConfirmationDialog(this.state, composer, updateChangedFlags)
  }
}
