/*
 * Draws small pieces of Compose UI, mostly app-bar back buttons and titled top app bars, for
 * several screens, all through one Function2 whose invoke takes a composer and an Integer of
 * change flags. The stored id chooses the branch, and the stored action is handed to whatever is
 * drawn: a BackButton, a clickable "learn more" text, or a static helper in another view class.
 * The TopAppBar branches build a fresh instance of this same class with a different id and the
 * same action for the app bar's navigation slot, so the titled bars draw their back button through
 * another case here. Each branch ends by returning Unit.INSTANCE.
 */
package io.element.android.features.joinroom.impl;

import app.suspend.CompositionLocalMap;
import app.suspend.Composer;
import app.suspend.ComposeUtils;

import androidx.compose.foundation.layout.b_2;

import functions.ActionFunction;
import functions.Function2;

import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt;
import io.element.android.features.createroom.impl.addpeople.AddPeopleViewKt;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListViewKt;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinViewKt;
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderViewKt;
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt;
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderViewKt;
import io.element.android.libraries.designsystem.components.button.BackButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.x.R;

import foundation.ClickableModifiers;

import ui.AlignmentCompanion;
import ui.ModifierCompanion;
import ui.Modifier2;
import ui.ComposedModifier;

import node.ComposeNodeInit;
import node.ComposeUiNodeSetters;
import node.ComposeNodeFactories;

import kotlin.Unit;

import layout.BoxStateFactory;
import layout.BoxState;
import layout.Alignments;
import layout.ArrangementHolder;

import app.compose.support.StringResources;
import app.ui.screens2.ComposableLambdaHolder;
import styles.ColorFilterFactory;

/**
 * One Function2 of composer and change flags that holds many composable bodies. $r8$classId picks
 * the body, and f$0 is the single action every body receives. Every path returns
 * Unit.INSTANCE.
 */
public final /* synthetic */ class JoinRoomViewKt$$ExternalSyntheticLambda37 implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final /* synthetic */ int $r8$classId;
    /**
     * Action handed unchanged to every branch: the BackButton, the clickable text modifier, the
     * delegated helpers, and any nested instance built for a TopAppBar.
     */
    public final /* synthetic */ ActionFunction f$0;

    /**
     * Stores both values as given with no range check on the id; an id outside 0 to 28 is not
     * rejected here and later falls to the default branch.
     */
    public /* synthetic */ JoinRoomViewKt$$ExternalSyntheticLambda37(int i, ActionFunction actionFunction) {
        this.$r8$classId = i;
        this.f$0 = actionFunction;
    }

    /**
     * Any argument must be castable: a non-Composer first argument or a non-Integer second one
     * throws ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A null second argument passes the cast but throws NullPointerException when unboxed, so
        // no branch ever sees a null flag value.
        int changed = ((Integer) changedObject).intValue();
        // Ids 0 to 28 have their own case and any other value, negative ones included, takes the
        // default branch, which also draws a back button.
        switch (this.$r8$classId) {
            case 0:
                // Both arguments come from the flags: changed & 1 is the low bit, and the second
                // is true unless the low two bits equal 2; for example changed = 2 gives 0 and
                // false, changed = 3 gives 1 and true, and changed = 6 gives 0 and false.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Only the action varies between the back-button branches; the two leading
                    // ints, the three nulls and the false are the same fixed arguments in each of
                    // them.
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                // Passes the original boxed Integer rather than the unboxed int, together with the
                // composer and action, leaving all flag handling to the helper; cases 3 and 8
                // follow the same pattern.
                LoadingRoomNodeViewKt.$r8$lambda$3yTWUOKd3UrJIvpUsN72_DVUnvw((Integer) changedObject, composer, this.f$0);
                return Unit.INSTANCE;
            case 2:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                AddPeopleViewKt.$r8$lambda$eH0O8PDg74VKovcrlCJpP8ev7uk((Integer) changedObject, composer, this.f$0);
                return Unit.INSTANCE;
            case 4:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                // Inline row layout holding the clickable "learn more" text.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The same companion instance is the start of both the row modifier and the
                    // clickable text modifier built further down.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = b_2.d(modifierCompanion, 1.0f);
                    // The trailing 6 is a fixed int argument passed with the two alignments.
                    BoxState boxState = BoxStateFactory.create(Alignments.DEFAULT, AlignmentCompanion.verticalAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit field into an int by XORing its high and low
                    // halves, so a value of 0x0000000100000002 becomes 3.
                    int hashCode = Long.hashCode(composer.T);
                    // The local map and the materialized modifier are both read before the node
                    // branch below, so the setters later receive values taken at this point.
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materializedModifier = ComposedModifier.materialize(composer, rowModifier);
                    ComposeNodeFactories.Companion.getClass();
                    ComposeNodeInit composeNodeInit = ComposeUiNodeSetters.factory;
                    // If the field is null, invalidApplier is called and the following throw null
                    // raises NullPointerException should that call return, so nothing after this
                    // check runs in that state.
                    if (composer.a == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.h0();
                    // Only one of the two calls runs: the factory is passed to l when the flag is
                    // set, otherwise r0 is called with no arguments.
                    if (composer.S) {
                        composer.l(composeNodeInit);
                    } else {
                        composer.r0();
                    }
                    // The setters run in a fixed sequence (box state, local map, key hash, node
                    // apply, then modifier), so the modifier is set last, after the key hash.
                    ComposeUtils.update(composer, ComposeUiNodeSetters.setBoxState, boxState);
                    ComposeUtils.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    ComposeUtils.updateCompositeKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposeUtils.apply(composer, ComposeUiNodeSetters.applyNode);
                    ComposeUtils.update(composer, ComposeUiNodeSetters.setModifier, materializedModifier);
                    // Built inside out: the clickable wrapping the action is applied to the bare
                    // companion first, and padding of 16 and 4 is then applied around it, so the
                    // padded area is what the modifier chain ends with.
                    Modifier2 textModifier = ArrangementHolder.padding(ClickableModifiers.clickable(modifierCompanion, false, null, null, this.f$0, 15), 16, 4);
                    // The label is looked up from resources on every pass through this branch; the
                    // remaining arguments, including 2044, are fixed values.
                    IconKt.Text_7emL0lc(StringResources.getString(R.string.action_learn_more, composer), textModifier, 0L, null, null, 0, false, 0, 0, null, ColorFilterFactory.create(), composer, 0, 0, 2044);
                    // Closes the branch after the Text call, so the text is emitted between the
                    // node setup above and this call.
                    composer.s(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The navigation slot gets a new instance with id 6, a back-button case,
                    // wrapped by ComposableLambdaHolder.remember under a fixed key; 384 is the
                    // flag value every string-titled bar here passes.
                    IconKt.TopAppBar(StringResources.getString(R.string.screen_decline_and_block_title, composer), null, ComposableLambdaHolder.remember(-1201850299, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(6, this.f$0)), null, null, null, composer, 384, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 8:
                KnockRequestsListViewKt.$r8$lambda$LlR_5F6lO3W29c9xmmj8kc1sb_M((Integer) changedObject, composer, this.f$0);
                return Unit.INSTANCE;
            case 9:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 7, with a different title resource and key, pointing the
                    // navigation slot at case 11.
                    IconKt.TopAppBar(StringResources.getString(R.string.common_open_source_licenses, composer), null, ComposableLambdaHolder.remember(1080409982, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(11, this.f$0)), null, null, null, composer, 384, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Points the navigation slot at case 14; the nested id is larger than this
                    // case's id, which works because ids are only matched, never ordered.
                    IconKt.TopAppBar(StringResources.getString(R.string.screen_share_location_title, composer), null, ComposableLambdaHolder.remember(-730138369, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(14, this.f$0)), null, null, null, composer, 384, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The title is a lambda fetched from SetupPinViewKt rather than a looked-up
                    // string, and the flags passed are 390, which is 384 + 6; each lambda-titled
                    // bar here passes 390.
                    IconKt.TopAppBar(SetupPinViewKt.getLambda$494933089$impl_release(), null, ComposableLambdaHolder.remember(982006815, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(16, this.f$0)), null, null, null, composer, 390, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Lambda-titled like case 17, nesting case 18 for the back button.
                    IconKt.TopAppBar(ChangeAccountProviderViewKt.getLambda$746825964$impl_release(), null, ComposableLambdaHolder.remember(-1145858646, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(18, this.f$0)), null, null, null, composer, 390, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Lambda-titled bar whose navigation slot nests case 20.
                    IconKt.TopAppBar(ChooseAccountProviderViewKt.getLambda$1766091568$impl_release(), null, ComposableLambdaHolder.remember(1614414446, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(20, this.f$0)), null, null, null, composer, 390, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // String-titled bar nesting case 23, one above its own id.
                    IconKt.TopAppBar(StringResources.getString(R.string.screen_create_account_title, composer), null, ComposableLambdaHolder.remember(1355271655, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(23, this.f$0)), null, null, null, composer, 384, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Lambda-titled bar whose navigation slot nests case 25.
                    IconKt.TopAppBar(SearchAccountProviderViewKt.getLambda$_303904632$impl_release(), null, ComposableLambdaHolder.remember(78768838, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(25, this.f$0)), null, null, null, composer, 390, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // String-titled bar nesting case 27 for its back button.
                    IconKt.TopAppBar(StringResources.getString(R.string.screen_deactivate_account_title, composer), null, ComposableLambdaHolder.remember(-1852404482, composer, new JoinRoomViewKt$$ExternalSyntheticLambda37(27, this.f$0)), null, null, null, composer, 384, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // Reached for any id without its own case; it draws the same back button as case 0.
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, this.f$0, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
