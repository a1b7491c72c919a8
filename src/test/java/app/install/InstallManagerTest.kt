package app.install

import android.net.Uri
import app.media2.LocalMedia
import app.mediainfo.MediaInfo
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.meta.BuildType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InstallManagerTest {
    @Test
    fun anOwnFileIsHandedOnThroughTheAppsFileProvider() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "report.pdf").apply { writeText("report") }
        // The test runs on the main looper's thread: the main dispatcher must not post.
        val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Main.immediate)
        val manager = InstallManager(context, dispatchers, BuildMeta(BuildType.DEBUG, true, "app", "1.0"))
        val media = LocalMedia(
            Uri.fromFile(file),
            MediaInfo("report.pdf", "@alice:example.org", "application/pdf", 6L, "6 B", "report", "a", "b", "c", "d", "e", null, "x"),
        )
        // The content URI comes from the FileProvider that the manifest declares; without it the result is a failure.
        assertTrue(manager.installFile(media).isSuccess)
    }
}
