/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * composer and a change mask. Kind 0 forwards them to s3_2.n. Kind 2 forwards an editor state,
 * text, value, callbacks and style to MarkdownTextInput_FU0evQE. Kind 1 builds a list whose items
 * come from a remembered block. The shared fields are typed Object and cast back for each kind, so
 * each constructor fills them with the types its kind reads.
 */
package app.ui5;

import io.element.android.libraries.textcomposer.components.markdown.MarkdownTextInputKt;
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState;
import io.element.android.wysiwyg.compose.RichTextEditorStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoArgLambdas implements Function2 {
    public final int kind;
    public final Object target;
    public final Object secondary;
    public final long longValue;
    public final Function1 callback;
    public final Object source;
    public final Object options;
    public final Object extra;

    /**
     * Sets kind 2 and keeps sourceCallback in source, style in options and extraCallback in extra.
     */
    public TwoArgLambdas(MarkdownTextEditorState state, String text, long value, Function1 callback, Function1 sourceCallback,
            RichTextEditorStyle style, Function1 extraCallback, int flags) {
        this.kind = 2;
        this.target = state;
        this.secondary = text;
        this.longValue = value;
        this.callback = callback;
        this.source = sourceCallback;
        this.options = style;
        this.extra = extraCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                o3.t_2 modifier = (o3.t_2) this.target;
                o2_2 range = (o2_2) this.secondary;
                x2.a0_2 model = (x2.a0_2) this.source;
                nq.g_2 validator = (nq.g_2) this.options;
                l2_2 holder = (l2_2) this.extra;
                a3.x_2 composer = (a3.x_2) o;
                // Kind 0 ignores the incoming mask and passes a3.z_2.P(7) instead; the default
                // kind passes a3.z_2.P(1).
                int changed = a3.z_2.P(7);
                s3_2.n(modifier, this.longValue, this.callback, range, model, validator, holder, composer, changed);
                break;
            }
            case 1: {
                a3.x_2 composer = (a3.x_2) o;
                int intValue = ((Number) o1).intValue();
                l2_2 holder = (l2_2) this.extra;
                nq.e_2 validatorBase = (nq.g_2) this.options;
                x2.a0_2 model = (x2.a0_2) this.source;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // currentValue is field a of model.g(model.h()), and selectedValue is field a
                    // of model.f(longValue).
                    int currentValue = model.g(model.h()).a;
                    int selectedValue = model.f(this.longValue).a;
                    // Starts the list a few entries before the selected one.
                    v1.x_2 listState = v1.z_2.a(Math.max(0, selectedValue - validatorBase.H - 3), 2, composer);
                    v1.b_2 cells = new v1.b_2();
                    o3.t_2 modifier = k1.p_2.g((o3.t_2) this.target, holder.a, v3.g0_2.b);
                    m2.i_2 alignment = s1.o_2.f;
                    s1.m arrangement = s1.o_2.g(s3_2.g);
                    // Each input the item block uses is checked with the composer and the results
                    // are OR'd. A change in any of them, or the empty marker a3.p_2.a, rebuilds
                    // the o3_2 block and stores it with o0; otherwise the remembered block is
                    // reused.
                    boolean z = composer.i(validatorBase) | composer.i(model) | composer.e(selectedValue) | composer.e(currentValue)
                            | composer.g(this.callback) | composer.g((o2_2) this.secondary);
                    boolean z1 = composer.g(holder) | z;
                    nq.g_2 validator = (nq.g_2) this.options;
                    x2.a0_2 model1 = (x2.a0_2) this.source;
                    o2_2 range = (o2_2) this.secondary;
                    l2_2 holder1 = (l2_2) this.extra;
                    Object remembered = composer.O();
                    if (z1 || remembered == a3.p_2.a) {
                        o3_2 itemsBlock = new o3_2(validator, model1, selectedValue, currentValue, this.callback, range, holder1);
                        composer.o0(itemsBlock);
                        remembered = itemsBlock;
                    }
                    // The remembered block is cast to Function1 and passed to o5.z_2.b along with
                    // cells, modifier, list state, arrangement and alignment, with fixed masks
                    // 1769472, 0 and 920.
                    o5.z_2.b(cells, modifier, listState, null, arrangement, alignment, null, false, null, (Function1) remembered, composer, 1769472, 0, 920);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                MarkdownTextEditorState state = (MarkdownTextEditorState) this.target;
                String text = (String) this.secondary;
                Function1 sourceCallback = (Function1) this.source;
                RichTextEditorStyle style = (RichTextEditorStyle) this.options;
                Function1 extraCallback = (Function1) this.extra;
                a3.x_2 composer = (a3.x_2) o;
                int changed = a3.z_2.P(1);
                MarkdownTextInputKt.MarkdownTextInput_FU0evQE(state, text, this.longValue, this.callback, sourceCallback, style, extraCallback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0 and keeps range in secondary, model in source, validator in options and holder
     * in extra, the slots that kind 0 reads back.
     */
    public TwoArgLambdas(o3.t_2 modifier, long value, Function1 callback, o2_2 range, x2.a0_2 model, nq.g_2 validator, l2_2 holder, int flags) {
        this.kind = 0;
        this.target = modifier;
        this.longValue = value;
        this.callback = callback;
        this.secondary = range;
        this.source = model;
        this.options = validator;
        this.extra = holder;
    }

    /**
     * Sets kind 1 with the same slots as kind 0, taking its arguments in a different order.
     */
    public TwoArgLambdas(x2.a0_2 model, long value, nq.g_2 validator, o3.t_2 modifier, l2_2 holder, Function1 callback, o2_2 range) {
        this.kind = 1;
        this.source = model;
        this.longValue = value;
        this.options = validator;
        this.target = modifier;
        this.extra = holder;
        this.callback = callback;
        this.secondary = range;
    }
}
