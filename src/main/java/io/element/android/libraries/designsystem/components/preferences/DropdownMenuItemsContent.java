/*
 * Emits one dropdown menu item per option when invoked as a composable body with a Composer and a
 * changed-flags int. Each item gets a remembered label lambda built from labelRes and the option.
 * It also gets a remembered click handler that captures onSelect, the option and onSelectedChange.
 * A trailing remembered lambda is built from the option and selectedOption. The enabled flag is
 * passed to every item.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import io.element.android.features.preferences.impl.labs.LabsViewKtComposableLambda;
import io.element.android.libraries.architecture.appyx.NodeExtKtComposableLambda;
import io.element.android.libraries.designsystem.theme.components.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.maplibre.compose.map.MapStyleState$$ExternalSyntheticLambda0;

public final class DropdownMenuItemsContent implements Function3 {
    public final ImmutableList options;
    public final Function1 onSelect;
    public final Function1 onSelectedChange;
    public final boolean enabled;
    public final int labelRes;
    public final DropdownOption selectedOption;

    public DropdownMenuItemsContent(ImmutableList options, Function1 onSelect, Function1 onSelectedChange, boolean enabled, int labelRes, DropdownOption selectedOption) {
        this.options = options;
        this.onSelect = onSelect;
        this.onSelectedChange = onSelectedChange;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Skip recomposition when the changed flags show nothing needs redrawing
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // An empty options list emits no items but still completes normally.
            for (DropdownOption optionData : (Iterable<DropdownOption>) this.options) {
                ComposableLambdaImpl rememberComposableLambda = Expect_jvmKt.rememberComposableLambda(-1205852878, true, new LabsViewKtComposableLambda(this.labelRes, 24, optionData), composer);
                // The invalidation check covers both callbacks and the option instance, so a new
                // option object or a new callback replaces the stored handler.
                boolean changed = composer.changed(this.onSelect) | composer.changedInstance(optionData);
                Function1 function1 = this.onSelect;
                Function1 function12 = this.onSelectedChange;
                boolean changed2 = changed | composer.changed(function12);
                Object rememberedValue = composer.rememberedValue();
                // Recreate the click handler only when one of its captured values changed
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MapStyleState$$ExternalSyntheticLambda0(function1, optionData, function12, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each pass reads the next remembered slot in turn, so the position of an option
                // in the list decides which stored handler its item compares against.
                IconKt.DropdownMenuItem(rememberComposableLambda, (Function0) rememberedValue, null, null, Expect_jvmKt.rememberComposableLambda(-953549770, true, new NodeExtKtComposableLambda(27, optionData, this.selectedOption), composer), this.enabled, null, composer, 24582, 76);
            }
        } else {
            // Skipping leaves the items emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
