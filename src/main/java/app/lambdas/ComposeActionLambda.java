/*
 * Dispatches a set of Compose UI bodies from one Function2 class: invoke takes a Composer and an
 * int flags word, and the stored kind picks which branch runs. The three stored objects are cast
 * per branch to that branch's types, so each kind needs the matching constructor arguments. Kinds
 * 0 and the default branch forward to a single helper with a fixed flag. Kinds 1 to 7 run only
 * when the flags check passes and otherwise skip to the group end. Most of them build one layout
 * node in the same order: measure policy, composition locals, key hash, modifier, then content.
 */
package app.lambdas;

import app.suspend.ComposerEmptySentinel;
import app.suspend.CompositionLocalMap;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.LayoutDefaults;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.sentry.AnimationHolder;
import app.sentry.Animator2;
import app.sentry.ExitAwareState;

import app.dispatch.ScrollModifiers;
import androidx.compose.foundation.ScrollState;

import layout.ComposeFunctions;
import layout.MeasurePolicy;
import layout.MeasurePolicyHolder;
import layout.MultiMeasurePolicy;

import modifier.AlignmentCompanion;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.Modifier2;

import node.ComposeNodeFactories;
import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;
import node.NodeSetter;

import app.compose.support.ComposeHelpers;

import effects.ColorFilterFactory;

import app.ui.screens2.ComposableLambdaHolder;
import app.dispatch2.ContentLambda;

import content.ContentWrapper;

import collections.ListUtils;

import kotlin.Unit;

import foundation.ArrangementHolder;
import foundation.Alignments;
import foundation.ColumnPolicy;
import foundation.IconPainterFactory;
import foundation.IntrinsicSize;
import foundation.LayoutFunctions;
import foundation.ScopeMarker;
import foundation.WeightModifier;

import app.ui5.AnimatorCallback;
import app.ui5.AvatarState;
import app.ui5.CallControls;
import app.ui5.ChannelHolder;
import app.ui5.ContentConfig;
import app.ui5.Dimension;
import app.ui5.ScopeHolder;
import app.ui5.SectionDivider;
import app.ui5.SheetDefaults;
import app.ui5.SpringHolder;
import app.ui5.ThemeColors;
import app.ui5.ToolbarState;
import app.ui5.WrapperScope;

import transform.Transform;

import ui.material.MaterialContent;

import motion.SpringDefaults;

import checks.Preconditions;

import modifiers.ComposedModifierLambda;

import ui.compose.lambdas.CoroutineScope;

/** Two-argument composable lambda whose body is selected by {@link #kind}. */
public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind, and invoke casts them
     * without checks, so a mismatched kind fails with a ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores the three values and kind as given, in the same order as the
     * fields.
     */
    public ComposeActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 0, whose branch reads first as the observer, second as the owner and third as
     * the action.
     */
    public ComposeActionLambda(o_2 lifecycleObserver, LifecycleOwner lifecycleOwner, Function0 actionFunction, int i) {
        this.kind = 0;
        this.first = lifecycleObserver;
        this.second = lifecycleOwner;
        this.third = actionFunction;
    }

    /**
     * Fixes kind at 8, handled by the default branch; the owner goes into second and the
     * one-argument function into first, which is the order that branch casts them back.
     */
    public ComposeActionLambda(LifecycleOwner lifecycleOwner, Function1 function1, Function0 actionFunction, int i) {
        this.kind = 8;
        this.second = lifecycleOwner;
        this.first = function1;
        this.third = actionFunction;
    }

    /**
     * Returns Unit in every branch; arg is always cast to Composer and flags to a number, and a
     * null flags makes the unboxing or getClass call throw.
     */
    @Override
    public final Object invoke(Object arg, Object flags) {
        int i = this.kind;
        Object thirdValue = this.third;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Remembered-value slots hold this sentinel until something is stored, so comparing
        // against it tells a first composition from a later one.
        ComposerEmptySentinel layoutDefaults = LayoutDefaults.DEFAULT;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                o_2 lifecycleObserver = (o_2) firstValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                Function0 actionFunction = (Function0) thirdValue;
                Composer composer = (Composer) arg;
                ((Integer) flags).getClass();
                // The flags value is only checked for null through getClass and then ignored; the
                // helper always gets the same encoded flag instead.
                ComposeHelpers.lifecycleEventEffect(lifecycleObserver, lifecycleOwner, actionFunction, composer, ComposeUtils.encodeFlag(7));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) arg;
                int intValue = ((Number) flags).intValue();
                ToolbarState toolbarState = (ToolbarState) firstValue;
                // Passes bit 0 of flags and whether the low two bits differ from 2; for flags 2
                // the second argument is false and bit 0 is 0, while for flags 3 both are set. A
                // true result renders, a false one skips the group so earlier output is kept.
                if (composer2.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Date and display mode come from the toolbar state in first, the avatar state
                    // from second and the colors from third; the modifier is the size from
                    // CallControls applied to an empty modifier.
                    SheetDefaults.INSTANCE.render(toolbarState.getSelectedDateMillis(), toolbarState.getDisplayMode(), (AvatarState) secondValue, ArrangementHolder.withSize(modifierCompanion, CallControls.size), ((ThemeColors) thirdValue).colors, composer2, 199680);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) arg;
                int intValue2 = ((Number) flags).intValue();
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds the column modifier from the inside out: cap the height at
                    // Dimension.maxHeight on the passed modifier, size width to the max intrinsic,
                    // then make it scrollable with the ScrollState in second.
                    Modifier2 scrollModifier = ScrollModifiers.scrollable(ArrangementHolder.width(ArrangementHolder.height((Modifier2) firstValue, 0.0f, Dimension.maxHeight, 1), IntrinsicSize.Max), (ScrollState) secondValue, true);
                    ContentLambda columnContent = (ContentLambda) thirdValue;
                    // Top arrangement with start alignment gives the measure policy for the column
                    // node.
                    ColumnPolicy columnPolicy = IconPainterFactory.create(Alignments.TOP, AlignmentCompanion.START, composer3, 0);
                    // The composer's long key hash is folded to an int, and that int is what gets
                    // compared with the remembered value below.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    // Materializing resolves composed modifiers against this composer before the
                    // result is set on the node.
                    Modifier2 materialized = ComposedModifier.materialize(composer3, scrollModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit constructor = ComposeUiNodeSetters.Constructor;
                    // A node cannot be created or reused without an applier, so this path stops
                    // before startReusableNode is reached.
                    if (composer3.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    // New nodes are created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below change it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and locals are set before the key hash and modifier, the
                    // same order every node-building case here uses.
                    ComposeUtils.setNodeValue(composer3, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposeUtils.setNodeValue(composer3, ComposeUiNodeSetters.SetLocalMap, localMap);
                    NodeSetter updateSetter = ComposeUiNodeSetters.UpdateNodeSetter;
                    // The key hash is written on insertion or when the remembered value no longer
                    // equals it, so an unchanged hash costs no update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                        ColorFilterFactory.updateCompositeKey(hashCode, composer3, hashCode, updateSetter);
                    }
                    ComposeUtils.setNodeValue(composer3, ComposeUiNodeSetters.SetContent, materialized);
                    // The column scope marker is passed as receiver, with 6 as the flags for the
                    // content lambda.
                    columnContent.invoke(ScopeMarker.INSTANCE, composer3, Integer.valueOf(6));
                    // Closes the node opened by startReusableNode; without it the following nodes
                    // would be emitted as its children.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) arg;
                int intValue3 = ((Number) flags).intValue();
                if (composer4.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (!(1.0f > 0.0d)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0f with fill gets horizontal padding on each side only when
                    // that slot's lambda exists: first controls the start padding and second the
                    // end padding, each either Dimension.contentPadding or 0.
                    Modifier2 weightModifier = ArrangementHolder.padding(new WeightModifier(1.0f, true), (Function2) firstValue != null ? Dimension.contentPadding : 0, 0.0f, (Function2) secondValue != null ? Dimension.contentPadding : 0, 0.0f, 10);
                    ContentLambda boxContent = (ContentLambda) thirdValue;
                    // A top-start box policy with the false flag lays out the box content in
                    // third.
                    MeasurePolicy boxPolicy = LayoutFunctions.rowPolicy(AlignmentCompanion.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Modifier2 materialized2 = ComposedModifier.materialize(composer4, weightModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit constructor2 = ComposeUiNodeSetters.Constructor;
                    if (composer4.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setNodeValue(composer4, ComposeUiNodeSetters.SetMeasurePolicy, boxPolicy);
                    ComposeUtils.setNodeValue(composer4, ComposeUiNodeSetters.SetLocalMap, localMap2);
                    NodeSetter updateSetter2 = ComposeUiNodeSetters.UpdateNodeSetter;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode2)) {
                        ColorFilterFactory.updateCompositeKey(hashCode2, composer4, hashCode2, updateSetter2);
                    }
                    ComposeUtils.setNodeValue(composer4, ComposeUiNodeSetters.SetContent, materialized2);
                    // Unlike the column cases, this box hands the content to
                    // ColorFilterFactory.composeContent instead of invoking it and calling endNode
                    // here.
                    ColorFilterFactory.composeContent(0, composer4, boxContent, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) arg;
                int intValue4 = ((Number) flags).intValue();
                Animator2 animator2 = (Animator2) firstValue;
                if (composer5.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The callback is rebuilt when the animator in first changes or on the first
                    // pass, so the transform always reads the current animator.
                    boolean changedAnimator = composer5.changed(animator2);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changedAnimator || rememberedValue == layoutDefaults) {
                        rememberedValue = new AnimatorCallback(animator2, 1);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback drives the transform modifier applied to an empty
                    // modifier.
                    Modifier2 transformModifier = Transform.applyTransform(modifierCompanion, (Function1) rememberedValue);
                    ContentConfig contentConfig = (ContentConfig) secondValue;
                    ContentLambda dividerContent = (ContentLambda) thirdValue;
                    ColumnPolicy columnPolicy2 = IconPainterFactory.create(Alignments.TOP, AlignmentCompanion.START, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier2 materialized3 = ComposedModifier.materialize(composer5, transformModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit constructor3 = ComposeUiNodeSetters.Constructor;
                    if (composer5.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setNodeValue(composer5, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy2);
                    ComposeUtils.setNodeValue(composer5, ComposeUiNodeSetters.SetLocalMap, localMap3);
                    NodeSetter updateSetter3 = ComposeUiNodeSetters.UpdateNodeSetter;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode3)) {
                        ColorFilterFactory.updateCompositeKey(hashCode3, composer5, hashCode3, updateSetter3);
                    }
                    ComposeUtils.setNodeValue(composer5, ComposeUiNodeSetters.SetContent, materialized3);
                    // The divider is emitted before the content lambda, so it sits at the top of
                    // the column, colored from the content config in second.
                    SectionDivider.divider(null, 0.0f, contentConfig.dividerColor, composer5, 0, 3);
                    dividerContent.invoke(ScopeMarker.INSTANCE, composer5, Integer.valueOf(6));
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) arg;
                int intValue5 = ((Number) flags).intValue();
                if (composer6.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The three remember reads below return successive slots, so their order must
                    // stay the same on every recomposition: coroutine scope, then channel holder,
                    // then measure policy holder.
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == layoutDefaults) {
                        rememberedValue2 = ComposeUtils.rememberCoroutineScope(composer6);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
                    ExitAwareState exitAwareState = (ExitAwareState) thirdValue;
                    // The channel holder is created once from the remembered scope and the
                    // exit-aware state in third, and later passes reuse it even if third changes.
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == layoutDefaults) {
                        rememberedValue3 = new ChannelHolder(coroutineScope, exitAwareState);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    ChannelHolder channelHolder = (ChannelHolder) rememberedValue3;
                    Modifier2 intrinsicModifier = ArrangementHolder.intrinsicHeight(modifierCompanion, IntrinsicSize.Min);
                    // The lambdas in first and second are merged into one content lambda, in that
                    // order.
                    ContentLambda mergedContent = ComposeFunctions.mergeLambdas(ListUtils.listOf(new Function2[]{(Function2) firstValue, (ContentLambda) secondValue}));
                    // The measure policy wraps the remembered channel holder, so it also stays the
                    // same instance across recompositions.
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == layoutDefaults) {
                        rememberedValue4 = new MeasurePolicyHolder(channelHolder);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    MeasurePolicy holderPolicy = (MeasurePolicy) rememberedValue4;
                    int hashCode4 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap localMap4 = composer6.currentCompositionLocalMap();
                    Modifier2 materialized4 = ComposedModifier.materialize(composer6, intrinsicModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit constructor4 = ComposeUiNodeSetters.Constructor;
                    if (composer6.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    // The remembered policy is set as the node's measure policy and the modifier
                    // sizes the height to the min intrinsic.
                    ComposeUtils.setNodeValue(composer6, ComposeUiNodeSetters.SetMeasurePolicy, holderPolicy);
                    ComposeUtils.setNodeValue(composer6, ComposeUiNodeSetters.SetLocalMap, localMap4);
                    NodeSetter updateSetter4 = ComposeUiNodeSetters.UpdateNodeSetter;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode4)) {
                        ColorFilterFactory.updateCompositeKey(hashCode4, composer6, hashCode4, updateSetter4);
                    }
                    ComposeUtils.setNodeValue(composer6, ComposeUiNodeSetters.SetContent, materialized4);
                    // Content goes through composeContent, as in the box case, rather than an
                    // endNode call here.
                    ColorFilterFactory.composeContent(0, composer6, mergedContent, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) arg;
                int intValue6 = ((Number) flags).intValue();
                if (composer7.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The spring spec is read each pass, but the SpringHolder built from it is
                    // remembered only on the first pass.
                    ExitAwareState springSpec = SectionDivider.animationSpec(SpringDefaults.DefaultSpatial, composer7);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == layoutDefaults) {
                        rememberedValue5 = new SpringHolder(springSpec);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    SpringHolder springHolder = (SpringHolder) rememberedValue5;
                    Modifier2 fillModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
                    // The three-argument lambda in third is wrapped with the spring holder, and
                    // the result becomes a composable lambda under a fixed key.
                    ContentWrapper contentWrapper = new ContentWrapper(20, (Function3) thirdValue, springHolder);
                    ContentLambda wrappedContent = ComposableLambdaHolder.composableLambda(-1333331860, composer7, contentWrapper);
                    // Three slots are merged in this order: first, second, then the wrapped
                    // content, so the multi-measure policy sees them at those positions.
                    List list = ListUtils.listOf(new Function2[]{(ContentLambda) firstValue, (Function2) secondValue, wrappedContent});
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (rememberedValue6 == layoutDefaults) {
                        rememberedValue6 = new ScopeHolder(springHolder);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    // The scope holder from the shared spring holder serves as the multi-measure
                    // policy, then is wrapped by a remembered MeasurePolicyHolder.
                    MultiMeasurePolicy multiMeasurePolicy = (MultiMeasurePolicy) rememberedValue6;
                    ContentLambda mergedContent2 = ComposeFunctions.mergeLambdas(list);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == layoutDefaults) {
                        rememberedValue7 = new MeasurePolicyHolder(multiMeasurePolicy);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    MeasurePolicy holderPolicy2 = (MeasurePolicy) rememberedValue7;
                    int hashCode5 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap localMap5 = composer7.currentCompositionLocalMap();
                    Modifier2 materialized5 = ComposedModifier.materialize(composer7, fillModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit constructor5 = ComposeUiNodeSetters.Constructor;
                    if (composer7.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.setNodeValue(composer7, ComposeUiNodeSetters.SetMeasurePolicy, holderPolicy2);
                    ComposeUtils.setNodeValue(composer7, ComposeUiNodeSetters.SetLocalMap, localMap5);
                    NodeSetter updateSetter5 = ComposeUiNodeSetters.UpdateNodeSetter;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode5)) {
                        ColorFilterFactory.updateCompositeKey(hashCode5, composer7, hashCode5, updateSetter5);
                    }
                    ComposeUtils.setNodeValue(composer7, ComposeUiNodeSetters.SetContent, materialized5);
                    ColorFilterFactory.composeContent(0, composer7, mergedContent2, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) arg;
                int intValue7 = ((Number) flags).intValue();
                if (composer8.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AnimationHolder animationHolder = (AnimationHolder) firstValue;
                    // The animation holder in first goes into a composed modifier, which
                    // materialize expands for this composer below.
                    Modifier2 composedModifier = ComposedModifier.composed(modifierCompanion, new ComposedModifierLambda(2, animationHolder));
                    ContentLambda wrapperContent = (ContentLambda) secondValue;
                    WrapperScope wrapperScope = (WrapperScope) thirdValue;
                    MeasurePolicy boxPolicy2 = LayoutFunctions.rowPolicy(AlignmentCompanion.TOP_START, false);
                    int hashCode6 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap localMap6 = composer8.currentCompositionLocalMap();
                    Modifier2 materialized6 = ComposedModifier.materialize(composer8, composedModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit constructor6 = ComposeUiNodeSetters.Constructor;
                    if (composer8.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor6);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUtils.setNodeValue(composer8, ComposeUiNodeSetters.SetMeasurePolicy, boxPolicy2);
                    ComposeUtils.setNodeValue(composer8, ComposeUiNodeSetters.SetLocalMap, localMap6);
                    NodeSetter updateSetter6 = ComposeUiNodeSetters.UpdateNodeSetter;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hashCode6)) {
                        ColorFilterFactory.updateCompositeKey(hashCode6, composer8, hashCode6, updateSetter6);
                    }
                    ComposeUtils.setNodeValue(composer8, ComposeUiNodeSetters.SetContent, materialized6);
                    // The content in second runs with the WrapperScope from third as its receiver
                    // rather than a scope marker.
                    wrapperContent.invoke(wrapperScope, composer8, Integer.valueOf(6));
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Handles kind 8 and any other kind without a case, casting second to the owner,
                // first to the function and third to the action as the kind-8 constructor stores
                // them.
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) secondValue;
                Function1 function1 = (Function1) firstValue;
                Function0 actionFunction2 = (Function0) thirdValue;
                Composer composer9 = (Composer) arg;
                ((Integer) flags).getClass();
                MaterialContent.render(lifecycleOwner2, function1, actionFunction2, composer9, ComposeUtils.encodeFlag(1));
                return unitValue;
        }
    }
}
