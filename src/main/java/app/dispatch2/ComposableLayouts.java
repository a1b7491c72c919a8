/*
 * Two composable layouts draw a clickable list row. ContentLayout fills in themed defaults for the
 * shape, colours, style and modifier, pads the modifier, adds a fixed leading slot and hands off
 * to SectionContent. SectionContent merges each argument's change bits, remembers an interaction
 * source, a focus callback and an item holder built from the style, and starts two launched
 * effects keyed on the style and on the interaction source. It then draws the row through
 * LayoutHelpers.listItem, sized from the holder's spring value. Both methods open a restart group
 * and, when a scope comes back, store a lambda with their own arguments so the row can be
 * recomposed on its own.
 */
package app.dispatch2;

import androidx.compose.foundation.layout.b_2;
import animation.AnimatedValue;
import app.compose.support.UserAvatarData;
import app.coroutines2.MultiStateCoroutine;
import app.flow.SuspendBody;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import graphics.Shape;
import holders.MutableHolder;
import interaction.ValueCollector;
import app.ui.screens2.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import modifiers.MentionFactory;
import app.ui5.ComposeFunctionLambda;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerEmptySentinel;
import runtime.ComposerValues;
import app.suspend.Task;
import shapes.ListConfig;
import shapes.ListEntry;
import ui.Modifier2;
import ui.ModifierCompanion;

public abstract class ComposableLayouts {

    /**
     * MediumSpacing feeds the padding call in ContentLayout. SmallSpacing is the horizontal
     * padding of the leading box built by SwitchFunction2 kind 7.
     */
    public static final float LargeSpacing = 56;
    public static final float MediumSpacing = 48;
    public static final float SmallSpacing = 20;

    /**
     * The shape, colours, style and modifier passed in are replaced by defaults unless bit 0 of
     * changed is set and the composer is not skipping, so callers reach their own values only on
     * that path.
     */
    public static final void ContentLayout(ActionFunction onClick, Modifier2 modifier, Shape shape, long backgroundColor, long contentColor, ItemConfig style, Composer composer, final int changed) {
        composer.startRestartGroup(-1506973027);
        // The onClick slot gets 32 when its instance changed and 16 otherwise. The remaining bits
        // come from a fixed constant, not from per-argument checks.
        int flags = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x2496d80;
        ItemConfig style2;
        Modifier2 modifier2;
        Shape shape2;
        // The row is composed unless the masked flags equal the unchanged pattern and bit 0 is
        // clear. In that case the whole group is skipped and the caller's values are kept for the
        // restart lambda.
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            int defaultFlags;
            // Defaults are built here: the shape is four copies of one ListEntry, and the colours
            // and style come from the composer's locals.
            if ((changed & 1) == 0 || composer.isSkipping()) {
                final ListConfig config = ((ListConfigHolder) composer.consume(ListConfigLocal.key)).config;
                ListEntry entry = new ListEntry(50);
                config.getClass();
                shape2 = new ListConfig(entry, entry, entry, entry);
                backgroundColor = ((ContentDensity) composer.consume(ContentDefaults.INSTANCE)).density();
                contentColor = ContentDefaults.contentColor(backgroundColor, composer);
                style2 = LayoutHelpers.rememberContentStyle(composer);
                defaultFlags = flags & 0xf000ffff;
                modifier2 = ModifierCompanion.Default;
            } else {
                // On this path the caller's values stand as given and the defaults block is
                // skipped.
                composer.skipToGroupEnd();
                defaultFlags = flags & 0xf000ffff;
                modifier2 = modifier;
                shape2 = shape;
                style2 = style;
            }
            composer.endDefaults();
            Modifier2 paddedModifier = b_2.q(modifier2, MediumSpacing, MediumSpacing, 0.0F, 0.0F, 12);
            // The leading slot is always SwitchFunction2 kind 7, wrapped as a composable lambda
            // under a fixed key.
            final ComposableLambda leadingContent = ComposableLambdaHolder.composableLambda(-555697957, composer, new SwitchFunction2(7));
            // Shifting right by 3 and masking with 0xe moves the onClick bits into
            // SectionContent's first slot. For example, 32 becomes 4 (changed) and 16 becomes 2
            // (same).
            SectionContent(onClick, paddedModifier, shape2, backgroundColor, contentColor, style2, leadingContent, composer, defaultFlags >> 3 & 0xe | 0xc00180);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            style2 = style;
        }
        // When endRestartGroup returns no scope, no restart lambda is stored.
        final Task endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda holds the resolved defaults and the original changed value, so a
        // restart re-runs ContentLayout with the same inputs.
        endRestartGroup.block = new ComposeFunctionLambda(onClick, modifier2, shape2, backgroundColor, contentColor, style2, changed);
    }

    public static final void SectionContent(ActionFunction onClick, Modifier2 modifier, Shape shape, long backgroundColor, long contentColor, ItemConfig style, ComposableLambda leadingContent, Composer composer, final int changed) {
        composer.startRestartGroup(-482679837);
        // Collect the changed bits of each parameter that the caller left open.
        int flags;
        // Each argument owns a bit pair. For example, with changed 0 a new onClick instance yields
        // 4 and the same one yields 2, while a caller that already set either bit keeps its value.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The slot after the modifier is checked against a fixed null, so it always reports
            // the same state after the first composition.
            flags |= composer.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        boolean fallback = true;
        // The body runs unless the masked flags match the unchanged pattern and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The interaction source is created once and then reused across recompositions from
            // the remembered slot.
            composer.startReplaceableGroup(36032728);
            Object rememberedValue3 = composer.rememberedValue();
            ComposerEmptySentinel empty = ComposerValues.empty;
            final ValueCollector mutableInteractionSource = (ValueCollector) (rememberedValue3 == empty ? MutableHolder.create(composer) : rememberedValue3);
            composer.endGroup(false);
            Object rememberedValue = composer.rememberedValue();
            // The focus callback is remembered on first composition only and reused after that.
            if (rememberedValue == empty) {
                rememberedValue = new ComposeCallback(2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifier2 = MentionFactory.onFocusChanged(modifier, false, (Function1) rememberedValue);
            // Shifting by 15 brings the style slot down to bits 4 and 5. For example, 1048576
            // becomes 32 (different) and 524288 becomes 16 (same).
            int shiftedFlags = flags >> 15;
            int styleFlags = shiftedFlags & 0x70;
            composer.startReplaceableGroup(-478475335);
            boolean changedInstance3 = composer.changed(mutableInteractionSource);
            Object rememberedValue2 = composer.rememberedValue();
            // A new ItemHolder is built from the style's four fields whenever the interaction
            // source changes. This resets the holder's animated state.
            if (changedInstance3 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemHolder(style.first, style.second, style.third, style.fourth);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ItemHolder itemHolder = (ItemHolder) rememberedValue2;
            // The effect block is rebuilt if the holder instance changed, if the style slot reads
            // 32, or if the slot is 0 and composer.changed(style) reports a change. A slot of 16
            // is taken as unchanged.
            boolean holderChanged = composer.changedInstance(itemHolder) | (((styleFlags ^ 0x30) <= 32 || !composer.changed(style)) && (shiftedFlags & 0x30) != 32 ? false : fallback);
            Object rememberedValue4 = composer.rememberedValue();
            if (holderChanged || rememberedValue4 == empty) {
                rememberedValue4 = new MultiStateCoroutine(itemHolder, style, null, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the style, so a new style restarts the coroutine that drives the holder.
            ComposeUtils.launchedEffect(composer, (Function2) rememberedValue4, style);
            boolean z2 = composer.changed(mutableInteractionSource) | composer.changedInstance(itemHolder);
            Object rememberedValue5 = composer.rememberedValue();
            if (z2 || rememberedValue5 == empty) {
                rememberedValue5 = new SuspendBody(mutableInteractionSource, itemHolder, null, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Keyed on the interaction source, so that coroutine restarts when a new source is
            // remembered.
            ComposeUtils.launchedEffect(composer, (Function2) rememberedValue5, mutableInteractionSource);
            // The spring is read after both effects are set up. Its current value's size becomes
            // the row size passed to listItem.
            final AnimatedValue spring = itemHolder.spec.spring;
            composer.endGroup(false);
            // The onClick, shape and two colour bit ranges are passed straight through because
            // listItem takes those arguments in the same positions. The modifier slot is not
            // passed, since modifier2 is a new object.
            LayoutHelpers.listItem(onClick, modifier2, false, shape, backgroundColor, contentColor, null, ((UserAvatarData) spring.state.getValue()).size, mutableInteractionSource, ComposableLambdaHolder.composableLambda(-1823447062, composer, new ItemContentWrapper(contentColor, leadingContent, 0)), composer, 0x30000000 | flags & 0xe | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags, 68);
        } else {
            composer.skipToGroupEnd();
        }
        Task endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and changed value, so a
            // recomposition repeats the same bit merging.
            endRestartGroup.block = new SectionContentUpdate(onClick, modifier, shape, backgroundColor, contentColor, style, leadingContent, changed);
        }
    }
}
