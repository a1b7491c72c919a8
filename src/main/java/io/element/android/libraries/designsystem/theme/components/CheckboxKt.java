/*
 * Draws a themed tri-state checkbox. Checkbox records which arguments the composer sees as changed
 * or defaulted, then either skips its body or resolves defaults. It then picks error or normal
 * colors from ElementTheme, remembers the indeterminate flag and a click callback, and calls
 * TriStateCheckboxKt.TriStateCheckbox. Before returning it registers
 * CheckboxKt$$ExternalSyntheticLambda2 so the composer can rerun it with the same arguments.
 * CheckboxesPreview shows a stored lambda inside ElementThemedPreview.
 */
package io.element.android.libraries.designsystem.theme.components;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;

import functions.Function0;
import functions.Function1;

import io.element.android.compound.theme.ElementTheme;

import interaction.InteractionSourceKt;

import lambdas.ClickLambda;

import tokens.DesignToken;

import ui.Modifier;
import ui.ModifierCompanion;

import sources.MutableInteractionSource;

import material.CheckboxColors;
import material.CheckboxDefaults;
import material.CheckboxModifier;
import material.CheckboxTokens;
import material.TriStateCheckboxKt;

import state.ToggleableState;

import themed.ThemePreviewKt;

public abstract class CheckboxKt {
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, boolean isError, boolean indeterminate, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // Every path, including both skip branches, reaches endRestartGroup below, so the group
        // opened here is always closed.
        composer.startRestartGroup(1988696564);
        // Bit flags recording which arguments changed or fall back to their defaults
        int dirty;
        // Each argument owns a slot of bits spaced three apart; for checked these are 2 and 4.
        // With the caller's bits unset, composer.changed picks 4 for a new value and 2 for an
        // equal one, e.g. changed=0 and a new checked give dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier currentModifier;
        // A defaulted modifier sets both slot bits (128|256=384) without asking the composer. All
        // three branches keep the passed modifier, and ModifierCompanion.INSTANCE replaces it only
        // when defaults are evaluated.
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
        // The colors slot gets 524288 only when the caller gave it no bits. The interaction source
        // slot always gets both of its bits, 12582912.
        int dirtyFlags = ((changed & 1572864) == 0 ? dirty | 524288 : dirty) | 12582912;
        int changedBit = 1;
        CheckboxColors currentColors;
        MutableInteractionSource currentInteractionSource;
        // The second test is false only when the masked flags equal 4793490. That is the sum of
        // the low bits 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304, so every slot must hold
        // its equal-value bit and bit 0 must be clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 4793491) != 4793490)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.Empty;
            int dirtyAfterDefaults;
            // Bit 0 of changed, which the restart lambda sets, keeps the previously resolved
            // colors and interaction source unless the composer reports defaults invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirtyFlags & ~3670016;
                currentColors = colors;
                currentInteractionSource = interactionSource;
            } else {
                currentModifier = modifierDefaulted != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                enabled = enabledDefaulted != 0 ? true : enabled;
                if (isErrorDefaulted != 0) {
                    isError = false;
                }
                if (indeterminateDefaulted != 0) {
                    indeterminate = false;
                }
                // Both branches share the checkmark and disabled colors. An error uses the
                // material error color for checked and unchecked alike; otherwise checked uses
                // bgAccentRest and unchecked uses borderInteractivePrimary. The distinct group
                // keys keep the two branches' slots apart.
                if (isError) {
                    composer.startReplaceableGroup(-123040591);
                    float boxSize = CheckboxDefaults.boxSize;
                    long checkedColor = ElementTheme.getMaterialColors(composer).error;
                    long uncheckedColor = ElementTheme.getMaterialColors(composer).error;
                    long checkmarkColor = ElementTheme.getMaterialColors(composer).onPrimary;
                    long borderDisabled_0d7_KjU = ElementTheme.getColors(composer).getBorderDisabled_0d7_KjU();
                    currentColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), borderDisabled_0d7_KjU, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), composer);
                } else {
                    composer.startReplaceableGroup(-123039476);
                    float boxSize = CheckboxDefaults.boxSize;
                    long bgAccentRest_0d7_KjU = ElementTheme.getColors(composer).getBgAccentRest_0d7_KjU();
                    long borderInteractivePrimary_0d7_KjU = ElementTheme.getColors(composer).getBorderInteractivePrimary_0d7_KjU();
                    long checkmarkColor = ElementTheme.getMaterialColors(composer).onPrimary;
                    long borderDisabled_0d7_KjU = ElementTheme.getColors(composer).getBorderDisabled_0d7_KjU();
                    currentColors = CheckboxDefaults.colors(bgAccentRest_0d7_KjU, borderInteractivePrimary_0d7_KjU, checkmarkColor, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), borderDisabled_0d7_KjU, ElementTheme.getColors(composer).getIconDisabled_0d7_KjU(), composer);
                }
                composer.endReplaceableGroup(false);
                dirtyAfterDefaults = dirtyFlags & ~3670016;
                Object rememberedSource = composer.rememberedValue();
                currentInteractionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceKt.rememberInteractionSource(composer) : rememberedSource);
            }
            composer.endDefaults();
            // The state is created only when the slot is empty, so the first composition's
            // indeterminate value seeds it. The same object is then handed to the click lambda.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposerKt.mutableStateOf(indeterminate);
                composer.updateRememberedValue(rememberedState);
            }
            State indeterminateState = (MutableState) rememberedState;
            // checked=true gives On whatever the state holds; checked=false gives Indeterminate
            // when the state is true and Off otherwise.
            ToggleableState toggleableState = !checked && ((Boolean) indeterminateState.getValue()).booleanValue() ? ToggleableState.Indeterminate : checked ? ToggleableState.On : ToggleableState.Off;
            Function0 onClick;
            // A null callback leaves onClick null. The empty group keeps a key of its own so the
            // two branches never share slots.
            if (onCheckedChange == null) {
                composer.startReplaceableGroup(481133645);
                composer.endReplaceableGroup(false);
                onClick = null;
            } else {
                composer.startReplaceableGroup(481133646);
                // invalid is 1 when the onCheckedChange slot reads 32 or the checked slot reads 4.
                // So a changed callback or checked value rebuilds the ClickLambda; otherwise the
                // remembered one is reused.
                int invalid = ((dirtyAfterDefaults & 112) == 32 ? 1 : 0) | ((dirtyAfterDefaults & 14) != 4 ? 0 : changedBit);
                Object rememberedClick = composer.rememberedValue();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(onCheckedChange, checked, indeterminateState, 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
                composer.endReplaceableGroup(false);
            }
            DesignToken token = CheckboxTokens.token;
            // CheckboxModifier is appended to the modifier. The flags forward the enabled slot
            // within 7168 as is and shift the interaction source slot down six bits into 458752.
            TriStateCheckboxKt.TriStateCheckbox(toggleableState, onClick, currentModifier.then(CheckboxModifier.INSTANCE), enabled, currentColors, currentInteractionSource, composer, dirtyAfterDefaults & 7168 | dirtyAfterDefaults >> 6 & 458752);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentInteractionSource = interactionSource;
        }
        // The restart block captures the resolved modifier and booleans together with the original
        // changed and defaults, so a rerun goes through the same flag logic.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CheckboxKt$$ExternalSyntheticLambda2(checked, onCheckedChange, currentModifier, enabled, isError, indeterminate, currentColors, currentInteractionSource, changed, defaults);
        }
    }

    /**
     * Whether the body runs is left to composer.shouldExecute, given bit 0 of changed and whether
     * changed is nonzero. The restart block is built from ButtonKt$$ExternalSyntheticLambda2 with
     * changed and 23.
     */
    public static final void CheckboxesPreview(int changed, Composer composer) {
        composer.startRestartGroup(-98745022);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemePreviewKt.ElementThemedPreview(false, false, 0, ComposableSingletons$CheckboxKt.getLambda$_495489661$designsystem_release(), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ButtonKt$$ExternalSyntheticLambda2(changed, 23);
        }
    }
}
