/*
 * Packs one of many composable calls into a single two-argument function object that can be
 * invoked again and again with a Composer. A constructor stores up to three call arguments, a
 * flags value and a selector. invoke then reads those final fields, casts them to the types the
 * selected branch expects, derives the flags through updateChangedFlags and makes exactly one
 * call, returning Unit. The fields are set once and never change, so a given instance repeats the
 * same call with the same arguments each time it is invoked.
 */
package com.fendetor.appyx.core.node;

import androidx.biometric.ErrorUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil.size.Dimension;
import coil.util._FileSystems;
import coil.util._Lifecycles;

import coil3.size.DimensionKt;
import coil3.util.DrawableUtils;
import coil3.util.UtilsKt;

import com.fendetor.appyx.core.composable.ChildrenTransitionScope;
import com.fendetor.appyx.core.composable.ComposableSingletons$ChildrenKt;

import app.status.LoggedInState;
import io.element.android.features.analytics.impl.AnalyticsOptInState;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInState;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockState;
import io.element.android.features.joinroom.impl.JoinAuthorisationStatus$IsBanned;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListState;
import io.element.android.features.licenses.impl.model.DependencyLicenseItem;
import io.element.android.features.location.impl.send.SendLocationState;
import app.location.ShowLocationState;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadKt;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordState;
import io.element.android.features.logout.impl.AccountDeactivationState;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewState;
import io.element.android.features.messages.impl.crypto.identity.IdentityChangeState;
import io.element.android.features.messages.impl.link.LinkState;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerState;
import io.element.android.features.messages.impl.report.ReportMessageState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemAudioContent;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEncryptedContent;
import io.element.android.features.roomcall.api.RoomCallState;
import io.element.android.features.share.impl.ShareViewKt;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.androidutils.file.FileKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.maplibre.compose.SymbolKt;
import io.element.android.libraries.matrix.api.MatrixClientKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/**
 * Shared composable restart lambda: classId selects which composable is re-invoked
 * with the captured arguments and the updated changed flags.
 */
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and every
     * other value falls through to the default branch.
     */
    public final int classId;
    /**
     * First captured argument. In most branches it is the state or content object. In cases 0, 1
     * and 4 it is the receiver whose method is called, and in case 15 it is the click callback.
     */
    public final Object first;
    /**
     * Flags captured at construction. invoke builds the composable's last argument from this
     * field, not from the Integer it is passed: index 6 becomes 6 | 1 = 7 before it goes through
     * updateChangedFlags.
     */
    public final int index;
    /**
     * Second captured argument, usually a callback: Function0, Function1, or Function2 in case 19.
     * In case 15 it is the Modifier, in case 4 a String, and in cases 0 and 1 the ParentNode.
     */
    public final Object second;
    /**
     * Third captured argument, usually the Modifier. Branches that cast it to Modifier.Companion
     * accept only that exact object. In cases 21 and 22 it is a second callback, in case 15 a
     * ComposableLambdaImpl, in case 4 a Function1 and in case 1 a KClass.
     */
    public final Object third;

    /**
     * Fixes classId to 1, so invoke calls children on the given scope with the parent node and
     * class. index is kept as the source of the flags.
     */
    public ComposableDispatchLambda(ChildrenTransitionScope scope, ParentNode parentNode, KClass kClass, int index) {
        this.classId = 1;
        ComposableLambdaImpl lambda_1 = ComposableSingletons$ChildrenKt.lambda_1;

        this.first = scope;
        this.second = parentNode;
        this.third = kClass;
        this.index = index;
    }

    /**
     * Fixes classId to 22, so invoke renders the pinned-messages banner row. The one-argument
     * click callback goes in second and the zero-argument one in third, in the order the call
     * expects them.
     */
    public ComposableDispatchLambda(PinnedMessagesBannerState state, Function1 onPinnedEventClick, Function0 onViewAllPinnedMessagesClick, int index) {
        this.classId = 22;
        this.first = state;
        this.second = onPinnedEventClick;
        this.third = onViewAllPinnedMessagesClick;
        this.index = index;
    }

    /**
     * General form in which the caller picks classId. Nothing here checks that the three objects
     * match the types that branch will cast to, so a mismatch only shows up as a
     * ClassCastException once invoke runs.
     */
    public ComposableDispatchLambda(Object first, Object second, Object third, int index, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Reads every field into a local once and then dispatches on classId. Each branch follows the
     * same pattern of casting the stored arguments, deriving the flags and making one call, and
     * every branch returns Unit.INSTANCE. The composer argument is passed straight through, so the
     * call joins whichever composition invoked this object.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        int index = this.index;
        int id = this.classId;
        // The composer must be a Composer. Any other Composer implementation fails this cast
        // before any branch runs.
        Composer composer = (Composer)composerArg;
        // A second argument that is not an Integer fails here with a ClassCastException, whatever
        // classId is.
        Integer changed = (Integer)changedArg;
        switch (id) {
            // Default branch, reached by any classId outside 0 to 28, for example 29 or -1. It
            // renders encrypted timeline content.
            default: {
                // getClass is called only so that a null changed value throws a
                // NullPointerException. Neither its result nor the Integer's value is used
                // afterwards; the same applies in every branch that follows.
                changed.getClass();
                // Sets bit 0 before the value is normalized: index 0 passes 1 and index 6 passes 7
                // to updateChangedFlags. The result becomes the composable's final parameter.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 function1 = (Function1)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                // The casts sit in the argument list, so a wrong first object throws before the
                // view is entered and nothing is emitted into the composer.
                BooleansKt.TimelineItemEncryptedView((TimelineItemEncryptedContent)firstArg, function1, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 28: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 function1 = (Function1)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                ContextKt.TimelineItemAudioView((TimelineItemAudioContent)firstArg, function1, modifier, composer, updateChangedFlags);
                return unit;
            }
            // Here first holds a plain String rather than a state object; the same is true in
            // cases 6 and 9.
            case 27: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 function1 = (Function1)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                MatrixClientKt.TimelineItemAttachmentCaptionView((String)firstArg, function1, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 26: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 function1 = (Function1)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                FileKt.TimelineEventTimestampView((TimelineItem.Event)firstArg, function1, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 25: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                // Casting to Modifier.Companion rather than Modifier means only the companion
                // object itself is accepted. A chained modifier stored in third would throw here,
                // although the Modifier-typed branches would accept it.
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                SymbolKt.CallMenuItem((RoomCallState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 24: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                ShareViewKt.ReportMessageView((ReportMessageState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 23: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                AppScope.ViewAllButton((PinnedMessagesBannerState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            // Branch built by the second constructor. Because third holds a callback instead of a
            // modifier, this call takes no Modifier argument.
            case 22: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 onPinnedEventClick = (Function1)secondArg;
                Function0 onViewAllPinnedMessagesClick = (Function0)thirdArg;
                AppScope.PinnedMessagesBannerRow((PinnedMessagesBannerState)firstArg, onPinnedEventClick, onViewAllPinnedMessagesClick, composer, updateChangedFlags);
                return unit;
            }
            // Both second and third are zero-argument callbacks. They are passed in stored order,
            // so swapping them at construction would swap their roles without any error.
            case 21: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Function0 function1 = (Function0)thirdArg;
                FileKt.AttachmentSourcePickerMenu((MessageComposerState)firstArg, function0, function1, composer, updateChangedFlags);
                return unit;
            }
            case 20: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 function1 = (Function1)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                BooleansKt.LinkView((LinkState)firstArg, function1, companion, composer, updateChangedFlags);
                return unit;
            }
            // The only branch whose second argument is cast to a two-argument function.
            case 19: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function2 onTryAgain = (Function2)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                SymbolKt.IdentityChangeStateView((IdentityChangeState)firstArg, onTryAgain, companion, composer, updateChangedFlags);
                return unit;
            }
            case 18: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                BindingsKt.AttachmentsPreviewBottomActions((AttachmentsPreviewState)firstArg, function0, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 17: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                UtilsKt.AccountDeactivationView((AccountDeactivationState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 16: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                DimensionKt.LoginPasswordView((LoginPasswordState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            // The argument roles shift here: first is the click callback, second the Modifier, and
            // third the composable content lambda passed as a ComposableLambdaImpl.
            case 15: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl)thirdArg;
                PinKeypadKt.PinKeypadButton((Function0)firstArg, (Modifier)secondArg, content, composer, updateChangedFlags);
                return unit;
            }
            case 14: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                UtilsKt.SetupPinView((SetupPinState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 13: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                DrawableUtils.ShowLocationView((ShowLocationState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 12: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                ErrorUtils.SendLocationView((SendLocationState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 11: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                Dimension.DependenciesDetailsView((DependencyLicenseItem)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 10: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                UtilsKt.KnockRequestsListView((KnockRequestsListState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 9: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                MathKt.UnsupportedSpaceFooter((String)firstArg, function0, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 8: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                MathKt.JoinBannedFooter((JoinAuthorisationStatus$IsBanned)firstArg, function0, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                ErrorUtils.DeclineAndBlockView((DeclineAndBlockState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 6: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                DimensionKt.WelcomeView((String)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            case 5: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                _FileSystems.NotificationsOptInView((NotificationsOptInState)firstArg, function0, companion, composer, updateChangedFlags);
                return unit;
            }
            // Calls a method on the stored presenter instead of a static function. second is a
            // String and third a one-argument callback, and no Modifier is passed.
            case 4: {
                // Uses intValue instead of getClass with the same effect: a null changed value
                // throws while unboxing, and the resulting int is discarded.
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function1 function1 = (Function1)thirdArg;
                ((SignedOutPresenter)firstArg).RoomAddressStateEffect((String)secondArg, function1, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                DimensionKt.AnalyticsOptInView((AnalyticsOptInState)firstArg, function0, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 function0 = (Function0)secondArg;
                Modifier modifier = (Modifier)thirdArg;
                _Lifecycles.LoggedInView((LoggedInState)firstArg, function0, modifier, composer, updateChangedFlags);
                return unit;
            }
            // Branch built by the first constructor. The scope in first is the receiver of
            // children, and the node and class follow in stored order.
            case 1: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                ComposableLambdaImpl lambda_1 = ComposableSingletons$ChildrenKt.lambda_1;
                ((ChildrenTransitionScope)firstArg).children((ParentNode)secondArg, (KClass)thirdArg, composer, updateChangedFlags);
                return unit;
            }
            // Calls NodeView on the EmptyNodeView held in first, passing the parent node from
            // second and the Modifier.Companion from third.
            case 0: {
                changed.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // The cast is unchecked on its type argument. At runtime only the ParentNode class
                // is verified, not what the node's generic parameter is.
                ParentNode<Object> parentNode = (ParentNode)secondArg;
                Modifier.Companion companion = (Modifier.Companion)thirdArg;
                ((EmptyNodeView)firstArg).NodeView(parentNode, companion, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
