/*
 * Packs many small composable bodies into one two-argument function, and the index chosen at
 * construction picks which body invoke runs. Each body casts its arguments to a composer and an
 * int of change flags, then asks the composer whether it should execute. When it should, the body
 * emits one of three kinds of content: a Text built from a string resource, a box layout node
 * holding a single Text, or a call into NotificationPreviews. When it should not, the body calls
 * skipToGroupEnd. Several indices emit nothing on either branch, and every body returns
 * Unit.INSTANCE.
 */
package caltafen;

import io.element.android.x.R;

import actions.PreviewActions;
import box.BoxHelpers;
import icons.IconRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutPolicy;
import node.NodeBlock;
import node.NodeConstructor;
import node.NodeHolder;
import node.NodeSetters;
import painters.IconPainter;
import previews.NotificationPreviews;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.LocalValueMap;
import runtime.UiComposer;
import app.ui.util3.AppUtilsKt;
import text.TextComponentKt;
import app.theme.ThemeLocals;
import typography.TextDefaults;
import ui.Alignments;
import ui.Layouts;
import ui.ModifierCompanion;
import ui.UiModifier;
import app.ui.util.ViewUtils;

/**
 * The only state is index, so two instances built with the same index behave the same. Indices
 * above 28 and negative indices fall to the default body.
 */
public final class NotificationSettingsComposables implements Function2 {
    /**
     * This is final and set once in the constructor, so an instance runs the same body on every
     * call.
     */
    public final int index;

    public NotificationSettingsComposables(int i) {
        this.index = i;
    }

    /**
     * p0 must be a UiComposer and p1 a boxed Integer. Any other type fails at the casts with
     * ClassCastException, and a null p1 fails unboxing with NullPointerException, in both cases
     * before the composer is touched.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer)p0;
                int n = (int)p1;
                Unit unitValue = Unit.INSTANCE;
                boolean supportsInvalidation = false;
                // Only the low two bits of n decide this flag: 2 gives false, while 0, 1 or 3 give
                // true. For example, n = 6 has low bits 2 and so also gives false, and n = 7 gives
                // true.
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                // The lowest bit of n is passed separately as the second argument. When
                // shouldExecute answers false, nothing is emitted and skipToGroupEnd moves past
                // the content of this group.
                if (composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    // The label is looked up through the composer only on the executing branch, so
                    // a skipped pass does no resource lookup.
                    TextComponentKt.Text(AppUtilsKt.getStringResource(R.string.screen_room_notification_settings_edit_remove_setting, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    // Skipping on the non-executing path keeps the composer positioned after this
                    // group, so sibling content that follows is not misread.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Cases 1, 2, 7, 14, 15, 16, 17, 24 and 25 share this shape. They emit nothing when
            // executing and only call skipToGroupEnd when the composer says not to run.
            case 1:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                // This is the same flag test as in case 0, written inline: (n & 3) != 2 is the
                // first argument and n & 1 the second.
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Emits a box layout node that holds a single text.
                    UiModifier modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1f);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node is started, because the setters further down apply
                    // them to that node.
                    final LayoutPolicy measurePolicy = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    // The modifier is resolved against the composer here, and it is the resolved
                    // value, not the raw modifier, that SET_MODIFIER later stores on the node.
                    final UiModifier materializedModifier = Layouts.materialize(composer, modifier);
                    // The result of getClass() is discarded. The call only dereferences the field,
                    // so it throws NullPointerException if modifierNodes is null.
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A missing applier aborts before startReusableNode runs, so no half-opened
                    // node is left behind. The throw null after throwNullApplier ensures this
                    // branch cannot fall through even if that helper returns.
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    // Once the node is started, the next step either builds a fresh node with
                    // CONSTRUCTOR while inserting or reuses the node already at this position. The
                    // setters below run on both paths, so a reused node gets refreshed values too.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters target the node created or reused just above, so they must
                    // stay between startReusableNode and end(true).
                    ComposerHelpers.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on a fresh insert, or when the remembered value
                    // differs from keyHash. If the hash is unchanged on recomposition, it causes
                    // no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ViewUtils.applyIntAndBind(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied last, after the policy, local map and key hash, and
                    // before any child is emitted.
                    ComposerHelpers.set(materializedModifier, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    // Because this Text is emitted before end(true), it becomes the single child
                    // of the box node.
                    TextComponentKt.Text("Content", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    // This closes the node opened by startReusableNode. Dropping or moving it
                    // would leave later content nested inside this box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // The icon is remembered through the composer and wrapped in an IconPainter
                    // before being handed to the list item.
                    IconPainter iconPainter = new IconPainter(IconRenderer.rememberIcon(R.drawable.ic_compound_computer, 6, composer), 14);
                    // On the first pass the slot holds the ComposerCompanion.empty marker, so a
                    // PreviewActions(28) is created and stored. Later passes read back that same
                    // instance rather than making a new one.
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerCompanion.empty) {
                        onClick = new PreviewActions(28);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered onClick is passed as a Function0 together with fixed "Title"
                    // and "Subtitle" strings and the two shared slot values from
                    // NotificationPreviews.
                    NotificationPreviews.PreviewListItem(iconPainter, "Title", null, false, (Function0)onClick, "Subtitle", NotificationPreviews.firstListItemSlot, NotificationPreviews.secondListItemSlot, composer, 14377008, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Cases 5 and 6 have identical bodies, so both indices render PreviewTitle
                    // with 0.
                    NotificationPreviews.PreviewTitle(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    NotificationPreviews.PreviewTitle(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Case 8 repeats the box steps of case 3, but uses d_2.d for the modifier. It
                    // also shows "Content".
                    UiModifier modifier2 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy2 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap2 = composer.currentLocalMap();
                    final UiModifier materializedModifier2 = Layouts.materialize(composer, modifier2);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    // Here too, the setters must follow the create-or-reuse step so that they
                    // reach this box's node.
                    ComposerHelpers.set(measurePolicy2, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap2, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ViewUtils.applyIntAndBind(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    ComposerHelpers.set(materializedModifier2, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    TextComponentKt.Text("Content", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Case 9 calls PreviewSettingRow with false as its fourth argument and the
                    // titleA, titleB and titleC slots. Case 13 differs in passing true and the
                    // label slots.
                    NotificationPreviews.PreviewSettingRow(null, null, 0L, false, null, null, NotificationPreviews.titleA, NotificationPreviews.titleB, NotificationPreviews.titleC, composer, 114819072, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Cases 10, 11 and 12 build the same d_2.d box and differ only in the text:
                    // "Header", "Footer" and "Content".
                    UiModifier modifier3 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy3 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap3 = composer.currentLocalMap();
                    final UiModifier materializedModifier3 = Layouts.materialize(composer, modifier3);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor3 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy3, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap3, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash3 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ViewUtils.applyIntAndBind(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    ComposerHelpers.set(materializedModifier3, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    // This is the only visible difference from the neighbouring box cases: the
                    // child text is "Header".
                    TextComponentKt.Text("Header", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    UiModifier modifier4 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy4 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap4 = composer.currentLocalMap();
                    final UiModifier materializedModifier4 = Layouts.materialize(composer, modifier4);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor4 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy4, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap4, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash4 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ViewUtils.applyIntAndBind(keyHash4, composer, keyHash4, setKeyHash4);
                    }
                    ComposerHelpers.set(materializedModifier4, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    // This body matches case 10 except that the child text is "Footer".
                    TextComponentKt.Text("Footer", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    UiModifier modifier5 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy5 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap5 = composer.currentLocalMap();
                    final UiModifier materializedModifier5 = Layouts.materialize(composer, modifier5);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor5 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy5, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap5, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash5 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        ViewUtils.applyIntAndBind(keyHash5, composer, keyHash5, setKeyHash5);
                    }
                    ComposerHelpers.set(materializedModifier5, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    // This body matches case 8 exactly, including the "Content" text.
                    TextComponentKt.Text("Content", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // This is the true variant of the setting row from case 9, fed by the labelA,
                    // labelB and labelC slots.
                    NotificationPreviews.PreviewSettingRow(null, null, 0L, true, null, null, NotificationPreviews.labelA, NotificationPreviews.labelB, NotificationPreviews.labelC, composer, 114822144, 55);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Case 18 is the same as case 10, a d_2.d box with "Header", and case 19 is
                    // the same as case 11 with "Footer".
                    UiModifier modifier6 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy6 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash6 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap6 = composer.currentLocalMap();
                    final UiModifier materializedModifier6 = Layouts.materialize(composer, modifier6);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor6 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy6, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap6, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash6 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                        ViewUtils.applyIntAndBind(keyHash6, composer, keyHash6, setKeyHash6);
                    }
                    ComposerHelpers.set(materializedModifier6, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    TextComponentKt.Text("Header", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    // This closes the node opened by startReusableNode, as in the other box
                    // bodies, so the "Header" text stays its only child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    UiModifier modifier7 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy7 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash7 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap7 = composer.currentLocalMap();
                    final UiModifier materializedModifier7 = Layouts.materialize(composer, modifier7);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor7 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor7);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy7, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap7, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash7 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                        ViewUtils.applyIntAndBind(keyHash7, composer, keyHash7, setKeyHash7);
                    }
                    ComposerHelpers.set(materializedModifier7, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    // The child text here is "Footer", the same as in cases 11 and 26.
                    TextComponentKt.Text("Footer", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Cases 20 and 21 both render PreviewSwitch with 0 and have no other
                    // difference.
                    NotificationPreviews.PreviewSwitch(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    NotificationPreviews.PreviewSwitch(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Cases 22 and 23 both render PreviewRadio with 0 and have no other
                    // difference.
                    NotificationPreviews.PreviewRadio(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    NotificationPreviews.PreviewRadio(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                // Like case 1, this emits nothing when executing. Case 25 below has the same
                // shape.
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                if (!composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Case 26 is another d_2.d box showing "Footer", matching cases 11 and 19.
                    UiModifier modifier8 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy8 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash8 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap8 = composer.currentLocalMap();
                    final UiModifier materializedModifier8 = Layouts.materialize(composer, modifier8);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor8 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor8);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy8, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap8, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash8 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                        ViewUtils.applyIntAndBind(keyHash8, composer, keyHash8, setKeyHash8);
                    }
                    ComposerHelpers.set(materializedModifier8, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    TextComponentKt.Text("Footer", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    // Case 27 is the second box built with d_2.c, matching case 3, including its
                    // "Content" text.
                    UiModifier modifier9 = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1f);
                    final LayoutPolicy measurePolicy9 = BoxHelpers.rememberBox(Alignments.defaultAlignment, false);
                    final int keyHash9 = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap localMap9 = composer.currentLocalMap();
                    final UiModifier materializedModifier9 = Layouts.materialize(composer, modifier9);
                    NodeHolder.modifierNodes.getClass();
                    final NodeConstructor constructor9 = NodeSetters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposerHelpers.throwNullApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor9);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy9, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(localMap9, composer, NodeSetters.SET_LOCAL_MAP);
                    final NodeBlock setKeyHash9 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                        ViewUtils.applyIntAndBind(keyHash9, composer, keyHash9, setKeyHash9);
                    }
                    ComposerHelpers.set(materializedModifier9, composer, NodeSetters.SET_MODIFIER);
                    ThemeLocals.INSTANCE.getClass();
                    TextComponentKt.Text("Content", null, 0L, null, null, 0, false, 0, 0, null, TextDefaults.DefaultStyle, composer, 6, 0, 2046);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                supportsInvalidation = false;
                if ((n & 0x3) != 0x2) {
                    supportsInvalidation = true;
                }
                // Unlike case 4, this body stores no callback through the composer. The onClick
                // and iconName it passes come from static fields on NotificationPreviews.
                if (composer.shouldExecute(supportsInvalidation, n & 0x1)) {
                    NotificationPreviews.PreviewSelectable(null, false, null, NotificationPreviews.onClick, NotificationPreviews.iconName, composer, 27648, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // The default body covers every index outside 0 to 28 and renders PreviewDefault with
            // 0.
            default:
                composer = (UiComposer)p0;
                n = (int)p1;
                unitValue = Unit.INSTANCE;
                if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
                    NotificationPreviews.PreviewDefault(0, composer);
                } else {
                    // As in every other body, the non-executing path only skips the group and
                    // still returns Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
