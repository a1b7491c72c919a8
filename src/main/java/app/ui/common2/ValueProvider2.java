/*
 * Contract that supplies a value for a given n1_2 anchor.
 */
package app.ui.common2;

import app.ui.common2.n1_2;

public interface ValueProvider2 {
    Object provide(n1_2 anchor);
}
