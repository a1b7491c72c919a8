/*
 * A single Function2 replays one of several composable view calls, chosen by $r8$classId. invoke
 * receives a ComposerImpl and an Integer, derives fresh changed flags from the stored arg6, and
 * calls the chosen view with six captured values cast back from Object slots. Cases 0 to 11 each
 * have their own target, and every other id goes to the default branch. Each constructor decides
 * which slot a value lands in, so the slot layout it writes must match the casts in the case its
 * id selects. A mismatch only surfaces as a ClassCastException when invoke runs.
 */
package io.element.android.features.login.impl.onboarding;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import coil.util._FileSystems;
import coil.util._Lifecycles;

import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeState;
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderState;
import io.element.android.features.messages.impl.actionlist.ActionListState;
import io.element.android.features.messages.impl.actionlist.ActionListViewKt;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListState$Filled;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState;
import io.element.android.features.roomlist.impl.RoomListContentState$Empty;
import io.element.android.features.share.impl.ShareViewKt;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.architecture.LifecycleExtKt;
import io.element.android.libraries.audio.impl.DefaultAudioFocus;
import io.element.android.libraries.designsystem.components.avatar.AvatarSize;
import io.element.android.libraries.designsystem.components.AnnouncementKt;
import io.element.android.libraries.maplibre.compose.SymbolKt;
import io.element.android.libraries.matrix.api.MatrixClientKt;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState;
import io.element.android.wysiwyg.view.models.LinkAction;
import io.sentry.util.HintUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnBoardingViewLambda implements Function2 {
    /**
     * The constructors taking (MediaPlayerControllerState, ...), (String, String, String, ...) and
     * (Function0, LinkAction, ...) fix this at 11, 9 and 12. The other three take it as their last
     * int parameter.
     */
    public final int $r8$classId;
    /**
     * arg0 to arg5 keep captured arguments as Object. Their meaning depends on the id, so for
     * example arg3 is a callback in case 0, a String in case 6 and a Uri in case 10.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;
    public final Object arg5;
    /**
     * The changed-flags int from the original composable call. It is never modified, and each
     * invoke recomputes flags from it.
     */
    public final int arg6;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the same three steps: cast obj to ComposerImpl, null-check obj2, then
        // call its view with arg6-derived flags and return Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // obj2 is only touched by getClass(), which throws on null, and its value is
                // unused. The flags set bit 0 of arg6 before updateChangedFlags, so arg6 = 6
                // becomes 7, while 7 stays 7.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // The four Function0 callbacks come from arg1 to arg4 in slot order. They are
                // written by the eight-argument constructor whose fourth parameter is typed
                // Function, which stores that value in arg3.
                Trace.OnBoardingView((OnBoardingState) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Modifier.Companion) this.arg5, composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                _Lifecycles.ChooseSelfVerificationModeView((ChooseSelfVerificationModeState) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Modifier.Companion) this.arg5, composer2, $dirty2);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                _FileSystems.ChangeAccountProviderView((ChangeAccountProviderState) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Modifier.Companion) this.arg5, composer3, $dirty3);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty4 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // arg1 and arg2 must be Function2 and arg3 and arg4 Function1, so the Object-typed
                // constructor has to receive them in exactly that order.
                ActionListViewKt.ActionListView((ActionListState) this.arg0, (Function2) this.arg1, (Function2) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Modifier.Companion) this.arg5, composer4, $dirty4);
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty5 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // Unlike cases 0 to 3, this case casts arg5 to Modifier rather than
                // Modifier.Companion.
                ShareViewKt.PinnedMessagesListLoaded((PinnedMessagesListState$Filled) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Modifier) this.arg5, composer5, $dirty5);
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty6 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // Slot roles shift here. The three Strings fill arg0 to arg2, arg4 is the
                // Modifier, and arg5 carries a ComposableLambdaImpl instead of a modifier.
                ContextKt.TimelineItemAttachmentView((String) this.arg0, (String) this.arg1, (String) this.arg2, (Function1) this.arg3, (Modifier) this.arg4, (ComposableLambdaImpl) this.arg5, composer6, $dirty6);
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty7 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // Slots are read out of numeric order: arg0, arg2, arg3 and arg4 go in as four
                // Strings, then arg1 as the callback. That is the layout written by the (String,
                // String, Comparable, Object, Function0, ...) constructor.
                ShareViewKt.EventDebugInfoView_sGqGREc((String) this.arg0, (String) this.arg2, (String) this.arg3, (String) this.arg4, (Function0) this.arg1, (Modifier.Companion) this.arg5, composer7, $dirty7);
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty8 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // The Function1 is read from arg4 and passed second, ahead of the Function0
                // callbacks in arg1 to arg3. The constructor taking (Object, Function1, ...)
                // stores its Function1 there for this reason.
                StartDMKt.NotificationSettingsView((NotificationSettingsState) this.arg0, (Function1) this.arg4, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Modifier.Companion) this.arg5, composer8, $dirty8);
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty9 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // This uses the same layout as case 7, except that arg5 is cast to Modifier rather
                // than Modifier.Companion.
                SymbolKt.EmptyView((RoomListContentState$Empty) this.arg0, (Function1) this.arg4, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Modifier) this.arg5, composer9, $dirty9);
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty10 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // The Strings come from arg0, arg3 and arg4 and the callbacks from arg1 and arg2,
                // which is exactly how the three-String constructor fills the slots.
                AnnouncementKt.ActionableAnnouncement((String) this.arg0, (String) this.arg3, (String) this.arg4, (Function0) this.arg1, (Function0) this.arg2, (Modifier) this.arg5, composer10, $dirty10);
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty11 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // This shares case 6's layout. arg3 holds the Uri, which that constructor accepts
                // as a Comparable, and arg4 holds the AvatarSize.
                LifecycleExtKt.EditableAvatarView((String) this.arg0, (String) this.arg2, (Uri) this.arg3, (AvatarSize) this.arg4, (Function0) this.arg1, (Modifier) this.arg5, composer11, $dirty11);
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty12 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                // arg3 (a Function1) is passed before arg2 (a Function0), mirroring the
                // MediaPlayerControllerState constructor, which stores them in those slots.
                MatrixClientKt.MediaPlayerControllerView((MediaPlayerControllerState) this.arg0, (Function0) this.arg1, (Function1) this.arg3, (Function0) this.arg2, (DefaultAudioFocus) this.arg4, (Modifier) this.arg5, composer12, $dirty12);
                return Unit.INSTANCE;
            // Id 12 from the LinkAction constructor lands here, as does any other id not listed
            // above. arg1 is passed first as the Function0 and arg0 second as the LinkAction.
            default:
                ComposerImpl composer13 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int $dirty13 = RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1);
                HintUtils.TextComposerLinkDialog((Function0) this.arg1, (LinkAction) this.arg0, (Function1) this.arg3, (Function2) this.arg4, (Function0) this.arg2, (Modifier.Companion) this.arg5, composer13, $dirty13);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id 11. Its second Function0 goes to arg2 and the Function1 to arg3, so the order case
     * 11 reads them in differs from parameter order.
     */
    public OnBoardingViewLambda(MediaPlayerControllerState mediaPlayerControllerState, Function0 function0, Function1 function1, Function0 function02, DefaultAudioFocus defaultAudioFocus, Modifier modifier, int i) {
        this.$r8$classId = 11;
        this.arg0 = mediaPlayerControllerState;
        this.arg1 = function0;
        this.arg3 = function1;
        this.arg2 = function02;
        this.arg4 = defaultAudioFocus;
        this.arg5 = modifier;
        this.arg6 = i;
    }

    /**
     * The id comes from i2, and the layout fits cases 7 and 8 only. The Function1 goes to arg4 and
     * the three Function0 values to arg1 to arg3.
     */
    public OnBoardingViewLambda(Object obj, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, int i2) {
        this.arg4 = function1;
        this.arg0 = obj;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = function03;
        this.arg5 = modifier;
        this.arg6 = i;
        this.$r8$classId = i2;
    }

    /**
     * General constructor for cases 0 to 5, with i2 choosing the case. Values land in arg0 to arg5
     * in parameter order, and only the fourth is statically typed, as Function.
     */
    public OnBoardingViewLambda(Object obj, Object obj2, Object obj3, Function function, Object obj4, Object obj5, int i, int i2) {
        this.$r8$classId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = function;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = i;
    }

    /**
     * Fixes id 9. The second and third Strings are stored in arg3 and arg4, leaving arg1 and arg2
     * for the callbacks.
     */
    public OnBoardingViewLambda(String str, String str2, String str3, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.$r8$classId = 9;
        this.arg0 = str;
        this.arg3 = str2;
        this.arg4 = str3;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg5 = modifier;
        this.arg6 = i;
    }

    /**
     * The id comes from i2 and serves cases 6 and 10. The Function0 goes to arg1, while the
     * Comparable and Object values fill arg3 and arg4.
     */
    public OnBoardingViewLambda(String str, String str2, Comparable comparable, Object obj, Function0 function0, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.arg0 = str;
        this.arg2 = str2;
        this.arg3 = comparable;
        this.arg4 = obj;
        this.arg1 = function0;
        this.arg5 = modifier;
        this.arg6 = i;
    }

    /**
     * Fixes id 12, which no case label matches, so invoke routes it to the default branch.
     */
    public OnBoardingViewLambda(Function0 function0, LinkAction linkAction, Function1 function1, Function2 function2, Function0 function02, Modifier.Companion companion, int i) {
        this.$r8$classId = 12;
        this.arg1 = function0;
        this.arg0 = linkAction;
        this.arg3 = function1;
        this.arg4 = function2;
        this.arg2 = function02;
        this.arg5 = companion;
        this.arg6 = i;
    }
}
