package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.element.android.compound.theme.ElementTheme;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.CheckboxColors;

import androidx.compose.ui.state.ToggleableState;

public abstract class CheckboxKt {
    /**
     * Wraps the tri-state checkbox. Indeterminate shows only while unchecked, and isError paints
     * both the checked and unchecked box in the theme error color.
     */
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, boolean isError, boolean indeterminate, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1988696564);
        // Bit flags recording which arguments changed or fall back to their defaults
        int dirty;
        // The changed argument holds 3 bits per parameter from bit 1 upward, so parameter i uses
        // mask 7 << (1 + 3i). A value of 1 means unchanged and 2 means changed, which for checked
        // gives 2 and 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The defaults argument has one bit per parameter, 1 << i, so modifier at index 2 is 4. A
        // defaulted parameter gets value 3 in its slot, for example 384 for modifier.
        int modifierDefaulted = defaults & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int isErrorDefaulted = defaults & 16;
        if (isErrorDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        int indeterminateDefaulted = defaults & 32;
        if (indeterminateDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(indeterminate) ? 131072 : 65536;
        }
        // The colors slot at bit 19 reads unchanged unless the caller reported it. The
        // interactionSource slot at bit 22 is always set to 3.
        int dirtyFlags = ((changed & 1572864) == 0 ? dirty | 524288 : dirty) | 12582912;
        int changedBit = 1;
        CheckboxColors currentColors;
        MutableInteractionSource currentInteractionSource;
        // 4793490 is 0x492492, the unchanged bit in all eight slots. The body is skipped only when
        // every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirtyFlags & 4793491) != 4793490, dirtyFlags & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyAfterDefaults;
            // Bit 0 marks a restart from the recompose scope. If the earlier defaults are still
            // valid, they are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the colors slot (bits 19-21, mask 3670016) so it is not forwarded as
                // unchanged.
                dirtyAfterDefaults = dirtyFlags & ~3670016;
                currentColors = colors;
                currentInteractionSource = interactionSource;
            } else {
                currentModifier = modifierDefaulted != 0 ? Modifier.Companion : currentModifier;
                enabled = enabledDefaulted != 0 ? true : enabled;
                if (isErrorDefaulted != 0) {
                    isError = false;
                }
                if (indeterminateDefaulted != 0) {
                    indeterminate = false;
                }
                // Colors are rebuilt from the theme on every executed pass. Separate groups keep
                // the error and normal branches apart.
                if (isError) {
                    composer.startReplaceableGroup(-123040591);
                    long checkedColor = CheckboxColorsKt.getErrorValue(ElementTheme.getMaterialColors(composer));
                    long uncheckedColor = CheckboxColorsKt.getErrorValue(ElementTheme.getMaterialColors(composer));
                    long checkmarkColor = CheckboxColorsKt.getOnPrimaryValue(ElementTheme.getMaterialColors(composer));
                    long borderDisabled_0d7_KjU = ElementTheme.getColors(composer).getBorderDisabled_0d7_KjU();
                    currentColors = CheckboxColorsKt.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), borderDisabled_0d7_KjU, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), composer, 0);
                } else {
                    composer.startReplaceableGroup(-123039476);
                    long bgAccentRest_0d7_KjU = ElementTheme.getColors(composer).getBgAccentRest_0d7_KjU();
                    long borderInteractivePrimary_0d7_KjU = ElementTheme.getColors(composer).getBorderInteractivePrimary_0d7_KjU();
                    long checkmarkColor = CheckboxColorsKt.getOnPrimaryValue(ElementTheme.getMaterialColors(composer));
                    long borderDisabled_0d7_KjU = ElementTheme.getColors(composer).getBorderDisabled_0d7_KjU();
                    currentColors = CheckboxColorsKt.checkboxColors(bgAccentRest_0d7_KjU, borderInteractivePrimary_0d7_KjU, checkmarkColor, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), borderDisabled_0d7_KjU, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), composer, 0);
                }
                composer.endReplaceableGroup();
                dirtyAfterDefaults = dirtyFlags & ~3670016;
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                currentInteractionSource = (MutableInteractionSource) rememberedSource;
            }
            composer.endDefaults();
            // The indeterminate flag is stored only on first composition. Later changes to the
            // argument do not update it.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(indeterminate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            State indeterminateState = (MutableState) rememberedState;
            // Checked wins: indeterminate appears only when unchecked and the stored flag is true.
            ToggleableState toggleableState = !checked && ((Boolean) indeterminateState.getValue()).booleanValue() ? ToggleableState.Indeterminate : checked ? ToggleableState.On : ToggleableState.Off;
            Function0 onClick;
            // Both branches open a group with distinct keys, so the slot layout follows whether
            // the callback is null.
            if (onCheckedChange == null) {
                composer.startReplaceableGroup(481133645);
                composer.endReplaceableGroup();
                onClick = null;
            } else {
                composer.startReplaceableGroup(481133646);
                // The click lambda is rebuilt only when onCheckedChange (mask 112, value 32) or
                // checked (mask 14, value 4) reads changed. Otherwise the remembered lambda is
                // reused.
                int invalid = ((dirtyAfterDefaults & 112) == 32 ? 1 : 0) | ((dirtyAfterDefaults & 14) != 4 ? 0 : changedBit);
                Object rememberedClick = composer.rememberedValue();
                if (invalid != 0 || rememberedClick == empty) {
                    // A click clears the stored indeterminate flag and asks for the opposite of checked.
                    rememberedClick = (Function0) () -> {
                        ((MutableState) indeterminateState).setValue(false);
                        onCheckedChange.invoke(!checked);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
                composer.endReplaceableGroup();
            }
            // Flags are forwarded by slot. Enabled keeps bits 10-12 (7168), and interactionSource
            // shifts down 6, from bits 22-24 to 16-18 (458752), for the callee's index 5.
            androidx.compose.material3.CheckboxKt.TriStateCheckbox(toggleableState, onClick, currentModifier, enabled, currentColors, currentInteractionSource, composer, dirtyAfterDefaults & 7168 | dirtyAfterDefaults >> 6 & 458752, 0);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentInteractionSource = interactionSource;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CheckboxKt$$ExternalSyntheticLambda2(checked, onCheckedChange, currentModifier, enabled, isError, indeterminate, currentColors, currentInteractionSource, changed, defaults));
        }
    }
}
