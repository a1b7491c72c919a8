/*
 * Re-runs the magnifier content composable with the arguments captured at construction, as a
 * two-argument callback taking a composer and an integer. The stored changed flags are not passed
 * on unchanged: bit 1 is ORed in first, and the result then goes through
 * ComposeHelpers.updateChangedFlags. The state, style, size, corner radius and modifier reach the
 * composable exactly as they were captured, so a new instance is needed for new values.
 */
package app.selection;

import app.ui.common2.ComposeHelpers;
import androidx.compose.runtime.Composer;

import magnifier.MagnifierComposables;
import modifiers.ScopeState;
import style.MagnifierStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.ContinuationBase;

public final class MagnifierContentLambda extends ContinuationBase implements Function2 {
    public final SelectionState state;
    public final boolean visible;
    public final MagnifierStyle magnifierConfig;
    public final boolean clip;
    public final long size;
    public final float cornerRadius;
    public final ScopeState modifier;
    public final int changedFlags;

    public MagnifierContentLambda(SelectionState state, boolean visible, MagnifierStyle magnifierConfig, boolean clip, long size, float cornerRadius, ScopeState modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.visible = visible;
        this.magnifierConfig = magnifierConfig;
        this.clip = clip;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        // Forces bit 1 on top of the captured flags before they are converted.
        int i2 = this.changedFlags | 1;
        MagnifierComposables.magnifierContent(this.state, this.visible, this.magnifierConfig, this.clip, this.size, this.cornerRadius, this.modifier, composer2, ComposeHelpers.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
