/*
 * Renders one item of a lazy list through a single four-argument lambda, with the integer id fixed
 * at construction choosing the branch in invoke. Each constructor stores the list and four loosely
 * typed slots whose meaning changes per branch: component styles with update and navigate
 * callbacks for id 0, suggestion text and avatar for id 1, reactions with a pager and a
 * selected-key state for id 2, user search results for id 3, and selected users for any other id.
 * Every branch first works out whether the scope and index arguments changed and skips the item
 * when neither did. Otherwise it reads items[index], keeps its click callback or measure policy in
 * the composer's remembered slot, and emits the item's composables.
 */
package com.airbnb.android.showkase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import coil.size.Dimension
import coil.util._Bitmaps

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import com.airbnb.android.showkase.models.ShowkaseBrowserScreenMetadata

import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.features.startchat.impl.components.UserListViewKt
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.theme.components.CheckboxKt
import io.element.android.libraries.maplibre.compose.`MapUpdaterKt$MapUpdater$1$1`
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.ui.components.`SelectedUsersRowListKt$SelectedUsersRowList$3$1$1$2$1`
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.textcomposer.mentions.ResolvedSuggestion
import io.element.android.libraries.usersearch.api.UserSearchResult
import io.sentry.DateUtils

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * Shared item-content lambda for several lazy lists; the class id selects which kind of item is rendered.
 */
class `ShowkaseComponentStylesScreenKt$ShowkaseComponentStylesScreen$lambda$9$lambda$8$$inlined$items$default$4` :
    Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Picks the invoke branch: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the last one (selected users). The second and third constructors fix it to 1 and 0; the
     * first takes it from the caller.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * Indexed by the item index in every branch and cast to that branch's element type, so the
     * list must hold only that type or the cast throws.
     */
    @JvmField
    val `$items`: List<*>

    /**
     * Its meaning depends on the branch: the style list for id 0, the primary text for id 1, a
     * MutableState with the selected key for id 2, and an ImmutableList of users for id 3 and the
     * default branch.
     */
    @JvmField
    val `$componentStylesList$inlined`: Any?

    @JvmField
    val `$onUpdateShowkaseBrowserScreenMetadata$inlined`: Any?

    @JvmField
    val `$navigateTo$inlined`: Any?

    @JvmField
    val `$showkaseBrowserScreenMetadata$inlined`: Any?

    constructor(
        items: List<*>,
        componentStylesList: Any?,
        onUpdateShowkaseBrowserScreenMetadata: Any?,
        navigateTo: Any?,
        showkaseBrowserScreenMetadata: Any?,
        classId: Int,
    ) : super(4) {
        // Stores values without checking their types; a mismatch with the chosen id only shows up
        // as a cast failure inside invoke.
        `$r8$classId` = classId
        `$items` = items
        `$componentStylesList$inlined` = componentStylesList
        `$onUpdateShowkaseBrowserScreenMetadata$inlined` = onUpdateShowkaseBrowserScreenMetadata
        `$navigateTo$inlined` = navigateTo
        `$showkaseBrowserScreenMetadata$inlined` = showkaseBrowserScreenMetadata
    }

    /**
     * Fixes the id at 1, so these typed arguments are read back as the suggestion's text,
     * secondary text, avatar and selection callback.
     */
    constructor(
        items: List<*>,
        componentStylesList: String?,
        navigateTo: String?,
        showkaseBrowserScreenMetadata: AvatarData?,
        onUpdate: Function1<*, *>?,
    ) : super(4) {
        // Id 1 routes invoke to the suggestion-item branch.
        `$r8$classId` = 1
        `$items` = items
        `$componentStylesList$inlined` = componentStylesList
        `$navigateTo$inlined` = navigateTo
        `$showkaseBrowserScreenMetadata$inlined` = showkaseBrowserScreenMetadata
        `$onUpdateShowkaseBrowserScreenMetadata$inlined` = onUpdate
    }

    /**
     * Fixes the id at 0; the parameter order differs from the field order, but each value still
     * goes to the field of the same name.
     */
    constructor(
        items: List<*>,
        componentStylesList: List<*>?,
        onUpdate: Function1<*, *>?,
        showkaseBrowserScreenMetadata: ShowkaseBrowserScreenMetadata?,
        navigateTo: Function1<*, *>?,
    ) : super(4) {
        // Id 0 routes invoke to the component-style card branch.
        `$r8$classId` = 0
        `$items` = items
        `$componentStylesList$inlined` = componentStylesList
        `$onUpdateShowkaseBrowserScreenMetadata$inlined` = onUpdate
        `$showkaseBrowserScreenMetadata$inlined` = showkaseBrowserScreenMetadata
        `$navigateTo$inlined` = navigateTo
    }

    /**
     * The arguments are the lazy item scope, the item index, the Composer and the changed-flag
     * bits, in that order. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                // This branch and the others read their arguments the same way but cast the
                // captured slots to different types.
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The flag bits tell, per argument, whether the caller already knows it changed.
                // Zero bits mean unknown, so the composer is asked.
                val changed = (p4 as Number).toInt()
                val navigateTo = `$navigateTo$inlined` as Function1<*, *>?
                val metadata = `$showkaseBrowserScreenMetadata$inlined` as ShowkaseBrowserScreenMetadata?
                val onUpdate = `$onUpdateShowkaseBrowserScreenMetadata$inlined` as Function1<*, *>?
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    // If bits in mask 0xe are already set, the caller's flags are kept as they
                    // are.
                    changed
                }
                // Index flags are merged inline here and not kept. Mask 0x2db equal to 146 means
                // scope unchanged (2), index unchanged (16) and bit 128 set, with the other masked
                // bits clear. For example, changed = 128 with both arguments unchanged gives 2 |
                // 16 | 128 = 146, and the item is skipped if the composer is also skipping.
                if ((((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146)
                    && composer.skipping
                ) {
                    // Keeps the existing output of this item group without re-running it.
                    composer.skipToGroupEnd()
                } else {
                    // Only reached when something changed; the list entry at this index must be a
                    // ShowkaseBrowserComponent.
                    val componentStyle = `$items`[index] as ShowkaseBrowserComponent
                    // Opens the outer group; it is closed by the second end call below, after the
                    // card, so every start must be matched in this order.
                    composer.startReplaceableGroup(-491014306)
                    // The label is added only when the list holds exactly one style, so a
                    // component named Button gets the title "Button [Default Style]".
                    val styleLabel = if ((`$componentStylesList$inlined` as List<*>).size == 1) "[Default Style]" else ""
                    _Bitmaps.ComponentCardTitle(componentStyle.componentName + " " + styleLabel, composer, 0)
                    // Inner group that wraps only the cached click callback.
                    composer.startReplaceableGroup(-1224400529)
                    // The callback is rebuilt if any captured input changed; otherwise the
                    // remembered instance is reused, so the card gets the same object across
                    // recompositions.
                    val invalid = composer.changed(onUpdate) or composer.changedInstance(componentStyle) or
                        composer.changed(metadata) or composer.changed(navigateTo)
                    var remembered = composer.rememberedValue()
                    // Composer.Companion.Empty marks a slot that has never been written, as on
                    // first composition.
                    if (invalid || remembered === Composer.Companion.Empty) {
                        // The new callback captures the update callback, the component, the
                        // metadata and the navigate callback; the trailing 1 is passed as given.
                        val onClick = `ShowkaseGroupsScreenKt$ShowkaseGroupsScreen$1$1$1$1$1`(
                            onUpdate,
                            componentStyle,
                            metadata,
                            navigateTo,
                            1
                        )
                        // Writes the new callback into the slot so the next pass can reuse it.
                        composer.updateRememberedValue(onClick)
                        remembered = onClick
                    }
                    val onClick = remembered as Function0<*>
                    // Closes the inner group before the card is emitted, so the card sits in the
                    // outer group.
                    composer.end(false)
                    // Passes the cached callback as the card's click handler, with the remaining
                    // flags fixed at 0 and 4.
                    _Bitmaps.ComponentCard(componentStyle, onClick, false, composer, 0, 4)
                    // Closes the outer group opened before the title.
                    composer.end(false)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // This branch and the next three use mask 6 for the scope bits and mask 0x30 for
                // the index bits.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Index bits are added only when the caller left them unknown: 32 when the index
                // changed, 16 when it did not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Masked with 0x93, 146 means scope and index are unchanged, bit 128 is set and
                // bit 0 is clear. Any other value makes the item run; bit 0 is passed along to
                // shouldExecute.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Entries of the list must be ResolvedSuggestion for id 1.
                    val resolvedSuggestion = `$items`[index] as ResolvedSuggestion
                    composer.startReplaceGroup(-2019923910)
                    // The column fills the width of the lazy list's parent.
                    val columnModifier = LazyItemScopeImpl.`fillParentMaxWidth$default`(scope)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    if (composer.applier == null) {
                        // An item cannot be emitted without an applier, so this path ends in an
                        // exception.
                        AnchoredGroupPath.invalidApplier()
                        throw NullPointerException()
                    }
                    // Starts a layout node that can be reused. A new node is created while
                    // inserting; otherwise the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash is written again only on insert or when the cached value
                    // differs, which avoids pushing an unchanged hash to the node.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set last, after the policy, the locals and the key hash.
                    AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // For id 1 the slots hold the primary text, secondary text, avatar and
                    // selection callback.
                    val text = `$componentStylesList$inlined` as String?
                    val secondaryText = `$navigateTo$inlined` as String?
                    val avatarData = `$showkaseBrowserScreenMetadata$inlined` as AvatarData?
                    val onSuggestionSelected = `$onUpdateShowkaseBrowserScreenMetadata$inlined` as Function1<*, *>?
                    Dimension.SuggestionItemView(
                        resolvedSuggestion,
                        text,
                        secondaryText,
                        avatarData,
                        onSuggestionSelected,
                        SizeKt.fillMaxWidth(Modifier, 1.0f),
                        composer,
                        196608
                    )
                    // A full-width divider follows every suggestion, including the last one.
                    CheckboxKt.HorizontalDivider_9IZ8Weo(SizeKt.fillMaxWidth(Modifier, 1.0f), 0.0f, 0L, composer, 6, 6)
                    // end(true) closes the column node; end(false) then closes the replace group,
                    // in that order.
                    composer.end(true)
                    composer.end(false)
                } else {
                    // Nothing changed, so the node and its children are left as they are.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // For id 2 the navigateTo slot holds the pager state used by the click callback.
                val pagerState = `$navigateTo$inlined` as DefaultPagerState?
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Must be a MutableState; its value is compared as a String with each reaction
                // key.
                val selectedKey = `$componentStylesList$inlined` as MutableState<*>
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Same skip rule as the suggestion branch: 146 after mask 0x93 means scope and
                // index are unchanged.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Entries of the list must be AggregatedReaction for id 2.
                    val reaction = `$items`[index] as AggregatedReaction
                    composer.startReplaceGroup(1010388711)
                    // Exactly the reaction whose key equals the state's value is shown as
                    // selected; a null value never matches a non-null key.
                    val isSelected = (selectedKey.value as String?) == reaction.key
                    val coroutineScope = `$onUpdateShowkaseBrowserScreenMetadata$inlined` as CoroutineScope?
                    val invalid = composer.changed(selectedKey) or composer.changed(reaction) or
                        // Changes to the state holder, the reaction, the coroutine scope or the
                        // pager all force a new callback.
                        composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        // The callback captures the reaction, the scope, the selected-key state,
                        // the pager and the State from the metadata slot.
                        val onClick = `MapUpdaterKt$MapUpdater$1$1`(
                            reaction,
                            coroutineScope,
                            selectedKey,
                            pagerState,
                            `$showkaseBrowserScreenMetadata$inlined` as State<*>?,
                            1
                        )
                        composer.updateRememberedValue(onClick)
                        remembered = onClick
                    }
                    // The button receives the cached callback and the computed selection flag.
                    ReactionSummaryViewKt.AggregatedReactionButton(reaction, isSelected, remembered as Function0<*>, composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // For id 3 the navigateTo slot holds the deselect callback and the update slot
                // holds the select callback.
                val onUserDeselected = `$navigateTo$inlined` as Function1<*, *>?
                val onUserSelected = `$onUpdateShowkaseBrowserScreenMetadata$inlined` as Function1<*, *>?
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Entries of the list must be UserSearchResult for id 3.
                    val userSearchResult = `$items`[index] as UserSearchResult
                    composer.startReplaceGroup(-111801432)
                    val modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    // An item counts as selected when its MatrixUser is in the list from the
                    // component-styles slot; the check uses the list's contains method.
                    val isSelected = (`$componentStylesList$inlined` as ImmutableList<*>).contains(userSearchResult.matrixUser)
                    val invalid = composer.changed(onUserSelected) or composer.changedInstance(userSearchResult) or
                        composer.changed(onUserDeselected)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        // This remembered object is used as the item's Function1 callback and is
                        // built from both callbacks and the result.
                        remembered = LockBasedStorageManager.MapBasedMemoizedFunction(onUserSelected, userSearchResult, onUserDeselected)
                        composer.updateRememberedValue(remembered)
                    }
                    UserListViewKt.SearchMultipleUsersResultItem(
                        userSearchResult,
                        isSelected,
                        remembered as Function1<*, *>,
                        modifier,
                        composer,
                        3072
                    )
                    // A divider goes after every item except the last.
                    if (index < DateUtils.getLastIndex(`$showkaseBrowserScreenMetadata$inlined` as ImmutableList<*>?)) {
                        // The two branches use different group keys, so the composer can tell a
                        // row with a divider from one without.
                        composer.startReplaceGroup(-111142187)
                        CheckboxKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                    } else {
                        // An empty group that keeps the structure balanced when no divider is
                        // drawn.
                        composer.startReplaceGroup(-116103520)
                    }
                    // The first end closes whichever divider group was opened; the second closes
                    // the item group.
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = p1 as LazyItemScopeImpl
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // In the default branch this slot holds the selected users, which the measure
                // policy also captures.
                val selectedUsers = `$componentStylesList$inlined` as ImmutableList<*>?
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Entries of the list must be MatrixUser for any id outside 0 to 3.
                    val matrixUser = `$items`[index] as MatrixUser
                    composer.startReplaceGroup(-2098851232)
                    // Index bits of 32 mean changed. With 16, (16 xor 48) = 32 is not above 32 and
                    // (16 and 48) is not 32, so the index counts as unchanged. Any other pattern,
                    // such as 0 or 64, gives more than 32, and the composer is asked directly.
                    val invalid = ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32) or
                        composer.changedInstance(selectedUsers)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        // The remembered object serves as this item's measure policy and depends
                        // on the index, the selected users and the State from the metadata slot.
                        remembered = `SelectedUsersRowListKt$SelectedUsersRowList$3$1$1$2$1`(
                            index,
                            selectedUsers,
                            `$showkaseBrowserScreenMetadata$inlined` as State<*>?
                        )
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast requires the cached value to be a MeasurePolicy; this holds because
                    // it is written just above.
                    val measurePolicy = remembered as MeasurePolicy
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    // Unlike the suggestion branch, the node gets the bare Modifier with no size
                    // constraint.
                    val materializedModifier = Modifier_jvmKt.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Emits the item node and applies its policy, locals, key hash and modifier.
                    if (composer.applier == null) {
                        AnchoredGroupPath.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // The unchecked cast lets the callback receive a MatrixUser directly.
                    @Suppress("UNCHECKED_CAST")
                    val canRemove = `$onUpdateShowkaseBrowserScreenMetadata$inlined` as Function1<MatrixUser, *>
                    // The remove flag comes from calling the callback for this user and casting
                    // the result to Boolean, so the callback must return a Boolean.
                    UserRowKt.SelectedUser(
                        matrixUser,
                        canRemove.invoke(matrixUser) as Boolean,
                        `$navigateTo$inlined` as Function1<*, *>?,
                        null,
                        composer,
                        0
                    )
                    // Closes the layout node first, then the replace group.
                    composer.end(true)
                    composer.end(false)
                } else {
                    // Nothing changed, so the node and its measure policy are kept as they are.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
