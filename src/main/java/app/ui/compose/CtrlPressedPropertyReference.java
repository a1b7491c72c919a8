package app.ui.compose;

public final class CtrlPressedPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final int FLAGS = 0;

    static {
        new CtrlPressedPropertyReference(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        // Boxes isCtrlPressed() of the wrapped native event; an argument that is not a KeyEvent
        // throws ClassCastException.
        return Boolean.valueOf(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent().isCtrlPressed());
    }

    public CtrlPressedPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
