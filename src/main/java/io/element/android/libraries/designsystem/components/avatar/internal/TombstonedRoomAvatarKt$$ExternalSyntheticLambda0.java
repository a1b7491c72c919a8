/*
 * Packs two different composable callbacks into one Function2 class: each constructor stores its
 * captured arguments in the same six fields and fixes $r8$classId, and invoke switches on that id
 * to re-call the matching composable with the Composer it is handed. Fields f$1 and f$3 hold
 * different types in each variant and are cast back inside invoke, so what a constructor stores in
 * them must match what its branch expects.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TombstonedRoomAvatarKt$$ExternalSyntheticLambda0 implements Function2 {
    public final float f$0;
    public final Object f$1;
    public final Modifier f$2;
    public final Object f$3;
    /**
     * Changed-flags value from the caller; invoke sets its lowest bit before passing it on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int f$4;
    /**
     * Passed through unchanged as the last argument of whichever composable invoke calls.
     */
    public final int f$5;
    // 0: tombstoned room avatar, otherwise: icon/title placeholders row
    public final int $r8$classId;

    public TombstonedRoomAvatarKt$$ExternalSyntheticLambda0(float f, Shape shape, Modifier modifier, String str, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = f;
        this.f$1 = shape;
        this.f$2 = modifier;
        this.f$3 = str;
        this.f$4 = i;
        this.f$5 = i2;
    }

    public TombstonedRoomAvatarKt$$ExternalSyntheticLambda0(float f, Modifier modifier, Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = f;
        this.f$2 = modifier;
        // Argument order differs from field order here: the arrangement goes into f$1 and the
        // alignment into f$3, which is what the casts in the default branch of invoke expect.
        this.f$1 = horizontal;
        this.f$3 = vertical;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                RoomAvatarKt.TombstonedRoomAvatar_AjpBEmI(this.f$0, (Shape) this.f$1, this.f$2, (String) this.f$3, (Composer) obj, updateChangedFlags, this.f$5);
                break;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                ButtonRowMoleculeKt.IconTitlePlaceholdersRowMolecule_AjpBEmI(this.f$0, this.f$2, (Arrangement.Horizontal) this.f$1, (BiasAlignment.Vertical) this.f$3, (Composer) obj, updateChangedFlags2, this.f$5);
                break;
        }
        return unit;
    }
}
