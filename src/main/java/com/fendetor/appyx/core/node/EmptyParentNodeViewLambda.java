/*
 * Packs one composable call and up to three stored arguments into a function object that takes a
 * Composer and a boxed int, so the call can be replayed later with the same arguments. Each
 * constructor fills classId, three untyped argument slots and the caller's changed flags. invoke
 * then switches on classId, casts each slot to the parameter type that branch's target expects,
 * and calls the target with the stored flags after setting their low bit and passing them through
 * updateChangedFlags. Thirty call targets share this one class, covering node views, screen views,
 * menu items and timeline item views.
 */
package com.fendetor.appyx.core.node;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.core.net.UriKt;
import androidx.fragment.app.FragmentManager$FragmentIntentSenderContract;

import coil.size.Dimension;
import coil.util._Bitmaps;

import coil3.decode.ImageSourceKt;
import coil3.util.BitmapsKt;
import coil3.util.DrawableUtils;
import coil3.util.MimeTypeMap;

import com.fendetor.appyx.core.composable.ChildrenTransitionScope;
import com.fendetor.appyx.core.composable.ComposableSingletons$ChildrenKt;

import app.status.LoggedInState;
import io.element.android.features.analytics.impl.AnalyticsOptInState;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInState;
import io.element.android.features.joinroom.impl.JoinAuthorisationStatus$IsBanned;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListState;
import io.element.android.features.licenses.impl.model.DependencyLicenseItem;
import io.element.android.features.location.impl.send.SendLocationState;
import app.location.ShowLocationState;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt;
import io.element.android.features.login.impl.qrcode.QrCodeErrorScreenType;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState;
import io.element.android.features.logout.impl.AccountDeactivationState;
import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.crypto.identity.IdentityChangeState;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerState;
import io.element.android.features.messages.impl.report.ReportMessageState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemAudioContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEncryptedContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemFileContent;
import io.element.android.features.roomcall.api.RoomCallState;
import io.element.android.features.share.impl.ShareViewKt;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.libraries.androidutils.file.FileKt;
import io.element.android.libraries.androidutils.ui.ViewKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.matrix.api.room.RoomMemberKt;
import io.element.android.libraries.testtags.ComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Instances do not change after construction: all five fields are final and each is set once by
 * one of the three constructors.
 */
public final class EmptyParentNodeViewLambda implements Function2 {
   /**
    * Branch selector for invoke. The values 0 to 28 pick a numbered case, and any other value,
    * including negatives, falls to the TimelineItemFileView branch.
    */
   public final int classId;
   /**
    * The three slots hold the call's arguments in order, and their meaning depends on classId. For
    * id 14, first is a Function0, while for most other ids it is a state or content object.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Flags captured when the object is built. invoke ORs in 1 and runs the result through
    * updateChangedFlags; it does not use the value passed to it.
    */
   public final int changedFlags;

   /**
    * Typed entry point fixed to id 1, whose branch calls children on the stored scope with the
    * parent node and the node class.
    */
   public EmptyParentNodeViewLambda(ChildrenTransitionScope scope, ParentNode node, KClass nodeClass, int changedFlags) {
      this.classId = 1;
      // Reading the singleton makes sure its holder class is initialized.
      ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$ChildrenKt.lambda_1;
      this.first = scope;
      this.second = node;
      this.third = nodeClass;
      this.changedFlags = changedFlags;
   }

   /**
    * General entry point where the caller picks classId. Argument types are not checked here, so
    * the objects passed must match that case's casts. For example, id 7 needs a
    * JoinAuthorisationStatus$IsBanned, a Function0 and a Modifier, or invoke throws
    * ClassCastException.
    */
   public EmptyParentNodeViewLambda(Object first, Object second, Object third, int changedFlags, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
   }

   /**
    * Returns Unit after exactly one composable call. The second argument must be a non-null
    * Integer, because it is cast and unboxed (throwing otherwise) even though its value is then
    * dropped.
    */
   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit2 = Unit.INSTANCE;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      int changed = this.changedFlags;
      int id = this.classId;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Each branch computes updateChangedFlags(changed | 1) on its own. With changedFlags 6, the
      // target receives updateChangedFlags(7), so in every branch the stored flags reach the
      // target with bit 0 set.
      switch (id) {
         // Calls NodeView as an instance method on the stored EmptyNodeView. third is cast to
         // Modifier.Companion, so only the companion object itself is accepted there, not a
         // decorated Modifier.
         case 0:
            Composer composerImpl = (Composer) composer;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            EmptyNodeView emptyNodeView = (EmptyNodeView) first;
            ParentNode parentNode = (ParentNode) second;
            Modifier.Companion companion = (Modifier.Companion) third;
            emptyNodeView.NodeView(parentNode, companion, composerImpl, updateChangedFlags);
            return unit2;
         // Branch used by the typed four-argument constructor; it reads lambda_1 again before
         // calling children on the stored scope.
         case 1:
            Composer composerImpl2 = (Composer) composer;
            int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ComposableLambdaImpl composableLambdaImpl1 = ComposableSingletons$ChildrenKt.lambda_1;
            ((ChildrenTransitionScope) first).children((ParentNode) second, (KClass) third, composerImpl2, updateChangedFlags2);
            return unit2;
         // Cases 2, 3, 5 to 13, 15 to 18 and 22 to 24 share one shape: a state or value object
         // first, a no-argument callback second and a modifier third.
         case 2:
            Composer composerImpl3 = (Composer) composer;
            int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            UriKt.LoggedInView((LoggedInState) first, (Function0) second, (Modifier) third, composerImpl3, updateChangedFlags3);
            return unit2;
         case 3:
            Composer composerImpl4 = (Composer) composer;
            int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            DrawableUtils.AnalyticsOptInView((AnalyticsOptInState) first, (Function0) second, (Modifier) third, composerImpl4, updateChangedFlags4);
            return unit2;
         // Unlike its neighbours, this branch calls an instance method on first, passing a String
         // and a one-argument callback, and it has no modifier slot.
         case 4:
            // Reuses the composerImpl local declared in case 0. All cases of a Java switch share
            // one scope, and this assignment gives it a value before it is used here.
            composerImpl = (Composer) composer;
            int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ((SignedOutPresenter) first).RoomAddressStateEffect((String) second, (Function1) third, composerImpl, updateChangedFlags5);
            return unit2;
         case 5:
            Composer composerImpl5 = (Composer) composer;
            int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            BitmapsKt.NotificationsOptInView((NotificationsOptInState) first, (Function0) second, (Modifier.Companion) third, composerImpl5, updateChangedFlags6);
            return unit2;
         case 6:
            Composer composerImpl6 = (Composer) composer;
            int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            UriKt.WelcomeView((String) first, (Function0) second, (Modifier.Companion) third, composerImpl6, updateChangedFlags7);
            return unit2;
         case 7:
            composerImpl = (Composer) composer;
            int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            FragmentManager$FragmentIntentSenderContract.JoinBannedFooter((JoinAuthorisationStatus$IsBanned) first, (Function0) second, (Modifier) third, composerImpl, updateChangedFlags8);
            return unit2;
         case 8:
            composerImpl = (Composer) composer;
            int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            FragmentManager$FragmentIntentSenderContract.UnsupportedSpaceFooter((String) first, (Function0) second, (Modifier) third, composerImpl, updateChangedFlags9);
            return unit2;
         case 9:
            Composer composerImpl7 = (Composer) composer;
            int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ImageSourceKt.KnockRequestsListView((KnockRequestsListState) first, (Function0) second, (Modifier.Companion) third, composerImpl7, updateChangedFlags10);
            return unit2;
         case 10:
            composerImpl = (Composer) composer;
            int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            _Bitmaps.DependenciesDetailsView((DependencyLicenseItem) first, (Function0) second, (Modifier.Companion) third, composerImpl, updateChangedFlags11);
            return unit2;
         // Some branches, such as this one, pass the cast Composer and the computed flags inline
         // instead of through locals; the call made is the same.
         case 11:
            FragmentManager$FragmentIntentSenderContract.SendLocationView((SendLocationState) first, (Function0) second, 
            (Modifier.Companion) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit2;
         case 12:
            MimeTypeMap.ShowLocationView((ShowLocationState) first, (Function0) second, (Modifier.Companion) third, (Composer) composer, 
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit2;
         case 13:
            Dimension.SetupPinView((SetupPinState) first, (Function0) second, 
            (Modifier.Companion) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit2;
         // Argument order differs here: first is the Function0 callback, second is the Modifier
         // and third is a ComposableLambdaImpl.
         case 14:
            PinKeypadKt.PinKeypadButton((Function0) first, (Modifier) second, 
            (ComposableLambdaImpl) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit2;
         case 15:
            Composer composerImpl8 = (Composer) composer;
            int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            DrawableUtils.LoginPasswordView((LoginPasswordState) first, (Function0) second, (Modifier.Companion) third, composerImpl8, updateChangedFlags12);
            return unit2;
         case 16:
            FragmentManager$FragmentIntentSenderContract.QrCodeErrorView((QrCodeErrorScreenType) first, 
            (Function0) second, (Modifier.Companion) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit2;
         case 17:
            Composer composerImpl9 = (Composer) composer;
            int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Dimension.AccountDeactivationView((AccountDeactivationState) first, (Function0) second, (Modifier.Companion) third, composerImpl9, updateChangedFlags13);
            return unit2;
         case 18:
            composerImpl = (Composer) composer;
            int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            RoomMemberKt.AttachmentsPreviewBottomActions((AttachmentsPreviewState) first, (Function0) second, (Modifier) third, composerImpl, updateChangedFlags14);
            return unit2;
         // Here second is cast to a two-argument Function2 rather than a no-argument callback.
         case 19:
            composerImpl = (Composer) composer;
            int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AppScope.IdentityChangeStateView((IdentityChangeState) first, (Function2) second, (Modifier.Companion) third, composerImpl, updateChangedFlags15);
            return unit2;
         // Cases 20 and 21 take two callbacks and no modifier. In case 20 both callbacks are
         // Function0; in case 21 second is a one-argument function and third a no-argument one,
         // matching the typed constructor at the end of the class.
         case 20:
            composerImpl = (Composer) composer;
            int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ViewKt.AttachmentSourcePickerMenu((MessageComposerState) first, (Function0) second, (Function0) third, composerImpl, updateChangedFlags16);
            return unit2;
         case 21:
            composerImpl = (Composer) composer;
            int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ShareViewKt.PinnedMessagesBannerRow((PinnedMessagesBannerState) first, (Function1) second, (Function0) third, composerImpl, updateChangedFlags17);
            return unit2;
         case 22:
            Composer composerImpl10 = (Composer) composer;
            int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ShareViewKt.ViewAllButton((PinnedMessagesBannerState) first, (Function0) second, (Modifier.Companion) third, composerImpl10, updateChangedFlags18);
            return unit2;
         case 23:
            Composer composerImpl11 = (Composer) composer;
            int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            FileKt.ReportMessageView((ReportMessageState) first, (Function0) second, (Modifier.Companion) third, composerImpl11, updateChangedFlags19);
            return unit2;
         case 24:
            Composer composerImpl12 = (Composer) composer;
            int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AppScope.CallMenuItem((RoomCallState) first, (Function0) second, (Modifier.Companion) third, composerImpl12, updateChangedFlags20);
            return unit2;
         // Cases 25 to 28 and the default share one shape for timeline item views: a content or
         // value object, a one-argument callback, and a Modifier.
         case 25:
            composerImpl = (Composer) composer;
            int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // first is cast to the nested TimelineItem.Event type, so a slot holding any other
            // TimelineItem subtype fails here.
            ComposeKt.TimelineEventTimestampView((TimelineItem.Event) first, (Function1) second, (Modifier) third, composerImpl, updateChangedFlags21);
            return unit2;
         case 26:
            composerImpl = (Composer) composer;
            int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            RoomScope.TimelineItemAttachmentCaptionView((String) first, (Function1) second, (Modifier) third, composerImpl, updateChangedFlags22);
            return unit2;
         case 27:
            composerImpl = (Composer) composer;
            int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            SessionScope.TimelineItemAudioView((TimelineItemAudioContent) first, (Function1) second, (Modifier) third, composerImpl, updateChangedFlags23);
            return unit2;
         case 28:
            composerImpl = (Composer) composer;
            int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ViewKt.TimelineItemEncryptedView((TimelineItemEncryptedContent) first, (Function1) second, (Modifier) third, composerImpl, updateChangedFlags24);
            return unit2;
         // Catches every id not matched above. Id 29, and also any out-of-range id such as 30 or
         // -1, ends up calling TimelineItemFileView with the slots cast to its parameter types.
         default:
            composerImpl = (Composer) composer;
            int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            LogoutViewKt.TimelineItemFileView((TimelineItemFileContent) first, (Function1) second, (Modifier) third, composerImpl, updateChangedFlags25);
            return unit2;
      }
   }

   /**
    * Typed entry point fixed to id 21: state goes to first, callback to second and otherCallback
    * to third, the order in which the PinnedMessagesBannerRow branch casts and passes them.
    */
   public EmptyParentNodeViewLambda(PinnedMessagesBannerState state, Function1 callback, Function0 otherCallback, int changedFlags) {
      this.classId = 21;
      this.first = state;
      this.second = callback;
      this.third = otherCallback;
      this.changedFlags = changedFlags;
   }
}
