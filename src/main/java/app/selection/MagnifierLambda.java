/*
 * Two one-argument callbacks for a magnifier modifier, chosen by caseIndex. Case 0 receives a dp
 * size, rounds its width and height to pixels with the stored density, packs them and writes the
 * result into centerState. Any other index receives a position supplier and builds the magnifier
 * element. It wraps the supplier in SemanticsLambda case 0 and creates a case-0 MagnifierLambda
 * that shares the same density and state as the size callback. It then picks the platform factory
 * by SDK level.
 */
package app.selection;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import androidx.compose.runtime.MutableState;

import foundation.MagnifierSupport;
import foundation.PlatformMagnifierFactory;
import modifiers.ModifierCompanion;
import unit.PackedDpSize;
import unit.PackedSize;
import unit.ScreenDensity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.ContinuationBase;
import kotlin.Unit;

public final class MagnifierLambda extends ContinuationBase implements Function1 {
    public final ScreenDensity density;
    public final MutableState centerState;
    public final int caseIndex;

    public MagnifierLambda(ScreenDensity density, MutableState centerState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                long packedValue = ((PackedDpSize) value).packed;
                float b = PackedDpSize.width(packedValue);
                ScreenDensity density = this.density;
                int density1 = density.roundToPx(b);
                int density2 = density.roundToPx(PackedDpSize.height(packedValue));
                // Width goes into the high 32 bits and height into the low 32 bits; the mask keeps
                // a negative height from spilling into the high half. Example: 30 by 20 px packs
                // as (30 << 32) | 20.
                long packed = (long) density1 << 32 | ((long) density2 & 4294967295L);
                PackedSize center = new PackedSize(packed);
                this.centerState.setValue(center);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) value;
                SemanticsLambda semantics = new SemanticsLambda(0, onClick);
                MutableState centerState = this.centerState;
                MagnifierLambda sizeCallback = new MagnifierLambda(this.density, centerState, 0);
                if (MagnifierSupport.isSupported()) {
                    PlatformMagnifierFactory platformMagnifierFactory;
                    int sdk = Build.VERSION.SDK_INT;
                    // SDK 28 gets the API_28 factory and every other level gets DEFAULT.
                    if (sdk == 28) {
                        platformMagnifierFactory = PlatformMagnifierFactory.API_28;
                    } else {
                        platformMagnifierFactory = PlatformMagnifierFactory.DEFAULT;
                    }
                    if (MagnifierSupport.isSupported()) {
                        return new MagnifierElement(semantics, sizeCallback, platformMagnifierFactory);
                    } else {
                        return ModifierCompanion.EMPTY;
                    }
                } else {
                    // When magnifiers are unsupported, building the element throws; the message
                    // names API level 28 as the minimum.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
        }
    }
}
