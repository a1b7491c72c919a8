/*
 * Declares three accessors: one returns a ByteBuffer, two return ints.
 */
package f0;

import java.nio.ByteBuffer;

public interface c1_2 {
    ByteBuffer f();

    int i();

    int o();
}
