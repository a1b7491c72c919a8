/*
 * Opens, saves and installs local files passed in as LocalMedia with file-scheme URIs. A
 * composable must call setupInstallLauncher first: it registers an activity-result launcher and
 * keeps the hosting context in activityContext while that composition lives, and intents are
 * started from this context. For package archives on API 26+, openMedia checks whether installs
 * may be requested; if not, it stores the request in pendingRequest and opens the unknown-sources
 * settings screen, and the launcher callback replays the request once installs are allowed. Files
 * are shared through a FileProvider content URI, and saveFile copies them into public Downloads.
 */
package app.install

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.core.net.toFile
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import timber.log.Timber
import app.media2.LocalMedia
import app.ui5.AppUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstallManager(
    private val appContext: Context,
    private val dispatchers: CoroutineDispatchers,
    buildMeta: BuildMeta,
) : LauncherWrapper {
    /**
     * Null outside composition; every start call uses a safe call, so with no context nothing
     * opens and the methods still return success.
     */
    @JvmField var activityContext: Context? = null
    /**
     * Null until setupInstallLauncher runs; openMedia dereferences it with !!, so the setup call
     * is a precondition for the settings detour.
     */
    private var permissionRequest: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    /**
     * Holds at most one waiting request; a second APK request made before the settings result
     * arrives replaces the first.
     */
    private var pendingRequest: LocalMedia? = null

    @Composable
    fun setupInstallLauncher() {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        permissionRequest = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The result code is ignored and only the current install setting counts; if
                    // the user left it off, the request stays pending and nothing launches.
                    if (activityContext?.packageManager?.canRequestPackageInstalls() == true) {
                        // launchViewIntent suspends, so it runs in the composition's coroutine
                        // scope.
                        coroutineScope.launch {
                            pendingRequest?.let { launchViewIntent(it) }
                            pendingRequest = null
                        }
                    }
                }
            },
        )
        // Keyed on Unit, so this runs once on entering the composition and clears the context on
        // leaving it.
        DisposableEffect(Unit) {
            activityContext = context
            onDispose { activityContext = null }
        }
    }

    @JvmName("openMedia")
    suspend fun openMedia(request: LocalMedia): Result<Unit> = withContext(dispatchers.io) {
        // This sits outside the try, so a non-file URI throws IllegalArgumentException instead of
        // returning a failed Result.
        require(request.uri.scheme == "file")
        val result = try {
            run permissionCheck@{
                if (request.info.mimeType == "application/vnd.android.package-archive") {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // If the manifest permission is not granted, packageManager is null and
                        // the check below lets the view intent launch directly.
                        val packageManager = if (PermissionChecker.checkPermission(
                                appContext,
                                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                                -1,
                                -1,
                                appContext.packageName,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            activityContext?.packageManager
                        } else {
                            null
                        }
                        // Comparing with false means a null manager, from a missing activity or
                        // permission, skips the settings detour.
                        if (packageManager?.canRequestPackageInstalls() == false) {
                            // Request install unknown app source permissions.
                            pendingRequest = request
                            activityContext?.let { AppUtils.openUnknownSourcesSettings(it, permissionRequest!!) }
                            // Leaves only the run block, so Result.success is returned even though
                            // nothing has opened yet.
                            return@permissionCheck
                        }
                    }
                }
                launchViewIntent(request)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result
            .onSuccess { Timber.i("Open media succeed") }
            .onFailure { throwable -> Timber.e(throwable, "Open media failed") }
    }

    private suspend fun launchViewIntent(request: LocalMedia) {
        // The read-grant flag lets the receiving app open the content URI, which it could not read
        // as a raw file path.
        val intent = Intent(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(getContentUri(request = request), request.info.mimeType)
        withContext(dispatchers.main) {
            activityContext?.startActivity(intent)
        }
    }

    @JvmName("saveFile")
    suspend fun saveFile(request: LocalMedia): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore(request)
                } else {
                    copyToDownloads(request)
                }
            }
        }

    /**
     * Used below API 29; FileOutputStream truncates, so an existing download with the same name is
     * overwritten.
     */
    private fun copyToDownloads(request: LocalMedia) {
        val downloadDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val outputFile = File(downloadDir, request.info.name)

        // Copy the original file to the Download directory
        appContext.contentResolver.openInputStream(request.uri)?.use { inputStream ->
            FileOutputStream(outputFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    private fun saveToMediaStore(request: LocalMedia) {
        // Set metadata for MediaStore
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, request.info.name)
            put(MediaStore.Downloads.MIME_TYPE, request.info.mimeType)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        // Insert the file into MediaStore
        val resolver = appContext.contentResolver
        // If the insert yields no URI the method returns silently, and saveFile still reports
        // success.
        val downloadUri =
            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return

        // Copy content from original file to MediaStore output stream
        appContext.contentResolver.openInputStream(request.uri)?.use { inputStream ->
            resolver.openOutputStream(downloadUri).use { outputStream ->
                inputStream.copyTo(outputStream!!)
            }
        }
    }

    /**
     * Launches the view intent directly, with none of openMedia's install-permission handling.
     */
    @JvmName("installFile")
    suspend fun installFile(request: LocalMedia): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                launchViewIntent(request)
            }
        }

    /**
     * toFile throws for non-file URIs, and getUriForFile throws unless the file lies under a path
     * configured for the packageName plus ".fileprovider" authority.
     */
    private fun getContentUri(request: LocalMedia): Uri {
        val file = request.uri.toFile()
        val authority = appContext.packageName + ".fileprovider"
        return FileProvider.getUriForFile(appContext, authority, file).normalizeScheme()
    }
}
