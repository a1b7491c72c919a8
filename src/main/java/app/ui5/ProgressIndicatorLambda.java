/*
 * Replays a progress indicator call with the stored modifier, colours, stroke cap, progress and
 * flag words. Kind 0 calls TopAppBarKt.CircularProgressIndicator and kind 1 calls
 * LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w. Each constructor fixes its own kind,
 * so the caller picks the indicator by choosing a signature. invoke gives changedBits bit 0
 * through a3.z_2.P, passes sizeParam unchanged, and returns rp.c0_2.a.
 */
package app.ui5;

import io.element.android.libraries.designsystem.theme.components.LinearProgressIndicatorKt;

public final class ProgressIndicatorLambda implements gq.n {
    public final int kind;
    public final o3.t_2 modifier;
    public final long trackColor;
    public final float progress;
    public final long color;
    public final int strokeCap;
    public final int changedBits;
    public final int sizeParam;

    /**
     * Kind 0: the colour comes before strokeCap and progress in the parameter list.
     */
    public ProgressIndicatorLambda(o3.t_2 modifier, long trackColor, long color, int strokeCap, float progress, int changedBits, int sizeParam) {
        this.kind = 0;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.color = color;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.changedBits = changedBits;
        this.sizeParam = sizeParam;
    }

    /**
     * Kind 1: progress sits between the two colours. Otherwise the same fields are filled as for
     * kind 0.
     */
    public ProgressIndicatorLambda(o3.t_2 modifier, long trackColor, float progress, long color, int strokeCap, int changedBits, int sizeParam) {
        this.kind = 1;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.progress = progress;
        this.color = color;
        this.strokeCap = strokeCap;
        this.changedBits = changedBits;
        this.sizeParam = sizeParam;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a3.x_2 composer = (a3.x_2) composerArg;
                int flags = a3.z_2.P(this.changedBits | 1);
                // Both targets take their arguments in the same order: progress, strokeCap, flags,
                // sizeParam, trackColor, color, composer, modifier.
                TopAppBarKt.CircularProgressIndicator(this.progress, this.strokeCap, flags, this.sizeParam, this.trackColor, this.color, composer, this.modifier);
                break;
            }
            case 1: {
                a3.x_2 composer = (a3.x_2) composerArg;
                int flags = a3.z_2.P(this.changedBits | 1);
                LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w(this.progress, this.strokeCap, flags, this.sizeParam, this.trackColor, this.color, composer, this.modifier);
                break;
            }
        }

        return rp.c0_2.a;
    }
}
