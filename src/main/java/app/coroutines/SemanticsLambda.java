/*
 * A single Function1 whose mode selects what it does to its argument. The six shared instances
 * cover modes 0 to 5, and modes 6 and above exist only through the public constructor. Modes 0 and
 * 2 both call f4.t_2.m with 0 on a SemanticsConfiguration, mode 3 calls f4.t_2.g, and mode 6 wraps
 * a RoomInfo2 in a RoomInfoWrapper. The remaining modes only cast their argument and return TRUE
 * or Unit.
 */
package app.coroutines;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public static final SemanticsLambda clearSemantics;
    public static final SemanticsLambda setSemanticsEnabled;
    public static final SemanticsLambda markSemanticsInert;
    public static final SemanticsLambda requestSemanticsFocus;
    public static final SemanticsLambda resetSemanticsState;
    public static final SemanticsLambda semanticsDefault;

    static {
        clearSemantics = new SemanticsLambda(1, 0);
        setSemanticsEnabled = new SemanticsLambda(1, 1);
        markSemanticsInert = new SemanticsLambda(1, 2);
        requestSemanticsFocus = new SemanticsLambda(1, 3);
        resetSemanticsState = new SemanticsLambda(1, 4);
        semanticsDefault = new SemanticsLambda(1, 5);
    }

    public SemanticsLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch casts its argument first, so passing the wrong type throws
        // ClassCastException even where the value is then ignored.
        switch (this.mode) {
            case 0:
                f4.t_2.m((SemanticsConfiguration) object, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                RoomInfo2 roomInfo2 = (RoomInfo2) object;
                return Boolean.TRUE;
            case 2:
                f4.t_2.m((SemanticsConfiguration) object, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                f4.t_2.g((SemanticsConfiguration) object);
                return kotlin.Unit.INSTANCE;
            case 4:
                i4.m0_2 elementInfo = (i4.m0_2) object;
                return kotlin.Unit.INSTANCE;
            case 5:
                i4.m0_2 elementInfo2 = (i4.m0_2) object;
                return kotlin.Unit.INSTANCE;
            case 6:
                RoomInfo2 roomInfo22 = (RoomInfo2) object;
                return new RoomInfoWrapper(roomInfo22);
            default:
                TextRangeKt textRangeKt = (TextRangeKt) object;
                // getClass throws NullPointerException on a null argument before TRUE is returned.
                textRangeKt.getClass();
                return Boolean.TRUE;
        }
    }
}
