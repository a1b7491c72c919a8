/*
 * Function0 over one ValueState, with the kind selecting a small read or write of that state. The
 * kinds cover a null-tolerant list read, boolean reads, sets and toggles, and non-null checks on a
 * layout anchor. Others clear the state, build avatar action lists, send room-list dismiss events
 * through a stored event handler, test for a shown context menu, or derive values from a poll
 * form. The value type is cast per kind, so each instance must be paired with a state holding the
 * type its kind expects; a mismatch throws ClassCastException inside invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.suspend.ValueState;
import kotlin.jvm.functions.Function0;
import functions.UnaryFunction;
import immutables.ImmutableLists;
import io.element.android.features.createroom.impl.configureroom.CreateRoomConfig;
import io.element.android.features.home.impl.roomlist.RoomListEvents$DismissBanner;
import io.element.android.features.home.impl.roomlist.RoomListEvents$DismissNewNotificationSoundBanner;
import io.element.android.features.home.impl.roomlist.RoomListState$ContextMenu$Shown;
import io.element.android.features.poll.impl.create.Answer;
import io.element.android.features.poll.impl.create.PollFormState;
import io.element.android.libraries.matrix.ui.media.AvatarAction;
import listutil.ArrayLists;
import listutil.CollectionSizes;
import placement.LayoutAnchor;
import requirements.MissingValueError;
import requirements.Requirements;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateSupplier implements Function0 {

   public final int kind;
   /**
    * Only kind 0 accepts a null state; every other kind dereferences it.
    */
   public final ValueState state;

   public StateSupplier(ValueState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ValueState holder = this.state;
            return holder != null ? (List) holder.getValue() : null;
         }
         case 1: {
            Boolean flag = (Boolean) this.state.getValue();
            // Unboxing makes a null value throw NullPointerException here instead of returning
            // null.
            flag.booleanValue();
            return flag;
         }
         case 2: {
            LayoutAnchor anchor = (LayoutAnchor) this.state.getValue();
            // Kinds 2 to 4 are identical: a null anchor goes to failRequire. The explicit throw
            // ensures the case can never return null even if failRequire returns.
            if (anchor == null) {
               Requirements.failRequire("Required value was null.");
               throw new MissingValueError();
            }

            return anchor;
         }
         case 3: {
            LayoutAnchor anchor = (LayoutAnchor) this.state.getValue();
            if (anchor == null) {
               Requirements.failRequire("Required value was null.");
               throw new MissingValueError();
            }

            return anchor;
         }
         case 4: {
            LayoutAnchor anchor = (LayoutAnchor) this.state.getValue();
            if (anchor == null) {
               Requirements.failRequire("Required value was null.");
               throw new MissingValueError();
            }

            return anchor;
         }
         case 5:
            // Kind 5 clears the state to null.
            this.state.setValue((Object) null);
            return Unit.INSTANCE;
         case 6: {
            // The first two slots always hold TakePhoto and ChoosePhoto. The third holds Remove
            // only when the room config has an avatar URI, and null otherwise. For example, a
            // config with a URI yields TakePhoto, ChoosePhoto, Remove.
            AvatarAction[] actions = new AvatarAction[3];
            boolean hasAvatar = false;
            actions[0] = AvatarAction.TakePhoto.INSTANCE;
            actions[1] = AvatarAction.ChoosePhoto.INSTANCE;
            if (((CreateRoomConfig) this.state.getValue()).getAvatarUri() != null) {
               hasAvatar = true;
            }

            Object removeAction = null;
            if (hasAvatar) {
               removeAction = AvatarAction.Remove.INSTANCE;
            }

            actions[2] = (AvatarAction) removeAction;
            List result = ImmutableLists.toImmutable(ArrayLists.nonNullListOf(actions));
            return result;
         }
         case 7:
            this.state.setValue(false);
            return Unit.INSTANCE;
         // In kinds 8 to 10 the state holds an event handler. Kinds 9 and 10 send the same
         // DismissBanner event.
         case 8:
            ((UnaryFunction) this.state.getValue()).invoke(RoomListEvents$DismissNewNotificationSoundBanner.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((UnaryFunction) this.state.getValue()).invoke(RoomListEvents$DismissBanner.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((UnaryFunction) this.state.getValue()).invoke(RoomListEvents$DismissBanner.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            // True only when the value is a Shown context menu; null or any other menu state gives
            // false.
            return this.state.getValue() instanceof RoomListState$ContextMenu$Shown;
         case 12:
            // Kinds 12, 14, 15 and 18 toggle the boolean, and a null value throws on unboxing.
            // Kinds 7, 16, 17, 19, 26 and 28 set false; kinds 13, 20 and 25 set true.
            this.state.setValue(!(Boolean) this.state.getValue());
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(!(Boolean) this.state.getValue());
            return Unit.INSTANCE;
         case 15:
            this.state.setValue(!(Boolean) this.state.getValue());
            return Unit.INSTANCE;
         case 16:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue(!(Boolean) this.state.getValue());
            return Unit.INSTANCE;
         case 19:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 21:
            // Kinds 21 to 24 read the poll form currently held in the state, so they reflect its
            // latest value on each call.
            return RecomposeScopeImplKt.fromPollForm((PollFormState) this.state.getValue());
         case 22:
            return ((PollFormState) this.state.getValue()).isValid();
         case 23:
            return ((PollFormState) this.state.getValue()).getCanAddAnswer();
         case 24: {
            PollFormState form = (PollFormState) this.state.getValue();
            // getClass makes a null form fail here with NullPointerException before the answers
            // are read.
            form.getClass();
            Iterable answers = form.getAnswers();
            ArrayList options = new ArrayList(CollectionSizes.sizeOrDefault(answers, 10));
            Iterator iterator = answers.iterator();

            while (iterator.hasNext()) {
               String answer = (String) iterator.next();
               // Every option shares the form-wide canDeleteAnswer flag. For example, answers "a"
               // and "b" with the flag false give two Answers, both not deletable.
               options.add(new Answer(answer, form.getCanDeleteAnswer()));
            }

            List result = ImmutableLists.toImmutable(options);
            return result;
         }
         case 25:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 27: {
            AvatarAction[] actions = new AvatarAction[3];
            boolean hasAvatar = false;
            actions[0] = AvatarAction.TakePhoto.INSTANCE;
            actions[1] = AvatarAction.ChoosePhoto.INSTANCE;
            // Like kind 6, except the state value itself is the avatar: any non-null value adds
            // Remove as the third slot.
            if (this.state.getValue() != null) {
               hasAvatar = true;
            }

            Object removeAction = null;
            if (hasAvatar) {
               removeAction = AvatarAction.Remove.INSTANCE;
            }

            actions[2] = (AvatarAction) removeAction;
            List result = ImmutableLists.toImmutable(ArrayLists.nonNullListOf(actions));
            return result;
         }
         case 28:
            this.state.setValue(false);
            return Unit.INSTANCE;
         default:
            // Any kind not listed, meaning 29 or above, sets the state to true.
            this.state.setValue(true);
            return Unit.INSTANCE;
      }
   }
}
