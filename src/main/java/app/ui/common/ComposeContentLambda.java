/*
 * Two-argument composable body whose kind field, fixed by the constructor, selects which renderer
 * runs. The shared fields label, state, focusRequester and index hold different things for each
 * kind, so each case casts them to the types its renderer needs. Kind 0 builds an editable poll
 * answer field wired back to a PollController through a cached MultiLambda. Kinds 1 to 5 forward
 * their fields to PollMenu, ItemControls, ActionRow, AnimatedText or PollItemRow, and every case
 * returns the unit value j50.c0_2.a.
 */
package app.ui.common;

import i20.PollMenu;
import io.element.android.x.R;
import app.preview.TextFields;
import mi.PollItemRow;
import oh.ItemControls;
import oh.ItemState;
import py.MenuState;
import rq.ActionRow;
import app.animation2.AnimatedText;
import sj.PollItem;

public final class ComposeContentLambda implements y50.n_2 {
    public final int index;
    public final Object label;
    public final int kind;
    public final Object state;
    public final boolean focusable;
    public final Object focusRequester;

    /**
     * Generic constructor: kind comes from the last argument, so kinds 1 and 2, which no other
     * constructor here sets, are built this way; i lands in index.
     */
    public ComposeContentLambda(Object obj, boolean z, j50.e_2 stateHolder, Object obj2, int i, int i2) {
        this.kind = i2;
        this.label = obj;
        this.focusable = z;
        this.state = stateHolder;
        this.focusRequester = obj2;
        this.index = i;
    }

    /**
     * Kind 0: label is the Answer and state the PollController; index goes to the change callback
     * and is shown one-based in the hint.
     */
    public ComposeContentLambda(Answer answer, PollController pollController, int i, boolean z, d3.t_2 focusRequester) {
        this.kind = 0;
        this.label = answer;
        this.state = pollController;
        this.index = i;
        this.focusable = z;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        int i1 = this.index;
        j50.c0_2 unitValue = j50.c0_2.a;
        Object focusRequester = this.focusRequester;
        Object state = this.state;
        Object label = this.label;
        switch (i) {
            case 0: {
                m2.p_2 composer = (m2.p_2) o;
                int changed = ((Number) o1).intValue();
                PollController pollController = (PollController) state;
                // The body runs only when composer.R accepts the low flag bits; otherwise
                // composer.U is called and no text field is built.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String text = ((Answer) label).text;
                    // The single | runs both checks every time. A new MultiLambda is made and
                    // passed to composer.m0 when either check is true or composer.M gave m2.k_2.a;
                    // otherwise the object from M is reused as the callback.
                    boolean invalid = composer.g(pollController) | composer.e(i1);
                    Object onValueChange = composer.M();
                    if (invalid || onValueChange == m2.k_2.a) {
                        // Kind 0 of MultiLambda sends an AnswerChangedEvent with this index and
                        // the new text to pollController.onAction.
                        onValueChange = new MultiLambda(pollController, i1, 0);
                        composer.m0(onValueChange);
                    }
                    y50.k_2 onChange = (y50.k_2) onValueChange;
                    boolean withFocus = this.focusable;
                    y2.s_2 modifier = y2.p_2.b;
                    // The focus modifier is added only when focusable is true, so focusRequester
                    // must then be a d3.t_2; the hint gets a one-based number, e.g. index 2 shows
                    // 3.
                    TextFields.textField(text, onChange,
                            androidx.compose.foundation.layout.d_2.d(withFocus
                                    ? androidx.compose.ui.focus.a.a(modifier, (d3.t_2) focusRequester) : modifier, 1.0F),
                            null, null,
                            ja.g_2.l0(R.string.screen_create_poll_answer_hint, new Object[]{i1 + 1}, composer),
                            null, null, null, false, false, false, 0, 0, AnswerFieldLambdas.content, null, null, null,
                            null, composer, 0, 24576, 507864);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 1: {
                MenuState menuState = (MenuState) label;
                y50.a onClick = (y50.a) state;
                y2.s_2 modifier = (y2.s_2) focusRequester;
                m2.p_2 composer = (m2.p_2) o;
                ((Integer) o1).getClass();
                // Here index carries flag bits rather than a position, and bit 1 is always set,
                // e.g. index 4 gives J(5).
                int flags = m2.b_2.J(i1 | 1);
                PollMenu.render(menuState, this.focusable, onClick, modifier, composer, flags);
                return unitValue;
            }
            case 2: {
                ItemState itemState = (ItemState) label;
                y50.k_2 first = (y50.k_2) state;
                y50.k_2 second = (y50.k_2) focusRequester;
                m2.p_2 composer = (m2.p_2) o;
                ((Integer) o1).intValue();
                int flags = m2.b_2.J(i1 | 1);
                ItemControls.render(itemState, this.focusable, first, second, composer, flags);
                return unitValue;
            }
            case 3: {
                y50.a first = (y50.a) label;
                y50.a second = (y50.a) state;
                y50.a third = (y50.a) focusRequester;
                m2.p_2 composer = (m2.p_2) o;
                ((Integer) o1).getClass();
                // Kind 3 hands index to ActionRow as data and uses the fixed value 3073 for the
                // flags.
                int flags = m2.b_2.J(3073);
                ActionRow.render(this.focusable, this.index, first, second, third, composer, flags);
                return unitValue;
            }
            case 4: {
                String str = (String) label;
                String str2 = (String) state;
                y2.s_2 modifier = (y2.s_2) focusRequester;
                m2.p_2 composer = (m2.p_2) o;
                ((Integer) o1).getClass();
                int flags = m2.b_2.J(i1 | 1);
                AnimatedText.render(str, str2, this.focusable, modifier, composer, flags);
                return unitValue;
            }
            default: {
                PollItem pollItem = (PollItem) label;
                y50.a onClick = (y50.a) state;
                y2.s_2 modifier = (y2.s_2) focusRequester;
                m2.p_2 composer = (m2.p_2) o;
                ((Integer) o1).getClass();
                int flags = m2.b_2.J(1);
                PollItemRow.render(pollItem, onClick, modifier, this.focusable, composer, flags, this.index);
                return unitValue;
            }
        }
    }

    public ComposeContentLambda(String str, String str2, boolean z, y2.s_2 modifier, int i) {
        this.kind = 4;
        this.label = str;
        this.state = str2;
        this.focusable = z;
        this.focusRequester = modifier;
        this.index = i;
    }

    /**
     * Kind 5: the argument i is not stored; i2 becomes index, which PollItemRow receives as its
     * last argument.
     */
    public ComposeContentLambda(PollItem pollItem, y50.a clickAction, y2.s_2 modifier, boolean z, int i, int i2) {
        this.kind = 5;
        this.label = pollItem;
        this.state = clickAction;
        this.focusRequester = modifier;
        this.focusable = z;
        this.index = i2;
    }

    /**
     * Kind 3: the three callbacks fill label, state and focusRequester in order; i is stored as
     * index and i2 is not kept.
     */
    public ComposeContentLambda(boolean z, int i, y50.a clickAction, y50.a clickAction2, y50.a clickAction3, int i2) {
        this.kind = 3;
        this.focusable = z;
        this.index = i;
        this.label = clickAction;
        this.state = clickAction2;
        this.focusRequester = clickAction3;
    }
}
