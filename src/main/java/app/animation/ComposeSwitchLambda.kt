/*
 * Runs one of six Compose bodies chosen by caseIndex, reading inputs from the four captured fields
 * and from invoke's arguments: a case-specific first value, the composer, and an integer of
 * changed flags, which cases 4 and the last do not read. Most bodies follow one composer routine:
 * compare inputs with changed or changedInstance, reuse the value from rememberedValue unless an
 * input changed or the slot holds Composers.EMPTY, and store any new value with
 * updateRememberedValue. Each rememberedValue call reads the next slot, so the order of these
 * calls within a case must stay the same from one run to the next. Cases 1 and 3 emit a layout
 * node directly, and the last case returns a modifier instead of Unit.
 */
package app.animation

import animcore.AnimatedFloat
import animcore.Animatables
import animcore.Easings
import animcore.Tween
import animtasks.AnimateTask
import blink.CursorLambda
import callbacks.EffectLambda
import clicks.ClickLambda
import app.dispatch9.CursorBlinkState
import drawing.DrawCursorLambda
import entries.EntryStore
import entrylambdas.EntryLambda
import foundation.BoxPolicies
import foundation.Insets
import input.FieldValue
import input.OffsetMap
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import lists.ListTools
import locals.UiLocals
import locals.WindowState
import locals.WindowStateImpl
import material.ItemSemanticsLambda
import material.ItemState
import material.NavItem
import node.NodeOps
import nodehelpers.NodeHelpers
import owners.EntryOwners
import paint.Fill
import paint.SolidFill
import prompts.PromptBar
import richtext.TextSpan
import routes.RouteEntry
import runtime.ComposerHandle
import runtime.Composers
import runtime.IntHolder
import runtime.MutableValue
import runtime.RuntimeEffects
import saveable.StateStore
import screens.ScreenTexts
import selection.SelectionState
import semantics.SemanticsModifiers
import tasks.AnimateWithCallbackTask
import transitions.TransitionOwner
import ui.BoxAlignment
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier

// Several composable lambdas sharing one class; caseIndex selects the body
class ComposeSwitchLambda(
    val firstArg: Any?,
    val ctx: Any?,
    val summary: Any?,
    val fromDetails: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit for cases 0 to 4 and a UiModifier for any other caseIndex, so callers of the
     * last case must use the returned value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as ComposerHandle
                var flags = (p3 as Number).toInt()
                val owner = firstArg as TransitionOwner
                val contentScope = summary as ContentSwitchScope
                // When bits 6 are clear, the caller did not report whether scope changed, so it is
                // compared here and 4 (changed) or 2 (unchanged) is recorded; bit 8 selects the
                // instance comparison instead.
                if ((flags and 6) == 0) {
                    val changedScope = if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    flags = flags or (if (changedScope) 4 else 2)
                }
                // Masking with 0x13 keeps the bits 1, 2 and 16; only 18 allows skipping, for
                // example flags 2 or 16 give 18 and may skip, while flags 4 or 16 give 16 and
                // always run.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val targetState = ctx
                    val invalid = composer.changed(owner) or composer.changedInstance(targetState) or
                        composer.changedInstance(contentScope)
                    var effect = composer.rememberedValue()
                    val empty = Composers.EMPTY
                    // The effect is rebuilt when owner, target state or content scope changes, so
                    // the disposable effect below always holds the current trio.
                    if (invalid || effect === empty) {
                        effect = EffectLambda(owner, targetState, contentScope, 5)
                        composer.updateRememberedValue(effect)
                    }
                    // The scope is passed as the effect's key, so a new visibility scope disposes
                    // and re-runs it.
                    RuntimeEffects.disposableEffect(scope, effect as (Any?) -> Any?, composer)
                    // Records this scope's transition under the target state on every executed
                    // pass, not only when the effect is rebuilt.
                    contentScope.targetTransitions.set(targetState, (scope as VisibilityScopeImpl).transition)
                    var itemScope = composer.rememberedValue()
                    // The item scope has no inputs, so it is created once and kept for the life of
                    // this slot.
                    if (itemScope === empty) {
                        itemScope = ContentSwitchItemScope()
                        composer.updateRememberedValue(itemScope)
                    }
                    (fromDetails as ComposableContent).invoke(itemScope as ContentSwitchItemScope, targetState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as ComposerHandle
                var flags = (p3 as Number).toInt()
                val itemState = fromDetails as ItemState
                val item = firstArg as NavItem
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changedInstance(content)) 4 else 2)
                }
                // Unlike case 0, skipping here needs both the masked value 18 and
                // composer.canSkip().
                if ((flags and 0x13) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // An item counts as selected when it equals the current item captured in ctx.
                    val selected = item == (ctx as NavItem)
                    val duration = if (selected) 150 else 75
                    // Worked values: a selected item in a list that normalizes to three entries
                    // gets duration 150 and delay 75, a selected item in a one-entry list gets 150
                    // and 0, and an unselected item always gets 75 and 0.
                    val delay = if (!selected || ListTools.normalize(summary as ArrayList<*>).size == 1) 0 else 75
                    val fadeTween = Tween(duration, delay, Easings.fade)
                    val changedClick = composer.changed(item) or composer.changedInstance(itemState)
                    var onClick = composer.rememberedValue()
                    val empty = Composers.EMPTY
                    // The click lambda is rebuilt when item or itemState changes; its identity is
                    // part of the alpha check below, so a new lambda also rebuilds the alpha task.
                    if (changedClick || onClick === empty) {
                        onClick = ClickLambda(8, item, itemState)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Any?
                    var alphaAnimation = composer.rememberedValue()
                    // The starting alpha is fixed when the slot is first filled, 0 for a selected
                    // item and 1 otherwise; later changes of selected do not re-apply it here.
                    if (alphaAnimation === empty) {
                        alphaAnimation = Animatables.create(if (!selected) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaAnimation)
                    }
                    val alpha = alphaAnimation as AnimatedFloat
                    val changedAlpha = composer.changedInstance(alpha) or composer.changed(selected) or
                        composer.changedInstance(fadeTween) or composer.changed(action)
                    var alphaEffect = composer.rememberedValue()
                    if (changedAlpha || alphaEffect === empty) {
                        alphaEffect = AnimateWithCallbackTask(alpha, selected, fadeTween, action, null, 1)
                        composer.updateRememberedValue(alphaEffect)
                    }
                    // The alpha task receives the tween and the click action and is registered
                    // with selected as its key.
                    RuntimeEffects.launchedEffect(selected, composer, alphaEffect as (Any?, Any?) -> Any?)
                    val alphaState = alpha.state
                    val scaleTween = Tween(duration, delay, Easings.scale)
                    var scaleAnimation = composer.rememberedValue()
                    if (scaleAnimation === empty) {
                        // Scale starts at 0.8 for a selected item and 1 otherwise, again only when
                        // the slot is first filled.
                        scaleAnimation = Animatables.create(if (selected) 0.8f else 1.0f)
                        composer.updateRememberedValue(scaleAnimation)
                    }
                    val scale = scaleAnimation as AnimatedFloat
                    val changedScale = composer.changedInstance(scale) or composer.changed(selected) or
                        composer.changedInstance(scaleTween)
                    var scaleEffect = composer.rememberedValue()
                    if (changedScale || scaleEffect === empty) {
                        scaleEffect = AnimateTask(scale, selected, scaleTween, null, 1)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    RuntimeEffects.launchedEffect(selected, composer, scaleEffect as (Any?, Any?) -> Any?)
                    val scaleState = scale.state
                    // Both axes read the same scale state, so the item always scales uniformly.
                    val scaleX = (scaleState.holder.value as Number).toFloat()
                    val scaleY = (scaleState.holder.value as Number).toFloat()
                    val alphaValue = (alphaState.holder.value as Number).toFloat()
                    // The current scale and alpha values go into the layer built on EmptyModifier;
                    // the other arguments are constants.
                    val layered = androidx.compose.ui.graphics.a.b(EmptyModifier.INSTANCE, scaleX, scaleY, alphaValue,
                        0.0f, 0.0f, null, false, 131064)
                    val changedItem = composer.changed(item)
                    var semantics = composer.rememberedValue()
                    // The item's semantics lambda is rebuilt only when the item changes.
                    if (changedItem || semantics === empty) {
                        semantics = ItemSemanticsLambda(item, 0)
                        composer.updateRememberedValue(semantics)
                    }
                    val modifier = SemanticsModifiers.withSemantics(layered, false, semantics as (Any?) -> Any?)
                    // The node below is a box with the default alignment; its measure policy,
                    // locals, key hash and modifier are written in that order before the content
                    // is composed.
                    val measurePolicy = BoxPolicies.measurePolicy(BoxAlignment.DEFAULT, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // A missing applier is reported before any node work starts.
                    if (composer.applier == null) {
                        RuntimeEffects.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeEffects.updateNode(measurePolicy, composer, NodeOps.setMeasurePolicy)
                    RuntimeEffects.updateNode(localMap, composer, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written for a new node or when it differs from the value
                    // stored in the slot.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeEffects.updateNode(materialized, composer, NodeOps.setModifier)
                    // The content receives only its own changed bits, the flags masked with 0xe.
                    NodeHelpers.finishContent(flags and 0xe, composer, content, true)
                }
                Unit
            }
            2 -> {
                val route = p1 as String
                val composer = p2 as ComposerHandle
                val changedFlags = (p3 as Number).toInt()
                val entries = ctx as MutableValue
                // When bits 0xe are clear, the route is compared here, giving 4 if changed or 2 if
                // not; the result is masked with 0x5b and only exactly 18 can skip, so a plain
                // unchanged route (2) still runs.
                val flags = (if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.changed(route)) 4 else 2) else changedFlags) and 0x5b
                if (flags == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Picks the last entry whose id equals the route; if none matches, last
                    // throws, so the route must be present in the entries.
                    val entry = (entries.value as List<RouteEntry>).last { route == it.id }
                    val backStack = firstArg as MutableValue
                    val store = summary as EntryStore
                    // The remembered effect sits in its own replaceable group, which is closed
                    // before the effect is registered.
                    composer.startReplaceableGroup(-3686095)
                    // The effect is rebuilt when the back stack holder, the entries holder or the
                    // store changes.
                    val invalid = composer.changed(backStack) or composer.changed(entries) or composer.changed(store)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === Composers.EMPTY) {
                        effect = EffectLambda(backStack, entries, store, 11)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    // Unit is the key, so no argument change restarts this effect.
                    RuntimeEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                    // Provides the matched entry and the saveable store to a remembered lambda
                    // built around that same entry.
                    EntryOwners.provide(entry, fromDetails as StateStore,
                        ComposableLambdas.remember(composer, 879893279, EntryLambda(13, entry)), composer, 456)
                }
                Unit
            }
            3 -> {
                val padding = p1 as Insets
                val composer = p2 as ComposerHandle
                var flags = (p3 as Number).toInt()
                // Padding is compared here only when the caller left its bits unset.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The box modifier is derived from the padding insets, so new padding changes
                    // the node's modifier.
                    val modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, padding)
                    val title = firstArg as String
                    val subtitle = ctx as String
                    val values = summary as Array<*>
                    val index = fromDetails as IntHolder
                    val measurePolicy = BoxPolicies.measurePolicy(BoxAlignment.DEFAULT, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    if (composer.applier == null) {
                        RuntimeEffects.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeEffects.updateNode(measurePolicy, composer, NodeOps.setMeasurePolicy)
                    RuntimeEffects.updateNode(localMap, composer, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeEffects.updateNode(materialized, composer, NodeOps.setModifier)
                    // index is read on every executed pass and must lie within values, otherwise
                    // the array access throws.
                    ScreenTexts.show(title, subtitle, composer, values[index.readInt()])
                    // Closes the node started above; case 1 leaves that to finishContent.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p2 as ComposerHandle
                val label = firstArg as String
                val onChange = ctx as (Any?) -> Any?
                PromptBar.show(0, label, composer, summary as () -> Any?, fromDetails as () -> Any?, onChange)
                Unit
            }
            else -> {
                val modifier = p1 as UiModifier
                val composer = p2 as ComposerHandle
                val selectionState = ctx as SelectionState
                val fill = firstArg as Fill?
                val fieldValue = summary as FieldValue
                // The whole body sits in one replace group, which is closed at the end after
                // either branch.
                composer.startReplaceGroup(-84507373)
                val animationEnabled = composer.consume(UiLocals.animationEnabled) as Boolean
                val changedEnabled = composer.changed(animationEnabled)
                var cursorState = composer.rememberedValue()
                val empty = Composers.EMPTY
                // A new blink state is created whenever the animation-enabled local flips, so the
                // blinking follows that setting.
                if (changedEnabled || cursorState === empty) {
                    cursorState = CursorBlinkState(animationEnabled)
                    composer.updateRememberedValue(cursorState)
                }
                val blinkState = cursorState as CursorBlinkState
                // A solid fill with colour value 16 draws no cursor
                val drawsCursor = !(fill is SolidFill && fill.color == 16L)
                val result: UiModifier
                // Focus is read through the implementation type, so this local must hold a
                // WindowStateImpl.
                val windowFocused = ((composer.consume(UiLocals.windowInfo) as WindowState) as WindowStateImpl).focused.value as Boolean
                // The cursor is drawn only when all four hold: window focused, selection active,
                // selection collapsed to a caret, and a fill that draws a cursor; a range
                // selection, for example, returns EmptyModifier.
                if (windowFocused && selectionState.isActive() && TextSpan.isCollapsed(fieldValue.selection) && drawsCursor) {
                    // The two branches use different group keys so their slots stay apart when the
                    // condition flips.
                    composer.startReplaceGroup(808460990)
                    val text = fieldValue.text
                    val selection = fieldValue.selection
                    val boxedSelection = TextSpan(selection)
                    val changedBlink = composer.changedInstance(blinkState)
                    var blinkEffect = composer.rememberedValue()
                    if (changedBlink || blinkEffect === empty) {
                        blinkEffect = CursorLambda(blinkState, null, 28)
                        composer.updateRememberedValue(blinkEffect)
                    }
                    // Keyed on text and boxed selection, so typing or moving the caret restarts
                    // the blink task.
                    RuntimeEffects.launchedEffect(text, boxedSelection, blinkEffect as (Any?, Any?) -> Any?, composer)
                    val changedDeps = composer.changedInstance(blinkState) or composer.changedInstance(fromDetails as OffsetMap)
                    val changedState = composer.changed(fieldValue) or changedDeps or composer.changedInstance(selectionState)
                    val invalid = composer.changed(fill) or changedState
                    val offsetMap = fromDetails as OffsetMap
                    val currentValue = summary as FieldValue
                    val currentFill = firstArg as Fill?
                    var draw = composer.rememberedValue()
                    // The draw lambda is rebuilt when fill, field value, blink state, offset map
                    // or selection state changes.
                    if (invalid || draw === empty) {
                        val drawCursor = DrawCursorLambda(blinkState, offsetMap, currentValue, selectionState, currentFill, 5)
                        composer.updateRememberedValue(drawCursor)
                        draw = drawCursor
                    }
                    // The modifier received as p1 is extended with the cursor drawing.
                    result = androidx.compose.ui.draw.a.c(modifier, draw as (Any?) -> Any?)
                    composer.end(false)
                } else {
                    // An empty group keeps the slot structure in step with the drawing branch.
                    composer.startReplaceGroup(810474750)
                    composer.end(false)
                    result = EmptyModifier.INSTANCE
                }
                composer.end(false)
                result
            }
        }
    }
}
