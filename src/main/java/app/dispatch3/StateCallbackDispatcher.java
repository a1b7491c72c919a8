/*
 * Acts as one Function1 object that runs one of thirty branches chosen by caseIndex, each reading
 * or writing the MutableState given at construction. Most branches store the argument in that
 * state: packed longs go through PackedStates.set, strings, booleans and room-address validity are
 * stored directly, and an ErrorInfo is wrapped in a Failure. Other branches build a cleanup object
 * for a disposable effect, add a list-dialog item, forward an event to a function held in the
 * state, flip a checked flag, or build a log string. Every branch except 0 and 5 returns Unit.
 */
package app.dispatch3;

import sizes.CalculatedSize;

import errors.ErrorInfo;

import content.StateContent;

import kotlin.Unit;

import app.ui.common2.MutableState;
import runtime.DisposableEffectScope;

import states.PackedStates;

import app.state2.AsyncWithData;
import io.element.android.libraries.architecture.AsyncAction.Failure;

import preview.ActionLambda;

import dialogs.ListDialogScope;

import lambdas.ComposableContent;

import events.ScreenEvent;

import rooms.RoomAddressValidity;

import ui.RenderableOwner;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class StateCallbackDispatcher implements Function1 {
  // Selects which callback this instance performs.
  public final int caseIndex;
  /**
   * Shared by every branch and read at invocation time, so values written elsewhere between calls
   * are seen.
   */
  public final MutableState state;

  public StateCallbackDispatcher(MutableState state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    // The argument's type depends on caseIndex; a mismatched pairing throws ClassCastException at
    // the cast, before the state is touched.
    switch (caseIndex) {
      case 0:
        // A null receiver throws here; the result is the new StateCleanup over the same state with
        // index 0, not Unit.
        Intrinsics.checkParameterNotNull("$this$DisposableEffect", (DisposableEffectScope) arg);
        return new StateCleanup(state, 0);
      case 1:
        {
          // The owner's packed long goes through PackedStates.set rather than setValue; cases 2,
          // 4, 6–9, 11–16 and 22–24 repeat this step unchanged.
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 2:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 3:
        {
          Boolean flag = (Boolean) arg;
          // Unboxing only throws on a null Boolean; the boxed value itself is what gets stored.
          flag.booleanValue();
          state.setValue(flag);
          return Unit.INSTANCE;
        }
      case 4:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 5:
        {
          CalculatedSize calculated = (CalculatedSize) arg;
          media.MediaItem item = calculated.item;
          long sizeMb = calculated.sizeMb;
          // The state is only read here, never written.
          AsyncWithData value = (AsyncWithData) state.getValue();
          // The only branch that returns a string rather than Unit, e.g. "Calculated size for
          // X: 12 MB. Max upload size: Y", with Y the state's current value.
          return "Calculated size for " + item + ": " + sizeMb + " MB. Max upload size: " + value;
        }
      case 6:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 7:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 8:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 9:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 10:
        {
          // The state holds the current handler, so the event reaches whichever function was
          // stored last; its return value is dropped.
          ScreenEvent event = (ScreenEvent) arg;
          ((Function1) state.getValue()).invoke(event);
          return Unit.INSTANCE;
        }
      case 11:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 12:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 13:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 14:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 15:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 16:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 17:
        {
          String text = (String) arg;
          // Cases 17–20 are identical: a non-null string replaces the state's value, and null
          // throws before any write.
          Intrinsics.checkParameterNotNull("it", text);
          state.setValue(text);
          return Unit.INSTANCE;
        }
      case 18:
        {
          String text = (String) arg;
          Intrinsics.checkParameterNotNull("it", text);
          state.setValue(text);
          return Unit.INSTANCE;
        }
      case 19:
        {
          String text = (String) arg;
          Intrinsics.checkParameterNotNull("it", text);
          state.setValue(text);
          return Unit.INSTANCE;
        }
      case 20:
        {
          String text = (String) arg;
          Intrinsics.checkParameterNotNull("it", text);
          state.setValue(text);
          return Unit.INSTANCE;
        }
      case 21:
        {
          ListDialogScope scope = (ListDialogScope) arg;
          Intrinsics.checkParameterNotNull("$this$ListDialog", scope);
          // The new item's content is built on this same state, so the dialog item and this
          // dispatcher share it; null and 3 go to addItem as given.
          StateContent content = new StateContent(state, 2);
          ListDialogScope.addItem(scope, null, new ComposableContent(-926154618, content, true), 3);
          return Unit.INSTANCE;
        }
      case 22:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 23:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 24:
        {
          long value = ((RenderableOwner) arg).value;
          PackedStates.set(state, value);
          return Unit.INSTANCE;
        }
      case 25:
        {
          RoomAddressValidity validity = (RoomAddressValidity) arg;
          // A null validity throws before the state changes.
          Intrinsics.checkParameterNotNull("newRoomAddressValidity", validity);
          state.setValue(validity);
          return Unit.INSTANCE;
        }
      case 26:
        {
          ErrorInfo result = (ErrorInfo) arg;
          Intrinsics.checkParameterNotNull("it", result);
          // The error is not stored bare; the state ends up holding a Failure that carries it.
          Failure failure = new Failure(result);
          state.setValue(failure);
          return Unit.INSTANCE;
        }
      case 27:
        {
          ((Boolean) arg).booleanValue();
          // The incoming boolean matters only for its null check: the new value negates the
          // state's current checked value, e.g. a checked state becomes unchecked whatever the
          // argument says.
          MutableState toggled = state;
          toggled.setValue(!ActionLambda.isChecked(toggled));
          return Unit.INSTANCE;
        }
      case 28:
        {
          ((Boolean) arg).booleanValue();
          MutableState toggled = state;
          toggled.setValue(!ActionLambda.isChecked(toggled));
          return Unit.INSTANCE;
        }
      default:
        {
          ((Boolean) arg).booleanValue();
          // Case 28 and every other index, including negative ones, toggle exactly like case 27;
          // no index is rejected.
          MutableState toggled = state;
          toggled.setValue(!ActionLambda.isChecked(toggled));
          return Unit.INSTANCE;
        }
    }
  }
}
