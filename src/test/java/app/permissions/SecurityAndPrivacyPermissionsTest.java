/*
 * Checks that anyEnabled on SecurityAndPrivacyPermissions is true when any single one of its four
 * flags is set, trying each position in turn. It is false for NONE.
 */
package app.permissions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecurityAndPrivacyPermissionsTest {
    @Test
    public void anyOneOfTheFourPermissionsEnablesTheScreen() {
        assertFalse(SecurityAndPrivacyPermissions.NONE.anyEnabled);
        // Each case sets a single flag, so a flag left out of the check fails on its own line.
        assertTrue(new SecurityAndPrivacyPermissions(true, false, false, false).anyEnabled);
        assertTrue(new SecurityAndPrivacyPermissions(false, true, false, false).anyEnabled);
        assertTrue(new SecurityAndPrivacyPermissions(false, false, true, false).anyEnabled);
        assertTrue(new SecurityAndPrivacyPermissions(false, false, false, true).anyEnabled);
    }
}
