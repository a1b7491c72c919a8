/*
 * A parameterless callback bound to one MutableState, whose fixed kind chooses one action. It can
 * read the state, call a stored one-argument function with false or true, set the state to true,
 * false or null, or flip a stored Boolean. The state must hold the type that the chosen kind casts
 * to.
 */
package org.maplibre.compose.map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapPresentationStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public MapPresentationStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Runs the state read or update selected by kind.
    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object result;
        switch (kind) {
            // Kinds 0, 8 and 9 return the current value itself; every other kind returns Unit.
            case 0: {
                result = state.getValue();
                break;
            }
            case 1: {
                // Kinds 1 and 2 expect the state to hold a Function1 and pass it false or true
                // respectively.
                Function1 field = (Function1) state.getValue();
                field.invoke(Boolean.FALSE);
                result = unit;
                break;
            }
            case 2: {
                Function1 field = (Function1) state.getValue();
                field.invoke(Boolean.TRUE);
                result = unit;
                break;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            }
            case 5: {
                // After kind 5 clears the state to null, a later toggle on the same state throws
                // NullPointerException when it unboxes the Boolean.
                state.setValue(null);
                result = unit;
                break;
            }
            case 6: {
                Boolean field = (Boolean) state.getValue();
                // Flips the stored Boolean, so true becomes false; any kind above 9 does the same
                // through default.
                state.setValue(field.booleanValue() ? false : true);
                result = unit;
                break;
            }
            case 7: {
                // Kind 7 sets false, the same as kind 4.
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            }
            case 8: {
                result = state.getValue();
                break;
            }
            case 9: {
                result = state.getValue();
                break;
            }
            default: {
                Boolean field = (Boolean) state.getValue();
                state.setValue(field.booleanValue() ? false : true);
                result = unit;
            }
        }
        return result;
    }
}
