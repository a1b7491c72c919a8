/*
 * One Function2 class serves nine call targets. Each constructor stores a call's arguments in four
 * shared Object fields, a boolean and a change mask, and records a variant id. invoke switches on
 * that id, casts the fields back to the types that variant's constructor stored, and forwards them
 * with the Composer received as its first argument. Some branches OR bit 1 into the mask and
 * normalise it first, while others pass the raw mask to a static helper. The second invoke
 * argument is never read.
 */
package app.ui5;

import io.element.android.features.home.impl.roomlist.RoomListContextMenuKt;
import io.element.android.features.home.impl.roomlist.RoomListState;
import io.element.android.features.invite.api.InviteData;
import io.element.android.features.invite.impl.acceptdecline.AcceptDeclineInviteViewKt;
import io.element.android.features.messages.impl.messagecomposer.AttachmentsBottomSheetKt;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowKt;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.avatar.internal.RoomAvatarKt;
import io.element.android.libraries.matrix.api.timeline.item.ThreadSummary;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPageData;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerViewKt;
import app.avatar.AvatarViews;
import app.collections.ItemCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.replay.ChatConfig;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.ui.bar.ActionBarItem;
import app.ui.modifier.Modifier2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.unit.Dimension;
import kotlin.Unit;

public final class MultiSceneLambda implements Function2 {
    /**
     * Selects the invoke branch. Ids 0, 1, 3, 4, 5, 6 and 8 are fixed by their constructors, while
     * 2 and 7 can only come from the general constructor that takes the id as a parameter.
     */
    public final int $r8$classId;
    /**
     * These four Object fields change meaning per variant. For example, $charmLambda holds a
     * Function0 in most variants, but the shown menu in variant 1 and AvatarData in variants 5 and
     * 6.
     */
    public final Object $charmLambda;
    public final Object $context;
    public final Object $contentDescription;
    public final Object $border;
    /**
     * The one boolean that every variant forwards, whatever name the target gives it.
     */
    public final boolean $contextMenuState;
    /**
     * Change mask of the captured call. It is stored as given and adjusted, if at all, only inside
     * invoke.
     */
    public final int $$changed;

    /**
     * Variant 0, whose values are forwarded to ContentActions.show.
     */
    public MultiSceneLambda(Function0 actionFunction, Modifier2 modifier2, ChatConfig chatConfig, String string, boolean bl, int n, int n2) {
        this.$r8$classId = 0;
        this.$charmLambda = actionFunction;
        this.$context = chatConfig;
        this.$contentDescription = string;
        this.$border = modifier2;
        this.$contextMenuState = bl;
        this.$$changed = n2;
    }

    /**
     * Variant 1, the room list context menu together with its three Function1 callbacks.
     */
    public MultiSceneLambda(RoomListState.ContextMenu.Shown shown, boolean bl, Function1 function1, Function1 function12, Function1 function13, int n) {
        this.$r8$classId = 1;
        this.$charmLambda = shown;
        this.$contextMenuState = bl;
        this.$context = function1;
        this.$contentDescription = function12;
        this.$border = function13;
        this.$$changed = n;
    }

    /**
     * Variant 3: the composer state and two actions for the attachments bottom sheet.
     */
    public MultiSceneLambda(MessageComposerState messageComposerState, Function0 actionFunction, Function0 actionFunction2, boolean bl, Modifier2 modifier2, int n) {
        this.$r8$classId = 3;
        this.$context = messageComposerState;
        this.$charmLambda = actionFunction;
        this.$contentDescription = actionFunction2;
        this.$contextMenuState = bl;
        this.$border = modifier2;
        this.$$changed = n;
    }

    /**
     * Variant 6, a user avatar, with the Dimension kept in $context.
     */
    public MultiSceneLambda(AvatarData avatarData, Modifier2 modifier2, String string, Dimension dimension, boolean bl, int n) {
        this.$r8$classId = 6;
        this.$charmLambda = avatarData;
        this.$border = modifier2;
        this.$contentDescription = string;
        this.$context = dimension;
        this.$contextMenuState = bl;
        this.$$changed = n;
    }

    /**
     * Variant 4, a thread summary row.
     */
    public MultiSceneLambda(ThreadSummary threadSummary, String string, boolean bl, Function0 actionFunction, Modifier2 modifier2, int n) {
        this.$r8$classId = 4;
        this.$context = threadSummary;
        this.$contentDescription = string;
        this.$contextMenuState = bl;
        this.$charmLambda = actionFunction;
        this.$border = modifier2;
        this.$$changed = n;
    }

    /**
     * General form, where n2 becomes the variant id. The caller must pass an id whose branch casts
     * $context and $border to the types supplied: 2 for InviteData with a Modifier2, or 7 for
     * MediaViewerData with a Function1.
     */
    public MultiSceneLambda(Object object, boolean bl, Function0 actionFunction, Function0 actionFunction2, Object object2, int n, int n2) {
        this.$r8$classId = n2;
        this.$context = object;
        this.$contextMenuState = bl;
        this.$charmLambda = actionFunction;
        this.$contentDescription = actionFunction2;
        this.$border = object2;
        this.$$changed = n;
    }

    /**
     * Variant 5, an avatar with an ItemCollection and a content description.
     */
    public MultiSceneLambda(String string, AvatarData avatarData, ItemCollection itemCollection, boolean bl, Modifier2 modifier2, int n) {
        this.$r8$classId = 5;
        this.$contentDescription = string;
        this.$charmLambda = avatarData;
        this.$context = itemCollection;
        this.$contextMenuState = bl;
        this.$border = modifier2;
        this.$$changed = n;
    }

    /**
     * Variant 8, which invoke reaches through its default branch.
     */
    public MultiSceneLambda(boolean bl, ActionBarItem actionBarItem, Function0 actionFunction, ActionBarOptions actionBarOptions, ComposableLambda composableLambda, int n) {
        this.$r8$classId = 8;
        this.$contextMenuState = bl;
        this.$context = actionBarItem;
        this.$charmLambda = actionFunction;
        this.$contentDescription = actionBarOptions;
        this.$border = composableLambda;
        this.$$changed = n;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object integer) {
        // If a field's type does not match the branch's cast, invoke throws ClassCastException, so
        // the id and the constructor used must agree.
        switch (this.$r8$classId) {
            case 0: {
                Function0 actionFunction = (Function0) this.$charmLambda;
                ChatConfig chatConfig = (ChatConfig) this.$context;
                String string = (String) this.$contentDescription;
                Modifier2 modifier2 = (Modifier2) this.$border;
                Composer composer = (Composer) object;
                // Unlike the other branches, this one passes updateChangedFlags(1) and the
                // unmodified $$changed as two separate arguments.
                ContentActions.show(ComposeUtils.updateChangedFlags(1), this.$$changed, composer, chatConfig, actionFunction, string, modifier2, this.$contextMenuState);
                break;
            }
            case 1: {
                RoomListState.ContextMenu.Shown shown = (RoomListState.ContextMenu.Shown) this.$charmLambda;
                Function1 function1 = (Function1) this.$context;
                Function1 function12 = (Function1) this.$contentDescription;
                Function1 function13 = (Function1) this.$border;
                Composer composer = (Composer) object;
                // Forces bit 1 on the captured mask and normalises it before calling the
                // composable directly.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                RoomListContextMenuKt.RoomListContextMenu(shown, this.$contextMenuState, function1, function12, function13, composer, updateChangedFlags);
                break;
            }
            case 2: {
                InviteData inviteData = (InviteData) this.$context;
                Function0 actionFunction = (Function0) this.$charmLambda;
                Function0 actionFunction2 = (Function0) this.$contentDescription;
                Modifier2 modifier2 = (Modifier2) this.$border;
                Composer composer = (Composer) object;
                // The raw mask goes to the static helper together with the Composer, ahead of the
                // captured values. Branches 4, 5 and 7 follow the same pattern.
                AcceptDeclineInviteViewKt.$r8$lambda$VyPouTorO6QUAoWcopMUCpXjpT0(this.$$changed, composer, actionFunction, actionFunction2, inviteData, modifier2, this.$contextMenuState);
                break;
            }
            case 3: {
                MessageComposerState messageComposerState = (MessageComposerState) this.$context;
                Function0 actionFunction = (Function0) this.$charmLambda;
                Function0 actionFunction2 = (Function0) this.$contentDescription;
                Modifier2 modifier2 = (Modifier2) this.$border;
                Composer composer = (Composer) object;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                // The two Function0 values go out in the order $charmLambda then
                // $contentDescription, matching the constructor's second and third parameters.
                AttachmentsBottomSheetKt.AttachmentsBottomSheet(messageComposerState, actionFunction, actionFunction2, this.$contextMenuState, modifier2, composer, updateChangedFlags);
                break;
            }
            case 4: {
                ThreadSummary threadSummary = (ThreadSummary) this.$context;
                String string = (String) this.$contentDescription;
                Function0 actionFunction = (Function0) this.$charmLambda;
                Modifier2 modifier2 = (Modifier2) this.$border;
                Composer composer = (Composer) object;
                // The action comes right after the Composer even though the constructor took it
                // fourth; the helper's own parameter order decides this.
                TimelineItemEventRowKt.$r8$lambda$WEN6YJE386xxU7Cbl9Kqrnv9hQE(this.$$changed, composer, actionFunction, threadSummary, string, modifier2, this.$contextMenuState);
                break;
            }
            case 5: {
                String string = (String) this.$contentDescription;
                AvatarData avatarData = (AvatarData) this.$charmLambda;
                ItemCollection itemCollection = (ItemCollection) this.$context;
                Modifier2 modifier2 = (Modifier2) this.$border;
                Composer composer = (Composer) object;
                AvatarViews.$r8$lambda$2W79bLBFyiaQHalKSphdQ_7918w(this.$$changed, composer, itemCollection, avatarData, string, modifier2, this.$contextMenuState);
                break;
            }
            case 6: {
                AvatarData avatarData = (AvatarData) this.$charmLambda;
                Modifier2 modifier2 = (Modifier2) this.$border;
                String string = (String) this.$contentDescription;
                Dimension dimension = (Dimension) this.$context;
                Composer composer = (Composer) object;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                RoomAvatarKt.UserAvatar_oilTxCY(avatarData, modifier2, string, dimension, this.$contextMenuState, composer, updateChangedFlags);
                break;
            }
            case 7: {
                MediaViewerPageData.MediaViewerData mediaViewerData = (MediaViewerPageData.MediaViewerData) this.$context;
                Function0 actionFunction = (Function0) this.$charmLambda;
                Function0 actionFunction2 = (Function0) this.$contentDescription;
                Function1 function1 = (Function1) this.$border;
                Composer composer = (Composer) object;
                // $border holds a Function1 here, not a Modifier2, because the general constructor
                // stores whatever object it is given.
                MediaViewerViewKt.$r8$lambda$kYwGDIIzoxVYeATwHL1w0WeX7oQ(this.$$changed, composer, actionFunction, actionFunction2, function1, mediaViewerData, this.$contextMenuState);
                break;
            }
            // Handles id 8 and any id not listed above.
            default: {
                ActionBarItem actionBarItem = (ActionBarItem) this.$context;
                Function0 actionFunction = (Function0) this.$charmLambda;
                ActionBarOptions actionBarOptions = (ActionBarOptions) this.$contentDescription;
                ComposableLambda composableLambda = (ComposableLambda) this.$border;
                Composer composer = (Composer) object;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                // The boolean comes first here, matching the constructor, where it is also the
                // first parameter.
                ActionBarKt.ActionBar(this.$contextMenuState, actionBarItem, actionFunction, actionBarOptions, composableLambda, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
