/*
 * Implements a two-argument function whose behavior is fixed by the kind chosen at construction,
 * and every kind reads or writes one shared ValueState. Kind 0 is a callback: it takes two Bounds
 * and stores in the state where the midpoint of their overlap falls inside the second rectangle.
 * Every other kind is a composable body that receives a Composer and change flags, reads the
 * state, and either emits UI or hands the state to a function elsewhere. Each composable body
 * first asks the Composer whether to run, and skips to its group end otherwise. Every node it
 * emits follows one order: start the node, create or reuse it, set its measure policy, local map,
 * key hash, update block and modifier, then emit children and close the node.
 */
package app.ui5;

import app.compose.support.Bounds;
import app.compose.support.DrawableResources;
import app.dispatch.ClickableFactory;
import app.designsystem.preview.FlagSetterAction;
import app.gesture.ToggleLambda;
import app.suspend.Applier;
import app.suspend.Composer;
import app.suspend.ComposerEmptySentinel;
import app.suspend.CompositionLocalMap;
import app.suspend.ComposeUtils;
import app.suspend.LayoutDefaults;
import app.suspend.ValueState;
import app.ui.compose.StateSetterLambda;
import app.ui.compose.StateSupplier;
import checks.Equality;
import kotlin.Unit;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import graphics.PackedOffset;
import graphics.StringResources;
import graphics.Transform;
import helpers.UpdateHelper;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemVoiceViewKt;
import io.element.android.libraries.designsystem.theme.components.ComposableSingletons$IconToggleButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.designsystem.utils.OpenUrlInTabViewKt;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.VoiceItemViewKt;
import io.element.android.x.R;
import layout.Alignments;
import layout.BoxState;
import layout.BoxStateFactory;
import layout.LayoutFunctions;
import layout.PaddingModifiers;
import layout.RowState;
import layout.RowStateFactory;
import layout.SizeValue;
import measure.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.AlignmentValue;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;
import node.NodeSetter;
import node.UpdateSetter;
import painting.Painter;
import runtime.ComposeHelpers;
import semantics.SemanticsModifiers;
import text.Strings;

// Composable lambdas and callbacks over one state value, selected by kind.
public final class ComposeContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 11 have their own case, and any other value falls
     * to the default semantics box.
     */
    public final int kind;

    /**
     * The value type depends on kind: Boolean for 1, 2, 4, 6 and 7, a Function2 (null allowed only
     * for 9) for 9 and the default, and a String for 11. Kind 0 writes a PackedOffset into it.
     */
    public final ValueState state;

    // Always builds the kind 8 lambda; the int argument is not used.
    public ComposeContentLambda2(ValueState s, int id) {
        this.kind = 8;
        this.state = s;
    }

    /**
     * The two arguments depend on the kind. Case 0 takes two Bounds; all other cases take a
     * Composer and an int of change flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The empty modifier that every modifier chain below starts from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The value rememberedValue() is compared against: when the slot returns it, nothing is
        // stored yet, so a branch creates its callback and stores it once.
        ComposerEmptySentinel composer = LayoutDefaults.DEFAULT;
        // Used only in kind 7, as the false side of its execute test.
        boolean off = false;
        final Unit u = Unit.INSTANCE;
        final ValueState sData = this.state;
        switch (this.kind) {
            // Horizontal ratio sx: B wholly right of A (leftB >= rightA) gives 0, and B wholly
            // left of A gives 1. Otherwise sx is the overlap midpoint measured from B's left edge
            // over B's width, and a zero width gives 0.
            case 0: {
                Bounds rectA = (Bounds) arg1;
                Bounds rectB = (Bounds) arg2;
                float weight = Dimensions.value;
                int leftB = rectB.left;
                int bottomB = rectB.bottom;
                int rightB = rectB.right;
                int topB = rectB.top;
                int rightA = rectA.right;
                int topA = rectA.top;
                int bottomA = rectA.bottom;
                int leftA = rectA.left;
                float sy = 1.0f;
                float sx;
                // With A left 0 right 100 and B left 50 right 150, the overlap is 50 to 100. Its
                // midpoint is (100 + 50) / 2 = 75, which is 25 from leftB, so sx = 25 / 100 =
                // 0.25.
                if (leftB < rightA) {
                    if (rightB <= leftA) {
                        sx = 1.0f;
                    } else if (rectB.width() != 0) {
                        int max = Math.max(leftA, leftB);
                        // The midpoint uses integer division before the float conversion, so odd
                        // sums round toward zero.
                        sx = (float) ((Math.min(rectA.right, rightB) + max) / 2 - leftB) / rectB.width();
                    } else {
                        sx = 0.0f;
                    }
                } else {
                    sx = 0.0f;
                }
                // Vertical ratio sy follows the same rules: B wholly below A gives 0, B wholly
                // above A keeps 1, and a zero height gives 0.
                if (topB < bottomA) {
                    if (bottomB > topA) {
                        if (rectB.height() != 0) {
                            int max = Math.max(topA, topB);
                            sy = (float) ((Math.min(bottomA, bottomB) + max) / 2 - topB) / rectB.height();
                        } else {
                            sy = 0.0f;
                        }
                    }
                } else {
                    sy = 0.0f;
                }
                // Both ratios are packed into one long and written to the state as a PackedOffset,
                // replacing any earlier value.
                long areaRatio = Transform.pack(sx, sy);
                sData.setValue(new PackedOffset(areaRatio));
                return u;
            }
            // Password visibility toggle: a clickable box holding an icon and label that both
            // follow the Boolean state.
            case 1: {
                Composer composer0 = (Composer) arg1;
                int flags = (Integer) arg2;
                // The first argument is false only when the low two flag bits are exactly 2; the
                // second passes bit 0. If shouldExecute returns false, skipToGroupEnd keeps the
                // previous output.
                if (composer0.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter painter;
                    // True picks the visibility-on icon and false the visibility-off icon, each in
                    // a replaceable group with its own key so a change of state replaces the
                    // group.
                    if ((Boolean) sData.getValue()) {
                        composer0.startReplaceableGroup(-1578927293);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_visibility_on, 6, composer0);
                    } else {
                        composer0.startReplaceableGroup(-1578926204);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_visibility_off, 6, composer0);
                    }
                    // Closes whichever replaceable group the branch above opened; each branch
                    // opens exactly one.
                    composer0.endGroup(false);
                    // True gives the hide-password text and false the show-password text, so the
                    // label always matches the icon chosen above.
                    String labelC = ((Boolean) sData.getValue()).booleanValue()
                            ? StringResources.stringResource(composer0, -1578923259, R.string.a11y_hide_password, composer0, false)
                            : StringResources.stringResource(composer0, -1578921531, R.string.a11y_show_password, composer0, false);
                    // Creates StateSupplier(sData, 14) only on first composition and reuses the
                    // stored one afterwards, so the click handler stays the same object across
                    // recompositions.
                    Object stateProxy = composer0.rememberedValue();
                    if (stateProxy == composer) {
                        stateProxy = new StateSupplier(sData, 14);
                        composer0.updateRememberedValue(stateProxy);
                    }
                    ActionFunction iconPainterFactory = (ActionFunction) stateProxy;
                    Modifier2 boxState2 = ClickableFactory.clickable(modifier, false, null, null, iconPainterFactory, 15);
                    MeasurePolicy flowMeasure = LayoutFunctions.boxPolicy(AlignmentCompanion.INSTANCE, false);
                    int hash = Long.hashCode(composer0.compoundKeyHash);
                    CompositionLocalMap sizeTransformer = composer0.currentCompositionLocalMap();
                    Modifier2 sizeTransformer2 = ComposedModifier.materialize(composer0, boxState2);
                    ComposeNodeInit composeFactory = ComposeUiNodeSetters.constructor;
                    // A node cannot be emitted without an applier. If throwApplierNull returns,
                    // throw null still raises NullPointerException, so execution never reaches
                    // node creation.
                    if (composer0.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer0.startReusableNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // node already at this position is reused.
                    if (composer0.inserting) {
                        composer0.createNode(composeFactory);
                    } else {
                        composer0.useNode();
                    }
                    // The node setters run before the child Icon, so the box is fully configured
                    // when its content is emitted.
                    ComposeUtils.set(composer0, ComposeUiNodeSetters.setMeasurePolicy, flowMeasure);
                    ComposeUtils.set(composer0, ComposeUiNodeSetters.setLocalMap, sizeTransformer);
                    ComposeUtils.setInt(composer0, Integer.valueOf(hash), ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposeUtils.setBlock(composer0, ComposeUiNodeSetters.setUpdate);
                    ComposeUtils.set(composer0, ComposeUiNodeSetters.setModifier, sizeTransformer2);
                    IconKt.Icon_ww6aTOc(painter, labelC, null, 0L, composer0, 0, 12);
                    // Closes the box node opened by startReusableNode.
                    composer0.endGroup(true);
                } else {
                    composer0.skipToGroupEnd();
                }
                return u;
            }
            // Same toggle as kind 1, with different group keys and StateSupplier variant 15 as the
            // click handler.
            case 2: {
                Composer composer1 = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter painter;
                    if ((Boolean) sData.getValue()) {
                        composer1.startReplaceableGroup(1026884904);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_visibility_on, 6, composer1);
                    } else {
                        composer1.startReplaceableGroup(1026885993);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_visibility_off, 6, composer1);
                    }
                    composer1.endGroup(false);
                    String labelD = ((Boolean) sData.getValue()).booleanValue()
                            ? StringResources.stringResource(composer1, 1026889194, R.string.a11y_hide_password, composer1, false)
                            : StringResources.stringResource(composer1, 1026890922, R.string.a11y_show_password, composer1, false);
                    Object stateProxy1 = composer1.rememberedValue();
                    if (stateProxy1 == composer) {
                        stateProxy1 = new StateSupplier(sData, 15);
                        composer1.updateRememberedValue(stateProxy1);
                    }
                    ActionFunction iconPainterFactory1 = (ActionFunction) stateProxy1;
                    Modifier2 boxState3 = ClickableFactory.clickable(modifier, false, null, null, iconPainterFactory1, 15);
                    MeasurePolicy flowMeasure1 = LayoutFunctions.boxPolicy(AlignmentCompanion.INSTANCE, false);
                    int hash1 = Long.hashCode(composer1.compoundKeyHash);
                    CompositionLocalMap composer2 = composer1.currentCompositionLocalMap();
                    Modifier2 composedModifier2 = ComposedModifier.materialize(composer1, boxState3);
                    ComposeNodeInit composeNodeInitFactory1 = ComposeUiNodeSetters.constructor;
                    if (composer1.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(composeNodeInitFactory1);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUtils.set(composer1, ComposeUiNodeSetters.setMeasurePolicy, flowMeasure1);
                    ComposeUtils.set(composer1, ComposeUiNodeSetters.setLocalMap, composer2);
                    ComposeUtils.setInt(composer1, Integer.valueOf(hash1), ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposeUtils.setBlock(composer1, ComposeUiNodeSetters.setUpdate);
                    ComposeUtils.set(composer1, ComposeUiNodeSetters.setModifier, composedModifier2);
                    IconKt.Icon_ww6aTOc(painter, labelD, null, 0L, composer1, 0, 12);
                    composer1.endGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return u;
            }
            // Hands the state, Composer and flags to a function defined elsewhere.
            case 3:
                TimelineItemVoiceViewKt.$r8$lambda$t5_NljZT_HgT6ZaC_qw_4Uvo85k(sData, (Composer) arg1, (Integer) arg2);
                return u;
            // Same toggle as kind 1, but the remembered click handler is FlagSetterAction(sData,
            // 4).
            case 4: {
                Composer composer3 = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter painter;
                    if ((Boolean) sData.getValue()) {
                        composer3.startReplaceableGroup(1009829764);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_visibility_on, 6, composer3);
                    } else {
                        composer3.startReplaceableGroup(1009830853);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_visibility_off, 6, composer3);
                    }
                    composer3.endGroup(false);
                    String labelE = ((Boolean) sData.getValue()).booleanValue()
                            ? StringResources.stringResource(composer3, 1009833446, R.string.a11y_hide_password, composer3, false)
                            : StringResources.stringResource(composer3, 1009835174, R.string.a11y_show_password, composer3, false);
                    Object stateProxy2 = composer3.rememberedValue();
                    if (stateProxy2 == composer) {
                        stateProxy2 = new FlagSetterAction(sData, 4);
                        composer3.updateRememberedValue(stateProxy2);
                    }
                    ActionFunction arg3 = (ActionFunction) stateProxy2;
                    Modifier2 sizeModifier = ClickableFactory.clickable(modifier, false, null, null, arg3, 15);
                    MeasurePolicy boxRow3 = LayoutFunctions.boxPolicy(AlignmentCompanion.INSTANCE, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer3, sizeModifier);
                    ComposeNodeInit composeFactory2 = ComposeUiNodeSetters.constructor;
                    if (composer3.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, boxRow3);
                    ComposeUtils.set(composer3, ComposeUiNodeSetters.setLocalMap, localMap);
                    ComposeUtils.setInt(composer3, Integer.valueOf(keyHash), ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposeUtils.setBlock(composer3, ComposeUiNodeSetters.setUpdate);
                    ComposeUtils.set(composer3, ComposeUiNodeSetters.setModifier, materialized);
                    IconKt.Icon_ww6aTOc(painter, labelE, null, 0L, composer3, 0, 12);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return u;
            }
            // Hands the state, Composer and flags to a function defined elsewhere.
            case 5:
                ComposableSingletons$IconToggleButtonKt.$r8$lambda$RKbpM0pbgGNWDvVIktjOcLA_H4g(sData, (Composer) arg1,
                        (Integer) arg2);
                return u;
            // Selection icon with no label: false shows the solid check circle and true shows the
            // plain circle, which is the reverse of the true-first order in kinds 1, 2 and 4.
            case 6: {
                Composer composer4 = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Painter painter;
                    if (!((Boolean) sData.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(1773845071);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_check_circle_solid, 6, composer4);
                    } else {
                        composer4.startReplaceableGroup(1773846277);
                        painter = DrawableResources.painterResource(R.drawable.ic_compound_circle, 6, composer4);
                    }
                    composer4.endGroup(false);
                    IconKt.Icon_ww6aTOc(painter, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return u;
            }
            // An outer box with padding 10 and spacing 6 holds two rows of two switches each. The
            // first row shows the state value and the second shows its negation.
            case 7: {
                Composer composer5 = (Composer) arg1;
                int flags = (Integer) arg2;
                // Because off is false, this test matches the one in the other kinds.
                boolean execute = composer5.shouldExecute((flags & 3) != 2 ? true : off, flags & 1);
                // The applier is read once and checked only before the outer node; the two row
                // nodes below rely on that check.
                Applier applier = composer5.applier;
                if (execute) {
                    Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 10);
                    float spacing = 6;
                    BoxState boxRow5 = BoxStateFactory.create(Alignments.size(spacing), AlignmentCompanion.alignmentStart, composer5, 6);
                    int hash2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer5.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifier.materialize(composer5, paddedModifier);
                    ComposeNodeInit composeFactory = ComposeUiNodeSetters.constructor;
                    if (applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter measureSetter = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer5, measureSetter, boxRow5);
                    NodeSetter localSetter = ComposeUiNodeSetters.setLocalMap;
                    ComposeUtils.set(composer5, localSetter, columnLocals);
                    // The outer node sets its key hash and update block separately; the rows below
                    // do both through UpdateHelper.setKeyHashAndUpdate.
                    Integer groupKey = hash2;
                    NodeSetter hashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    ComposeUtils.setInt(composer5, groupKey, hashSetter);
                    UpdateSetter updateSetter = ComposeUiNodeSetters.setUpdate;
                    ComposeUtils.setBlock(composer5, updateSetter);
                    NodeSetter modSetter = ComposeUiNodeSetters.setModifier;
                    ComposeUtils.set(composer5, modSetter, columnModifier);
                    SizeValue rowSpacing = Alignments.size(spacing);
                    AlignmentValue centerAlign = AlignmentCompanion.alignmentCenter;
                    RowState firstRow = RowStateFactory.create(rowSpacing, centerAlign, composer5, 6);
                    int hash3 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap entryMap = composer5.currentCompositionLocalMap();
                    Modifier2 composeHelper = ComposedModifier.materialize(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, measureSetter, firstRow);
                    ComposeUtils.set(composer5, localSetter, entryMap);
                    UpdateHelper.setKeyHashAndUpdate(hash3, composer5, hashSetter, composer5, updateSetter);
                    ComposeUtils.set(composer5, modSetter, composeHelper);
                    // Each switch gets its own remembered handler, StateSetterLambda variants 27,
                    // 28 and 29 and ToggleLambda variant 1. Each is created once, so the handlers
                    // stay stable across recompositions.
                    boolean flag1 = (Boolean) sData.getValue();
                    Object groupKey2 = composer5.rememberedValue();
                    if (groupKey2 == composer) {
                        groupKey2 = new StateSetterLambda(sData, 27);
                        composer5.updateRememberedValue(groupKey2);
                    }
                    IconKt.Switch(flag1, (Function1) groupKey2, null, false, null, null, composer5, 48, 124);
                    boolean flag2 = (Boolean) sData.getValue();
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == composer) {
                        rememberedValue = new StateSetterLambda(sData, 28);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    IconKt.Switch(flag2, (Function1) rememberedValue, null, false, null, null, composer5, 3120, 116);
                    // Closes the first row before the second starts, so both rows are children of
                    // the outer node.
                    composer5.endGroup(true);
                    RowState secondRow = RowStateFactory.create(Alignments.size(spacing), centerAlign, composer5, 6);
                    int hash4 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap secondRowLocals = composer5.currentCompositionLocalMap();
                    Modifier2 composeModifier3 = ComposedModifier.materialize(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, measureSetter, secondRow);
                    ComposeUtils.set(composer5, localSetter, secondRowLocals);
                    UpdateHelper.setKeyHashAndUpdate(hash4, composer5, hashSetter, composer5, updateSetter);
                    ComposeUtils.set(composer5, modSetter, composeModifier3);
                    // The second row shows the negated state, so its switches are on exactly when
                    // the first row's are off.
                    boolean booleanValue = !(Boolean) sData.getValue();
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (rememberedValue2 == composer) {
                        rememberedValue2 = new StateSetterLambda(sData, 29);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    IconKt.Switch(booleanValue, (Function1) rememberedValue2, null, false, null, null, composer5, 48, 124);
                    boolean booleanValue2 = !(Boolean) sData.getValue();
                    Object stateProxy3 = composer5.rememberedValue();
                    if (stateProxy3 == composer) {
                        stateProxy3 = new ToggleLambda(sData, 1);
                        composer5.updateRememberedValue(stateProxy3);
                    }
                    IconKt.Switch(booleanValue2, (Function1) stateProxy3, null, false, null, null, composer5, 3120, 116);
                    // The first endGroup closes the second row and the next closes the outer box,
                    // matching the three startReusableNode calls.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return u;
            }
            // Ignores the flags argument and passes ComposeUtils.groupKey(1) with the state to
            // OpenUrlInTabView.
            case 8: {
                Composer composer8 = (Composer) arg1;
                OpenUrlInTabViewKt.OpenUrlInTabView(sData, composer8, ComposeUtils.groupKey(1));
                return u;
            }
            // Optional slot: the state holds composable content or null. Null emits an empty
            // group, and non-null content is invoked with this Composer and flags 0. Distinct
            // group keys keep the two shapes apart.
            case 9: {
                Composer composer6 = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function2 content = (Function2) sData.getValue();
                    if (content == null) {
                        composer6.startReplaceableGroup(146728142);
                    } else {
                        composer6.startReplaceableGroup(1251659155);
                        content.invoke(composer6, 0);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return u;
            }
            // Hands the state, Composer and flags to a function defined elsewhere.
            case 10:
                VoiceItemViewKt.$r8$lambda$cFCa978ApYKz6_0t_BPgMqhxEE0(sData, (Composer) arg1, (Integer) arg2);
                return u;
            // Shows the state's text only when it is not blank; otherwise an empty group keeps the
            // group structure.
            case 11: {
                Composer composer7 = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if (composer7.shouldExecute((i & 3) != 2, i & 1)) {
                    if (!Strings.isBlank((CharSequence) sData.getValue())) {
                        composer7.startReplaceableGroup(-327061465);
                        // The value is cast to String here, so a non-blank value that is another
                        // CharSequence type would fail.
                        ContentScaffold.show((String) sData.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer7, 0, 0, 262142);
                    } else {
                        composer7.startReplaceableGroup(-1548950640);
                    }
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return u;
            }
            // A box with a semantics modifier whose configuration block is the remembered
            // SemanticsConfigLambda(20). The state's Function2 is invoked as the box content.
            default: {
                Composer composerDefault = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composerDefault.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object semanticsBlock = composerDefault.rememberedValue();
                    if (semanticsBlock == composer) {
                        semanticsBlock = new SemanticsConfigLambda(20);
                        composerDefault.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                    MeasurePolicy boxPolicy = LayoutFunctions.boxPolicy(AlignmentCompanion.INSTANCE, false);
                    int hash5 = Long.hashCode(composerDefault.compoundKeyHash);
                    CompositionLocalMap boxLocals = composerDefault.currentCompositionLocalMap();
                    Modifier2 boxModifier = ComposedModifier.materialize(composerDefault, semanticsModifier);
                    ComposeNodeInit boxFactory = ComposeUiNodeSetters.constructor;
                    if (composerDefault.applier == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composerDefault.startReusableNode();
                    if (composerDefault.inserting) {
                        composerDefault.createNode(boxFactory);
                    } else {
                        composerDefault.useNode();
                    }
                    ComposeUtils.set(composerDefault, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composerDefault, ComposeUiNodeSetters.setLocalMap, boxLocals);
                    NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the value remembered
                    // here differs from hash5, so an unchanged hash is not set again.
                    if (composerDefault.inserting || !Equality.areEqual(composerDefault.rememberedValue(), hash5)) {
                        ComposeHelpers.updateKeyHash(hash5, composerDefault, hash5, keyHashSetter);
                    }
                    ComposeUtils.set(composerDefault, ComposeUiNodeSetters.setModifier, boxModifier);
                    ComposeHelpers.invokeContent(0, composerDefault, (Function2) sData.getValue(), true);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return u;
            }
        }
    }

    public ComposeContentLambda2(ValueState s, int id, byte marker) {
        this.kind = id;
        this.state = s;
    }
}
