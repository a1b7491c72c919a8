/*
 * Checks that MatrixHomeServerDetails sets supportsLogin when either of its two Boolean arguments
 * is true, and clears it only when both are false.
 */
package matrix.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatrixHomeServerDetailsTest {
    @Test
    public void aServerSupportsLoginWhenItOffersEitherMethod() {
        assertTrue(new MatrixHomeServerDetails("https://matrix.example.org", true, false).supportsLogin);
        assertTrue(new MatrixHomeServerDetails("https://matrix.example.org", false, true).supportsLogin);
        assertFalse(new MatrixHomeServerDetails("https://matrix.example.org", false, false).supportsLogin);
    }
}
