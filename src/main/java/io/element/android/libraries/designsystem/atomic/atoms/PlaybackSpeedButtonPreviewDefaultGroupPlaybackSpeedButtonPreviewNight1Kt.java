/*
 * Exposes one PreviewSample for the night variant of PlaybackSpeedButtonPreview, built once and
 * returned by the static getter without change.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class PlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewNight1Kt {
    /**
     * The id carries Night_1 and the name "- Night". The lambda is read from
     * ComposableSingletons$BetaLabelKt when the class initializes.
     */
    private static final PreviewSample PlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_PlaybackSpeedButtonPreview_null_DefaultGroup_PlaybackSpeedButtonPreview-Night_1_null", "Default Group", "PlaybackSpeedButtonPreview - Night", ComposableSingletons$BetaLabelKt.getLambda$1082263454$designsystem_release(), 1952);

    public static final PreviewSample getPlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewNight1() {
        return PlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewNight1;
    }
}
