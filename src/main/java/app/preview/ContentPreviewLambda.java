/*
 * Chooses one of three bodies by the kind fixed at construction; only kind 0 draws anything
 * itself, the text "Results go here", and every kind returns j50.c0_2.a.
 */
package app.preview;

public final class ContentPreviewLambda implements y50.p_2 {
    public final int kind;

    public ContentPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object scope, Object text, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m2.p_2 composer = (m2.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // R gets the lowest bit of the changed value and whether bits 0x81 differ from
                // 128: a value of 128 gives R(0, false), while 129 gives R(1, true); when R
                // returns false, U is called instead of drawing.
                if (composer.R(intValue & 1, (intValue & 0x81) != 128)) {
                    TextComposables.text("Results go here", androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a.b(y2.p_2.b, f3.x_2.h, f3.q0_2.a_2), 1.0f), 0L, null, null, 0, false, 0, 0, null, null, composer, 54, 0, 4092);
                } else {
                    composer.U();
                }
                return j50.c0_2.a;
            case 1:
                m2.p_2 composer2 = (m2.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                } else {
                    composer2.U();
                }
                return j50.c0_2.a;
            // Any kind other than 0 or 1, including negatives, lands here and behaves like kind 1.
            default:
                m2.p_2 composer3 = (m2.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 0x81) != 128)) {
                } else {
                    composer3.U();
                }
                return j50.c0_2.a;
        }
    }
}
