/*
 * Exposes one PreviewSample for the day variant of PlaybackSpeedButtonPreview, built once and
 * returned by the static getter without change.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class PlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewDayKt {
    /**
     * Its arguments are an id string, the group "Default Group", a name, a lambda from
     * ComposableSingletons$BetaLabelKt and 1952, all fixed at class load.
     */
    private static final PreviewSample PlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_PlaybackSpeedButtonPreview_null_DefaultGroup_PlaybackSpeedButtonPreview-Day_0_null", "Default Group", "PlaybackSpeedButtonPreview - Day", ComposableSingletons$BetaLabelKt.getLambda$_780177550$designsystem_release(), 1952);

    public static final PreviewSample getPlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewDay() {
        return PlaybackSpeedButtonPreviewDefaultGroupPlaybackSpeedButtonPreviewDay;
    }
}
