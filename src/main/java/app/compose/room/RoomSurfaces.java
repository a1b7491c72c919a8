/*
 * Builds the room surface and room section composables on a composer, plus the default style they
 * fall back on. RoomSurfaceWithDefaults fills in ModifierCompanion.INSTANCE and DefaultStyle for
 * arguments flagged as defaulted, wraps its content in a remembered lambda and hands off to
 * RoomSurface. RoomSurface emits one layout node with a shadowed, rounded, padded and scrollable
 * modifier and runs the content inside it with ColumnScope. RoomSection emits a clickable row
 * holding an optional icon box and a weighted title, both coloured from the style according to
 * enabled. Each function compares its arguments through the composer, can skip when nothing
 * changed, and registers a restart block that repeats the call.
 */
package app.compose.room;

import app.dispatch.ModifierExtensions;

import app.screens.ComposableLambda;

import app.suspend.Applier;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.CompositionLocal;
import app.suspend.CompositionLocalMap;
import app.suspend.RememberedValues;
import app.suspend.Task;

import app.ui.compose.TextViews;

import app.ui.screens2.ComposableLambdaHolder;
import app.ui.screens2.ComposableLambdaImpl;

import checks.Checks;

import draw.ShadowModifiers;

import font.FontWeightValue;

import functions.ActionFunction;
import functions.Function1;
import functions.TernaryFunction;

import graphics.ColorValue;
import graphics.Transform;

import layout.Alignments;
import layout.ArrangementHolder;
import layout.ArrangementValue;
import layout.BoxState;
import layout.BoxStateFactory;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.LayoutFunctions;
import layout.LayoutWeight;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import layout.SizeMode;

import material.InheritMode;
import material.ThemeLocals;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;
import node.NodeProperty;
import node.NodeSetter;

import nodes.NodeHelpers;

import shape.CornerShapes;

import text.ButtonColors;

import ui.AlignmentDefaults;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class RoomSurfaces {
    /**
     * Fallback style for RoomSurfaceWithDefaults when bit 1 of defaults is set.
     */
    public static final RoomSurfaceStyle DefaultStyle;

    static {
        InheritMode inheritMode = InheritMode.Inherit;
        CompositionLocal styleLocal = ThemeLocals.localStyle;
        InheritMode inheritMode1 = InheritMode.Inherit;
        InheritMode inheritMode2 = InheritMode.Inherit;
        long contentColor;
        // contentColor is assigned inside the argument list, so one value fills the second and
        // third colour slots and feeds both 0.38-alpha variants used as the last two.
        DefaultStyle = new RoomSurfaceStyle(ColorValue.defaultBackground, contentColor = ColorValue.defaultContent, contentColor, ColorValue.withAlpha(contentColor, 0.38F), ColorValue.withAlpha(contentColor, 0.38F));
    }

    /**
     * Each parameter owns a three-bit slot of changed: bits 1-3 hold the style, bits 4-6 the
     * modifier and bits 7-9 the content; where the caller left a slot at zero, the composer is
     * asked and the slot gets its changed bit (4, 32, 256) or its same bit (2, 16, 128).
     */
    public static final void RoomSurface(RoomSurfaceStyle roomSurfaceStyle, Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(roomSurfaceStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the same-bit of all three slots; the first argument is false only
        // when that equals 146 (2|16|128). Example: a new modifier gives 2|32|128 = 162, which
        // masks to 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The modifier chain from the inside out: a shadow with a rounded corner, the
            // background in the style's colour, intrinsic height Max, padding from
            // contentVerticalPadding, then scroll with a scroll state remembered in this
            // composition.
            Modifier2 surfaceModifier = ModifierExtensions.scroll(ArrangementHolder.padding(ArrangementHolder.intrinsicHeight(ModifierExtensions.background(ShadowModifiers.shadow(modifier, RoomSurfaceTokens.shadowElevation, CornerShapes.rounded(RoomSurfaceTokens.cornerRadius), 0L, 0L, 28), roomSurfaceStyle.background, Transform.rectangle),
                    SizeMode.Max), 0.0F, RoomSurfaceTokens.contentVerticalPadding, 1), ModifierExtensions.rememberScrollState(composer), true);
            // Moves content's slot from bits 7-9 into bits 4-6 for the content call, with 6
            // filling the ColumnScope slot; e.g. dirty 0x100 gives 0x800, then 0x20 after the
            // shift by 6, then 0x26.
            int shifted = dirty << 3 & 0x1c00;
            BoxState columnPolicy = BoxStateFactory.measurePolicy(Alignments.top, AlignmentDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ComposedModifier.materialize(composer, surfaceModifier);
            ComposeNodeFactories.Companion.getClass();
            NodeSetter nodeFactory = ComposeUiNodeSetters.constructor;
            // Building the node needs an applier; without one, invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a node is created from the constructor setter; on recomposition
            // the existing node is reused, and the setters that follow are applied to it either
            // way.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.runNodeInit(composer, ComposeUiNodeSetters.initNode);
            ComposeUtils.setNodeValue(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
            Integer contentFlags = shifted >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Task scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed rather
            // than dirty.
            scope.restartBlock = new ComposableLambda(roomSurfaceStyle, modifier, content, changed, 10);
        }
    }

    /**
     * Bit 0 of defaults marks modifier as omitted and bit 1 marks the style; an omitted argument's
     * slot is set to 6 or 0x30 without asking the composer, while content is always compared by
     * instance, whatever changed holds in its slot.
     */
    public static final void RoomSurfaceWithDefaults(Modifier2 modifier, RoomSurfaceStyle roomSurfaceStyle, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        int dirtyAll = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(roomSurfaceStyle) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (styleDefault != 0) {
                // Defaults are substituted only inside the executing branch, so after a skip,
                // finalModifier and finalStyle are still the values passed in.
                roomSurfaceStyle = DefaultStyle;
            }
            // Remaps the slots for RoomSurface, whose order is style, modifier, content: modifier
            // bits 1-3 move to 4-6, style bits 4-6 move to 1-3, and 0x180 fixes content's slot.
            // Example: dirtyAll 4|16 gives 0x20|0x2|0x180 = 0x1A2.
            RoomSurface(roomSurfaceStyle, modifier, ComposableLambdaHolder.rememberLambda(-250345048, composer, new RoomSurfaceContent(0, (Object) content, (Object) roomSurfaceStyle)), composer,
                    dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        RoomSurfaceStyle finalStyle = roomSurfaceStyle;
        Task scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableLambda(finalModifier, finalStyle, content, changed, defaults);
        }
    }

    /**
     * Slots of changed: title in bits 1-3, enabled in 4-6, style in 7-9, modifier in 10-12,
     * rightIcon in 13-15 and onClick in 16-18; each empty slot is filled from a composer
     * comparison.
     */
    public static final void RoomSection(String title, boolean enabled, RoomSurfaceStyle roomSurfaceStyle, Modifier2 modifier, TernaryFunction rightIcon, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        Applier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(roomSurfaceStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(rightIcon) ? 16384 : 8192;
        }
        int dirtyAll;
        // 0x12493 picks bit 0 and the same-bit of all six slots; 74898 is
        // 2+16+128+1024+8192+65536, the pattern where every argument compared the same, and the
        // only one that gives false.
        boolean shouldRun = (0x12493 & (dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty)) != 74898;
        if (composer.shouldExecute(shouldRun, dirtyAll & 1)) {
            VerticalAlignment rowAlignment = RoomSurfaceTokens.rowAlignment;
            ArrangementValue startArrangement = Alignments.start;
            float itemSpacing = RoomSurfaceTokens.itemSpacing;
            HorizontalArrangement arrangement = Alignments.spacedBy(itemSpacing);
            // The click handler is rebuilt when the enabled slot is exactly 32 or the onClick slot
            // exactly 131072, the changed results from above, or when nothing has been remembered
            // yet; otherwise the SectionClick from an earlier pass is reused.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == RememberedValues.EMPTY) {
                clickHandler = new SectionClick(enabled, onClick, 0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickableModifier = androidx.compose.foundation.layout.b_2.d(ModifierExtensions.clickable(modifier, enabled, title, null, (ActionFunction) clickHandler, 12), 1.0F);
            float paddingStart = RoomSurfaceTokens.paddingStart;
            float paddingEnd = RoomSurfaceTokens.paddingEnd;
            float paddingVertical = RoomSurfaceTokens.paddingVertical;
            Modifier2 rowModifier = ArrangementHolder.padding(androidx.compose.foundation.layout.b_2.p(clickableModifier, paddingStart, paddingVertical, paddingEnd, paddingVertical), itemSpacing, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(arrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeFactories.Companion.getClass();
            NodeSetter nodeFactory = ComposeUiNodeSetters.constructor;
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeProperty setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeUtils.setCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeNodeInit initNode = ComposeUiNodeSetters.initNode;
            ComposeUtils.runNodeInit(composer, initNode);
            NodeProperty setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, materializedModifier);
            // The two replace-group keys differ, so the icon and no-icon branches form separate
            // groups, and switching rightIcon between null and non-null replaces the group instead
            // of reusing its slots.
            if (rightIcon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = RoomSurfaceTokens.iconPadding;
                Modifier2 iconModifier = androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = LayoutFunctions.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                int iconHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconLocalMap = composer.currentLocalMap();
                Modifier2 materializedIconModifier = ComposedModifier.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    // The icon box reuses the row's node factory and is set up in the same order:
                    // policy, local map, key hash with init, then modifier.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.setNodeValue(composer, setLocalMap, iconLocalMap);
                NodeHelpers.applyKeyHashAndInit(iconHashCode, composer, setKeyHash, composer, initNode);
                ComposeUtils.setNodeValue(composer, setModifier, materializedIconModifier);
                // Icon colour follows enabled: iconColor or disabledIconColor from the style,
                // wrapped in a ColorValue and passed with changed 0.
                long iconColor = enabled ? roomSurfaceStyle.iconColor : roomSurfaceStyle.disabledIconColor;
                rightIcon.invoke(new ColorValue(iconColor), composer, 0);
                // The first endGroup closes the box node and the second closes the replace group
                // opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long textColor = enabled ? roomSurfaceStyle.textColor : roomSurfaceStyle.disabledTextColor;
            int textAlign = RoomSurfaceTokens.textAlign;
            long fontSize = RoomSurfaceTokens.fontSize;
            FontWeightValue fontWeight = RoomSurfaceTokens.fontWeight;
            long lineHeight = RoomSurfaceTokens.lineHeight;
            long letterSpacing = RoomSurfaceTokens.letterSpacing;
            ButtonColors textStyle = new ButtonColors(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, 0, lineHeight, null, null, 16613240);
            if (!(1.0F > 0.0)) {
                Checks.requireFailed("invalid weight; must be greater than zero");
            }
            // The title gets a LayoutWeight of 1.0 with fill set inside the row, and dirtyAll &
            // 0xe forwards the title's comparison slot unchanged as the text's first slot.
            TextViews.text(title, new LayoutWeight(1.0F, true), textStyle, null, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Task scope = composer.endRestartGroup();
        if (scope != null) {
            // The variant 0 RoomScreenLambda calls RoomSection again with the caller's changed,
            // with bit 0 set and passed through updateChangedFlags.
            scope.restartBlock = new RoomScreenLambda(title, enabled, roomSurfaceStyle, modifier, rightIcon, onClick, changed);
        }
    }
}
