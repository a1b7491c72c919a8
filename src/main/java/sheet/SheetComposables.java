/*
 * Holds selectButton, wrapping SelectButtonLambda.INSTANCE; ContentLambda kind 0 passes it as the
 * button content.
 */
package sheet;

public abstract class SheetComposables {
    public static final u2.b_2 selectButton;
    static {
        u2.b_2 lambda = new u2.b_2(-242737937, SelectButtonLambda.INSTANCE, false);
        selectButton = lambda;
    }
}
