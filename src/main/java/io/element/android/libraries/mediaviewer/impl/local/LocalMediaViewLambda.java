/*
 * Captures every argument of CloseableKt.LocalMediaView, so the call can be rerun later as a
 * Function2 given a composer. The constructor stores ten view arguments plus two int masks. invoke
 * passes them back in the same order, followed by the composer and the two masks.
 */
package io.element.android.libraries.mediaviewer.impl.local;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.viewfolder.api.TextFileViewer;
import io.element.android.libraries.audio.api.AudioFocus;
import io.element.android.libraries.mediaviewer.api.MediaInfo;
import app.media2.LocalMedia;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocalMediaViewLambda implements Function2 {
    /**
     * Changed bits. invoke ORs in bit 0 before passing them through updateChangedFlags, so 4
     * becomes 5.
     */
    public final int $$changed;
    /**
     * Passed to LocalMediaView unchanged as its last argument, unlike $$changed, which gets bit 0
     * set first.
     */
    public final int $$default;
    public final TextFileViewer $appNavigationStateService;
    public final AudioFocus $audioFocus;
    public final Function0 $canShowControlsOverlay;
    public final boolean $displayMediaControls;
    public final boolean $displayMoreButton;
    public final int $index;
    public final LocalMedia $localMedia;
    public final MediaInfo $mediaInfo;
    public final Modifier $modifier;
    public final LocalMediaViewState $state;

    /**
     * Parameter order matches the order invoke passes the fields on, so swapping two same-typed
     * parameters, such as the two booleans, would silently swap them in the call.
     */
    public LocalMediaViewLambda(LocalMedia localMedia, int i, AudioFocus audioFocus, Function0 function0, TextFileViewer textFileViewer, Modifier modifier, boolean z, boolean z2, LocalMediaViewState localMediaViewState, MediaInfo mediaInfo, int i2, int i3) {
        this.$localMedia = localMedia;
        this.$index = i;
        this.$audioFocus = audioFocus;
        this.$canShowControlsOverlay = function0;
        this.$appNavigationStateService = textFileViewer;
        this.$modifier = modifier;
        this.$displayMoreButton = z;
        this.$displayMediaControls = z2;
        this.$state = localMediaViewState;
        this.$mediaInfo = mediaInfo;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CloseableKt.LocalMediaView(this.$localMedia, this.$index, this.$audioFocus, this.$canShowControlsOverlay, this.$appNavigationStateService, this.$modifier, this.$displayMoreButton, this.$displayMediaControls, this.$state, this.$mediaInfo, composerImpl, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
