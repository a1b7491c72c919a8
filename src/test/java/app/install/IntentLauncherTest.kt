/*
 * Runs IntentLauncher bodies directly through invokeSuspend against an InstallManager and a
 * Robolectric activity. With no activityContext, nothing starts and the body returns null. Once
 * the manager holds the activity, the form taking the manager first starts the view intent itself
 * and returns Unit. The form taking the intent first starts a chooser that wraps it.
 */
package app.install

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.meta.BuildType
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentLauncherTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main.immediate runs work in place when already on the main thread, which is where these
     * Robolectric tests run.
     */
    private val manager = InstallManager(
        context,
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Main.immediate),
        BuildMeta(BuildType.DEBUG, true, "app", "1.0"),
    )
    /**
     * setup takes the activity through create, start and resume, and its shadow records every
     * activity it starts.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = Intent(Intent.ACTION_VIEW, Uri.parse("content://app/report.pdf"))

    @Test
    fun `the intent starts directly from the screen's context, or not at all without one`() {
        assertNull(IntentLauncher(manager, view, null).invokeSuspend(Unit))
        // No recorded start shows that nothing was launched while the manager had no activity
        // context.
        assertNull(shadowOf(screen).nextStartedActivity)

        manager.activityContext = screen
        assertEquals(Unit, IntentLauncher(manager, view, null).invokeSuspend(Unit))
        // filterEquals compares action, data, type, class and categories but not extras, so this
        // checks that the view intent itself was started.
        assertTrue(view.filterEquals(shadowOf(screen).nextStartedActivity))
    }

    @Test
    fun `the other form offers the intent in a chooser`() {
        manager.activityContext = screen
        IntentLauncher(view, manager, null).invokeSuspend(Unit)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The chooser carries the wrapped intent in EXTRA_INTENT, read here with the typed
        // getParcelableExtra overload.
        assertTrue(view.filterEquals(started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)))
    }
}
