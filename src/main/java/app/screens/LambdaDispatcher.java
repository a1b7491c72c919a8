/*
 * Runs one two-argument function whose behaviour is fixed by the int kind set at construction,
 * with every branch built around the stored body function. Kinds 0 and 9 turn what body returns
 * for a SaverScope into a list: kind 0 checks and copies a list, and kind 9 flattens a map into
 * alternating keys and values. Kind 1 forwards a string and a Boolean to body. Kinds 2 to 8 either
 * call body with the Composer and 0 or hand body to DialogPreview or OnLifecycleEvent. Every other
 * kind, up to the default branch, emits one layout node with its own alignment and modifier and
 * passes body to emitGroup as the node's content.
 */
package app.screens;

import app.suspend.CompositionLocalMap;
import app.suspend.Composer;
import app.suspend.ComposeUtils;

import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;
import io.element.android.libraries.designsystem.utils.OnLifecycleEventKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m4.ComposeFunctions;
import m4.MeasurePolicy;

import o3.AlignmentCompanion;
import o3.ComposedModifier;
import o3.Modifier2;
import o3.ModifierCompanion;

import p3.ColorFilterFactory;

import rp.UnitValue;

import s1.ArrangementHolder;
import s1.LayoutFunctions;
import s1.LayoutWeight;

import app.ui5.Dimens;

import o4.ComposeNodeInit;
import o4.ComposeUiNodeSetters;
import o4.NodeSetter;

import gq.Function2;
import hq.Intrinsics;

import y2.Dimensions;

import androidx.compose.foundation.layout.b_2;

import t1.Preconditions;

// Several merged lambda bodies; kind selects which one runs.
public final class LambdaDispatcher implements Function2 {
    /**
     * Set once by a constructor and read on every invoke. Values 0 to 19 select a specific case;
     * any other value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The wrapped function that each branch calls or passes on. It is not null-checked here, so a
     * null body fails only when a branch actually uses it.
     */
    public final Function2 body;

    /**
     * Both arguments are cast to the types the current kind expects. An argument of the wrong type
     * throws ClassCastException at the cast, before any other work. A null first argument passes
     * the cast and fails later, at its first use.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Saver branch. body receives the same SaverScope and the untouched second value,
                // and must return a List; any other type fails at the cast.
                SaverScope saverScope = (SaverScope) first;
                List invoke = (List) body.invoke(saverScope, second);
                // The size is read once before the loop. The loop therefore assumes that body's
                // list is not resized while it is being checked.
                int size = invoke.size();
                for (int i = 0; i < size; i++) {
                    Object item = invoke.get(i);
                    // Null elements are skipped rather than checked, so a list such as [a, null,
                    // b] passes as long as a and b are accepted by canBeSaved.
                    if (item != null && !saverScope.canBeSaved(item)) {
                        // The first rejected element stops the check. If the element at index 2 is
                        // rejected, the message reads "item at index 2 can't be saved: " followed
                        // by the element's toString.
                        throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                    }
                }
                // An empty list yields null instead of an empty copy. Any non-empty result is a
                // fresh ArrayList, so later changes to body's list do not change what is returned.
                return !invoke.isEmpty() ? new ArrayList(invoke) : null;
            case 1:
                // URL branch. The first argument must be a String and the second a Boolean.
                String str = (String) first;
                Boolean flag = (Boolean) second;
                // Unboxing the flag makes a null Boolean throw NullPointerException here, before
                // body is reached.
                flag.booleanValue();
                // Intrinsics.g receives the label "url" and the string before body runs, so body
                // is called only after that call has returned.
                Intrinsics.g("url", str);
                body.invoke(str, flag);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer = (Composer) first;
                // The cast to Integer accepts only an Integer. A Long, for example, throws
                // ClassCastException here, unlike the Number casts used from case 10 on.
                int intValue = (Integer) second;
                // Both arguments of composer.T come from the low two bits. For second = 3 it gets
                // (1, true), for 2 it gets (0, false), and for 0 it gets (0, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // body receives 0 as its own int argument, not the value that arrived in
                    // second.
                    body.invoke(composer, 0);
                } else {
                    // When composer.T returns false, body is not called at all and composer.W runs
                    // in its place.
                    composer.W();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer2 = (Composer) first;
                // The int argument is ignored. DialogPreview always receives body, the Composer,
                // and the constant 7 passed through ComposeUtils.updateChangedFlags.
                AlertDialogContentKt.DialogPreview(body, composer2, ComposeUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 4:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                // Same guard and call shape as case 2: body runs with 0 only when composer3.T
                // returns true for the masked bits.
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    body.invoke(composer3, 0);
                } else {
                    composer3.W();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                // Identical to case 2 apart from the kind number that selects it.
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    body.invoke(composer4, 0);
                } else {
                    composer4.W();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                // Identical to case 2 apart from the kind number that selects it.
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    body.invoke(composer5, 0);
                } else {
                    composer5.W();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                // Identical to case 2 apart from the kind number that selects it.
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    body.invoke(composer6, 0);
                } else {
                    composer6.W();
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer composer7 = (Composer) first;
                // As in case 3, the second argument is unused. body goes to OnLifecycleEvent
                // together with the constant 1 run through updateChangedFlags.
                OnLifecycleEventKt.OnLifecycleEvent(body, composer7, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 9:
                SaverScope saverScope2 = (SaverScope) first;
                // Map-saver branch. The result list is built fresh for each call and never shared
                // between calls.
                ArrayList arrayList = new ArrayList();
                // body must return a Map. A null return throws NullPointerException at entrySet,
                // and any other type throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) body.invoke(saverScope2, second)).entrySet()) {
                    arrayList.add(entry.getKey());
                    // Each key is followed directly by its value, so {x=1, y=2} becomes [x, 1, y,
                    // 2] in the map's iteration order. An empty map yields an empty list, not null
                    // as in case 0.
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            case 10:
                Composer composer8 = (Composer) first;
                // From this case on, second is read as any Number. A Long of 3 therefore gives the
                // same mask bits as an Integer of 3.
                int intValue8 = ((Number) second).intValue();
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The weight is a fixed 1.0, so the check below passes and the Float.MAX_VALUE
                    // cap leaves the value at 1.0.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE, which can only be positive infinity, are
                    // clamped to Float.MAX_VALUE. The boolean true is passed alongside the weight.
                    LayoutWeight layoutWeight = new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The child is centred, and false is passed as the second argument of
                    // measurePolicy.
                    MeasurePolicy measurePolicy = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    // Long.hashCode folds the long as (int)(v ^ (v >>> 32)). A value of 5 gives 5,
                    // and a value of 1L << 32 gives 1.
                    int intValue9 = Long.hashCode(composer8.T);
                    CompositionLocalMap currentCompositionLocalMap = composer8.m();
                    // The weight modifier goes through ComposedModifier.c with this Composer. The
                    // resulting Modifier2 is what SetModifier stores further down.
                    Modifier2 materialized = ComposedModifier.c(composer8, layoutWeight);
                    ComposeNodeInit composeNodeInit = ComposeUiNodeSetters.Init;
                    // If composer8.a is null, the branch stops via throwApplierNull before any
                    // node work.
                    if (composer8.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer8.h0();
                    // The S flag chooses between calling l with the Init setter and calling r0.
                    // Exactly one of the two runs before the setters below.
                    if (composer8.S) {
                        composer8.l(composeNodeInit);
                    } else {
                        composer8.r0();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, an
                    // optional update keyed on the hash, then the modifier. Every node-emitting
                    // case repeats this order.
                    ComposeUtils.set(composer8, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer8, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeUiNodeSetters.UpdateNode;
                    // The hash-based update runs when S is true or when composer8.O() differs from
                    // the boxed hash. For example, a stored 5 compared with a hash of 5 skips it
                    // while S is false.
                    if (composer8.S || !Intrinsics.areEqual(composer8.O(), Integer.valueOf(intValue9))) {
                        ColorFilterFactory.reuse(intValue9, composer8, intValue9, nodeSetter);
                    }
                    ComposeUtils.set(composer8, ComposeUiNodeSetters.SetModifier, materialized);
                    // body is handed to emitGroup as the node's content with 0 and true. It is not
                    // called directly, unlike in cases 2 to 7.
                    ColorFilterFactory.emitGroup(0, composer8, body, true);
                } else {
                    // When the guard fails, no node is emitted and body is not touched.
                    composer8.W();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer9 = (Composer) first;
                int intValue10 = ((Number) second).intValue();
                if (composer9.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same node sequence as case 10, but aligned TopStart and with the plain
                    // default modifier instead of a weight.
                    MeasurePolicy measurePolicy2 = LayoutFunctions.measurePolicy(AlignmentCompanion.TopStart, false);
                    int intValue11 = Long.hashCode(composer9.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer9.m();
                    // No extra modifier is added here, so ComposedModifier.c receives only
                    // ModifierCompanion.Default.
                    Modifier2 materialized2 = ComposedModifier.c(composer9, ModifierCompanion.Default);
                    ComposeNodeInit composeNodeInit2 = ComposeUiNodeSetters.Init;
                    if (composer9.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer9.h0();
                    if (composer9.S) {
                        composer9.l(composeNodeInit2);
                    } else {
                        composer9.r0();
                    }
                    ComposeUtils.set(composer9, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy2);
                    ComposeUtils.set(composer9, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeUiNodeSetters.UpdateNode;
                    if (composer9.S || !Intrinsics.areEqual(composer9.O(), Integer.valueOf(intValue11))) {
                        ColorFilterFactory.reuse(intValue11, composer9, intValue11, nodeSetter2);
                    }
                    ComposeUtils.set(composer9, ComposeUiNodeSetters.SetModifier, materialized2);
                    ColorFilterFactory.emitGroup(0, composer9, body, true);
                } else {
                    composer9.W();
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer10 = (Composer) first;
                int intValue12 = ((Number) second).intValue();
                if (composer10.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ModifierCompanion modifier3 = ModifierCompanion.Default;
                    // b_2.b receives the default modifier, Dimensions.Small, 0.0f and 2. The
                    // result replaces the plain modifier for this centred node.
                    Modifier2 padded = b_2.b(modifier3, Dimensions.Small, 0.0f, 2);
                    MeasurePolicy measurePolicy3 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue13 = Long.hashCode(composer10.T);
                    CompositionLocalMap currentCompositionLocalMap3 = composer10.m();
                    Modifier2 materialized3 = ComposedModifier.c(composer10, padded);
                    ComposeNodeInit composeNodeInit3 = ComposeUiNodeSetters.Init;
                    if (composer10.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer10.h0();
                    if (composer10.S) {
                        composer10.l(composeNodeInit3);
                    } else {
                        composer10.r0();
                    }
                    ComposeUtils.set(composer10, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy3);
                    ComposeUtils.set(composer10, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap3);
                    NodeSetter nodeSetter3 = ComposeUiNodeSetters.UpdateNode;
                    if (composer10.S || !Intrinsics.areEqual(composer10.O(), Integer.valueOf(intValue13))) {
                        ColorFilterFactory.reuse(intValue13, composer10, intValue13, nodeSetter3);
                    }
                    ComposeUtils.set(composer10, ComposeUiNodeSetters.SetModifier, materialized3);
                    ColorFilterFactory.emitGroup(0, composer10, body, true);
                } else {
                    composer10.W();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer11 = (Composer) first;
                int intValue14 = ((Number) second).intValue();
                if (composer11.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same as case 12 except that Dimensions.Medium is passed in place of
                    // Dimensions.Small.
                    Modifier2 padded2 = b_2.b(ModifierCompanion.Default, Dimensions.Medium, 0.0f, 2);
                    MeasurePolicy measurePolicy4 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue15 = Long.hashCode(composer11.T);
                    CompositionLocalMap currentCompositionLocalMap4 = composer11.m();
                    Modifier2 materialized4 = ComposedModifier.c(composer11, padded2);
                    ComposeNodeInit composeNodeInit4 = ComposeUiNodeSetters.Init;
                    if (composer11.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer11.h0();
                    if (composer11.S) {
                        composer11.l(composeNodeInit4);
                    } else {
                        composer11.r0();
                    }
                    ComposeUtils.set(composer11, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy4);
                    ComposeUtils.set(composer11, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap4);
                    NodeSetter nodeSetter4 = ComposeUiNodeSetters.UpdateNode;
                    if (composer11.S || !Intrinsics.areEqual(composer11.O(), Integer.valueOf(intValue15))) {
                        ColorFilterFactory.reuse(intValue15, composer11, intValue15, nodeSetter4);
                    }
                    ComposeUtils.set(composer11, ComposeUiNodeSetters.SetModifier, materialized4);
                    ColorFilterFactory.emitGroup(0, composer11, body, true);
                } else {
                    composer11.W();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer12 = (Composer) first;
                int intValue16 = ((Number) second).intValue();
                if (composer12.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Centred node with the default modifier: the same sequence as case 11 except
                    // for the Center alignment.
                    MeasurePolicy measurePolicy5 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue17 = Long.hashCode(composer12.T);
                    CompositionLocalMap currentCompositionLocalMap5 = composer12.m();
                    Modifier2 materialized5 = ComposedModifier.c(composer12, ModifierCompanion.Default);
                    ComposeNodeInit composeNodeInit5 = ComposeUiNodeSetters.Init;
                    if (composer12.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer12.h0();
                    if (composer12.S) {
                        composer12.l(composeNodeInit5);
                    } else {
                        composer12.r0();
                    }
                    ComposeUtils.set(composer12, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy5);
                    ComposeUtils.set(composer12, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap5);
                    NodeSetter nodeSetter5 = ComposeUiNodeSetters.UpdateNode;
                    if (composer12.S || !Intrinsics.areEqual(composer12.O(), Integer.valueOf(intValue17))) {
                        ColorFilterFactory.reuse(intValue17, composer12, intValue17, nodeSetter5);
                    }
                    ComposeUtils.set(composer12, ComposeUiNodeSetters.SetModifier, materialized5);
                    ColorFilterFactory.emitGroup(0, composer12, body, true);
                } else {
                    composer12.W();
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer composer13 = (Composer) first;
                int intValue18 = ((Number) second).intValue();
                if (composer13.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Identical to case 14 apart from the kind number that selects it.
                    MeasurePolicy measurePolicy6 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue19 = Long.hashCode(composer13.T);
                    CompositionLocalMap currentCompositionLocalMap6 = composer13.m();
                    Modifier2 materialized6 = ComposedModifier.c(composer13, ModifierCompanion.Default);
                    ComposeNodeInit composeNodeInit6 = ComposeUiNodeSetters.Init;
                    if (composer13.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer13.h0();
                    if (composer13.S) {
                        composer13.l(composeNodeInit6);
                    } else {
                        composer13.r0();
                    }
                    ComposeUtils.set(composer13, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy6);
                    ComposeUtils.set(composer13, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap6);
                    NodeSetter nodeSetter6 = ComposeUiNodeSetters.UpdateNode;
                    if (composer13.S || !Intrinsics.areEqual(composer13.O(), Integer.valueOf(intValue19))) {
                        ColorFilterFactory.reuse(intValue19, composer13, intValue19, nodeSetter6);
                    }
                    ComposeUtils.set(composer13, ComposeUiNodeSetters.SetModifier, materialized6);
                    ColorFilterFactory.emitGroup(0, composer13, body, true);
                } else {
                    composer13.W();
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer composer14 = (Composer) first;
                int intValue20 = ((Number) second).intValue();
                if (composer14.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Identical to case 14 apart from the kind number that selects it.
                    MeasurePolicy measurePolicy7 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue21 = Long.hashCode(composer14.T);
                    CompositionLocalMap currentCompositionLocalMap7 = composer14.m();
                    Modifier2 materialized7 = ComposedModifier.c(composer14, ModifierCompanion.Default);
                    ComposeNodeInit composeNodeInit7 = ComposeUiNodeSetters.Init;
                    if (composer14.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer14.h0();
                    if (composer14.S) {
                        composer14.l(composeNodeInit7);
                    } else {
                        composer14.r0();
                    }
                    ComposeUtils.set(composer14, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy7);
                    ComposeUtils.set(composer14, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap7);
                    NodeSetter nodeSetter7 = ComposeUiNodeSetters.UpdateNode;
                    if (composer14.S || !Intrinsics.areEqual(composer14.O(), Integer.valueOf(intValue21))) {
                        ColorFilterFactory.reuse(intValue21, composer14, intValue21, nodeSetter7);
                    }
                    ComposeUtils.set(composer14, ComposeUiNodeSetters.SetModifier, materialized7);
                    ColorFilterFactory.emitGroup(0, composer14, body, true);
                } else {
                    composer14.W();
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer composer15 = (Composer) first;
                int intValue22 = ((Number) second).intValue();
                if (composer15.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Identical to case 14 apart from the kind number that selects it.
                    MeasurePolicy measurePolicy8 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue23 = Long.hashCode(composer15.T);
                    CompositionLocalMap currentCompositionLocalMap8 = composer15.m();
                    Modifier2 materialized8 = ComposedModifier.c(composer15, ModifierCompanion.Default);
                    ComposeNodeInit composeNodeInit8 = ComposeUiNodeSetters.Init;
                    if (composer15.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer15.h0();
                    if (composer15.S) {
                        composer15.l(composeNodeInit8);
                    } else {
                        composer15.r0();
                    }
                    ComposeUtils.set(composer15, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy8);
                    ComposeUtils.set(composer15, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap8);
                    NodeSetter nodeSetter8 = ComposeUiNodeSetters.UpdateNode;
                    if (composer15.S || !Intrinsics.areEqual(composer15.O(), Integer.valueOf(intValue23))) {
                        ColorFilterFactory.reuse(intValue23, composer15, intValue23, nodeSetter8);
                    }
                    ComposeUtils.set(composer15, ComposeUiNodeSetters.SetModifier, materialized8);
                    ColorFilterFactory.emitGroup(0, composer15, body, true);
                } else {
                    composer15.W();
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer composer16 = (Composer) first;
                int intValue24 = ((Number) second).intValue();
                if (composer16.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ModifierCompanion modifier32 = ModifierCompanion.Default;
                    // ArrangementHolder.padding receives Dimens.Small, 0.0f and 2, taking Dimens
                    // from app.ui5 rather than the Dimensions used in cases 12 and 13.
                    Modifier2 padding = ArrangementHolder.padding(modifier32, Dimens.Small, 0.0f, 2);
                    MeasurePolicy measurePolicy9 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue25 = Long.hashCode(composer16.T);
                    CompositionLocalMap currentCompositionLocalMap9 = composer16.m();
                    Modifier2 materialized9 = ComposedModifier.c(composer16, padding);
                    ComposeNodeInit composeNodeInit9 = ComposeUiNodeSetters.Init;
                    if (composer16.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer16.h0();
                    if (composer16.S) {
                        composer16.l(composeNodeInit9);
                    } else {
                        composer16.r0();
                    }
                    ComposeUtils.set(composer16, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy9);
                    ComposeUtils.set(composer16, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap9);
                    NodeSetter nodeSetter9 = ComposeUiNodeSetters.UpdateNode;
                    if (composer16.S || !Intrinsics.areEqual(composer16.O(), Integer.valueOf(intValue25))) {
                        ColorFilterFactory.reuse(intValue25, composer16, intValue25, nodeSetter9);
                    }
                    ComposeUtils.set(composer16, ComposeUiNodeSetters.SetModifier, materialized9);
                    ColorFilterFactory.emitGroup(0, composer16, body, true);
                } else {
                    composer16.W();
                }
                return UnitValue.INSTANCE;
            case 19:
                Composer composer17 = (Composer) first;
                int intValue26 = ((Number) second).intValue();
                if (composer17.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ModifierCompanion modifier33 = ModifierCompanion.Default;
                    // Same as case 18 except that the Dimens.Small value is negated before it is
                    // passed.
                    Modifier2 padding2 = ArrangementHolder.padding(modifier33, -Dimens.Small, 0.0f, 2);
                    MeasurePolicy measurePolicy10 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, false);
                    int intValue27 = Long.hashCode(composer17.T);
                    CompositionLocalMap currentCompositionLocalMap10 = composer17.m();
                    Modifier2 materialized10 = ComposedModifier.c(composer17, padding2);
                    ComposeNodeInit composeNodeInit10 = ComposeUiNodeSetters.Init;
                    if (composer17.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer17.h0();
                    if (composer17.S) {
                        composer17.l(composeNodeInit10);
                    } else {
                        composer17.r0();
                    }
                    ComposeUtils.set(composer17, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy10);
                    ComposeUtils.set(composer17, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap10);
                    NodeSetter nodeSetter10 = ComposeUiNodeSetters.UpdateNode;
                    if (composer17.S || !Intrinsics.areEqual(composer17.O(), Integer.valueOf(intValue27))) {
                        ColorFilterFactory.reuse(intValue27, composer17, intValue27, nodeSetter10);
                    }
                    ComposeUtils.set(composer17, ComposeUiNodeSetters.SetModifier, materialized10);
                    ColorFilterFactory.emitGroup(0, composer17, body, true);
                } else {
                    composer17.W();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for every kind outside 0 to 19. This is the only branch whose
                // measurePolicy call passes true as its second argument.
                Composer composer18 = (Composer) first;
                int intValue28 = ((Number) second).intValue();
                if (composer18.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // ComposeFunctions.Box wraps the default modifier with the label "Container".
                    // That result, not the bare default, is what ComposedModifier.c receives
                    // below.
                    Modifier2 Box = ComposeFunctions.Box(ModifierCompanion.Default, "Container");
                    MeasurePolicy measurePolicy11 = LayoutFunctions.measurePolicy(AlignmentCompanion.Center, true);
                    int intValue29 = Long.hashCode(composer18.T);
                    CompositionLocalMap currentCompositionLocalMap11 = composer18.m();
                    Modifier2 materialized11 = ComposedModifier.c(composer18, Box);
                    ComposeNodeInit composeNodeInit11 = ComposeUiNodeSetters.Init;
                    if (composer18.a == null) {
                        ComposeUtils.throwApplierNull();
                        throw null;
                    }
                    composer18.h0();
                    if (composer18.S) {
                        composer18.l(composeNodeInit11);
                    } else {
                        composer18.r0();
                    }
                    ComposeUtils.set(composer18, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy11);
                    ComposeUtils.set(composer18, ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap11);
                    NodeSetter nodeSetter11 = ComposeUiNodeSetters.UpdateNode;
                    // Same update rule as the other node cases: it runs when S is true or when the
                    // stored value differs from the hash computed above.
                    if (composer18.S || !Intrinsics.areEqual(composer18.O(), Integer.valueOf(intValue29))) {
                        ColorFilterFactory.reuse(intValue29, composer18, intValue29, nodeSetter11);
                    }
                    ComposeUtils.set(composer18, ComposeUiNodeSetters.SetModifier, materialized11);
                    ColorFilterFactory.emitGroup(0, composer18, body, true);
                } else {
                    composer18.W();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The kind is taken from the second int argument, i2, and the function is stored as body.
     */
    public LambdaDispatcher(int i, int i2, Function2 function2) {
        this.kind = i2;
        this.body = function2;
    }

    /**
     * The single int argument becomes the kind directly, so new LambdaDispatcher(9, f) selects the
     * map-flattening branch.
     */
    public LambdaDispatcher(int i, Function2 function2) {
        this.kind = i;
        this.body = function2;
    }
}
