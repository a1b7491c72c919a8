/*
 * Stores the arguments of one IconTitleSubtitleMolecule call so that Compose can run that call
 * again on recomposition. On each invoke it takes the composer, recomputes the changed flags, and
 * calls the molecule with the stored values.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTitleSubtitleMoleculeContent implements Function2 {
    public final Modifier modifier;
    public final Integer iconResourceId;
    public final ImageVector iconImageVector;
    public final long firstColor;
    public final long secondColor;
    /**
     * The caller's change bitmask. It is not passed on as is, because invoke sets its lowest bit
     * first.
     */
    public final int changed;
    /**
     * A defaults bitmask that invoke passes to the molecule unchanged.
     */
    public final int defaults;
    public final String title;
    public final String subtitle;

    public IconTitleSubtitleMoleculeContent(String title, String subtitle, Modifier modifier, Integer iconResourceId, ImageVector imageVector, long firstColor, long secondColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.iconResourceId = iconResourceId;
        this.iconImageVector = imageVector;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposition entry point: re-invokes the molecule with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the flags. For example, a
        // stored value of 6 becomes 7 at this step.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonRowMoleculeKt.IconTitleSubtitleMolecule_WMdw5o4(this.title, this.subtitle, this.modifier, this.iconResourceId, this.iconImageVector, this.firstColor, this.secondColor, composer, updateChangedFlags, this.defaults);
        // Function2 must return an object, so this returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
