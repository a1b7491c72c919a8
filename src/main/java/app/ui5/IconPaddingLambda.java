/*
 * Composable content that emits a single spacer whose modifier is built from the two stored
 * floats; BottomSheetDefaults.dragHandle supplies the handle width and height for them.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.layout.LayoutFunctions;
import app.modifier.ModifierCompanion;
import app.suspend.Composer;

public final class IconPaddingLambda implements Function2 {
    public final float startPadding;
    public final float endPadding;

    public IconPaddingLambda(float startPadding, float endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is false only when the low two flag bits are exactly 2, and
        // shouldExecute weighs it together with bit 0 to choose between emitting and skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LayoutFunctions.spacer(0, composer, androidx.compose.foundation.layout.b_2.o(ModifierCompanion.INSTANCE, this.startPadding, this.endPadding));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
