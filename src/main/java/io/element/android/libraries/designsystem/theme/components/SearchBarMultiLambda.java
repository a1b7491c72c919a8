/*
 * Packs the arguments for one of three composable calls into shared fields and replays that call
 * when invoked with a ComposerImpl and an Integer. Each constructor fixes $r8$classId to 0, 1 or
 * 2, and invoke switches on it to pick IconKt.ContentToPreview, PreferenceRowKt.PreferenceSwitch
 * or MediaVideoViewKt.ExoPlayerMediaVideoView. The Object fields are cast back to the types that
 * the matching constructor stored, so what a field means depends on the class id. Each constructor
 * must stay in step with its switch branch, or a cast in invoke fails.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.exoplayer.ExoPlayer;

import io.element.android.libraries.audio.api.AudioFocus;
import io.element.android.libraries.designsystem.components.preferences.PreferenceRowKt;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState;
import io.element.android.libraries.mediaviewer.impl.local.video.MediaVideoViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchBarMultiLambda implements Function2 {
    /**
     * Selects the branch in invoke. Each constructor sets it once, and it is final.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ int f$7;
    public final /* synthetic */ int f$8;

    /**
     * Builds the class-id 1 form. f$3 to f$6 hold the callback, modifier, second string and icon,
     * and f$7 and f$8 hold the two trailing ints.
     */
    public /* synthetic */ SearchBarMultiLambda(String str, boolean z, Function1 function1, Modifier modifier, String str2, boolean z2, ImageVector imageVector, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = z;
        this.f$3 = function1;
        this.f$4 = modifier;
        this.f$5 = str2;
        this.f$2 = z2;
        this.f$6 = imageVector;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Only f$7 gets bit 0 before updateChangedFlags. f$8 is passed untouched as the
                // last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                IconKt.ContentToPreview((String) this.f$0, this.f$1, this.f$2, (SearchBarResultState) this.f$3, (Function3) this.f$4, (Function3) this.f$5, (Function4) this.f$6, composer, updateChangedFlags, this.f$8);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                PreferenceRowKt.PreferenceSwitch((String) this.f$0, this.f$1, (Function1) this.f$3, (Modifier) this.f$4, (String) this.f$5, this.f$2, (ImageVector) this.f$6, composer2, updateChangedFlags2, this.f$8);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // In class id 2 the roles of the ints swap: f$7 is an ordinary argument to the
                // video view, and f$8 is the changed-flag word that gets bit 0. For example, a
                // stored 4 becomes 5.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                MediaVideoViewKt.ExoPlayerMediaVideoView(this.f$1, (LocalMediaViewState) this.f$0, this.f$7, (ExoPlayer) this.f$3, (LocalMedia) this.f$4, this.f$2, (AudioFocus) this.f$5, (Modifier) this.f$6, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Class-id 0 form. Here f$2 holds the second boolean, matching the position ContentToPreview
     * expects after f$1.
     */
    public /* synthetic */ SearchBarMultiLambda(String str, boolean z, boolean z2, SearchBarResultState searchBarResultState, Function3 function3, Function3 function32, Function4 function4, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = searchBarResultState;
        this.f$4 = function3;
        this.f$5 = function32;
        this.f$6 = function4;
        this.f$7 = i;
        this.f$8 = i2;
    }

    /**
     * Class-id 2 form. The boolean goes into f$1 and the view state into f$0, and invoke passes
     * them back in this constructor order.
     */
    public /* synthetic */ SearchBarMultiLambda(boolean z, LocalMediaViewState localMediaViewState, int i, ExoPlayer exoPlayer, LocalMedia localMedia, boolean z2, AudioFocus audioFocus, Modifier modifier, int i2) {
        this.$r8$classId = 2;
        this.f$1 = z;
        this.f$0 = localMediaViewState;
        this.f$7 = i;
        this.f$3 = exoPlayer;
        this.f$4 = localMedia;
        this.f$2 = z2;
        this.f$5 = audioFocus;
        this.f$6 = modifier;
        this.f$8 = i2;
    }
}
