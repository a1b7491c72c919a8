/*
 * Adapts a ButtonVisuals into a composable lambda of a ComposerImpl and an Integer flag word. The
 * lambda draws the ButtonVisuals' Composable content, or skips it when the composer allows. Both
 * $r8$classId values take the same path.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.ComposerImpl;

import io.element.android.libraries.designsystem.components.button.ButtonVisuals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ButtonVisuals f$0;

    public /* synthetic */ SnackbarContentLambda(ButtonVisuals buttonVisuals, int i) {
        this.$r8$classId = i;
        this.f$0 = buttonVisuals;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, the first argument is false. Flags of 2 give
                // (false, 0) and flags of 3 give (true, 1). When shouldExecute returns false,
                // skipToGroupEnd skips this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as the changed flags for the nested call.
                    this.f$0.Composable(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    this.f$0.Composable(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
