/*
 * Renders one row of a lazy list for each index the list asks for, with `variant` choosing which
 * item type the list holds and how that row is built. Every call takes a lazy item scope, an
 * index, a Composer and change flags. It works out from the scope and index whether the row may be
 * skipped, then casts `items.get(index)` to the variant's type and draws it. Click handlers wrap
 * `onItemEvent` together with the item and are remembered in the composition, so they are rebuilt
 * only when the callback or the item changes. The list's element type must match `variant`, or the
 * cast throws ClassCastException.
 */
package app.callbacks;

import io.element.android.x.R;

import java.util.List;

import preview.AvatarShape;
import preview.AvatarSize;
import preview.ShapeRound;
import preview.ShapeSquare;

import app.ui.common2.n1_2;
import app.ui.common2.w0_2;

import actionlist.ActionItem;
import actionlistui.ActionRenderer;
import app.ui.util2.SwitchingAction;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import avatars.AvatarKind;
import backpress.SelectionState;
import cards.CardItem;
import chips.ChipItem;
import components.AvatarContent;
import app.dispatch7.SwitchTask;
import entries.EntryCallback;
import entries.EntryDetails;
import entries.EntryDisplay;
import entries.EntryInfo;
import entries.EntryRow;
import icons.IconLambda;
import items.Entry;
import kinds.Kind;
import app.ui6.ComposeLambda;
import mappers.EntryContent;
import photo.PhotoContent;
import resources.StringResources;
import selection.Candidate;
import tasklist.TaskItem;
import tasklistui.ChipRenderer;
import r8.TaskLambda;
import app.eldania.DispatchingThunk;

/**
 * One instance serves a single list, and the choice of `variant` at construction fixes the row
 * layout for every index. Variants 0 to 6 each have their own branch, and any other value falls to
 * the default branch for selection-state rows.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the switch branch in invoke and must agree with the runtime type of the elements in
     * `items`.
     */
    public final int variant;
    /**
     * Read by index on every invoke, so each index Compose passes must lie within 0 to size minus
     * one, or get throws.
     */
    public final List items;
    /**
     * Receives item events; every branch but 0 wraps it in a remembered click or check action,
     * while branch 0 passes it straight to EntryRow.render.
     */
    public final kotlin.jvm.functions.Function1 onItemEvent;

    public ListItemContent(List items, kotlin.jvm.functions.Function1 onItemEvent, int variant) {
        super(4);
        // 4 equals the number of parameters that invoke takes.
        this.variant = variant;
        this.items = items;
        this.onItemEvent = onItemEvent;
    }

    /**
     * Receives the lazy item scope, the boxed item index, the Composer and the boxed change flags,
     * and always returns Unit. The scope is only checked for changes and is otherwise unused.
     */
    @Override
    public final Object invoke(Object receiver, Object index, Object composerObject, Object changed) {
        // The values read here are shared by all branches, and `subtitle` starts as null for each
        // call, so the default branch leaves it null unless a case below sets it.
        int current = variant;
        // The round shape goes to ordinary rows and the square shape to rows flagged as
        // highlighted, in branches 1 and 6.
        ShapeRound defaultStyle = ShapeRound.instance;
        ShapeSquare highlightedStyle = ShapeSquare.instance;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        String subtitle = null;
        // The Composer's empty marker, compared with rememberedValue to tell a slot that has never
        // been filled apart from one that holds a stored action.
        w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = items;
        kotlin.jvm.functions.Function1 callback = onItemEvent;
        // Holds the same value as the literal 2 used in branches 0 to 5, the flag meaning "scope
        // unchanged".
        int notChanged = 2;
        // Each branch opens with the same check of the flags. Bits 0x6 describe the scope and bits
        // 0x30 the index. When the caller left a parameter's bits at zero, the composer is asked
        // whether it changed, which gives 4 or 2 for the scope and 32 or 16 for the index.
        switch (current) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    // Merge the change state of the scope and the index into the dirty flags
                    int dirty;
                    // When the caller already set a scope bit, changedFlags is kept as it is and
                    // the composer is not asked again.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Example: changedFlags 0 with an unchanged index adds 16. A changed index
                    // adds 32 instead.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    // The row is composed unless dirty masked with 0x93 equals exactly 146 (0x92),
                    // which needs bits 2, 16 and 128 set and bit 1 clear. For instance, scope
                    // unchanged (2) and index unchanged (16) still need bit 128 from the caller
                    // before skipping is allowed. Bit 1 is passed on as a second argument.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Variant 0 draws plain entries; the callback goes to the row unwrapped,
                        // so no remembered slot is used here.
                        Entry entry = (Entry) list.get(itemIndex);
                        composer.startReplaceGroup(-1371783205);
                        EntryRow.render(entry, callback, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Variant 1 draws chip items as a list item with a leading icon avatar.
                        ChipItem chip = (ChipItem) list.get(itemIndex);
                        composer.startReplaceGroup(1420589961);
                        // Both checks run, because of the non-short-circuit `|`, so the composer
                        // records both values each time. If either changed, or the slot is still
                        // empty, a new action is stored.
                        boolean invalid = composer.changed(callback) | composer.changed(chip);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SwitchingAction(28, callback, chip);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // The remembered action becomes the row's click handler, applied through
                        // the modifier.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a.e(androidx.compose.ui.Modifier.Companion, false, null, null, onClick, 7);
                        int iconRes = chip.iconRes;
                        AvatarSize icon = new AvatarSize(iconRes);
                        AvatarContent leading = new AvatarContent(icon, null);
                        // `highlighted` picks between the square and round shapes; this is the
                        // only per-item choice of style.
                        AvatarShape style = chip.highlighted ? highlightedStyle : defaultStyle;
                        // The headline slot is a remembered composable lambda built from the chip.
                        // The trailing 6 and 468 are change and default flags for the ListItem
                        // call.
                        io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1225394636, true, new PhotoContent(11, chip), composer, 54), modifier, null,
                                leading, null, style, false, false, null, composer, 6, 468);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        CardItem card = (CardItem) list.get(itemIndex);
                        composer.startReplaceGroup(1502715746);
                        // Variant 2 builds two remembered composable lambdas from the same card,
                        // with selectors 0 and 1. They are passed as ListItem's first and third
                        // slots.
                        androidx.compose.runtime.internal.ComposableLambda headline = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1477575737, true, new IconLambda(card, 0), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda supporting = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1869435717, true, new IconLambda(card, 1), composer, 54);
                        // Card identity is compared with changedInstance, whereas the chip branch
                        // uses changed, so a new card instance triggers a new action even when it
                        // is equal to the old one.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(card);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SwitchingAction(29, callback, card);
                            composer.updateRememberedValue(remembered);
                        }
                        // Here the remembered action is passed as ListItem's ninth argument rather
                        // than through a modifier.
                        io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem((kotlin.jvm.functions.Function2) headline, null, (kotlin.jvm.functions.Function2) supporting, null, null, null, false, false,
                                (kotlin.jvm.functions.Function0) remembered, composer, 390, 250);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        TaskItem task = (TaskItem) list.get(itemIndex);
                        composer.startReplaceGroup(1602484226);
                        // Variant 3 keys the task action on the callback and the task, then hands
                        // it to ChipRenderer along with the task.
                        boolean invalid = composer.changed(callback) | composer.changed(task);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            // The selector 14 tells DispatchingThunk which dispatch to run when it
                            // is invoked; the ActionItem branch uses 21.
                            remembered = new DispatchingThunk(14, callback, task);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipRenderer.render(task, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ActionItem action = (ActionItem) list.get(itemIndex);
                        composer.startReplaceGroup(1005978685);
                        // Variant 4 renders ActionItem rows with the same remember pattern and the
                        // selector 21.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new DispatchingThunk(21, callback, action);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionRenderer.render(action, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Variant 5 emits a layout node whose children are the user's row and a
                        // divider.
                        Candidate user = (Candidate) list.get(itemIndex);
                        composer.startReplaceGroup(-907831849);
                        // Inlined column layout holding the row and a divider
                        o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
                        // The key hash comes from a Long on the composer via Long.hashCode. It is
                        // stored on the node only when inserting, or when it differs from the
                        // remembered value.
                        int keyHash = Long.hashCode(composer.S);
                        n1_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        x3.k_2.W.getClass();
                        x3.i_2 nodeConstructor = x3.j_2.b;
                        if (composer.a_2 == null) {
                            m2.b_2.w();
                            throw null;
                        }
                        composer.f0();
                        if (composer.R) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                        m2.b_2.F(localMap, composer, x3.j_2.f);
                        x3.h_2 setKeyHash = x3.j_2.j;
                        // Rewriting the hash only on insert or mismatch avoids touching the node
                        // when nothing has changed.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a2.f_2.B(keyHash, composer, keyHash, setKeyHash);
                        }
                        m2.b_2.F(materialized, composer, x3.j_2.d);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        // The click action is rebuilt when the callback changes or a different
                        // Candidate instance arrives at this index.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(user);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new EntryCallback(callback, user, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The row fills the width, takes the remembered action as its click
                        // handler, and gets extra layout through a further modifier call before
                        // rendering.
                        EntryRow.renderRow(user,
                                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.e(fillWidth, false, null,
                                null, (kotlin.jvm.functions.Function0) remembered, 7), 0.0F, 8, 1), null, null, composer, 0, 12);
                        io.element.android.libraries.designsystem.theme.components.IconKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                        // endNode closes the node opened above and must come before
                        // endReplaceGroup, so that the node and group nest correctly.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        // Variant 6 reuses the "unchanged" flag through `notChanged`; the logic is
                        // the same as in the other branches.
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Kind kind = (Kind) list.get(itemIndex);
                        composer.startReplaceGroup(1519286713);
                        // The action is keyed on the enum ordinal instead of the Kind object, so a
                        // different Kind at the same index gives a new action.
                        boolean invalid = composer.changed(callback) | composer.changed(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SwitchTask(29, callback, kind);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a.e(androidx.compose.ui.Modifier.Companion, false, null, null, onClick, 7);
                        int iconRes = kind.iconRes();
                        AvatarSize icon = new AvatarSize(iconRes);
                        AvatarContent leading = new AvatarContent(icon, null);
                        // As in variant 1, the icon comes from iconRes and the shape from
                        // highlighted, but here both are read through methods of Kind.
                        AvatarShape style = kind.highlighted() ? highlightedStyle : defaultStyle;
                        io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1554397003, true, new ComposeLambda(13, kind), composer, 54), modifier, null,
                                leading, null, style, false, false, null, composer, 6, 468);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every variant other than 0 to 6 draws a selectable user row with a
                    // checkbox-style control.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    int itemIndex = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The state supplies the invited, member and alwaysDisabled flags, the
                        // selectable flag and the Candidate being shown.
                        SelectionState state = (SelectionState) list.get(itemIndex);
                        composer.startReplaceGroup(-1082800213);
                        boolean invited = state.invited;
                        boolean member = state.member;
                        Candidate user = state.candidate;
                        // Users who are already members or invited cannot be picked again
                        int unavailable;
                        // `unavailable` is 1 when invited or member is true.
                        if (!invited && !member) {
                            unavailable = 0;
                        } else {
                            unavailable = 1;
                        }
                        int disabled;
                        // `disabled` is 1 only for alwaysDisabled users who are neither invited
                        // nor members, so both flags can never be 1 at once.
                        if (state.alwaysDisabled && unavailable == 0) {
                            disabled = 1;
                        } else {
                            disabled = 0;
                        }
                        // Example traces: invited gives unavailable 1 and disabled 0, so enabled
                        // is false. alwaysDisabled alone gives disabled 1, so enabled is true. No
                        // flags set gives enabled true.
                        boolean enabled = disabled != 0 || unavailable == 0;
                        EntryDisplay display;
                        boolean selected;
                        // The disabled path shows only the avatar and title through EntryDetails.
                        // Its empty replace group keeps the group structure in step with the other
                        // path.
                        if (disabled != 0) {
                            composer.startReplaceGroup(-1082566691);
                            composer.endReplaceGroup();
                            AvatarData avatar = EntryContent.avatarData(user, AvatarKind.UserListItem);
                            String title = user.title;
                            display = new EntryDetails(avatar, title);
                            selected = true;
                        } else {
                            composer.startReplaceGroup(-1082256040);
                            AvatarData avatar = EntryContent.avatarData(user, AvatarKind.UserListItem);
                            selected = true;
                            String name = EntryContent.displayName(user);
                            // Member is checked first, so a user who is both a member and invited
                            // gets the "already a member" subtitle.
                            if (member) {
                                subtitle = StringResources.stringResource(composer, -866182202,
                                        R.string.screen_invite_users_already_a_member, composer, false);
                            } else if (state.invited) {
                                subtitle = StringResources.stringResource(composer, -866178107,
                                        R.string.screen_invite_users_already_invited, composer, false);
                            } else {
                                String secondary = user.subtitle;
                                // When the user's subtitle is null or empty, the local subtitle
                                // stays null. The empty groups on both sides keep each path
                                // producing one group.
                                if (secondary != null && secondary.length() != 0) {
                                    composer.startReplaceGroup(-866167794);
                                    composer.endReplaceGroup();
                                    subtitle = user.title;
                                } else {
                                    composer.startReplaceGroup(-1081352236);
                                    composer.endReplaceGroup();
                                }
                            }
                            EntryInfo info = new EntryInfo(name, subtitle, avatar);
                            composer.endReplaceGroup();
                            display = info;
                        }
                        // `selected` starts true and becomes false only for available users whose
                        // state is not selectable. Invited and member rows, and disabled rows,
                        // therefore always show as selected.
                        if (!state.selectable && unavailable == 0) {
                            selected = false;
                        }
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        // The remembered TaskLambda is a one-argument function and is rebuilt when
                        // the callback or the state instance changes.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new TaskLambda(27, callback, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes the selection, handler, display content, full-width modifier and
                        // enabled flag. 3072 is the change-flag argument for this call.
                        EntryRow.renderCheck(selected, (kotlin.jvm.functions.Function1) remembered, display, fillWidth, enabled, composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
