/*
 * Wraps one Compose content lambda and, on each call, runs the body matching the classId fixed at
 * construction. Most cases run a skip check on the changed flags, then either invoke impl with a
 * receiver, modifier or style, or call skipToGroupEnd. Cases 8, 10 and 14 build a layout node
 * inline: they materialize the modifier, create or reuse the node, apply its settings, then run
 * the content. Cases 11 and 15 nest a new instance set to case 14 or 16, so those numbers must
 * stay paired. Visibility checks are suppressed so the Compose internals used here can be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.collection.`MutableObjectIntMap$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

import io.element.android.features.callnative.impl.ElementXCallStyleKt
import io.element.android.features.messages.impl.timeline.components.CallMenuItemKt
import io.element.android.libraries.designsystem.theme.components.DialogContentDefaults
import io.element.android.libraries.designsystem.theme.components.IconKt

import kotlin.Unit

/**
 * Composable content lambda shared by several call sites; [classId] selects which body runs.
 */
class ElementCallScreenComposable(
    private val impl: ComposableLambdaImpl,
    private val classId: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * This secondary form drops its middle Int, so both forms build the same wrapper and only
     * classId decides behaviour.
     */
    constructor(impl: ComposableLambdaImpl, ignored: Int, classId: Int) : this(impl, classId)

    /**
     * composerArg must be a Composer and changedArg an Int, or the casts throw
     * ClassCastException. Cases 2, 7 and 13 never read changedArg.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Unit {
        // The node setters and the LayoutNode factory are read up front on every call, but only
        // cases 8, 10 and 14 use them, because only those cases emit a layout node inline.
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        // Any number other than 0 to 18 falls through to the else branch, which behaves like case
        // 5.
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs when the low two bits of changed are not 2. For example, changed 7
                // gives 3 and runs, while changed 6 gives 2, which leaves the choice to the
                // composer. A skip keeps the group's earlier output through skipToGroupEnd. Bit 0
                // is passed along as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Supplies the plain Modifier companion as the content's modifier argument,
                    // with fixed changed flags.
                    this.impl.invoke(Modifier.Companion, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Runs the content with the flow row scope as its receiver.
                    this.impl.invoke(FlowRowScopeInstance.INSTANCE, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                // Hands impl to the saveable state holder provider on every call, leaving any
                // skipping to that provider.
                LazyLayoutKt.LazySaveableStateHolderProvider(this.impl, composer, updateChangedFlags(7))
                return Unit
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Identical to case 0, so changing one does not change the other.
                    this.impl.invoke(Modifier.Companion, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The style returned by rememberElementXCallStyle within this group becomes
                    // the content's first argument.
                    this.impl.invoke(
                        ElementXCallStyleKt.rememberElementXCallStyle(composer),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Runs impl with no receiver or argument, only the composer and zero changed
                    // flags; cases 6, 9, 16, 17, 18 and the else branch do the same.
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = composerArg as Composer
                // Passes impl to SwipeSensitivity every time, with fixed flags run through
                // updateChangedFlags, so this wrapper itself never skips.
                CallMenuItemKt.SwipeSensitivity(this.impl, composer, updateChangedFlags(55))
                return Unit
            }

            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Box-style node with 16 dp padding on every side and content anchored top
                    // start; the false means minimum constraints are not passed on to children.
                    val modifier: Modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion, 16.0f)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    // Folds the composer's composite key hash into an Int for the node.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    // Materializing resolves composed modifiers against this composer's locals
                    // before the node receives them.
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    // Building a node needs an applier. invalidApplier reports the error, and the
                    // throw after it is reached only if that call returns.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }

                    // On first composition a new LayoutNode is created. On recomposition the node
                    // already at this slot is reused, so the node must be emitted at the same
                    // position each time.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    // Each Updater set writes to the node only when inserting or when the value
                    // differs from the one remembered for it. The order is measure policy, locals,
                    // key hash, then modifier.
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // Here impl is passed on with 0 and true rather than invoked directly as in
                    // case 10.
                    `MutableObjectIntMap$$ExternalSyntheticOutline0`.m(0, this.impl, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Identical to case 5.
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-width row with OffsetKt.Start_2 as the horizontal arrangement and
                    // children centred vertically.
                    val modifier: Modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    val vertical = Alignment.Companion.CenterVertically
                    // The row policy is obtained through the composer, unlike the box policy in
                    // cases 8 and 14.
                    val policy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // Content runs inside the node with the row scope as its receiver, and
                    // end(true) then closes the node that startReusableNode opened.
                    this.impl.invoke(RowScopeInstance.INSTANCE, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Sets body medium from the Material theme as the text style, then nests a
                    // wrapper with case 14 as content, so the text sits in case 14's weighted,
                    // padded box. The group key must stay the same across recompositions so that
                    // the remembered lambda is found again and updated with the new wrapper.
                    TextKt.ProvideTextStyle(
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium,
                        Expect_jvmKt.rememberComposableLambda(
                            1781624728,
                            true,
                            ElementCallScreenComposable(this.impl, 14),
                            composer
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Label large text style around impl, which is passed straight through as
                    // content without a nested wrapper.
                    TextKt.ProvideTextStyle(
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelLarge,
                        this.impl,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val composer = composerArg as Composer
                // Forwards impl to AlertDialogFlowRow_ixp7dh8 on every call with fixed flags,
                // leaving any skipping to that function.
                IconKt.AlertDialogFlowRow_ixp7dh8(this.impl, composer, updateChangedFlags(439))
                return Unit
            }

            14 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // LayoutWeightElement(1.0f, false) gives weight 1 without forcing fill, which
                    // takes effect only when the parent is a row or column; the dialog text
                    // padding applies inside that weight.
                    val modifier: Modifier = OffsetKt.padding(
                        LayoutWeightElement(1.0f, false),
                        DialogContentDefaults.textPadding
                    )
                    val horizontal = Alignment.Companion.Start
                    // Start alignment is parent data that a column parent reads.
                    val aligned: Modifier = modifier.then(HorizontalAlignElement(horizontal))
                    // Box with top start content and no minimum constraints passed on; from here
                    // down the node is built the same way as in case 8.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, aligned)
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    `MutableObjectIntMap$$ExternalSyntheticOutline0`.m(0, this.impl, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides body large as LocalTextStyle and nests a wrapper with case 16 as
                    // content, so impl runs inside that style.
                    Updater.CompositionLocalProvider(
                        TextKt.LocalTextStyle.`defaultProvidedValue$runtime`(
                            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyLarge
                        ),
                        Expect_jvmKt.rememberComposableLambda(
                            1977390939,
                            true,
                            ElementCallScreenComposable(this.impl, 16),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Inner body for case 15; runs impl under the style that case provided.
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same no-argument body as case 5.
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reached for any other number; same body as case 5.
                    this.impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
