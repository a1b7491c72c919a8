/*
 * Runs one of fifteen captured composable calls again, from AboutView and BugReportView to media
 * and timeline views; $r8$classId chooses the branch in invoke. Five object slots and one int slot
 * serve every target. Each constructor writes its arguments into the slots its branch later reads,
 * so slot order and cast types must stay in step. Every branch casts the composer to ComposerImpl,
 * checks that the second argument is an Integer and returns Unit. The preview branch differs: it
 * uses a fixed flag value and treats f$5 as a defaults mask.
 */
package io.element.android.features.preferences.impl.about;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;

import coil3.util.LifecyclesKt;

import com.brimelio.BrimeLio;

import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderState;
import io.element.android.features.messages.impl.timeline.model.TimelineItem;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemTextBasedContent;
import io.element.android.features.preferences.impl.root.PreferencesRootState;
import io.element.android.features.pelberex.impl.bugreport.BugReportState;
import io.element.android.features.roomcall.api.RoomCallState;
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState;
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionState;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.architecture.LifecycleExtKt;
import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.list.ListItemContent;
import io.element.android.libraries.designsystem.text.DpScaleKt;
import io.element.android.libraries.designsystem.theme.components.ListItemStyle;
import io.element.android.libraries.designsystem.theme.components.PreviewItems;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.maplibre.compose.SymbolKt;
import io.element.android.libraries.matrix.api.MatrixClient;
import io.element.android.libraries.matrix.api.MatrixClientKt;
import io.element.android.libraries.matrix.impl.mapper.SessionKt;
import io.element.android.libraries.matrix.ui.media.MediaRequestData;
import io.element.android.libraries.mediaviewer.api.MediaInfo;
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState;
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AboutViewKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Ids 0 to 13 select named cases, and any other id runs the MediaPlayerControllerView default.
     * The event, preview, client and local-media constructors fix 2, 11, 12 and 13; the rest take
     * the id from the caller.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    /**
     * Change flags for every branch except id 11, where it holds the defaults mask.
     */
    public final /* synthetic */ int f$5;

    /**
     * Id 2: the call state goes to f$3 and the consumer to f$1, the slots branch 2 casts to
     * RoomCallState and Function1.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(TimelineItem.Event event, RoomCallState roomCallState, Function1 consumer, Function0 callback, Modifier modifier, int changed) {
        this.$r8$classId = 2;
        this.f$0 = event;
        this.f$3 = roomCallState;
        this.f$1 = consumer;
        this.f$2 = callback;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    /**
     * Id 11: the changed argument is dropped; f$5 takes the defaults mask and the companion
     * modifier sits in f$4, where branch 11 looks for it.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(PreviewItems previewItems, Modifier.Companion companion, ListItemStyle.Default style, ListItemContent content, ListItemContent otherContent, int changed, int defaults) {
        this.$r8$classId = 11;
        this.f$0 = previewItems;
        this.f$4 = companion;
        this.f$1 = style;
        this.f$2 = content;
        this.f$3 = otherContent;
        this.f$5 = defaults;
    }

    /**
     * Id 12: the two strings go to f$3 and f$4 and the consumer to f$1; branch 12 reads them back
     * in that order.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(MatrixClient matrixClient, BrimeLio.Companion companion, String value, String otherValue, Function1 consumer, int changed) {
        this.$r8$classId = 12;
        this.f$0 = matrixClient;
        this.f$2 = companion;
        this.f$3 = value;
        this.f$4 = otherValue;
        this.f$1 = consumer;
        this.f$5 = changed;
    }

    /**
     * Id 13: the Uri goes to f$1, the media info to f$3 and the callback to f$2, matching the
     * casts in branch 13.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(LocalMediaViewState localMediaViewState, Uri uri, MediaInfo mediaInfo, Function0 callback, Modifier modifier, int changed) {
        this.$r8$classId = 13;
        this.f$0 = localMediaViewState;
        this.f$1 = uri;
        this.f$3 = mediaInfo;
        this.f$2 = callback;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    /**
     * Plain positional layout f$0 to f$4. The caller's id must name a branch whose casts fit the
     * argument types, or invoke throws ClassCastException.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
        this.f$5 = changed;
    }

    /**
     * Puts second into f$2 and the consumer into f$1. This matches the slots read by branches 6
     * and 9 and by the default, which cast f$1 to Function1 and f$4 to Modifier.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(Object first, Object second, Function1 consumer, Function function, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$2 = second;
        this.f$1 = consumer;
        this.f$3 = function;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    /**
     * Callbacks go to f$2, f$3 and f$1. Branches 1, 5 and 7 pass those slots in that order, so the
     * callbacks reach the view in constructor order.
     */
    public /* synthetic */ AboutViewKt$$ExternalSyntheticLambda0(Object first, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$2 = firstCallback;
        this.f$3 = secondCallback;
        this.f$1 = thirdCallback;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every case runs the same opening steps; only the slot casts and the target call differ.
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on, so stored flags of 0 become 1 and stored 3 stays 3 before
                // updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                AboutState aboutState = (AboutState) this.f$0;
                Function0 function0 = (Function0) this.f$3;
                // Branches 0, 1 and 7 cast the modifier slot to Modifier.Companion, so these ids
                // work only when the plain Modifier object was captured.
                Modifier.Companion companion = (Modifier.Companion) this.f$4;
                // Id 0 reads f$1 as a one-argument function and passes it second, ahead of the two
                // Function0 slots.
                BooleansKt.AboutView(aboutState, (Function1) this.f$1, (Function0) this.f$2, function0, companion, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                SearchAccountProviderState searchAccountProviderState = (SearchAccountProviderState) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Modifier.Companion companion = (Modifier.Companion) this.f$4;
                LifecyclesKt.SearchAccountProviderView(searchAccountProviderState, (Function0) this.f$2, (Function0) this.f$3, function0, companion, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                TimelineItem.Event event = (TimelineItem.Event) this.f$0;
                RoomCallState roomCallState = (RoomCallState) this.f$3;
                Modifier modifier = (Modifier) this.f$4;
                DpScaleKt.TimelineItemCallNotifyView(event, roomCallState, (Function1) this.f$1, (Function0) this.f$2, modifier, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // Id 3 reads the Modifier from f$3 and a Function1 from f$4, the reverse of most
                // branches. Of the constructors, only the positional one can fill f$4 with a
                // Function1.
                Modifier modifier = (Modifier) this.f$3;
                Function1 function1 = (Function1) this.f$4;
                LifecycleExtKt.TimelineItemTextView((TimelineItemTextBasedContent) this.f$0, (Function1) this.f$1, (Function1) this.f$2, modifier, function1, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // Every slot is cast here, including a ColumnScopeInstance receiver in f$0, the
                // preferences state in f$1 and three callbacks in f$2 to f$4.
                SessionScope.ManageAppSection((ColumnScopeInstance) this.f$0, (PreferencesRootState) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Function0) this.f$4, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                BugReportState bugReportState = (BugReportState) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Modifier modifier = (Modifier) this.f$4;
                ContextKt.BugReportView(bugReportState, (Function0) this.f$2, (Function0) this.f$3, function0, modifier, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                RecoveryKeyViewState recoveryKeyViewState = (RecoveryKeyViewState) this.f$0;
                Function0 function0 = (Function0) this.f$3;
                Modifier modifier = (Modifier) this.f$4;
                // f$2 is passed before f$1 here, so the callback stored second by the consumer
                // constructor reaches RecoveryKeyView second.
                SessionScope.RecoveryKeyView(recoveryKeyViewState, (Function0) this.f$2, (Function1) this.f$1, function0, modifier, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                VerifySelfSessionState verifySelfSessionState = (VerifySelfSessionState) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Modifier.Companion companion = (Modifier.Companion) this.f$4;
                SessionKt.VerifySelfSessionView(verifySelfSessionState, (Function0) this.f$2, (Function0) this.f$3, function0, companion, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // Slots pass straight through from f$0 to f$4, so this id fits the positional
                // constructor, with the style in f$1 and the modifier in f$2.
                AnnotatedString annotatedString = (AnnotatedString) this.f$0;
                AnnotatedString otherAnnotatedString = (AnnotatedString) this.f$3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.f$4;
                BooleansKt.PageTitle(annotatedString, (BigIcon.Style) this.f$1, (Modifier) this.f$2, otherAnnotatedString, composableLambdaImpl, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                AvatarData avatarData = (AvatarData) this.f$0;
                AvatarData otherAvatarData = (AvatarData) this.f$2;
                Function1 function1 = (Function1) this.f$3;
                Modifier modifier = (Modifier) this.f$4;
                SymbolKt.DmAvatars(avatarData, otherAvatarData, (Function1) this.f$1, function1, modifier, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                ContentScale contentScale = (ContentScale) this.f$3;
                String text = (String) this.f$4;
                // Another straight pass-through of f$0 to f$4: the request data, a string, the
                // modifier, the content scale and a second string.
                ContextKt.BlurHashAsyncImage((MediaRequestData) this.f$0, (String) this.f$1, (Modifier) this.f$2, contentScale, text, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // The preview is always recomposed with fixed changed flags
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                ListItemContent listItemContent = (ListItemContent) this.f$3;
                // For this id f$5 holds the defaults mask saved by the preview constructor, and it
                // reaches the last parameter unchanged.
                int defaults = this.f$5;
                ((PreviewItems) this.f$0).ThreeLinesListItemPreview((Modifier.Companion) this.f$4, (ListItemStyle.Default) this.f$1, (ListItemContent) this.f$2, listItemContent, composerImpl, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                MatrixClient matrixClient = (MatrixClient) this.f$0;
                // This target takes no Modifier; f$4 carries the second string, and the consumer
                // from f$1 goes last.
                BrimeLio.Companion companion = (BrimeLio.Companion) this.f$2;
                String text = (String) this.f$4;
                Function1 function1 = (Function1) this.f$1;
                AppScope.RoomAddressValidityEffect(matrixClient, companion, (String) this.f$3, text, function1, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                LocalMediaViewState localMediaViewState = (LocalMediaViewState) this.f$0;
                MediaInfo mediaInfo = (MediaInfo) this.f$3;
                Function0 function0 = (Function0) this.f$2;
                Modifier modifier = (Modifier) this.f$4;
                RoomScope.MediaFileView(localMediaViewState, (Uri) this.f$1, mediaInfo, function0, modifier, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // Any id outside 0 to 13 lands here and reads the consumer-constructor layout: f$2
                // and f$3 as Function0, f$1 as Function1 and f$4 as Modifier.
                MediaPlayerControllerState mediaPlayerControllerState = (MediaPlayerControllerState) this.f$0;
                Function0 function0 = (Function0) this.f$3;
                Modifier modifier = (Modifier) this.f$4;
                MatrixClientKt.MediaPlayerControllerView(mediaPlayerControllerState, (Function0) this.f$2, (Function1) this.f$1, function0, modifier, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
