/*
 * Provides two field-styling composables that follow the composer's restart-group and dirty-bit
 * protocol. ToggleSwitch draws a bordered, filled box whose border color, border width and
 * container color react to checked, enabled and a Boolean state collected from the interaction
 * source. It animates the border only while checked. ListRow passes a text value through a visual
 * transformation and hands the result, its slots, colors and padding to an outlined decoration
 * box. The static constants are assigned in the static initializer, and two of them supply
 * ToggleSwitch's default sizes.
 */
package app.ui5;

import app.compose.support.UserAvatarData;
import app.dispatch.BorderFactory;
import app.dispatch.InteractionSource;
import app.flow.ops.ColorAnimations;
import app.sentry.DpAnimations;
import app.sentry.SpringSpec2;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerDefaults;
import app.suspend.ReadableState;
import app.suspend.Task;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import draw.DrawModifiers;
import focus.FocusStates;
import functions.Function2;
import graphics.ColorValue;
import graphics.Shape;
import interaction.InteractionHandle;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import reflection.PropertyRef;
import spacing.ColorsTheme;
import spacing.LayoutFunctions;
import spacing.PaddingInsets;
import textinput.TextTransformation;
import textinput.TransformedTextValue;
import textvalue.AnnotatedText;
import tokens.MotionSchemeKey;
import ui.material.ActionLambda;
import ui.material.FieldVariant;
import ui.material.TextFieldDecorator;

public final class SwitchComponent {
    public static final SwitchComponent INSTANCE = new SwitchComponent();
    public static final float iconSize;
    public static final float maxWidth;
    public static final float borderWidth;
    public static final float strokeWidth;

    /**
     * The slots in changed are: checked 0, enabled 1, interactionSource 2, modifier 3, colors 4,
     * shape 5, thumbStartSize 6 and thumbEndSize 7. Bits 8, 64 and 128 of defaults mark modifier,
     * thumbStartSize and thumbEndSize as omitted.
     */
    public final void ToggleSwitch(boolean checked, boolean enabled, InteractionHandle interactionSource, Modifier2 modifier2, FieldColors colors, Shape shape, float thumbStartSize, float thumbEndSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier = modifier2;
        } else if ((changed & 3072) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        int flags = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((1572864 & changed) == 0) {
            // An omitted size is recorded as unchanged here, and its real value is set inside the
            // defaults group.
            flags |= (defaults & 64) == 0 && composer.changedFloat(thumbStartSize) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= (defaults & 128) == 0 && composer.changedFloat(thumbEndSize) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((38347923 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            // When stored defaults are still valid on recomposition, the passed sizes are kept.
            // The slots of any omitted sizes are cleared with -3670017 and -29360129.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    flags &= -3670017;
                }
                flags = (defaults & 128) != 0 ? flags & -29360129 : flags;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaults & 64) != 0) {
                    flags &= -3670017;
                    // When omitted, thumbStartSize takes strokeWidth (2) and thumbEndSize takes
                    // borderWidth (1).
                    thumbStartSize = strokeWidth;
                }
                if ((defaults & 128) != 0) {
                    thumbEndSize = borderWidth;
                    flags &= -29360129;
                }
            }
            composer.endDefaults();
            // flags >> 6 & 14 moves the interactionSource slot down into the first slot of the
            // collecting call.
            boolean active = (Boolean) FocusStates.collectState(interactionSource, composer, flags >> 6 & 14).getValue();
            float fieldPadding = TextFieldDecorator.contentPadding;
            long borderColor = colors.borderColor(checked, enabled, active);
            MotionSchemeKey effectsKey = MotionSchemeKey.FastEffects;
            SpringSpec2 colorSpec = SectionDivider.motionSpec(effectsKey, composer);
            ReadableState borderColorState;
            // Only a checked field animates its border color; otherwise the color is stored
            // directly. The two paths use different group keys, so state from one path is not
            // reused by the other when checked flips.
            if (checked) {
                composer.startReplaceGroup(-1674507999);
                borderColorState = ColorAnimations.animateColor(borderColor, colorSpec, null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                borderColorState = ComposeUtils.rememberUpdatedState(new ColorValue(borderColor), composer);
                composer.end(false);
            }
            SpringSpec2 widthSpec = SectionDivider.motionSpec(MotionSchemeKey.FastSpatial, composer);
            ReadableState thumbWidthState;
            if (checked) {
                composer.startReplaceGroup(-1674245832);
                // While checked, the width animates toward thumbStartSize when active and toward
                // thumbEndSize otherwise. An unchecked field uses thumbEndSize without animation.
                // With default sizes, a checked active field heads to 2, and an unchecked one
                // stays at 1.
                thumbWidthState = DpAnimations.animateDp(active ? thumbStartSize : thumbEndSize, widthSpec, null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                thumbWidthState = ComposeUtils.rememberUpdatedState(new UserAvatarData(thumbEndSize), composer);
                composer.end(false);
            }
            float thumbWidth = ((UserAvatarData) thumbWidthState.getValue()).value;
            // The stroke combines the current border color and width, either of which may be
            // mid-animation, so it is rebuilt on each run.
            ReadableState strokeState = ComposeUtils.rememberUpdatedState(BorderFactory.stroke(((ColorValue) borderColorState.getValue()).value, thumbWidth), composer);
            // The container color animates whatever the checked state, using the same fast-effects
            // spec as the border color.
            ReadableState containerColorState = ColorAnimations.animateColor(colors.containerColor(checked, enabled, active), SectionDivider.motionSpec(effectsKey, composer), null, composer, 0, 12);
            InteractionSource stroke = (InteractionSource) strokeState.getValue();
            Modifier2 borderedModifier = BorderFactory.border(modifier, stroke.width, stroke.brush, shape);
            // The draw lambda receives a reference to the state's getValue instead of the color
            // itself, so the color is read when drawing runs.
            PropertyRef valueReference = new PropertyRef(0, 3, ReadableState.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
            StateValueLambda containerColor = new StateValueLambda(valueReference, 1);
            // A Spacer carries the whole visual: the border comes from the modifier chain, and the
            // container fill is drawn behind it in the given shape.
            LayoutFunctions.Spacer(0, composer, DrawModifiers.drawBehind(borderedModifier, new ActionLambda(4, shape, containerColor)));
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new ToggleSwitchRestart(this, checked, enabled, interactionSource, modifier, colors, shape, thumbStartSize, thumbEndSize, changed, defaults, 0);
        }
    }

    /**
     * The value through label parameters take slots 0 to 7, placeholder takes slot 8, and slot 9
     * is compared against null. The second word, dirty1, covers supportingText and colors; its
     * other slots are compared against null or fixed by constants.
     */
    public final void ListRow(String value, Function2 innerTextField, boolean enabled, boolean singleLine, TextTransformation visualTransformation, InteractionHandle interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 supportingText, FieldColors colors, ColorsTheme contentPadding, ComposableLambda container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 14155776 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 65536;
        ColorsTheme padding;
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (4793491 & dirty1) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // With valid stored defaults, the caller's contentPadding is kept. Otherwise padding
            // is rebuilt with TextFieldDecorator.contentPadding on all four sides. Both paths
            // clear bits 16 to 18 of dirty1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & -458753;
                padding = contentPadding;
            } else {
                float inset = TextFieldDecorator.contentPadding;
                PaddingInsets defaultPadding = new PaddingInsets(inset, inset, inset, inset);
                defaultsDirty = dirty1 & -458753;
                padding = defaultPadding;
            }
            composer.endDefaults();
            // The transformed text is recomputed only when the value or the transformation changed.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 57344) != 16384 ? 0 : 1);
            Object transformed = composer.rememberedValue();
            // The empty sentinel also forces a computation on first composition, so the
            // transformation always runs at least once.
            if (invalid != 0 || transformed == ComposerDefaults.empty) {
                transformed = visualTransformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(transformed);
            }
            // Only the transformed text is passed on; nothing else from the transformation result
            // is used here.
            String text = ((TransformedTextValue) transformed).annotated.text;
            FieldVariant fieldVariant = FieldVariant.Outlined;
            LabelPosition labelPosition = new LabelPosition();
            ComposableLambda labelLambda;
            // Distinct replace-group keys for a missing and a present label keep the remembered
            // label lambda out of the null case.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.end(false);
                labelLambda = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelLambda = ComposableLambdaHolder.rememberLambda(-1459717586, composer, new LabelSlotLambda(0, label));
                composer.end(false);
            }
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            // The two packed ints move this call's change bits into the matching slots of
            // DecorationBox. For example, dirty << 3 & 896 carries innerTextField's slot (bits 4
            // to 6) into DecorationBox's third slot, matching its third argument.
            TextFieldDecorator.DecorationBox(fieldVariant, text, innerTextField, labelPosition, labelLambda, placeholder, null, null, supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 896 | 6 | shiftedDirty & 458752 | shiftedDirty & 3670016 | shiftedDefaults & 29360128 | shiftedDefaults & 234881024
                    | shiftedDefaults & 1879048192,
                    dirty & 896 | (defaultsDirty >> 9 & 14 | dirty >> 6 & 112) | shiftedDirty & 7168 | dirty >> 3 & 57344 | defaultsDirty << 6 & 3670016
                    | 12582912);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            // The restart object keeps the resolved padding, so a re-run passes it back in as
            // contentPadding.
            task.block = new FilledFieldContent(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, supportingText, colors, padding, container, changed);
        }
    }

    static {
        // These values are assigned once at class initialization. borderWidth and strokeWidth act
        // as ToggleSwitch's default thumbEndSize and thumbStartSize.
        iconSize = 56;
        maxWidth = 280;
        borderWidth = 1;
        strokeWidth = 2;
    }
}
