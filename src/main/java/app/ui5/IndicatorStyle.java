package app.ui5;

public enum IndicatorStyle {
    Selector,
    InnerCircle;

    /**
     * Built once from values(), in declaration order.
     */
    private static final yp.a_2 $ENTRIES = vw.g_2.l(values());
}
