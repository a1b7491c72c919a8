/*
 * Stores a modifier, a tint, a vector image and an optional description id, and draws the matching
 * icon through IconKt.Icon_FU0evQE each time it is invoked with a composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTintLambda implements Function2 {
    public final Modifier modifier;
    public final long tint;
    public final ImageVector imageVector;
    /**
     * Because this is a boxed Integer it can be null, and it is handed on still boxed.
     */
    public final Integer contentDescriptionId;
    /**
     * Unlike the other stored calls there is no $default field, so the callee receives only the
     * adjusted changed flags.
     */
    public final int $changed;

    public IconTintLambda(Modifier modifier, long tint, ImageVector imageVector, Integer contentDescriptionId, int $changed) {
        this.modifier = modifier;
        this.tint = tint;
        this.imageVector = imageVector;
        this.contentDescriptionId = contentDescriptionId;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return invoke((ComposerImpl) composer, ((Integer) unchanged).intValue());
    }

    public final Unit invoke(ComposerImpl composer, int changed) {
        Modifier modifier = this.modifier;
        long tint = this.tint;
        ImageVector imageVector = this.imageVector;
        Integer contentDescriptionId = this.contentDescriptionId;
        // Passes the stored $changed with bit 0 set through updateChangedFlags, so a stored 6
        // becomes updateChangedFlags(7).
        IconKt.Icon_FU0evQE(modifier, tint, imageVector, contentDescriptionId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
