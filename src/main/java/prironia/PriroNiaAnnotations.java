/*
 * Holds two shared r60.i_2 constants built from x_2.p and x_2.q.
 */
package prironia;

import z60.x_2;

public abstract class PriroNiaAnnotations {

    public static final r60.i_2 enhancedNullability = new r60.i_2(x_2.p);

    public static final r60.i_2 enhancedMutability = new r60.i_2(x_2.q);
}
