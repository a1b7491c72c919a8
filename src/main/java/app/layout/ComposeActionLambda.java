/*
 * A zero-argument callback whose caseIndex picks one of seven actions over four untyped slots.
 * Cases 0 and 4 push new content, options and layout direction into a ComposeDialog or a
 * ModalSheetDialog. Case 1 restarts an AnimationState when its endpoints change, and case 2 builds
 * text field state from a formatted date. Case 3 launches coroutines that act on a sheet, case 5
 * aligns one sized node within another, and the default handles navigation from a catalog screen
 * that has a search mode. The type of receiver, action, anchor and state differs per case, so each
 * creator must fill them as that case casts them. Only cases 2 and 5 return something other than
 * Unit.
 */
package app.layout;

import app.selection.SemanticsLambda;

import animation.AnimationRun;

import app.dispatch5.SheetState;
import app.dispatch5.SheetValue;
import app.dispatch5.SheetDialogOptions;
import app.dispatch5.SheetAnimationLambda;
import app.dispatch5.SheetStateLambda;
import app.dispatch5.ModalSheetDialog;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.ui.common2.MutableState;
import app.ui.common2.ComposerHelpers;

import app.preview3.ScreenCallback;
import app.preview3.ThemePreviews;

import animation.Animatable;
import animation.AnimationSpec;
import animation.AnimationState;

import catalog.CatalogScreen;
import catalog.CatalogState;

import conversions.SizeConversions;

import kotlin.Unit;

import coroutines.CallEvent;
import coroutines.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

import geometry.SizedNode;

import host.HostActivity;

import material.DateFormatOptions;
import material.DateFormatter;

import navigation.BackStackEntry;
import navigation.NavigationController;

import kotlin.jvm.internal.Lambda;

import search.SearchActions;

import textinput.TextFieldValue;

import textrange.TextRanges;

import ui.Alignment;

import unit.LayoutDirection;
import unit.PackedOffset;

public final class ComposeActionLambda extends Lambda
        implements Function0 {
    /**
     * The slots are typed only where they are used. Case 0, for example, reads action as a
     * Function0, anchor as DialogOptions and state as LayoutDirection, while case 3 reads receiver
     * as a SheetState and state as an Animatable.
     */
    public final Object receiver;
    public final Object state;
    public final Object action;
    public final Object anchor;
    public final int caseIndex;

    // General constructor; caseIndex selects the action
    public ComposeActionLambda(Object receiver, Object action, Object anchor, Object state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.action = action;
        this.anchor = anchor;
        this.state = state;
    }

    // Constructor for case 3 (4 args)
    public ComposeActionLambda(SheetState receiver, CallEvent anchor, Animatable animatable, Function0 action) {
        // Fills the slots the way case 3 reads them: anchor is the coroutine scope, state is the
        // Animatable, and action is the callback later attached to a launched job's completion.
        super(0);
        this.caseIndex = 3;
        this.receiver = receiver;
        this.anchor = anchor;
        this.state = animatable;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((ComposeDialog) this.receiver).update(
                        (Function0) this.action,
                        (DialogOptions) this.anchor,
                        (LayoutDirection) this.state
                );
                return Unit.INSTANCE;

            case 1: {
                // The animation is restarted only when the value or the target differs from the
                // stored one by equals. Repeated calls with the same endpoints leave a running
                // animation untouched.
                Number target = (Number) this.anchor;
                Number value = (Number) this.receiver;
                AnimationState animation = (AnimationState) this.action;

                if (!value.equals(animation.initialValue) || !target.equals(animation.targetValue)) {
                    AnimationSpec spec = (AnimationSpec) this.state;
                    animation.initialValue = value;
                    animation.targetValue = target;
                    // A fresh run is built from the spec and the existing converter. refreshState
                    // is set, finished is cleared and dirty is set, so the state is treated as
                    // running again from value toward target.
                    animation.currentAnimation = new AnimationRun(spec, animation.converter, value, target, null);
                    Boolean bool = Boolean.TRUE;
                    animation.transition.refreshState.setValue(bool);
                    animation.finished = false;
                    animation.dirty = true;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // A null timestamp yields empty text, and a formatter returning null also yields
                // empty text, so the TextFieldValue never receives null.
                Number timestampMillis = (Long) this.receiver;
                String result = "";
                DateFormatter formatter = (DateFormatter) this.action;

                if (timestampMillis != null) {
                    DateFormatOptions pattern = (DateFormatOptions) this.anchor;
                    Locale locale = (Locale) this.state;
                    result = formatter.format(
                            timestampMillis.longValue(),
                            pattern.dateFormat,
                            locale
                    );
                    if (result == null) {
                        result = "";
                    }
                }

                // A collapsed range from 0 to 0 places the selection at the start of the text.
                long textRange = TextRanges.create(0, 0);
                return ComposerHelpers.mutableStateOf(
                        new TextFieldValue(
                                textRange,
                                4,
                                result
                        )
                );
            }

            case 3: {
                CallEvent scope = (CallEvent) this.anchor;
                SheetState state = (SheetState) this.receiver;

                // Only from Expanded, and only when the anchors contain PartiallyExpanded, does it
                // launch two coroutines: one on the Animatable and one on the sheet state. It then
                // returns without touching action.
                if (state.getCurrentValue() == SheetValue.Expanded &&
                        state.anchoredState.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {

                    CoroutineLaunchers.launch(
                            scope,
                            null,
                            null,
                            new SheetAnimationLambda(
                                    (Animatable) this.state,
                                    null,
                                    1
                            ),
                            3
                    );

                    CoroutineLaunchers.launch(
                            scope,
                            null,
                            null,
                            new SheetStateLambda(
                                    state,
                                    null,
                                    3
                            ),
                            3
                    );

                    return Unit.INSTANCE;
                }

                // In every other state one sheet-state coroutine is launched, and a
                // SemanticsLambda built around action is registered to run when that job
                // completes.
                CoroutineLaunchers.launch(
                        scope,
                        null,
                        null,
                        new SheetStateLambda(
                                state,
                                null,
                                4
                        ),
                        3
                ).invokeOnCompletion(
                        new SemanticsLambda(
                                1,
                                (Function0) this.action
                        )
                );

                return Unit.INSTANCE;
            }

            case 4:
                ((ModalSheetDialog) this.receiver).update(
                        (Function0) this.action,
                        (SheetDialogOptions) this.anchor,
                        (LayoutDirection) this.state
                );
                return Unit.INSTANCE;

            case 5: {
                // Both sizes are converted to packed int sizes. The action node's size goes in as
                // the first argument and the anchor node's size as the second, and the packed
                // result is wrapped as an offset.
                long valueA = SizeConversions.toIntSize(((SizedNode) this.action).getSize());
                long valueB = SizeConversions.toIntSize(((SizedNode) this.anchor).getSize());

                long out = ((Alignment) this.receiver).align(
                        valueA,
                        valueB,
                        (LayoutDirection) this.state
                );

                return new PackedOffset(out);
            }

            default: {
                MutableState textFieldState = (MutableState) this.receiver;
                // Exactly one entry in the map selects the middle branch below. Zero entries, or
                // two or more, fall to the last branch.
                int itemsCount = ((LinkedHashMap) this.action).size();
                boolean hasSchedule = itemsCount == 1;

                NavigationController controller = (NavigationController) this.anchor;
                HostActivity callbacks = (HostActivity) this.state;

                ScreenCallback navigateToSchedule =
                        new ScreenCallback(callbacks, 1);

                CatalogState textFieldValue =
                        (CatalogState) textFieldState.getValue();

                // An active search is only deactivated, with no navigation. The entry count is
                // consulted only when search is inactive.
                if (textFieldValue.searchActive) {
                    SearchActions.deactivate(textFieldState);
                } else if (hasSchedule) {
                    SearchActions.clearQuery(textFieldState);

                    BackStackEntry currentEntry =
                            controller.getCurrentEntry();

                    // With no current entry, or with one that is not the graph's start
                    // destination, it navigates to a catalog destination. At the start destination
                    // it runs the ScreenCallback built from the host activity instead.
                    if (currentEntry == null ||
                            currentEntry.destinationId != controller
                                    .getGraph()
                                    .startDestinationId) {
                        ThemePreviews.navigate(
                                controller,
                                CatalogScreen.SHOWKASE_CATEGORIES
                        );
                    } else {
                        navigateToSchedule.invoke();
                    }
                } else {
                    // With any count other than one, the query is cleared and navigation goes to
                    // the typography groups destination, whatever the current entry.
                    SearchActions.clearQuery(textFieldState);
                    ThemePreviews.navigate(
                            controller,
                            CatalogScreen.TYPOGRAPHY_GROUPS
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
