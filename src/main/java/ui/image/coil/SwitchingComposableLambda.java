/*
 * One Function2 class that can stand for eight different composable calls. Each constructor sets
 * its own variant number and packs that call's arguments into the shared slots first to fifth,
 * label, callback, changed and defaults. The order differs by constructor. invoke switches on
 * variant, casts each slot back to the type that constructor stored there, and makes the call with
 * the Composer it is given. Any change to the slot layout of one constructor must be made to the
 * matching case too, or the casts fail with ClassCastException.
 */
package ui.image.coil;

import app.suspend.Composer;
import app.suspend.z_2;

import gq.Function0;
import gq.Function1;
import gq.Function2;

import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.dialogs.ErrorDialogWithDoNotShowAgainKt;
import io.element.android.libraries.designsystem.components.dialogs.RetryDialogKt;
import io.element.android.libraries.designsystem.components.dialogs.SingleSelectionDialogKt;
import io.element.android.libraries.matrix.api.spaces.SpaceRoomVisibility;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.matrix.ui.room.address.RoomAddressFieldKt;

import m4.ContentScale;

import o3.Alignment;
import o3.Modifier;

import rp.Function;
import rp.Unit;

/** Composable lambda shared by several call sites; {@code variant} selects the call it makes. */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 to 7 for constructors 1 to 8. invoke dispatches on this value
     * alone.
     */
    public final int variant;
    /**
     * The slots first, second, third, fourth and fifth are untyped. Their meaning depends on
     * variant, but third always holds the Modifier where one is given.
     */
    public final Object first;
    /**
     * Holds a Function1 or a Function0, depending on the constructor, and is cast back in the
     * matching case.
     */
    public final Function callback;
    public final Object second;
    public final Object third;
    public final String label;
    public final Object fourth;
    public final Object fifth;
    /**
     * Flags from the caller. Most cases set bit 0 and pass the result through z_2.P. Cases 4 and 5
     * pass this value on unchanged as a plain argument.
     */
    public final int changed;
    /**
     * Passed through z_2.P in cases 0 and 7, and passed on unchanged in the other cases.
     */
    public final int defaults;

    //Constructor 1
    public SwitchingComposableLambda(final ua.b_2 state, final String label, final Modifier modifier, final Function1 callback, final Function1 secondCallback,
                              final Alignment alignment, final ContentScale contentScale, final int changed, final int defaults) {
        // Variant 0: first holds the state, third the modifier, callback and second the two
        // Function1 values, fourth the alignment and fifth the content scale.
        this.variant = 0;
        this.first = state;
        this.label = label;
        this.third = modifier;
        this.callback = callback;
        this.second = secondCallback;
        this.fourth = alignment;
        this.fifth = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    //Constructor 2
    public SwitchingComposableLambda(final String label, final Function1 callback, final Modifier modifier, final String firstText, final String secondText,
                              final String thirdText, final Function0 action, final int changed, final int defaults) {
        // Variant 1: first, second and fourth hold the three texts, and fifth holds the Function0
        // action.
        this.variant = 1;
        this.label = label;
        this.callback = callback;
        this.third = modifier;
        this.first = firstText;
        this.second = secondText;
        this.fourth = thirdText;
        this.fifth = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    //Constructor 3
    public SwitchingComposableLambda(final String label, final Function0 firstAction, final Function0 secondAction, final Modifier modifier,
                              final String firstText, final String secondText, final String thirdText, final int changed, final int defaults) {
        // Variant 2: first and callback hold the two actions, and second, fourth and fifth hold
        // the three texts.
        this.variant = 2;
        this.label = label;
        this.first = firstAction;
        this.callback = secondAction;
        this.third = modifier;
        this.second = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.changed = changed;
        this.defaults = defaults;
    }

    //Constructor 4
    public SwitchingComposableLambda(final dt.c_2 items, final Function1 callback, final Function0 action,
                              final Modifier modifier, final String label, final String text,
                              final Integer selectedIndex, final int changed, final int defaults) {
        // Variant 3: first holds the items, second the cancel action, fourth the description text
        // and fifth the selected index.
        this.variant = 3;
        this.first = items;
        this.callback = callback;
        this.second = action;
        this.third = modifier;
        this.label = label;
        this.fourth = text;
        this.fifth = selectedIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    //Constructor 5
    public SwitchingComposableLambda(final dt.c_2 items, final Function1 callback, final String label,
                              final Function0 action, final String text, final Integer selectedIndex,
                              final Function2 content, final int changed, final int defaults) {
        // Variant 4: here third holds the action rather than a modifier, second holds the text,
        // fourth the selected index and fifth the content.
        this.variant = 4;
        this.first = items;
        this.callback = callback;
        this.label = label;
        this.third = action;
        this.second = text;
        this.fourth = selectedIndex;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    //Constructor 6
    public SwitchingComposableLambda(final AvatarData data, final String label, final String text,
                              final SpaceRoomVisibility visibility, final dt.c_2 items, final int changed,
                              final Modifier modifier, final int defaults, final Function1 callback, final int flags) {
        // Variant 5: changed and defaults hold plain integer arguments of SpaceHeaderView, not
        // composer flags. The flags are fixed in invoke instead.
        this.variant = 5;
        this.first = data;
        this.label = label;
        this.second = text;
        this.fourth = visibility;
        this.fifth = items;
        this.changed = changed;
        this.third = modifier;
        this.defaults = defaults;
        this.callback = callback;
    }

    //Constructor 7
    public SwitchingComposableLambda(final String label, final String text, final fo.a_2 validity, final Function1 callback,
                              final String secondText, final String thirdText, final Modifier modifier, final int changed, final int defaults) {
        // Variant 6: first holds the text, second the validity value, and fourth and fifth the two
        // extra texts.
        this.variant = 6;
        this.label = label;
        this.first = text;
        this.second = validity;
        this.callback = callback;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    //Constructor 8
    public SwitchingComposableLambda(final ua.b_2 state, final String label, final Modifier modifier, final Function1 callback, final Alignment alignment,
                              final ContentScale contentScale, final i3.f_2 content, final int changed, final int defaults) {
        // Variant 7: second holds the i3.f_2 content, and the other slots follow the layout of
        // variant 0.
        this.variant = 7;
        this.first = state;
        this.label = label;
        this.third = modifier;
        this.callback = callback;
        this.fourth = alignment;
        this.fifth = contentScale;
        this.second = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every case first casts the second argument to Integer, which throws on null or on any
        // other type. Its value is not used; only the Composer in the first argument reaches the
        // call.
        switch (variant) {
            case 0: {
                ((Integer)o2).getClass();
                // Bit 0 is set on the stored flags before z_2.P. For example, changed = 6 gives
                // z_2.P(7).
                final int changedFlags = z_2.P(changed | 1);
                final int defaultFlags = z_2.P(defaults);
                final ua.b_2 state = (ua.b_2)first;
                final String title = label;
                final Modifier modifier = (Modifier)third;
                final Function1 onRetryClick = (Function1)callback;
                final Function1 function1 = (Function1)second;
                final Alignment alignment = (Alignment)fourth;
                final ContentScale contentScale = (ContentScale)fifth;
                final Composer composer = (Composer)o;
                o8.f_2.a(state, title, modifier, onRetryClick, function1, alignment, contentScale, composer, changedFlags, defaultFlags);
                break;
            }
            case 1: {
                ((Integer)o2).getClass();
                final int changedFlags = z_2.P(changed | 1);
                // defaults is passed as stored here, not through z_2.P as in case 0.
                ErrorDialogWithDoNotShowAgainKt.ErrorDialogWithDoNotShowAgain(label, (Function1)callback, (Modifier)third, (String)first, (String)second,
                        (String)fourth, (Function0)fifth,
                        (Composer)o, changedFlags, defaults);
                break;
            }
            case 2: {
                ((Integer)o2).getClass();
                final int changedFlags = z_2.P(changed | 1);
                RetryDialogKt.RetryDialog(label, (Function0)first, (Function0)callback, (Modifier)third, (String)second, (String)fourth,
                        (String)fifth, (Composer)o, changedFlags, defaults);
                break;
            }
            case 3: {
                ((Integer)o2).getClass();
                final int changedFlags = z_2.P(changed | 1);
                final dt.c_2 items = (dt.c_2)first;
                final Function1 function2 = (Function1)callback;
                final Function0 onCancel = (Function0)second;
                final Modifier modifier2 = (Modifier)third;
                final String title2 = label;
                final String description = (String)fourth;
                final Integer selectedIndex = (Integer)fifth;
                final Composer composer2 = (Composer)o;
                SingleSelectionDialogKt.SingleSelectionDialog(items, function2, onCancel, modifier2, title2, description, selectedIndex, composer2, changedFlags, defaults);
                break;
            }
            case 4: {
                ((Integer)o2).getClass();
                // Takes changed, defaults and the composer first, and gets the two flag values
                // without bit 0 set and without going through z_2.P.
                SingleSelectionDialogKt.SingleSelectionDialogAction(changed, defaults, (Composer)o, (dt.c_2)first, (Function0)third,
                        (Function1)callback, (Function2)fifth, (Integer)fourth, label, (String)second);
                break;
            }
            case 5: {
                ((Integer)o2).getClass();
                // Uses a fixed value in place of the stored changed, which this call receives as
                // an ordinary argument along with defaults.
                final int changedFlags = z_2.P(0xC00009);
                JoinButtonKt.SpaceHeaderView((AvatarData)first, label, (String)second, (SpaceRoomVisibility)fourth,
                        (dt.c_2)fifth, changed, (Modifier)third,
                        defaults, (Function1)callback, (Composer)o, changedFlags);
                break;
            }
            case 6: {
                ((Integer)o2).getClass();
                final int changedFlags = z_2.P(changed | 1);
                RoomAddressFieldKt.RoomAddressField(label, (String)first, (fo.a_2)second, (Function1)callback, (String)fourth,
                        (String)fifth, (Modifier)third,
                        (Composer)o, changedFlags, defaults);
                break;
            }
            // Reached for variant 7, the value only constructor 8 sets, and for any other value
            // outside 0 to 6.
            default: {
                ((Integer)o2).getClass();
                final int changedFlags = z_2.P(changed | 1);
                final int defaultFlags = z_2.P(defaults);
                o5.a_2.h((ua.b_2)first, label, (Modifier)third,
                        (Function1)callback, (Alignment)fourth, (ContentScale)fifth, (i3.f_2)second,
                        (Composer)o, changedFlags, defaultFlags);
                break;
            }
        }
        // Every variant returns Unit once its call is done.
        return Unit.INSTANCE;
    }
}
