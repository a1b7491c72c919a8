/*
 * Checks DeleteNotificationsStep. A run removes the notifications file in the app's database
 * directory and returns Unit. A second run, with the file already gone, still returns Unit instead
 * of failing.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteNotificationsStepTest {
    @Test
    public void theStepDeletesTheNotificationFileAndToleratesItsAbsence() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("notifications.bin");
        // The database directory may not exist yet under Robolectric, so it is created before the
        // file.
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        DeleteNotificationsStep step = new DeleteNotificationsStep(context);

        assertEquals(Unit.INSTANCE, step.run(false, null));
        assertFalse(file.exists());
        // The file is already gone, so this run covers the missing-file case.
        assertEquals(Unit.INSTANCE, step.run(true, null));
    }
}
