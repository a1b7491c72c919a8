/*
 * Re-runs one of four composable calls, each taking a boolean and one other value, choosing by a
 * branch number fixed at construction. One constructor pins the branch to the PinUnlockState case,
 * and the other accepts any branch. On invoke, the stored flags get bit 0 set and pass through
 * updateChangedFlags. The argument is then cast to the type the chosen target expects.
 */
package io.element.android.compound.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil.decode.DecodeUtils;
import coil.util._Bitmaps;

import io.element.android.features.lockscreen.impl.unlock.PinUnlockState;
import io.element.android.features.logout.api.util.UtilKt;
import io.element.android.libraries.designsystem.components.BadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables taking a flag and one argument: the variant
 * selects which composable is invoked again with updated change flags.
 */
public final class ForcedDarkElementThemeLambda implements Function2 {
    public final int variant;
    public final Object argument;
    /**
     * Boolean forwarded unchanged to every branch, though its position in the call differs by
     * target.
     */
    public final boolean flag;
    public final int $$changed;

    /**
     * Sets variant 2 directly, the case that casts the argument to PinUnlockState, so this path
     * always matches its cast.
     */
    public ForcedDarkElementThemeLambda(PinUnlockState state, boolean flag, int changed) {
        this.variant = 2;
        this.argument = state;
        this.flag = flag;
        this.$$changed = changed;
    }

    /**
     * Variant comes last here; any value other than 0 to 2 reaches the default branch, which
     * expects a Function1.
     */
    public ForcedDarkElementThemeLambda(boolean flag, Object argument, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.argument = argument;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0:
                // Here the flags and composer come first and the boolean last, with the argument
                // cast to ComposableLambdaImpl.
                _Bitmaps.ForcedDarkElementTheme(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, (ComposableLambdaImpl) this.argument, this.flag);
                return Unit.INSTANCE;
            case 1:
                DecodeUtils.KnockRequestsAcceptErrorView(this.flag, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                UtilKt.PinUnlockPage((PinUnlockState) this.argument, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Same call shape as branch 0, with the values staged in locals first; any variant
                // other than 0, 1 or 2 ends up here.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean value = this.flag;
                BadgeKt.FavoriteItem(updateChangedFlags, composer, (Function1) this.argument, value);
                return Unit.INSTANCE;
        }
    }
}
