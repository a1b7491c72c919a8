/*
 * Stores up to three captured objects and an int, then on invoke replays one of 29 branches chosen
 * by $r8$classId, passing invoke's first argument as the ComposerImpl. The constructor that runs
 * decides both the tag and the field each argument lands in. invoke reads the fields back in the
 * order each target expects, so a constructor and its case must agree. Every case except 16 ORs
 * bit 1 into f$3 and passes the result through updateChangedFlags as the flags argument. The
 * second invoke argument is unboxed, but its value is never used.
 */
package io.element.android.libraries.textcomposer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontStyle;
import androidx.media3.common.MediaMetadata;

import io.element.android.features.reportroom.impl.ReportRoomPresenter;
import io.element.android.features.reportroom.impl.ReportRoomState;
import io.element.android.features.reportroom.impl.ReportRoomViewKt;
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsState;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNavigator;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsState;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsViewKt;
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt;
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode;
import io.element.android.features.roomdetails.impl.members.RoomMemberListState;
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt;
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenState;
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenViewKt;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditState;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditViewKt;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupState;
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressState;
import io.element.android.features.securityandprivacy.impl.editroomaddress.RoomAliasKt;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyState;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyViewKt;
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer;
import io.element.android.features.viewfolder.impl.file.ColorationMode;
import io.element.android.features.viewfolder.impl.file.FileContentKt;
import io.element.android.features.viewfolder.impl.file.ViewFileState;
import io.element.android.features.viewfolder.impl.file.ViewFileViewKt;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.designsystem.atomic.atoms.BetaLabelKt;
import io.element.android.libraries.mediaviewer.api.MediaInfo;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt;
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioViewKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerState;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$Audio;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$File;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$Voice;
import io.element.android.libraries.textcomposer.model.MessageComposerMode$Special;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteKt;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKt;
import io.element.android.libraries.voiceplayer.api.VoiceMessageState;
import io.sentry.util.InitUtil;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.collections.immutable.ImmutableList;

public final /* synthetic */ class ComposerModeViewKt$$ExternalSyntheticLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Tags 0 through 27 have their own case, and every other value
     * reaches the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The captured objects have no fixed type here. Only the cast in the chosen branch checks
     * them, so a mismatch shows up as a ClassCastException at invoke time, not at construction.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    /**
     * Holds the caller's flags, which invoke ORs with 1 before updateChangedFlags. In case 16 it
     * is instead passed unchanged as the last argument.
     */
    public final /* synthetic */ int f$3;

    /**
     * Puts the three objects into f$0, f$1 and f$2 in order. The last int is the branch tag and
     * the one before it becomes f$3.
     */
    public /* synthetic */ ComposerModeViewKt$$ExternalSyntheticLambda5(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = i;
    }

    /**
     * The tag is handled as in the first constructor, but the second argument goes to f$2 and the
     * Function0 to f$1. Branches that read a Function0 from f$1 therefore get it whatever position
     * it had in the call.
     */
    public /* synthetic */ ComposerModeViewKt$$ExternalSyntheticLambda5(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = function0;
        this.f$3 = i;
    }

    /**
     * Always sets tag 16, whatever the int arguments are. The second int becomes f$3, the
     * FontStyle goes to f$1 and the Modifier to f$2, which matches how case 16 reads them back.
     */
    public /* synthetic */ ComposerModeViewKt$$ExternalSyntheticLambda5(String str, Modifier modifier, FontStyle fontStyle, int i, int i2) {
        this.$r8$classId = 16;
        this.f$0 = str;
        this.f$2 = modifier;
        this.f$1 = fontStyle;
        this.f$3 = i2;
    }

    /**
     * The tag is always 1. The first function goes to f$1 and the second to f$0, so
     * PelberexDialogContent gets all three back in parameter order.
     */
    public /* synthetic */ ComposerModeViewKt$$ExternalSyntheticLambda5(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$r8$classId = 1;
        this.f$1 = function0;
        this.f$0 = function02;
        this.f$2 = function03;
        this.f$3 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the stored fields to the target's parameter types, so the tag must
        // match what was stored. For example, tag 14 needs an ImmutableList in f$0, a
        // ColorationMode in f$1 and a Modifier in f$2.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Example: stored flags 6 become 6 | 1 = 7, and that value goes through
                // updateChangedFlags. The same step is repeated in every case except 16.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // The special mode comes from f$0, the Function0 from f$1 and the Modifier from
                // f$2.
                TextComposerKt.ComposerModeView((MessageComposerMode$Special) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // The three functions are passed as f$1, f$0, f$2, which undoes the swap made by
                // the four-argument constructor.
                InitUtil.PelberexDialogContent((Function0) this.f$1, (Function0) this.f$0, (Function0) this.f$2, (ComposerImpl) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                ReportRoomViewKt.ReportRoomView((ReportRoomState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                RangesKt.ChangeRoomPermissionsView((ChangeRoomPermissionsState) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                RolesAndPermissionsViewKt.RolesAndPermissionsView((RolesAndPermissionsState) this.f$0, (RolesAndPermissionsNavigator) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                // Computes the flags inline rather than in a local. Two strings come from f$0 and
                // f$1, and the Function1 comes from f$2.
                RoomDetailsViewKt.TitleAndSubtitle((String) this.f$0, (String) this.f$1, (Function1) this.f$2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                RoomMemberListViewKt.RoomMemberListView((RoomMemberListState) this.f$0, (RoomMemberListNode) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                CaltaFenViewKt.UserDefinedCaltaFenView((CaltaFenState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                RoomDetailsEditViewKt.RoomDetailsEditView((RoomDetailsEditState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                // Reads f$2 before f$1, so the SecureBackupSetupState must sit in f$2 and the
                // Function0 in f$1. The second constructor's field order provides exactly that
                // layout.
                LazyKt__LazyJVMKt.Buttons((ColumnScopeInstance) this.f$0, (SecureBackupSetupState) this.f$2, (Function0) this.f$1, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                RoomAliasKt.EditRoomAddressView((EditRoomAddressState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags9);
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                SecurityAndPrivacyViewKt.SecurityAndPrivacyView((SecurityAndPrivacyState) this.f$0, (Function1) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags10);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                ((ReportRoomPresenter) this.f$0).RoomAddressStateEffect((String) this.f$1, (Function1) this.f$2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                ((DefaultTextFileViewer) this.f$0).Render((ImmutableList) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                FileContentKt.FileContent((ImmutableList) this.f$0, (ColorationMode) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags11);
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                ViewFileViewKt.ViewFileView((ViewFileState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags12);
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                // The flags argument is fixed at updateChangedFlags(1), and f$3 is passed raw as a
                // separate final int. The Modifier is read from f$2 and the FontStyle from f$1.
                BetaLabelKt.RoomPreviewTitleAtom_RYnsPD4((String) this.f$0, (Modifier) this.f$2, (FontStyle) this.f$1, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.f$3);
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                // Cases 17 and 18 call the same name with an audio item or a file item. The cast
                // on f$0 selects the overload, so the item type must match the tag.
                CaptionViewKt.FilenameRow((MediaItem$Audio) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).intValue();
                CaptionViewKt.FilenameRow((MediaItem$File) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).intValue();
                // The voice item comes from f$2 and the Function0 from f$1, so f$2 comes before
                // f$1 in the call. This is the layout the second constructor produces.
                CaptionViewKt.VoiceInfoRow((VoiceMessageState) this.f$0, (MediaItem$Voice) this.f$2, (Function0) this.f$1, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).intValue();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // f$1 must be a media3 MediaMetadata for the cast to succeed. The MediaInfo sits
                // in f$0.
                MediaAudioViewKt.AudioInfoView((MediaInfo) this.f$0, (MediaMetadata) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags13);
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                PdfViewerKt.PdfViewer((PdfViewerState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags14);
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // Cases 22 and 23 both expect the DefaultTextFileViewer in f$1. They differ only
                // in f$0, a LocalMedia here and an AsyncData in case 23.
                UnsignedKt.TextFileView((LocalMedia) this.f$0, (DefaultTextFileViewer) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags15);
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                UnsignedKt.TextFileContentView((AsyncData) this.f$0, (DefaultTextFileViewer) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags16);
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).intValue();
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // The flags come first here, and the captured fields follow in reverse: f$2 as the
                // Modifier, f$1 as the Function1, then f$0 as the ImmutableList.
                ResultKt.SelectedRooms(updateChangedFlags17, (ComposerImpl) obj, (Modifier) this.f$2, (Function1) this.f$1, (ImmutableList) this.f$0);
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).intValue();
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // f$0 is passed without a cast, so this branch accepts any object there, including
                // null as far as this call is concerned.
                TextComposerKt.SoftKeyboardEffect(this.f$0, (Function0) this.f$1, (Function1) this.f$2, (ComposerImpl) obj, updateChangedFlags18);
                return Unit.INSTANCE;
            case 26:
                ((Integer) obj2).intValue();
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                // Like case 9, f$0 holds a ColumnScopeInstance that is passed as the first
                // argument, with the state in f$1 and the Function1 in f$2.
                TroubleshootTestSuiteKt.TestSuiteView((ColumnScopeInstance) this.f$0, (TroubleshootTestSuiteState) this.f$1, (Function1) this.f$2, (ComposerImpl) obj, updateChangedFlags19);
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj2).intValue();
                int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                TroubleshootTestSuiteKt.TroubleshootNotificationsView((TroubleshootNotificationsState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags20);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                PushHistoryViewKt.PushHistoryView((PushHistoryState) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, (ComposerImpl) obj, updateChangedFlags21);
                return Unit.INSTANCE;
        }
    }
}
