/*
 * Handles a text change by updating shared state and reporting to onResult, with the variant
 * choosing how. Variant 0 submits the text: it sends null when s80.n_2.A0 accepts the text and the
 * text itself otherwise, then sets the state to false. The other variants store the text in the
 * state and wrap it in PrimaryTextChanged, SecondaryTextChanged, TextEntered, InputChanged or
 * DraftChanged for onResult. Variants 1, 2 and 5 and above first pass the text through s80.v.l0
 * with a newline and an empty string.
 */
package app.preview.settings;

import app.draft.DraftChanged;
import app.edit.PrimaryTextChanged;
import app.edit.SecondaryTextChanged;
import app.entry.TextEntered;
import app.input.InputChanged;
import app.ui.common2.b1_2;

public final class TextInputCallback implements y50.k_2 {
    public final y50.k_2 onResult;
    /**
     * Written a Boolean in variant 0 and a String in the other variants, so each instance must be
     * paired with state of the matching kind.
     */
    public final b1_2 state;
    public final int variant;

    public TextInputCallback(int i2, b1_2 mutableState, y50.k_2 oneArgFunction) {
        this.variant = i2;
        this.onResult = oneArgFunction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        int i2 = this.variant;
        // The cast happens before the switch, so a non-String argument fails in every variant.
        String it = (String) obj;
        switch (i2) {
            case 0:
                z50.k_2.f("it", it);
                if (!s80.n_2.A0(it)) {
                    str = it;
                }
                // Variant 0 reports before clearing the flag. The other variants store first, so
                // onResult runs with the new value already in state.
                this.onResult.invoke(str);
                this.state.setValue(Boolean.FALSE);
                return j50.c0_2.a;
            case 1:
                z50.k_2.f("it", it);
                String newValue = s80.v.l0(it, "\n", "");
                this.state.setValue(newValue);
                PrimaryTextChanged primaryTextChanged = new PrimaryTextChanged(newValue);
                this.onResult.invoke(primaryTextChanged);
                return j50.c0_2.a;
            case 2:
                z50.k_2.f("it", it);
                String newValue2 = s80.v.l0(it, "\n", "");
                this.state.setValue(newValue2);
                SecondaryTextChanged secondaryTextChanged = new SecondaryTextChanged(newValue2);
                this.onResult.invoke(secondaryTextChanged);
                return j50.c0_2.a;
            case 3:
                z50.k_2.f("it", it);
                this.state.setValue(it);
                TextEntered textEntered = new TextEntered(it);
                this.onResult.invoke(textEntered);
                return j50.c0_2.a;
            case 4:
                z50.k_2.f("it", it);
                this.state.setValue(it);
                InputChanged inputChanged = new InputChanged(it);
                this.onResult.invoke(inputChanged);
                return j50.c0_2.a;
            // Covers variant 5 and any other value, including negatives.
            default:
                z50.k_2.f("it", it);
                String newValue3 = s80.v.l0(it, "\n", "");
                this.state.setValue(newValue3);
                DraftChanged draftChanged = new DraftChanged(newValue3);
                this.onResult.invoke(draftChanged);
                return j50.c0_2.a;
        }
    }
}
