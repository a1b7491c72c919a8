/*
 * A property reference named isCtrlPressed whose get reads isCtrlPressed() from the a field of a
 * g4.b_2, boxed as a Boolean.
 */
package app.ui.compose;

public final class CtrlPressedPropertyReference extends hq.s_2 {
    public static final int FLAGS = 0;

    static {
        // Built once at class load; the instance is not stored anywhere.
        new CtrlPressedPropertyReference(g4.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((g4.b_2) obj).a.isCtrlPressed());
    }

    public CtrlPressedPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
