/*
 * Dispatches to one of thirteen calls, chosen by $r8$classId, using up to three stored arguments
 * and a stored flags int. Each constructor puts the arguments into f$0, f$1 and f$2. invoke then
 * casts those fields back to the types the selected function takes, passes the ComposerImpl given
 * as p1, and rebuilds the changed flags from f$3. The Integer in p2 is only type-checked and never
 * supplies the flags. Every path returns Unit.INSTANCE, so callers see the same result whichever
 * function ran.
 */
package io.element.android.libraries.textcomposer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.media3.common.MediaMetadata;

import io.element.android.features.viewfolder.api.TextFileViewer;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.mediaviewer.api.MediaInfo;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt;
import io.element.android.libraries.mediaviewer.impl.local.audio.MediaAudioViewKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt;
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerState;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$File;
import io.element.android.libraries.mediaviewer.impl.model.MediaItem$Voice;
import io.element.android.libraries.textcomposer.model.MessageComposerMode$Special;
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteKt;
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuiteState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState;
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryViewKt;
import io.element.android.libraries.voiceplayer.api.VoiceMessageState;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClasses;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposerModeViewKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Picks the switch branch in invoke. The four-argument constructor always sets 2, while the
     * five-argument constructor accepts any value, and values outside 0 to 11 fall to the
     * PushHistoryView branch.
     */
    public final int $r8$classId;
    /**
     * The argument slots are typed Object so one class can carry every branch's arguments. Each
     * branch casts them, so a value of the wrong type for the chosen classId fails with
     * ClassCastException in invoke, not at construction.
     */
    public final Object f$0;
    public final Object f$2;
    public final Object f$1;
    /**
     * Holds the caller's changed flags. Every branch passes f$3 | 1 through updateChangedFlags, so
     * the low bit is always set: for example 4 becomes 5 and 5 stays 5.
     */
    public final int f$3;

    /**
     * Builds the VoiceInfoRow branch, classId 2. voice goes into f$2 and action into f$1, which
     * are the slots case 2 reads, so this swap against the parameter order must be kept.
     */
    public ComposerModeViewKt$$ExternalSyntheticLambda0(VoiceMessageState voiceMessageState, MediaItem$Voice voice,
            Function0 action, int changed) {
        this.$r8$classId = 2;
        this.f$0 = voiceMessageState;
        this.f$2 = voice;
        this.f$1 = action;
        this.f$3 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                MessageComposerMode$Special special = (MessageComposerMode$Special) this.f$0;
                Function0 action = (Function0) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                // p1 must be the ComposerImpl of the current composition. The following Integer
                // cast throws ClassCastException for any other p2 type, and getClass throws on
                // null, while the flags actually passed come from f$3, as in every branch here.
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                TextComposerKt.ComposerModeView(special, action, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 1: {
                MediaItem$File file = (MediaItem$File) this.f$0;
                Function0 action = (Function0) this.f$1;
                Function0 secondAction = (Function0) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                CaptionViewKt.FilenameRow(file, action, secondAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 2: {
                VoiceMessageState voiceMessageState = (VoiceMessageState) this.f$0;
                MediaItem$Voice voice = (MediaItem$Voice) this.f$2;
                Function0 action = (Function0) this.f$1;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                CaptionViewKt.VoiceInfoRow(voiceMessageState, voice, action, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 3: {
                MediaInfo mediaInfo = (MediaInfo) this.f$0;
                MediaMetadata mediaMetadata = (MediaMetadata) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                MediaAudioViewKt.AudioInfoView(mediaInfo, mediaMetadata, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 4: {
                PdfViewerState pdfViewerState = (PdfViewerState) this.f$0;
                Function0 action = (Function0) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                PdfViewerKt.PdfViewer(pdfViewerState, action, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 5: {
                ImmutableList immutableList = (ImmutableList) this.f$0;
                LazyListState lazyListState = (LazyListState) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                PdfViewerKt.PdfPagesContentView(immutableList, lazyListState, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 6: {
                LocalMedia localMedia = (LocalMedia) this.f$0;
                TextFileViewer textFileViewer = (TextFileViewer) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                KClasses.TextFileView(localMedia, textFileViewer, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 7: {
                AsyncData asyncData = (AsyncData) this.f$0;
                TextFileViewer textFileViewer = (TextFileViewer) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                KClasses.TextFileContentView(asyncData, textFileViewer, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 8: {
                ImmutableList immutableList = (ImmutableList) this.f$0;
                Function1 callback = (Function1) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // SelectedRooms takes its arguments in the opposite order: flags first, then
                // composer, modifier, callback, and the f$0 list last.
                ExceptionsKt.SelectedRooms(RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), composer, modifier,
                        callback, immutableList);
                break;
            }
            case 9: {
                Function0 action = (Function0) this.f$1;
                Function1 callback = (Function1) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                // The f$0 value is passed to SoftKeyboardEffect uncast as Object, so this branch
                // places no type rule on it, while f$1 must be a Function0 and f$2 a Function1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                TextComposerKt.SoftKeyboardEffect(this.f$0, action, callback, composer, updateChangedFlags);
                break;
            }
            case 10: {
                TroubleshootNotificationsState troubleshootNotificationsState = (TroubleshootNotificationsState) this.f$0;
                Function0 action = (Function0) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                TroubleshootTestSuiteKt.TroubleshootNotificationsView(troubleshootNotificationsState, action, modifier,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            case 11: {
                // This branch carries a ColumnScopeInstance in f$0 beside the state and callback,
                // and passes it first to TestSuiteView.
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) this.f$0;
                TroubleshootTestSuiteState troubleshootTestSuiteState = (TroubleshootTestSuiteState) this.f$1;
                Function1 callback = (Function1) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                TroubleshootTestSuiteKt.TestSuiteView(columnScopeInstance, troubleshootTestSuiteState, callback,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
            // Catches every classId not matched above, so an out-of-range id renders
            // PushHistoryView instead of failing.
            default: {
                PushHistoryState pushHistoryState = (PushHistoryState) this.f$0;
                Function0 action = (Function0) this.f$1;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                PushHistoryViewKt.PushHistoryView(pushHistoryState, action, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1));
                break;
            }
        }
        // Returns Unit.INSTANCE after any branch; nothing the called function produces is handed
        // back.
        return Unit.INSTANCE;
    }

    /**
     * General constructor used for any classId. Arguments map in order to f$0, f$1 and f$2, so
     * callers must place them in the slots the chosen branch reads; for example, case 9 expects
     * the action second and the callback third.
     */
    public ComposerModeViewKt$$ExternalSyntheticLambda0(Object first, Object second, Object third, int changed,
            int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = changed;
    }
}
