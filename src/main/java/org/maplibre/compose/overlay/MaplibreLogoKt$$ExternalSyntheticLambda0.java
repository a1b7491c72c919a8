/*
 * Re-invokes one of many unrelated composables from a single Function2 class. Each constructor
 * stores a classId, up to three objects and an int, and invoke switches on classId to call the
 * matching composable with those stored values and the composer it is handed. Constructors differ
 * in which slot gets which argument, so receiver, p1 and p2 hold different kinds of value per
 * case, and invoke casts each slot back to the type its case expects. Every branch returns
 * Unit.INSTANCE, as a Kotlin Function2 returning Unit must.
 */
package org.maplibre.compose.overlay;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.core.net.UriKt;
import androidx.media3.common.MediaMetadata;

import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsState;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNavigator;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsState;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsViewKt;
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode;
import io.element.android.features.roomdetails.impl.members.RoomMemberListState;
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt;
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenState;
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenViewKt;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditState;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditViewKt;
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressState;
import io.element.android.features.securityandprivacy.impl.editroomaddress.RoomAliasKt;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyState;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyViewKt;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer;
import io.element.android.features.viewfolder.impl.file.ColorationMode;
import io.element.android.features.viewfolder.impl.file.FileContentKt;
import io.element.android.features.viewfolder.impl.file.ViewFileState;
import io.element.android.features.viewfolder.impl.file.ViewFileViewKt;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.designsystem.components.SimpleModalBottomSheetKt;
import io.element.android.libraries.htmlrenderer.api.BlockNode;
import io.element.android.libraries.htmlrenderer.api.ListNode;
import io.element.android.libraries.htmlrenderer.api.QuoteNode;
import io.element.android.libraries.htmlrenderer.api.ui.RenderContext;
import io.element.android.libraries.mediaviewer.api.MediaInfo;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioViewKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerState;
import io.element.android.libraries.textcomposer.TextComposerKt;
import io.element.android.libraries.textcomposer.model.MessageComposerMode$Special;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteKt;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKt;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import okhttp3.internal.Tags;

/** Shared composable-restart lambda; classId selects which composable is re-invoked. */
public final class MaplibreLogoKt$$ExternalSyntheticLambda0 implements Function2 {
   /**
    * Selects the switch branch: values 0 to 23 have their own cases, and any other value runs
    * PushHistoryView in the default branch.
    */
   public final int classId;
   /**
    * Int carried into the call. In every case except 0 and 10 it is the saved changed mask, which
    * invoke ORs with 1 before passing it through Updater.updateChangedFlags. Case 0 passes it
    * unchanged as the last argument, and case 10 passes it as the first.
    */
   public final int $$changed;
   /**
    * Usually the first argument (a state, text or node). In case 9 it is the object whose Render
    * method is called, and in case 21 it is the Function1 callback.
    */
   public final Object receiver;
   public final Object p1;
   /**
    * Usually the Modifier. Case 8 uses it as the presenter whose method is called, case 10 as the
    * coloration mode, case 12 as the content lambda, case 21 as an uncast key and case 23 as the
    * column scope.
    */
   public final Object p2;

   /**
    * Used for case 10: the line number is kept in $$changed and later becomes the first argument
    * of LineRow.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda0(int lineNumber, String line, ColorationMode mode, Function0 onClick, int unused) {
      this.classId = 10;
      this.$$changed = lineNumber;
      this.receiver = line;
      this.p2 = mode;
      this.p1 = onClick;
   }

   /**
    * Used for case 0: the last parameter is kept in $$changed and becomes the final argument of
    * MaplibreLogo, while the changed flags are fixed at updateChangedFlags(1).
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda0(Modifier modifier, String text, Function0 onClick, int unused, int defaults) {
      this.classId = 0;
      this.p2 = modifier;
      this.receiver = text;
      this.p1 = onClick;
      this.$$changed = defaults;
   }

   /**
    * General form for cases whose third argument is a Modifier. The caller chooses classId, so the
    * stored types must match what that case casts to, or invoke fails with ClassCastException.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda0(Object first, Object second, Modifier modifier, int changed, int classId) {
      this.classId = classId;
      this.receiver = first;
      this.p1 = second;
      this.p2 = modifier;
      this.$$changed = changed;
   }

   /**
    * Like the constructor above, except that the first argument goes into p2 and the callback into
    * p1; this slot layout fits cases 8 and 23, where p2 holds the presenter or the column scope.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda0(Object target, Object first, Function1 callback, int changed, int classId) {
      this.classId = classId;
      this.p2 = target;
      this.receiver = first;
      this.p1 = callback;
      this.$$changed = changed;
   }

   /**
    * Used for case 21: the key goes to p2, the Function0 to p1 and the Function1 to receiver,
    * matching the order in which SoftKeyboardEffect reads them.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda0(Object key, Function0 first, Function1 second, int changed) {
      this.classId = 21;
      this.p2 = key;
      this.p1 = first;
      this.receiver = second;
      this.$$changed = changed;
   }

   /**
    * Used for case 12: the title, dismiss callback and content lambda fill receiver, p1 and p2 in
    * that order.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda0(String title, Function0 onDismiss, ComposableLambdaImpl content, int changed) {
      this.classId = 12;
      this.receiver = title;
      this.p1 = onDismiss;
      this.p2 = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer argument is cast to Composer. The changed argument of invoke is never
      // read, because every case uses the stored $$changed instead.
      switch (this.classId) {
         // Only cases 0 and 10 pass updateChangedFlags(1) instead of the stored mask, because
         // there $$changed carries another argument.
         case 0:
            AttributionKt.MaplibreLogo((Modifier)this.p2, (String)this.receiver, (Function0)this.p1, (Composer)composer, Updater.updateChangedFlags(1), this.$$changed);
            return Unit.INSTANCE;
         case 1:
            // Pattern shared by most cases: receiver, p1 and p2 become the first three arguments,
            // followed by the composer and the mask with its lowest bit set.
            UriKt.ChangeRoomPermissionsView((ChangeRoomPermissionsState)this.receiver, (Function1)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 2:
            RolesAndPermissionsViewKt.RolesAndPermissionsView((RolesAndPermissionsState)this.receiver, (RolesAndPermissionsNavigator)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 3:
            RoomMemberListViewKt.RoomMemberListView((RoomMemberListState)this.receiver, (RoomMemberListNode)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 4:
            CaltaFenViewKt.UserDefinedCaltaFenView((CaltaFenState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 5:
            RoomDetailsEditViewKt.RoomDetailsEditView((RoomDetailsEditState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 6:
            RoomAliasKt.EditRoomAddressView((EditRoomAddressState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 7:
            SecurityAndPrivacyViewKt.SecurityAndPrivacyView((SecurityAndPrivacyState)this.receiver, (Function1)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         // Instance call: the presenter stored in p2 is the target, and receiver holds the String
         // argument.
         case 8:
            ((SignedOutPresenter)this.p2).RoomAddressStateEffect((String)this.receiver, (Function1)this.p1, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         // Instance call on the viewer in receiver, with the list from p1 and the Modifier from
         // p2.
         case 9:
            ((DefaultTextFileViewer)this.receiver).Render((ImmutableList)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         // Here $$changed is the line number, passed first to LineRow.
         case 10:
            FileContentKt.LineRow(this.$$changed, (String)this.receiver, (ColorationMode)this.p2, (Function0)this.p1, (Composer)composer, Updater.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 11:
            ViewFileViewKt.ViewFileView((ViewFileState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 12:
            SimpleModalBottomSheetKt.SimpleModalBottomSheet((String)this.receiver, (Function0)this.p1, (ComposableLambdaImpl)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 13:
            CloseableKt.ListView((ListNode)this.receiver, (RenderContext)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 14:
            CloseableKt.QuoteView((QuoteNode)this.receiver, (RenderContext)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 15:
            CloseableKt.BlockNodeView((BlockNode)this.receiver, (RenderContext)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 16:
            MediaAudioViewKt.AudioInfoView((MediaInfo)this.receiver, (MediaMetadata)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 17:
            PdfViewerKt.PdfViewer((PdfViewerState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 18:
            Tags.TextFileView((LocalMedia)this.receiver, (DefaultTextFileViewer)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 19:
            Tags.TextFileContentView((AsyncData)this.receiver, (DefaultTextFileViewer)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 20:
            TextComposerKt.ComposerModeView((MessageComposerMode$Special)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         // p2 is passed as an Object with no cast, so a key of any type is accepted.
         case 21:
            TextComposerKt.SoftKeyboardEffect(this.p2, (Function0)this.p1, (Function1)this.receiver, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         case 22:
            TroubleshootTestSuiteKt.TroubleshootNotificationsView((TroubleshootNotificationsState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         // The scope in p2 comes first in the call, ahead of the state in receiver.
         case 23:
            TroubleshootTestSuiteKt.TestSuiteView((ColumnScopeInstance)this.p2, (TroubleshootTestSuiteState)this.receiver, (Function1)this.p1, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
         // Reached for any classId without its own case; the casts throw ClassCastException if the
         // slots hold other types.
         default:
            PushHistoryViewKt.PushHistoryView((PushHistoryState)this.receiver, (Function0)this.p1, (Modifier)this.p2, (Composer)composer, Updater.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
      }
   }
}
