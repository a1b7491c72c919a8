/*
 * Re-runs one of twelve composable calls when called with a composer and change flags; kind
 * selects the call, 0 through 10 or the default branch for any other value. Each instance stores
 * three object slots, an enabled flag and the caller's changeFlags. Five constructors fix the kind
 * and decide which slot holds what, and two take the kind as an argument. invoke casts the slots
 * to the types its branch expects, so a wrongly filled slot fails with ClassCastException only
 * when the lambda runs. The incoming change argument is only unboxed or null-checked, and the
 * stored changeFlags are what each call receives.
 */
package app.designsystem.preview;

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomViewKt;
import io.element.android.features.createroom.impl.configureroom.RoomVisibilityItem;
import io.element.android.features.home.impl.components.HomeTopBarKt;
import io.element.android.features.home.impl.filters.RoomListFilter;
import io.element.android.features.home.impl.filters.RoomListFiltersViewKt;
import io.element.android.features.home.impl.roomlist.RoomListDeclineInviteMenuKt;
import io.element.android.features.home.impl.roomlist.RoomListState$DeclineInviteMenu$Shown;
import io.element.android.features.home.impl.search.RoomListSearchState;
import io.element.android.features.home.impl.search.RoomListSearchViewKt;
import io.element.android.features.login.impl.accountprovider.AccountProvider;
import io.element.android.features.login.impl.accountprovider.AccountProviderViewKt;
import io.element.android.features.messages.impl.messagecomposer.AttachmentsBottomSheetKt;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.poll.impl.create.CreatePollState$Mode;
import io.element.android.features.poll.impl.create.CreatePollViewKt;
import io.element.android.libraries.matrix.api.media.MediaSource;
import io.element.android.libraries.mediaviewer.api.MediaInfo;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt;
import io.element.android.libraries.textcomposer.ComposerModeViewKt;

import app.ui5.CallControls;
import app.suspend.ComposeContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens2.ComposableBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Modifier2;
import kotlin.Unit;
import avatar.AvatarImage;
import composermode.ComposerMode;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object secondary;
    /**
     * Passed on in place of the per-call value. Kinds 0, 4 and the default first pass changeFlags
     * | 1 through RecomposeScopeImplKt.updateChangedFlags; the other helpers get it unchanged.
     */
    public final int changeFlags;

    /**
     * Kind 11 has no case in invoke, so it falls into the default branch, which renders
     * CallControls with these values.
     */
    public ScreenContentLambda(int changeFlags, Function0 action, ComposableBlock content, Modifier2 modifier, boolean enabled) {
        this.kind = 11;
        this.primary = action;
        this.enabled = enabled;
        this.tertiary = modifier;
        this.secondary = content;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) primary;
                    String text = (String) secondary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    // Setting the lowest bit before the update turns, for example, changeFlags 6
                    // into 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
                    ErrorRow.render(enabled, action, text, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    RoomVisibilityItem item = (RoomVisibilityItem) primary;
                    Function1 callback = (Function1) secondary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    // This helper receives changeFlags unchanged, with the composer first and
                    // enabled last.
                    ConfigureRoomViewKt.$r8$lambda$O49jxubAWeNgf_9S_YQAafR4nMs(changeFlags, composer, callback, item, modifier, enabled);
                    break;
                }
            case 2:
                {
                    // For kind 2 the avatar sits in secondary and the click action in primary, as
                    // the AvatarImage constructor stores them.
                    AvatarImage avatar = (AvatarImage) secondary;
                    Function1 callback = (Function1) tertiary;
                    Function0 action = (Function0) primary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    HomeTopBarKt.$r8$lambda$OmQR2g_yFby_Mx925c10iZ0Tib8(changeFlags, composer, avatar, action, callback, enabled);
                    break;
                }
            case 3:
                {
                    RoomListFilter filter = (RoomListFilter) primary;
                    Function1 callback = (Function1) secondary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    RoomListFiltersViewKt.$r8$lambda$wa2nYGsMFz3J5mY8l8Nc1UDqqf0(changeFlags, composer, callback, filter, modifier, enabled);
                    break;
                }
            case 4:
                {
                    RoomListState$DeclineInviteMenu$Shown shown = (RoomListState$DeclineInviteMenu$Shown) primary;
                    Function1 callback = (Function1) secondary;
                    Function1 secondCallback = (Function1) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
                    RoomListDeclineInviteMenuKt.RoomListDeclineInviteMenu(shown, enabled, callback, secondCallback, composer, flags);
                    break;
                }
            case 5:
                {
                    RoomListSearchState state = (RoomListSearchState) primary;
                    Function1 callback = (Function1) secondary;
                    Function1 secondCallback = (Function1) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    RoomListSearchViewKt.$r8$lambda$nieaCOAFCcpDhsQLxKgb7nxSSRs(changeFlags, composer, callback, secondCallback, state, enabled);
                    break;
                }
            case 6:
                {
                    // For kind 6 the provider is in secondary, unlike kinds 1, 3, 4, 5 and 9,
                    // which keep their data in primary.
                    AccountProvider provider = (AccountProvider) secondary;
                    Function0 action = (Function0) primary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    // Only the constant 1 goes through updateChangedFlags. The stored changeFlags
                    // is passed separately as the last argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AccountProviderViewKt.AccountProviderView(provider, action, modifier, enabled, composer, flags, changeFlags);
                    break;
                }
            case 7:
                {
                    // For kind 7 the composer state is in secondary and both actions are Function0
                    // values in primary and tertiary.
                    MessageComposerState state = (MessageComposerState) secondary;
                    Function0 action = (Function0) primary;
                    Function0 secondAction = (Function0) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    AttachmentsBottomSheetKt.$r8$lambda$wtMEObfY4eqZVoP3VdFktpNHjA8(changeFlags, composer, action, secondAction, state, enabled);
                    break;
                }
            case 8:
                {
                    // For kind 8 the poll mode is in secondary, with two Function0 actions around
                    // it.
                    CreatePollState$Mode mode = (CreatePollState$Mode) secondary;
                    Function0 action = (Function0) primary;
                    Function0 secondAction = (Function0) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    CreatePollViewKt.$r8$lambda$4grZvFbt4iv6mALUxLU8PJ17UtM(changeFlags, composer, action, secondAction, mode, enabled);
                    break;
                }
            case 9:
                {
                    // Kind 9 is the only branch whose three slots all hold data or a modifier and
                    // none holds a callback.
                    MediaSource source = (MediaSource) primary;
                    MediaInfo info = (MediaInfo) secondary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    MediaViewerViewKt.$r8$lambda$NWaXsbBHioKNWeYj4i2YD0yMBS0(changeFlags, composer, source, info, modifier, enabled);
                    break;
                }
            case 10:
                {
                    // For kind 10 the composer mode is in secondary and its action in primary.
                    ComposerMode mode = (ComposerMode) secondary;
                    Function0 action = (Function0) primary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    ComposerModeViewKt.$r8$lambda$K6VV3DbfLsljq_zBmf1Z_tsKYtI(changeFlags, composer, mode, action, modifier, enabled);
                    break;
                }
            default:
                {
                    Function0 action = (Function0) primary;
                    Modifier2 modifier = (Modifier2) tertiary;
                    ComposableBlock lambda = (ComposableBlock) secondary;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Integer) changedObj).getClass();
                    // Any kind not matched above lands here, including the 11 set by the first
                    // constructor.
                    CallControls.render(RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1), composer, action, lambda, modifier, enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2 and places the avatar in secondary, the callback in tertiary and the action in
     * primary.
     */
    public ScreenContentLambda(AvatarImage avatar, boolean enabled, Function1 callback, Function0 action, int changeFlags) {
        this.kind = 2;
        this.secondary = avatar;
        this.enabled = enabled;
        this.tertiary = callback;
        this.primary = action;
        this.changeFlags = changeFlags;
    }

    /**
     * Sets kind 6. Only changeFlags is stored among the two int arguments.
     */
    public ScreenContentLambda(AccountProvider provider, Function0 action, Modifier2 modifier, boolean enabled, int flags, int changeFlags) {
        this.kind = 6;
        this.secondary = provider;
        this.primary = action;
        this.tertiary = modifier;
        this.enabled = enabled;
        this.changeFlags = changeFlags;
    }

    /**
     * Sets kind 7: the state goes in secondary, the first action in primary and the second in
     * tertiary.
     */
    public ScreenContentLambda(MessageComposerState state, Function0 action, Function0 secondAction, boolean enabled, int changeFlags) {
        this.kind = 7;
        this.secondary = state;
        this.primary = action;
        this.tertiary = secondAction;
        this.enabled = enabled;
        this.changeFlags = changeFlags;
    }

    /**
     * When the third argument is statically a Function0, Java picks this overload over the next
     * one. Here the first argument goes to secondary and the action to primary. This layout suits
     * branches that read data from secondary and a Function0 from primary, such as 8 and 10.
     */
    public ScreenContentLambda(Object secondary, boolean enabled, Function0 action, Object tertiary, int changeFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changeFlags = changeFlags;
    }

    /**
     * Keeps arguments in slot order, with the first in primary. This fits kinds 1, 3, 4, 5 and 9,
     * whose data lives in primary.
     */
    public ScreenContentLambda(Object primary, boolean enabled, Object secondary, Object tertiary, int changeFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changeFlags = changeFlags;
    }

    /**
     * Sets kind 0, with the text in secondary as the error row branch reads it.
     */
    public ScreenContentLambda(boolean enabled, Function0 action, String text, Modifier2 modifier, int changeFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = action;
        this.secondary = text;
        this.tertiary = modifier;
        this.changeFlags = changeFlags;
    }
}
