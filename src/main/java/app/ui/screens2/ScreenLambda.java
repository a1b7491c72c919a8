/*
 * Bundles one of many composable calls into a single Function2 object. kind chooses the call, arg1
 * to arg6 hold its arguments untyped, and changedBits holds the caller's flags. The constructors
 * only store these fields; they differ in parameter order and in whether kind is fixed. invoke
 * casts each slot back to the type its case expects, calls the target with the Composer taken from
 * its first argument, and returns UnitValue.INSTANCE. Only kind 19 reads invoke's second argument;
 * every other case ignores it.
 */
package app.ui.screens2;

import app.suspend.Composer;
import app.suspend.ComposeUtils;

import app.widgets.AvatarItemViews;

import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeState;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeViewKt;
import io.element.android.features.home.impl.components.RoomListContentViewKt;
import io.element.android.features.home.impl.roomlist.RoomListContentState$Empty;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListViewKt;
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderState;
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderViewKt;
import io.element.android.features.messages.impl.actionlist.ActionListState;
import io.element.android.features.messages.impl.actionlist.ActionListViewKt;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemPollViewKt;
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewKt;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyHistoryVisibility;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyViewKt;
import io.element.android.features.startchat.impl.root.StartChatState;
import io.element.android.features.startchat.impl.root.StartChatViewKt;
import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.audio.api.AudioFocus;
import io.element.android.libraries.designsystem.components.AnnouncementKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.matrix.api.room.RoomMember;
import io.element.android.libraries.mediaviewer.impl.local.player.ExoPlayerExtensionsKt;
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState;

import app.layout.MeasurePolicy;

import app.modifiers.ItemAlignment;
import app.modifiers.Modifier2;

import app.scaffold.ScaffoldSlots;

import app.base.UnitValue;

import app.foundation.Alignment;
import app.foundation.Border;
import app.foundation.Layouts;
import app.foundation.Padding;
import app.foundation.Spacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.immutable.ItemCollection;

import app.requests.RequestListState;

import app.slots.SlotContent;

import app.styles.RowStyle;

import app.ui5.ActionBarKt;
import app.ui5.BarColors;
import app.ui5.TopBarLayout;
import app.ui5.TextFieldContent;

import ui.material.BarInsets;

public final class ScreenLambda implements Function2 {
  /**
   * Selects the branch in invoke: values 0 to 19 each have their own case, and any other value
   * runs the actionBar default.
   */
  public final int kind;
  /**
   * Caller-supplied change flags. Depending on kind, they are passed through unchanged, passed
   * through updateFlags, or given the low bit before or after updateFlags.
   */
  public final int changedBits;
  /**
   * Argument slots whose types depend on kind. A wrong type in a slot only fails at invoke, when
   * that case's cast throws ClassCastException.
   */
  public final Object arg1, arg2, arg3, arg4, arg5, arg6;

  /**
   * Slot layout for the bar cases: arg1 is a ComposableLambda and arg5 a Border, as cases 16 and
   * 18 cast them; kind comes from the caller.
   */
  public ScreenLambda(final int changedBits, final Function2 arg2, final ComposableLambda arg1, final Function2 arg3, final Function2 arg4, final Border arg5, final Function2 arg6, final int defaultFlags, final int kind) {
    this.kind = kind;
    this.changedBits = changedBits;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
  }

  /**
   * Fixes kind at 19, whose case casts arg5 to BarInsets; the parameter order otherwise matches
   * the Border constructor above.
   */
  public ScreenLambda(final int changedBits, final Function2 arg2, final ComposableLambda arg1, final Function2 arg3, final Function2 arg4, final BarInsets arg5, final Function2 arg6) {
    kind=19;
    this.changedBits = changedBits;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
  }

  /**
   * Fixes kind at 0; the Boolean is stored in arg6, which case 0 passes to render right after
   * arg2.
   */
  public ScreenLambda(final ComposableLambda arg1, final Object arg2, final Boolean arg6, final Object arg3, final Object arg4, final Object arg5, final int changedBits) {
    kind=0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg6 = arg6;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.changedBits = changedBits;
  }

  /**
   * Takes the ComposableLambda last but stores it in arg1, which matches cases 8 and 17, where
   * arg2 to arg6 come first and the lambda is read from arg1.
   */
  public ScreenLambda(final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final ComposableLambda arg1, final int changedBits, final int kind) {
    this.kind = kind;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg1 = arg1;
    this.changedBits = changedBits;
  }

  /**
   * General form that stores slots in parameter order, so callers must already arrange the
   * arguments the way the chosen case reads them.
   */
  public ScreenLambda(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final int changedBits, final int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.changedBits = changedBits;
  }

  /**
   * Runs the call stored for kind with the Composer cast from composerArg; each case reads only
   * the slots its target needs.
   */
  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    switch (this.kind) {
      // Calls the stored ComposableLambda directly with arg2, the Boolean, and arg3 to arg5.
      case 0: {
        ComposableLambda lambda = (ComposableLambda)this.arg1;
        Boolean flag = (Boolean)this.arg6;
        Composer composer = (Composer)composerArg;
        // The low bit is set after updateFlags here, while most other cases set it on changedBits
        // before updateFlags; keep the order per case.
        int flags = ComposeUtils.updateFlags(this.changedBits) | 1;
        lambda.render(this.arg2, flag, this.arg3, this.arg4, this.arg5, composer, flags);
        break;
      }
      // Slots map in order onto ChooseSelfVerificationModeView: state, four actions and the
      // modifier, with flags from updateFlags(changedBits | 1).
      case 1: {
        ChooseSelfVerificationModeState state = (ChooseSelfVerificationModeState)this.arg1;
        Function0 firstAction = (Function0)this.arg2;
        Function0 secondAction = (Function0)this.arg3;
        Function0 thirdAction = (Function0)this.arg4;
        Function0 fourthAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        ChooseSelfVerificationModeViewKt.ChooseSelfVerificationModeView(state, firstAction, secondAction, thirdAction, fourthAction, modifier, composer,
            ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // The helper takes raw changedBits and the composer first, then the three actions, the
      // callback, the empty state and the modifier. That order differs from the slot order, so the
      // mapping here decides which argument each value reaches.
      case 2: {
        RoomListContentState$Empty empty = (RoomListContentState$Empty)this.arg1;
        Function1 callback = (Function1)this.arg2;
        Function0 firstAction = (Function0)this.arg3;
        Function0 secondAction = (Function0)this.arg4;
        Function0 thirdAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        RoomListContentViewKt.$r8$lambda$qs8lLR7_f0jas0tO1Vfs2m8h6Vg(this.changedBits, composer, firstAction, secondAction, thirdAction, callback, empty, modifier);
        break;
      }
      // As in case 2, raw changedBits comes first; the list state from arg1 goes last, after the
      // AsyncAction and the modifier.
      case 3: {
        RequestListState listState = (RequestListState)this.arg1;
        AsyncAction action = (AsyncAction)this.arg2;
        Function0 firstAction = (Function0)this.arg3;
        Function0 secondAction = (Function0)this.arg4;
        Function0 thirdAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        KnockRequestsListViewKt.$r8$lambda$HsuHMQA0XM1I_pyQFVC_iUlr5Qw(this.changedBits, composer, firstAction, secondAction, thirdAction, action, modifier, listState);
        break;
      }
      // Same shape as case 1: state, four actions and the modifier in slot order, with the low bit
      // set before updateFlags.
      case 4: {
        ChangeAccountProviderState state = (ChangeAccountProviderState)this.arg1;
        Function0 firstAction = (Function0)this.arg2;
        Function0 secondAction = (Function0)this.arg3;
        Function0 thirdAction = (Function0)this.arg4;
        Function0 fourthAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        ChangeAccountProviderViewKt.ChangeAccountProviderView(state, firstAction, secondAction, thirdAction, fourthAction, modifier, composer,
            ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // Passes two content functions and two callbacks to ActionListView in slot order, with flags
      // built as in case 1.
      case 5: {
        ActionListState state = (ActionListState)this.arg1;
        Function2 firstContent = (Function2)this.arg2;
        Function2 secondContent = (Function2)this.arg3;
        Function1 firstCallback = (Function1)this.arg4;
        Function1 secondCallback = (Function1)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        ActionListViewKt.ActionListView(state, firstContent, secondContent, firstCallback, secondCallback, modifier, composer, ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // Uses the same ActionListState as case 5 but a different layout: arg2 and arg3 are
      // callbacks and arg4 and arg5 are actions. The helper gets the actions first, then the
      // callbacks, then the state just before the modifier.
      case 6: {
        ActionListState state = (ActionListState)this.arg1;
        Function1 firstCallback = (Function1)this.arg2;
        Function1 secondCallback = (Function1)this.arg3;
        Function0 firstAction = (Function0)this.arg4;
        Function0 secondAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        ActionListViewKt.$r8$lambda$XPTYuEl9aDkeHxSsVeMWbF6kQYM(this.changedBits, composer, firstAction, secondAction, firstCallback, secondCallback, state, modifier);
        break;
      }
      // The helper receives the callback, the avatar data, both strings and the modifier, then the
      // row style from arg1 last, with raw changedBits.
      case 7: {
        RowStyle style = (RowStyle)this.arg1;
        String first = (String)this.arg2;
        String second = (String)this.arg3;
        AvatarData data = (AvatarData)this.arg4;
        Function1 callback = (Function1)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        AvatarItemViews.$r8$lambda$yoN9k7mcLn9lSaOgWvkqHIQy4QE(this.changedBits, composer, callback, data, first, second, modifier, style);
        break;
      }
      // Here arg1 holds a ComposableLambda passed after the modifier, and the three strings come
      // from arg2 to arg4.
      case 8: {
        String first = (String)this.arg2;
        String second = (String)this.arg3;
        String third = (String)this.arg4;
        Function1 callback = (Function1)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        ComposableLambda lambda = (ComposableLambda)this.arg1;
        Composer composer = (Composer)composerArg;
        TimelineItemPollViewKt.TimelineItemAttachmentView(first, second, third, callback, modifier, lambda, composer, ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // Two room members and a string follow the callback and content in the call; the members
      // keep the order arg1, then arg2.
      case 9: {
        RoomMember member = (RoomMember)this.arg1;
        RoomMember otherMember = (RoomMember)this.arg2;
        String text = (String)this.arg3;
        Function2 content = (Function2)this.arg4;
        Function1 callback = (Function1)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        RoomDetailsViewKt.$r8$lambda$9vMbpzFQ_fno05oCaogxWPtVWZU(this.changedBits, composer, callback, content, member, otherMember, text, modifier);
        break;
      }
      // Actions and callbacks alternate in the slots (arg2 action, arg3 callback, arg4 action,
      // arg5 callback) and are passed in that same order.
      case 10: {
        RecoveryKeyViewState state = (RecoveryKeyViewState)this.arg1;
        Function0 firstAction = (Function0)this.arg2;
        Function1 firstCallback = (Function1)this.arg3;
        Function0 secondAction = (Function0)this.arg4;
        Function1 secondCallback = (Function1)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        RecoveryKeyViewKt.RecoveryKeyView(state, firstAction, firstCallback, secondAction, secondCallback, modifier, composer, ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // Two strings and an AsyncData; the helper takes both actions first, then the data, the
      // strings and the modifier.
      case 11: {
        String first = (String)this.arg1;
        String second = (String)this.arg2;
        AsyncData data = (AsyncData)this.arg3;
        Function0 firstAction = (Function0)this.arg4;
        Function0 secondAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        SecurityAndPrivacyViewKt.$r8$lambda$cfxvREYSVjpIODrSL7ufIVD_jSA(this.changedBits, composer, firstAction, secondAction, data, first, second, modifier);
        break;
      }
      // Two visibility values plus an item collection; the collection and both callbacks come
      // before the visibilities in the call.
      case 12: {
        SecurityAndPrivacyHistoryVisibility visibility = (SecurityAndPrivacyHistoryVisibility)this.arg1;
        SecurityAndPrivacyHistoryVisibility otherVisibility = (SecurityAndPrivacyHistoryVisibility)this.arg2;
        ItemCollection items = (ItemCollection)this.arg3;
        Function1 firstCallback = (Function1)this.arg4;
        Function1 secondCallback = (Function1)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        SecurityAndPrivacyViewKt.$r8$lambda$WT0s4W_xNAbc8mv0ydSDpR8M4LM(this.changedBits, composer, items, firstCallback, secondCallback, visibility,
            otherVisibility, modifier);
        break;
      }
      // The only case where arg6 is a Function1 callback rather than a Modifier2; no modifier is
      // passed, and the state goes last.
      case 13: {
        StartChatState state = (StartChatState)this.arg1;
        Function0 firstAction = (Function0)this.arg2;
        Function0 secondAction = (Function0)this.arg3;
        Function0 thirdAction = (Function0)this.arg4;
        Function0 fourthAction = (Function0)this.arg5;
        Function1 callback = (Function1)this.arg6;
        Composer composer = (Composer)composerArg;
        StartChatViewKt.$r8$lambda$zHTWCWRcreg48VK_PfHX50GffGk(this.changedBits, composer, firstAction, secondAction, thirdAction, fourthAction, callback, state);
        break;
      }
      // Three strings and two actions; the helper takes the actions first, then the strings, and
      // the modifier last.
      case 14: {
        String first = (String)this.arg1;
        String second = (String)this.arg2;
        String third = (String)this.arg3;
        Function0 firstAction = (Function0)this.arg4;
        Function0 secondAction = (Function0)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        AnnouncementKt.$r8$lambda$tJB3r6e2mpyOtPjzk_BO3zANZ0Y(this.changedBits, composer, firstAction, secondAction, first, second, third, modifier);
        break;
      }
      // arg5 carries an AudioFocus, passed between the second action and the modifier; flags are
      // built as in case 1.
      case 15: {
        MediaPlayerControllerState state = (MediaPlayerControllerState)this.arg1;
        Function0 firstAction = (Function0)this.arg2;
        Function1 callback = (Function1)this.arg3;
        Function0 secondAction = (Function0)this.arg4;
        AudioFocus audioFocus = (AudioFocus)this.arg5;
        Modifier2 modifier = (Modifier2)this.arg6;
        Composer composer = (Composer)composerArg;
        ExoPlayerExtensionsKt.MediaPlayerControllerView(state, firstAction, callback, secondAction, audioFocus, modifier, composer, ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // Holds two ComposableLambdas (arg1 and arg3) and a Border, with arg2 passed before arg1.
      // Raw changedBits leads, and the trailing flags come from a fixed constant through
      // updateFlags, not from changedBits.
      case 16: {
        Function2 firstContent = (Function2)this.arg2;
        ComposableLambda lambda = (ComposableLambda)this.arg1;
        ComposableLambda otherLambda = (ComposableLambda)this.arg3;
        Function2 secondContent = (Function2)this.arg4;
        Border border = (Border)this.arg5;
        Function2 thirdContent = (Function2)this.arg6;
        Composer composer = (Composer)composerArg;
        int flags = ComposeUtils.updateFlags(24577);
        ScaffoldSlots.layout(this.changedBits, firstContent, lambda, otherLambda, secondContent, border, thirdContent, composer, flags);
        break;
      }
      case 17: {
        Modifier2 modifier = (Modifier2)this.arg2;
        Alignment alignment = (Alignment)this.arg3;
        Spacing spacing = (Spacing)this.arg4;
        ItemAlignment itemAlignment = (ItemAlignment)this.arg5;
        Padding padding = (Padding)this.arg6;
        ComposableLambda lambda = (ComposableLambda)this.arg1;
        Composer composer = (Composer)composerArg;
        Layouts.container(modifier, alignment, spacing, itemAlignment, padding, lambda, composer, ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
      // Same slot layout as case 16 except that arg3 is a Function2; TopBarLayout.layout gets raw
      // changedBits first and updateFlags(1) last.
      case 18: {
        Function2 firstContent = (Function2)this.arg2;
        ComposableLambda lambda = (ComposableLambda)this.arg1;
        Function2 secondContent = (Function2)this.arg3;
        Function2 thirdContent = (Function2)this.arg4;
        Border border = (Border)this.arg5;
        Function2 fourthContent = (Function2)this.arg6;
        Composer composer = (Composer)composerArg;
        int flags = ComposeUtils.updateFlags(1);
        TopBarLayout.layout(this.changedBits, firstContent, lambda, secondContent, thirdContent, border, fourthContent, composer, flags);
        break;
      }
      // The only case that reads changedArg as an int. Skipping is allowed when its two low bits
      // equal 2: changedArg 2 gives 2 & 3 = 2, so the first test is false, while 3 gives 3 and
      // forces the body to run. The trailing flags passed to layout are 0.
      case 19: {
        Composer composer = (Composer)composerArg;
        int intValue = ((Number)changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          Function2 firstContent = (Function2)this.arg2;
          ComposableLambda lambda = (ComposableLambda)this.arg1;
          Function2 secondContent = (Function2)this.arg3;
          Function2 thirdContent = (Function2)this.arg4;
          BarInsets insets = (BarInsets)this.arg5;
          Function2 fourthContent = (Function2)this.arg6;
          TopBarLayout.layout(this.changedBits, firstContent, lambda, secondContent, thirdContent, insets, fourthContent, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      // Handles every kind without its own case, casting the slots to the modifier, colors, text
      // field content, measure policy and two slot contents; any new kind must either match this
      // layout or get its own case.
      default: {
        Modifier2 modifier = (Modifier2)this.arg1;
        BarColors colors = (BarColors)this.arg2;
        TextFieldContent fieldContent = (TextFieldContent)this.arg3;
        MeasurePolicy measurePolicy = (MeasurePolicy)this.arg4;
        SlotContent firstSlot = (SlotContent)this.arg5;
        SlotContent secondSlot = (SlotContent)this.arg6;
        Composer composer = (Composer)composerArg;
        ActionBarKt.actionBar(modifier, colors, fieldContent, measurePolicy, firstSlot, secondSlot, composer, ComposeUtils.updateFlags(this.changedBits | 1));
        break;
      }
    }
    // Shared result for every case that breaks out of the switch.
    return UnitValue.INSTANCE;
  }
}
