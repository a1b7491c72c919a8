/*
 * Supplies the per-index item content for lazy lists, with one class serving several list kinds.
 * `variant` is fixed at construction and picks the branch that `invoke` runs, while `items` holds
 * the backing elements. Each call gets the item scope, the index, the current Composer and the
 * caller's change flags. A branch first works out whether scope and index changed, then either
 * skips its group or reads `items.get(index)` and emits that element's UI inside its own group.
 * Variant 0 draws numbered preview items, 1 builds a layout node around a callback child, 3 lays
 * out preview options for a config, and values above 4 draw candidate info headers.
 */
package app.listitem;

import animation.AnimationDefaults;
import animation.OnBackPressedCallback;
import candidates.Candidate;
import app.contentcapture.SwitchingLambda;
import core.UnitValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import items.ItemData;
import lambdas.ComposableLambdas;
import layout.RoomInfo2;
import mapping.AvatarMapper;
import modifier.ModifierDefaults;
import modifier.ScopeDefaults;
import modifier.ScopeHelpers;
import modifier.ScopeState;
import node.BackDispatchHost;
import node.IdSetter;
import node.NodeFactories;
import node.NodeFactory;
import app.ui.panel.PanelComposables;
import prefetch.PrefetchFactory;
import preview.PreviewItemKt;
import previewconfig.PreviewConfig;
import previewdata.PreviewItemData;
import previewoptions.PreviewDimens;
import previewoptions.PreviewOption;
import app.ui.common2.Composer;
import runtime.ComposerUtils;
import runtime.LocalMap;
import scope.ItemScope;
import showcase.PreviewComposables;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import tasks.ItemKind;
import text.ApiHolder;
import app.ui.util.ViewUtils;

import java.util.List;

public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Set once in the constructor. Any value outside 0 to 4 falls through to the default branch,
     * which casts its elements to ItemData.
     */
    public final int variant;
    /**
     * Indexed directly with the index Compose passes in, so it needs at least as many elements as
     * the list's item count. Each branch casts an element to the type it expects.
     */
    public final List items;

    public ItemContentLambda(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller has not supplied scope bits (flags & 6 is 0), the composer is
                // asked and 4 (changed) or 2 (unchanged) is ORed in. Index bits work the same way
                // with 32 or 16.
                int scopeBits = flags & 6;
                int dirty = flags;
                if (scopeBits == 0) {
                    dirty = flags | (composer.changed(lazyScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Masking with 147 keeps both argument bit pairs, bit 128 and bit 0. The result is
                // 146 (2 + 16 + 128) only when scope and index both read as unchanged.
                // shouldExecute then decides whether the body runs or the group is skipped.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    PreviewItemData previewItemData = (PreviewItemData) this.items.get(index);
                    composer.startReplaceableGroup(1247244171);
                    // Shows the 1-based position, so the element at index 0 is rendered as item 1.
                    PreviewItemKt.renderItem(index + 1, previewItemData, null, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                int scopeBits2 = flags2 & 6;
                int dirty2 = flags2;
                if (scopeBits2 == 0) {
                    dirty2 = flags2 | (composer2.changed(itemScope) ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) this.items.get(index2);
                    composer2.startReplaceableGroup(1751342768);
                    RoomInfo2 measurePolicy = PrefetchFactory.create(ScopeDefaults.Start, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    ScopeState scopeState = ScopeHelpers.scopeOf(composer2, ModifierDefaults.Default);
                    BackDispatchHost.Companion.getClass();
                    NodeFactory nodeFactory = NodeFactories.Constructor;
                    // A node can only be emitted while an applier is present. Without one, the
                    // call fails before any node is started.
                    if (composer2.applier == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // Creates a new node from the factory only while the composer is inserting.
                    // During recomposition it reuses the node already at this slot.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals and scope state are each applied to
                    // the node opened above, through the matching setter from NodeFactories.
                    ComposerUtils.setApplyBlock(measurePolicy, composer2, NodeFactories.SetMeasurePolicy);
                    ComposerUtils.setApplyBlock(localMap, composer2, NodeFactories.SetDensity);
                    IdSetter idSetter = NodeFactories.SetId;
                    // The compound key hash is written on first insertion, or when it differs from
                    // the value remembered for this slot. A recomposition with an unchanged hash
                    // skips the rebind.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ViewUtils.applyIntAndBind(keyHash, composer2, keyHash, idSetter);
                    }
                    ComposerUtils.setApplyBlock(scopeState, composer2, NodeFactories.SetLayoutDirection);
                    // Draws the element's callback content inside the node that was just
                    // configured.
                    AnimationDefaults.Default.render(onBackPressedCallback, null, composer2, 384, 2);
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.a lazyScope2 = (androidx.compose.foundation.lazy.a) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 14) == 0) {
                    flags3 |= composer3.changed(lazyScope2) ? 4 : 2;
                }
                if ((flags3 & 112) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                // This branch uses the wider masks 14 and 112 with a 731 check and skipping(),
                // instead of shouldExecute. It skips only when both arguments read as unchanged
                // and the composer reports that it can skip.
                if ((flags3 & 731) != 146 || !composer3.skipping()) {
                    if (this.items.get(index3) == null) {
                        composer3.startMovableGroup(-2133365408);
                        float horizontal = PreviewDimens.horizontal;
                        float vertical = PreviewDimens.vertical;
                        com.google.crypto.tink.shaded.protobuf.n1_2.b(androidx.compose.foundation.layout.a.q(ModifierDefaults.Default, horizontal, vertical, horizontal, vertical), null, ComposableLambdas.composableLambda(composer3, 584603958, new SwitchingLambda(21, lazyScope2)), composer3, 1572864, 62);
                        composer3.endReplaceableGroup(false);
                        break;
                    } else {
                        throw new ClassCastException();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                androidx.compose.foundation.lazy.a lazyScope3 = (androidx.compose.foundation.lazy.a) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 14) == 0) {
                    flags4 |= composer4.changed(lazyScope3) ? 4 : 2;
                }
                if ((flags4 & 112) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                // Same skip test as the previous branch. When it fails, the element at the index
                // is taken as the PreviewConfig shown for every option below.
                if ((flags4 & 731) != 146 || !composer4.skipping()) {
                    PreviewConfig previewConfig = (PreviewConfig) this.items.get(index4);
                    composer4.startMovableGroup(1983319577);
                    composer4.startMovableGroup(-767304857);
                    // Walks every PreviewOption in declaration order. Each case opens a group with
                    // its own key and closes it, so each option's slots stay separate between
                    // recompositions.
                    for (PreviewOption previewOption : PreviewOption.values()) {
                        switch (previewOption) {
                            case BASIC:
                                composer4.startMovableGroup(-645813999);
                                composer4.startMovableGroup(-1406305184);
                                previewConfig.getClass();
                                if (!ApiHolder.isBlank("")) {
                                    PreviewComposables.spacer(0, composer4);
                                }
                                composer4.endReplaceableGroup(false);
                                // The basic preview always follows inside the outer BASIC group,
                                // whether or not the spacer was drawn.
                                PreviewComposables.basicPreview(previewConfig, composer4, 8);
                                composer4.endReplaceableGroup(false);
                                break;
                            case FONT_SCALE:
                                composer4.startMovableGroup(-1406295858);
                                PreviewComposables.fontScalePreview(previewConfig, composer4, 8);
                                composer4.endReplaceableGroup(false);
                                break;
                            case DISPLAY_SCALED:
                                composer4.startMovableGroup(-1406292537);
                                PreviewComposables.displayScaledPreview(previewConfig, composer4, 8);
                                composer4.endReplaceableGroup(false);
                                break;
                            case RTL:
                                composer4.startMovableGroup(-1406287865);
                                PreviewComposables.rtlPreview(previewConfig, composer4, 8);
                                composer4.endReplaceableGroup(false);
                                break;
                            case DARK_MODE:
                                composer4.startMovableGroup(-1406284980);
                                PreviewComposables.darkModePreview(previewConfig, composer4, 8);
                                composer4.endReplaceableGroup(false);
                                break;
                            // Options without a preview still open and close an empty group, so
                            // the group sequence has the same shape as for the other options.
                            default:
                                composer4.startMovableGroup(-645109803);
                                composer4.endReplaceableGroup(false);
                                break;
                        }
                    }
                    // Closes the two groups opened before the loop, inner one first.
                    composer4.endReplaceableGroup(false);
                    composer4.endReplaceableGroup(false);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                androidx.compose.foundation.lazy.a lazyScope4 = (androidx.compose.foundation.lazy.a) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                if ((flags5 & 14) == 0) {
                    flags5 |= composer5.changed(lazyScope4) ? 4 : 2;
                }
                if ((flags5 & 112) == 0) {
                    flags5 |= composer5.changed(index5) ? 32 : 16;
                }
                if ((flags5 & 731) == 146 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else if (this.items.get(index5) == null) {
                    composer5.startMovableGroup(1456180325);
                    throw null;
                } else {
                    throw new ClassCastException();
                }
            default:
                androidx.compose.foundation.lazy.a lazyScope5 = (androidx.compose.foundation.lazy.a) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Number) flagsArg).intValue();
                int scopeBits6 = flags6 & 6;
                int dirty6 = flags6;
                if (scopeBits6 == 0) {
                    dirty6 = flags6 | (composer6.changed(lazyScope5) ? 4 : 2);
                }
                if ((flags6 & 48) == 0) {
                    dirty6 |= composer6.changed(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute((dirty6 & 147) != 146, dirty6 & 1)) {
                    ItemData itemData = (ItemData) this.items.get(index6);
                    composer6.startReplaceableGroup(-1234134543);
                    // An element without a candidate gets one built from its key alone, so the
                    // avatar and header can still be drawn.
                    Candidate candidate = itemData.candidate;
                    if (candidate == null) {
                        candidate = new Candidate(itemData.key, null, 6);
                    }
                    // The avatar is mapped as a user list item, whichever candidate was chosen
                    // above.
                    AvatarData avatarData = AvatarMapper.map(candidate, ItemKind.UserListItem);
                    String subtitle = candidate.subtitle;
                    // The subtitle slot falls back to the title. A candidate with title "T" and no
                    // subtitle shows "T" in both text slots, with the element's label passed
                    // alongside.
                    PanelComposables.infoHeader(avatarData, subtitle == null ? candidate.title : subtitle, candidate.title, itemData.label, composer6, 8);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.Unit;
    }
}
