/*
 * Checks WideColorModeEffect under Robolectric. Invoked with a ContextThemeWrapper around an
 * activity, it sets that activity's window to HDR color mode, and disposing the returned result
 * restores the default. Invoked with the application context, it throws IllegalArgumentException.
 */
package app.belnolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.ContextThemeWrapper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WideColorModeEffectTest {
    @Test
    public void theActivityBehindTheContextSwitchesColorModeUntilDisposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wrapping the activity shows that the effect reaches it through a ContextWrapper layer
        // rather than needing the activity itself.
        ContextThemeWrapper wrapped = new ContextThemeWrapper(activity, 0);

        DisposableEffectResult restorer = (DisposableEffectResult) new WideColorModeEffect(wrapped).invoke(new DisposableEffectScope());
        assertEquals(ActivityInfo.COLOR_MODE_HDR, activity.getWindow().getColorMode());
        restorer.dispose();
        assertEquals(ActivityInfo.COLOR_MODE_DEFAULT, activity.getWindow().getColorMode());

        // The application context wraps no activity, which is the case the exception covers.
        WideColorModeEffect noActivity = new WideColorModeEffect(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class, () -> noActivity.invoke(new DisposableEffectScope()));
    }
}
