/*
 * Offers two ways of calling GatedContent.show with the captured content, lambda and colors. The
 * constructor used fixes the mode.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import app.ui.screens2.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s1.w1_2;

/**
 * Recomposition lambda that shows {@link GatedContent}. Mode 0 always shows it; mode 1 shows it
 * only when the composer asks for execution and otherwise skips to the end of the group.
 */
public final class GatedInvoker implements Function2 {
    public final Function2 content;
    public final f_2 lambda;
    public final w1_2 colors;
    public final int mode;

    public GatedInvoker(Function2 content, f_2 lambda, w1_2 colors, int changed) {
        this.mode = 0;
        this.content = content;
        this.colors = colors;
        this.lambda = lambda;
    }

    public GatedInvoker(Function2 content, f_2 lambda, w1_2 colors) {
        this.mode = 1;
        this.content = content;
        this.lambda = lambda;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                x_2 composer = (x_2) a;
                Integer changed = 1;
                // Mode 0 ignores the second argument and passes flags from z_2.P(1).
                int flags = z_2.P(changed);
                GatedContent.show(content, lambda, colors, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                x_2 composer = (x_2) a;
                // Mode 1 reads the mask from the second argument and passes show a flags value of
                // 0.
                int changed = ((Number) b).intValue();
                // The first argument of T is the mask's lowest bit, and the second is whether its
                // two low bits differ from 2. For example, mask 2 gives T(0, false), mask 3 gives
                // T(1, true) and mask 0 gives T(0, true).
                if (composer.T(changed & 1, (changed & 0x3) != 2)) {
                    GatedContent.show(content, lambda, colors, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
