/*
 * Holds the captured arguments of one composable call so it can be run again later as a (composer,
 * changed) function, with $r8$classId choosing which of eleven composables to call. Each
 * constructor copies its arguments into the shared slots f$0 to f$5, and all but the two that take
 * an id parameter fix the id themselves. invoke then reads the slots back in the order its target
 * expects and hands over the composer plus adjusted flags. The slot a value lands in depends on
 * the constructor, so a constructor and its switch branch must change together.
 */
package io.element.android.libraries.matrix.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.media3.exoplayer.ExoPlayer;

import io.element.android.features.logout.api.util.UtilKt;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVoiceContent;
import io.element.android.features.messages.impl.voicemessages.timeline.VoiceMessageState;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.avatar.AvatarSize;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.maplibre.compose.MapLibreMapKt;
import io.element.android.libraries.matrix.api.timeline.item.event.ProfileTimelineDetails;
import io.element.android.libraries.matrix.api.user.MatrixUser;
import io.element.android.libraries.matrix.impl.util.TaskHandleKt;
import io.element.android.libraries.matrix.ui.messages.sender.SenderNameMode;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MatrixUserRowKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Picks the branch in invoke: ids 0 to 9 each have their own case, and every other id runs the
     * default ExoPlayer video call.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$3 hold the call's values, and their types vary per id, so invoke casts each one
     * back to what its branch needs.
     */
    public final Object f$0;
    public final Modifier f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * For most ids f$4 is the stored changed flags and f$5 the defaults mask; for ids 1 and 10,
     * f$4 is a plain int argument and f$5 holds the flags.
     */
    public final int f$4;
    public final int f$5;

    /**
     * Id 1: text and secondText go to f$0 and f$2 and the callback to f$3, so case 1 can pass them
     * back as text, secondText, number, callback, modifier.
     */
    public MatrixUserRowKt$$ExternalSyntheticLambda0(String text, String secondText, int number, Function1 onChange, Modifier modifier, int changed) {
        this.$r8$classId = 1;
        this.f$0 = text;
        this.f$2 = secondText;
        this.f$4 = number;
        this.f$3 = onChange;
        this.f$1 = modifier;
        this.f$5 = changed;
    }

    /**
     * Takes the id from the caller. The modifier comes second here and is stored in f$1, which
     * fits branches such as 0 and 6 that pass f$1 right after f$0.
     */
    public MatrixUserRowKt$$ExternalSyntheticLambda0(Object first, Modifier modifier, Object second, Object third, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = modifier;
        this.f$2 = second;
        this.f$3 = third;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    /**
     * Fills the same slots as the constructor above but takes the modifier fourth, so only the
     * argument order differs for callers.
     */
    public MatrixUserRowKt$$ExternalSyntheticLambda0(Object first, Object second, Object third, Modifier modifier, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$2 = second;
        this.f$3 = third;
        this.f$1 = modifier;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    public MatrixUserRowKt$$ExternalSyntheticLambda0(AvatarData avatarData, ImmutableList immutableList, Modifier modifier, String text, int changed, int defaults) {
        this.$r8$classId = 7;
        this.f$0 = avatarData;
        this.f$2 = immutableList;
        this.f$1 = modifier;
        this.f$3 = text;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    /**
     * Id 3: the modifier comes first, and the horizontal arrangement sits in f$0, so case 3 reads
     * f$1 before f$0.
     */
    public MatrixUserRowKt$$ExternalSyntheticLambda0(Modifier modifier, Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.$r8$classId = 3;
        this.f$1 = modifier;
        this.f$0 = horizontal;
        this.f$2 = vertical;
        this.f$3 = composableLambdaImpl;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    /**
     * Id 5: firstContent goes to f$3 and secondContent to f$2, and case 5 reads f$3 before f$2,
     * keeping the original order.
     */
    public MatrixUserRowKt$$ExternalSyntheticLambda0(Modifier modifier, Alignment.Horizontal horizontal, Function2 firstContent, Function2 secondContent, int changed, int defaults) {
        this.$r8$classId = 5;
        this.f$1 = modifier;
        this.f$0 = horizontal;
        this.f$3 = firstContent;
        this.f$2 = secondContent;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changed).intValue();
                // Passes the stored flags with bit 1 set, run through updateChangedFlags, plus the
                // defaults mask. For example, stored flags 6 become 6 | 1 = 7 before the update.
                UtilKt.MatrixUserRow((MatrixUser) this.f$0, this.f$1, (AvatarSize) this.f$2, (Function2) this.f$3, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                // Here the flags come from f$5, since f$4 holds the number argument, and this
                // target takes no defaults mask.
                TaskHandleKt.TimelineItemInformativeView((String) this.f$0, (String) this.f$2, this.f$4, (Function1) this.f$3, this.f$1, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                UtilKt.TimelineItemVoiceView((VoiceMessageState) this.f$0, (TimelineItemVoiceContent) this.f$2, (Function1) this.f$3, this.f$1, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                ContextKt.ButtonRowMolecule(this.f$1, (Arrangement.Horizontal) this.f$0, (BiasAlignment.Vertical) this.f$2, (ComposableLambdaImpl) this.f$3, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                HashKt.IconTitleSubtitleMolecule((String) this.f$0, (String) this.f$2, (BigIcon.Style) this.f$3, this.f$1, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                MapLibreMapKt.OnBoardingPage(this.f$1, (Alignment.Horizontal) this.f$0, (Function2) this.f$3, (Function2) this.f$2, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                BindingsKt.Avatar_IColEu4((AvatarData) this.f$0, this.f$1, (String) this.f$2, (Dp) this.f$3, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                // Reads f$2 before f$1 so the list comes before the modifier, undoing the slot
                // order chosen in the id 7 constructor.
                AppScope.CompositeAvatar((AvatarData) this.f$0, (ImmutableList) this.f$2, this.f$1, (String) this.f$3, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                io.element.android.features.login.impl.util.UtilKt.GradientFloatingActionButton((Function0) this.f$0, this.f$1, (Shape) this.f$2, (ComposableLambdaImpl) this.f$3, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                io.element.android.features.login.impl.util.UtilKt.SenderName_00Chok4((String) this.f$0, (ProfileTimelineDetails) this.f$2, (SenderNameMode) this.f$3, this.f$1, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1), this.f$5);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // As in case 1, the int argument comes from f$4 and the flags from f$5, with no
                // defaults mask.
                MapLibreMapKt.ExoPlayerMediaVideoView((LocalMediaViewState) this.f$0, this.f$4, (ExoPlayer) this.f$2, (LocalMedia) this.f$3, this.f$1, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
        }
    }

    public MatrixUserRowKt$$ExternalSyntheticLambda0(LocalMediaViewState localMediaViewState, int number, ExoPlayer exoPlayer, LocalMedia localMedia, Modifier modifier, int changed) {
        // Id 10 has no case of its own and is served by invoke's default branch.
        this.$r8$classId = 10;
        this.f$0 = localMediaViewState;
        this.f$4 = number;
        this.f$2 = exoPlayer;
        this.f$3 = localMedia;
        this.f$1 = modifier;
        this.f$5 = changed;
    }
}
