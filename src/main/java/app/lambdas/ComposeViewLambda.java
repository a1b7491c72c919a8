/*
 * Packages a deferred call to one of twenty-two composable targets as a single Function2, so the
 * composer can replay the call later with exactly the captured arguments. A constructor fixes kind
 * and fills four Object slots and an int of flags. invoke then switches on kind, casts the slots
 * back to the types its branch needs and forwards them with the composer it was handed. Which slot
 * feeds which parameter is decided per branch, and the constructors differ mainly in the order
 * they write third and fourth, so caller, constructor and branch must agree on one layout. All
 * fields are final, so an instance replays the same call every time.
 */
package app.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.ops.EnterTransition;
import app.flow.ops.ExitTransition;

import io.element.android.features.roomdirectory.impl.root.RoomDirectoryState;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt;
import io.element.android.features.roommembermoderation.impl.RoomMemberModerationViewKt;
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableState;
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableViewKt;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyState;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyViewKt;
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootState;
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootViewKt;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupViewKt;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewKt;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState;
import io.element.android.features.space.impl.leave.LeaveSpaceState;
import io.element.android.features.space.impl.leave.LeaveSpaceViewKt;
import io.element.android.features.space.impl.root.SpaceState;
import io.element.android.features.space.impl.root.SpaceViewKt;
import io.element.android.features.viewfolder.impl.folder.ViewFolderState;
import io.element.android.features.viewfolder.impl.folder.ViewFolderViewKt;
import io.element.android.libraries.accountselect.impl.AccountSelectState;
import io.element.android.libraries.designsystem.components.async.AsyncIndicatorState;
import io.element.android.libraries.designsystem.components.async.AsyncLoadingKt;
import io.element.android.libraries.designsystem.components.button.GradientFloatingActionButtonKt;
import io.element.android.libraries.matrix.api.user.MatrixUser;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerFlickToDismissKt;
import io.element.android.libraries.roomselect.impl.RoomSelectState;
import io.element.android.libraries.roomselect.impl.RoomSelectViewKt;
import io.element.android.libraries.textcomposer.ComposerModeViewKt;
import io.element.android.wysiwyg.compose.RichTextEditorState;
import io.element.android.wysiwyg.compose.RichTextEditorStyle;

import ui.overscroll.OverscrollController;

import modifier.Modifier2;

import app.compose.support.ComposeHelpers;

import base.LazyValue;
import kotlin.Unit;

import hoststate.HostState;

import profile.SenderProfile;

import app.ui5.SlotStyle;

import graphics.Shape;

import ui.material.SlotLayouts;

import androidx.compose.runtime.internal.ComposableLambda;

import avatar.AvatarImage;

import richtext.RichTextViews;

import navigation.NavController;

import actions.ActionPair;

import routes.RouteConfig;

import senderstyle.SenderStyle;

import sendermode.SenderNameMode;

import sender.SenderViews;

import views.SharedViewsKt;

// Merged composable lambda: kind selects which composable is called with the captured values.
public final class ComposeViewLambda implements Function2 {
   /**
    * Chooses the branch in invoke. Values 0 to 20 have their own cases, and any other value, for
    * example 21 or -1, falls to the default branch, which expects an ActionPair in first.
    */
   public final int kind;
   /**
    * The four slots are typed Object so one class can hold any branch's arguments. Nothing is
    * checked on construction, so a value of the wrong type for the chosen kind shows up as a
    * ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Changed/default bits captured from the original call. Fourteen branches pass flags | 1
    * through updateChangedFlags, and seven hand the raw value to a helper as its first argument.
    * Kind 13 passes it unchanged as the trailing argument of GradientFloatingActionButton.
    */
   public final int flags;

   /**
    * Builds the kind 18 instance: text goes to first, the first action to second, the callback to
    * third and the second action to fourth. That is the layout case 18 casts back before calling
    * the ComposerModeViewKt helper.
    */
   public ComposeViewLambda(int flags, Function0 action, Function0 secondAction, Function1 callback, String text) {
      this.kind = 18;
      this.first = text;
      this.second = action;
      this.third = callback;
      this.fourth = secondAction;
      this.flags = flags;
   }

   /**
    * Called by the composer with itself and a changed value. The changed argument is only checked
    * to be a non-null Integer, and the captured flags are used in its place. Always returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Boolean flag = (Boolean) this.first;
            LifecycleOwner owner = (LifecycleOwner) this.fourth;
            Function1 callback = (Function1) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // ORs the low bit into the captured flags before updateChangedFlags, so a capture made
            // with flags 6 is replayed as 7. The incoming changed value plays no part in this.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // second is forwarded as a plain Object without a cast, so this branch accepts any
            // value in that slot, unlike the other three.
            ComposeHelpers.booleanKeyLifecycleEffect(flag, this.second, owner, callback, composer, updatedFlags);
            break;
         }
         case 1: {
            RoomDirectoryState state = (RoomDirectoryState) this.first;
            Function1 callback = (Function1) this.third;
            Function0 action = (Function0) this.second;
            // Kinds 1, 10, 11 and 17 share one slot layout: state in first, action in second,
            // callback in third and modifier in fourth. Only kind 17's callee takes the action
            // before the callback.
            Modifier2 modifier = (Modifier2) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            RoomDirectoryViewKt.RoomDirectoryView(state, callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 2: {
            MatrixUser user = (MatrixUser) this.first;
            AvatarImage avatar = (AvatarImage) this.second;
            Function2 content = (Function2) this.fourth;
            Function0 action = (Function0) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The RoomMemberModerationViewKt helper receives flags as is, without | 1 or
            // updateChangedFlags. It takes the composer next, then the slots in the order second,
            // third, fourth, first.
            RoomMemberModerationViewKt.$r8$lambda$7uX5neB2I2OVyQgg8ecxhw_NfnM(this.flags, composer, avatar, action, content, user);
            break;
         }
         case 3: {
            SecureBackupDisableState state = (SecureBackupDisableState) this.first;
            Function0 action = (Function0) this.second;
            Function0 secondAction = (Function0) this.fourth;
            // Kinds 3, 4, 5, 6 and 8 all keep the modifier in third and the second action in
            // fourth. The four-Object constructor, whose parameters run first, second, fourth,
            // third, fills them in the same order as the callee's parameter list.
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SecureBackupDisableViewKt.SecureBackupDisableView(state, action, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 4: {
            SecureBackupEnterRecoveryKeyState state = (SecureBackupEnterRecoveryKeyState) this.first;
            Function0 action = (Function0) this.second;
            Function0 secondAction = (Function0) this.fourth;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SecureBackupEnterRecoveryKeyViewKt.SecureBackupEnterRecoveryKeyView(state, action, secondAction, modifier, composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 5: {
            ResetIdentityRootState state = (ResetIdentityRootState) this.first;
            Function0 action = (Function0) this.second;
            Function0 secondAction = (Function0) this.fourth;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ResetIdentityRootViewKt.ResetIdentityRootView(state, action, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 6: {
            SecureBackupSetupState state = (SecureBackupSetupState) this.first;
            Function0 action = (Function0) this.second;
            Function0 secondAction = (Function0) this.fourth;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SecureBackupSetupViewKt.SecureBackupSetupView(state, action, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 7: {
            RecoveryKeyViewState state = (RecoveryKeyViewState) this.first;
            Function1 callback = (Function1) this.third;
            Function1 secondCallback = (Function1) this.second;
            Function0 action = (Function0) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Passes fourth, third and second in that order after flags and composer, with the
            // state from first last. The two Function1 values differ only by slot, so storing them
            // in swapped slots would silently swap the callbacks without any cast failing.
            RecoveryKeyViewKt.$r8$lambda$ANXS5BwC_fCwm7RvXwRaVCIUbd8(this.flags, composer, action, callback, secondCallback, state);
            break;
         }
         case 8: {
            LeaveSpaceState state = (LeaveSpaceState) this.first;
            Function0 action = (Function0) this.second;
            Function0 secondAction = (Function0) this.fourth;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            LeaveSpaceViewKt.LeaveSpaceView(state, action, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 9: {
            SpaceState state = (SpaceState) this.first;
            Function1 callback = (Function1) this.third;
            Function1 secondCallback = (Function1) this.second;
            Modifier2 modifier = (Modifier2) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Uses the same raw-flags style as kind 7, and again the two Function1 callbacks are
            // told apart only by slot. third goes before second, then the state and the modifier
            // from fourth.
            SpaceViewKt.$r8$lambda$MmaNPkyGTlh4AmK5nhz2JHAV2u8(this.flags, composer, callback, secondCallback, state, modifier);
            break;
         }
         case 10: {
            ViewFolderState state = (ViewFolderState) this.first;
            Function1 callback = (Function1) this.third;
            Function0 action = (Function0) this.second;
            Modifier2 modifier = (Modifier2) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ViewFolderViewKt.ViewFolderView(state, callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 11: {
            AccountSelectState state = (AccountSelectState) this.first;
            Function1 callback = (Function1) this.third;
            Function0 action = (Function0) this.second;
            Modifier2 modifier = (Modifier2) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SharedViewsKt.AccountSelectView(state, callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 12: {
            Modifier2 modifier = (Modifier2) this.first;
            AsyncIndicatorState state = (AsyncIndicatorState) this.second;
            EnterTransition enterTransition = (EnterTransition) this.fourth;
            ExitTransition exitTransition = (ExitTransition) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Kind 12 is the only branch with the modifier in first. The enter transition sits in
            // fourth and the exit transition in third.
            AsyncLoadingKt.AsyncIndicatorHost(modifier, state, enterTransition, exitTransition, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 13: {
            Function0 action = (Function0) this.first;
            Modifier2 modifier = (Modifier2) this.second;
            Shape shape = (Shape) this.fourth;
            ComposableLambda content = (ComposableLambda) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Unlike the other branches, the changed argument here is a fixed constant run through
            // updateChangedFlags. The captured flags travel separately as the last argument; the
            // kind 13 constructor stores its defaults parameter into flags for this purpose.
            GradientFloatingActionButtonKt.GradientFloatingActionButton(action, modifier, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(3127), this.flags);
            break;
         }
         case 14: {
            String text = (String) this.first;
            SenderProfile profile = (SenderProfile) this.second;
            SenderStyle style = (SenderStyle) this.fourth;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The SenderViews helper gets raw flags and the slots reordered as style, text,
            // modifier, profile. Kind 15 uses the same first, second and third slots, but holds a
            // SenderNameMode in fourth and takes the standard flag path.
            SenderViews.$r8$lambda$gplgY1Vku_8LB4W80dZN__0wvDI(this.flags, composer, style, text, modifier, profile);
            break;
         }
         case 15: {
            String text = (String) this.first;
            SenderProfile profile = (SenderProfile) this.second;
            SenderNameMode mode = (SenderNameMode) this.fourth;
            Modifier2 modifier = (Modifier2) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SharedViewsKt.SenderName_00Chok4(text, profile, mode, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 16: {
            OverscrollController controller = (OverscrollController) this.first;
            Function2 content = (Function2) this.second;
            Function1 callback = (Function1) this.third;
            Function1 secondCallback = (Function1) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Both callbacks come from third and fourth and are passed in that order, before the
            // content from second and the controller from first.
            MediaViewerFlickToDismissKt.$r8$lambda$6wrQ4qzKOAl797sfmbngL7PtK74(this.flags, composer, callback, secondCallback, content, controller);
            break;
         }
         case 17: {
            RoomSelectState state = (RoomSelectState) this.first;
            Function0 action = (Function0) this.second;
            Function1 callback = (Function1) this.third;
            Modifier2 modifier = (Modifier2) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            RoomSelectViewKt.RoomSelectView(state, action, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         case 18: {
            String text = (String) this.first;
            Function0 action = (Function0) this.second;
            Function1 callback = (Function1) this.third;
            Function0 secondAction = (Function0) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Matches the kind 18 constructor above. The action from second precedes the one from
            // fourth, then come the callback and finally the text.
            ComposerModeViewKt.$r8$lambda$BQWya86CbSVxK0dC_VVaSr4kjDE(this.flags, composer, action, secondAction, callback, text);
            break;
         }
         case 19: {
            RichTextEditorState state = (RichTextEditorState) this.first;
            String text = (String) this.second;
            Modifier2 modifier = (Modifier2) this.fourth;
            RichTextEditorStyle style = (RichTextEditorStyle) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The helper takes the state, then the style from third, the text from second and the
            // modifier from fourth.
            RichTextViews.$r8$lambda$NOxTCx5ELCgNQo9v4ExkAGckDNo(this.flags, composer, state, style, text, modifier);
            break;
         }
         case 20: {
            HostState hostState = (HostState) this.first;
            ComposableLambda content = (ComposableLambda) this.second;
            SlotStyle style = (SlotStyle) this.fourth;
            ComposableLambda secondContent = (ComposableLambda) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The dedicated constructor at the end sets kind 20 and stores style in fourth and
            // secondContent in third, matching these casts.
            SlotLayouts.slotLayout(hostState, content, style, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
         default: {
            ActionPair pair = (ActionPair) this.first;
            NavController navController = (NavController) this.second;
            RouteConfig routes = (RouteConfig) this.fourth;
            ComposableLambda content = (ComposableLambda) this.third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Any unlisted kind lands here and dispatches to the ActionPair's content method
            // rather than a static function, so first must hold an ActionPair for such kinds.
            pair.content(navController, routes, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Fixes kind 13. flags takes defaults, which case 13 forwards as the trailing argument rather
    * than as changed bits.
    */
   public ComposeViewLambda(Function0 action, Modifier2 modifier, Shape shape, ComposableLambda content, int changed, int defaults) {
      this.kind = 13;
      this.first = action;
      this.second = modifier;
      this.fourth = shape;
      this.third = content;
      this.flags = defaults;
   }

   /**
    * Stores the LazyValue in second and the callback in third, with kind supplied by the caller.
    * The constructor further down does the same with the two parameters swapped, so which one is
    * chosen depends on the static argument types at the call site, not on the resulting layout.
    */
   public ComposeViewLambda(Object firstValue, Function1 callback, LazyValue lazyValue, Object fourthValue, int flags, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.third = callback;
      this.second = lazyValue;
      this.fourth = fourthValue;
      this.flags = flags;
   }

   /**
    * General constructor whose third and fourth parameters go to fourth and third. For kind 3 a
    * caller passes state, action, second action, modifier, which leaves the second action in
    * fourth and the modifier in third, as case 3 expects.
    */
   public ComposeViewLambda(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int flags, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.fourth = fourthValue;
      this.third = thirdValue;
      this.flags = flags;
   }

   public ComposeViewLambda(Object firstValue, LazyValue lazyValue, Function1 callback, Object fourthValue, int flags, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = lazyValue;
      this.third = callback;
      this.fourth = fourthValue;
      this.flags = flags;
   }

   public ComposeViewLambda(HostState hostState, ComposableLambda content, SlotStyle style, ComposableLambda secondContent, int flags) {
      this.kind = 20;
      this.first = hostState;
      this.second = content;
      this.fourth = style;
      this.third = secondContent;
      this.flags = flags;
   }
}
