/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an Integer. classId is fixed by whichever constructor was used and picks the call:
 * 0 runs RoomAvatarKt.TombstonedRoomAvatar_AjpBEmI, and 1 runs
 * ButtonRowMoleculeKt.IconTitlePlaceholdersRowMolecule_AjpBEmI. The two Object fields are shared
 * by both cases and hold different types in each, so invoke casts them according to classId.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TombstonedRoomAvatarLambda implements Function2 {
    /**
     * Set to 0 by the avatar constructor and to 1 by the row constructor; any value other than 0
     * takes the default branch.
     */
    public final int classId;
    public final float size;
    public final Modifier modifier;
    /**
     * A Shape when classId is 0, otherwise an Arrangement.Horizontal; the casts in invoke depend
     * on this pairing.
     */
    public final Object shapeOrHorizontal;
    /**
     * A String when classId is 0, otherwise a BiasAlignment.Vertical.
     */
    public final Object textOrVertical;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets classId to 0 and stores the shape and text in the shared Object fields.
     */
    public TombstonedRoomAvatarLambda(float size, Shape shape, Modifier modifier, String textOrVertical, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.size = size;
        this.shapeOrHorizontal = shape;
        this.modifier = modifier;
        this.textOrVertical = textOrVertical;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Shape shape = (Shape) this.shapeOrHorizontal;
                String text = (String) this.textOrVertical;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit (for example, changedFlags 6 becomes 7) before the value is
                // passed through updateChangedFlags for the replayed call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RoomAvatarKt.TombstonedRoomAvatar_AjpBEmI(this.size, shape, this.modifier, text, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Reached for classId 1; if either Object field holds the wrong type, the cast here
            // throws ClassCastException.
            default:
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.shapeOrHorizontal;
                BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) this.textOrVertical;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonRowMoleculeKt.IconTitlePlaceholdersRowMolecule_AjpBEmI(this.size, this.modifier, horizontal, vertical, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId to 1 so that invoke takes the row branch; the arrangement and alignment reuse
     * the fields that the avatar constructor fills with shape and text.
     */
    public TombstonedRoomAvatarLambda(float size, Modifier modifier, Arrangement.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.size = size;
        this.modifier = modifier;
        this.shapeOrHorizontal = horizontalArrangement;
        this.textOrVertical = verticalAlignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
