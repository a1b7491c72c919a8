/*
 * Produces default values and lazily built objects through one zero-argument function type, with
 * the branch chosen by the integer given at construction. Each call to invoke re-runs that branch,
 * so branches that construct objects return a new one each time, while others return existing
 * constants, null, Unit or false. Some branches have side effects or thread rules: creating a
 * directory, reflective lookups, blocking on the main thread, or throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil3.disk

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.Choreographer
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import app.cash.molecule.AndroidUiDispatcher
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler
import coil3.gif.internal.GifDecoderServiceLoaderTarget
import coil3.network.CacheStrategy
import coil3.network.okhttp.internal.CallFactoryNetworkClient
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget
import coil3.util.DrawableUtils
import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.SimpleLruCache
import java.util.ServiceConfigurationError
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.IntSerializer
import okhttp3.OkHttpClient
import okio.FileSystem

/**
 * Only invoke reads classId. Values 0 through 28 select a branch, and every other value, including
 * negatives, falls to the final branch.
 */
public class UtilsKtExternalSyntheticLambda0(val classId: Int) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0 -> run {
            val fileSystem = FileSystem.SYSTEM
            val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
            val maxSize = try {
                // The directory is created first because StatFs needs a path that exists. If
                // creating it or querying it throws, the catch falls back to 10 MiB.
                val cacheDir =
                    directory
                        .toFile()
                        .apply { mkdir() }
                // Block count times block size gives the volume's total bytes. A 64 GiB volume
                // gives about 1.28 GiB and is clamped to 250 MiB, while a 200 MiB volume gives 4
                // MiB and is raised to 10 MiB.
                StatFs(cacheDir.absolutePath)
                    .run { blockCountLong * blockSizeLong }
                    // Use 2% of the available disk space but clamped to 10 MiB <= x <= 250 MiB.
                    .times(0.02)
                    .toLong()
                    .coerceIn(minimumValue = 10L * 1024 * 1024, maximumValue = 250L * 1024 * 1024)
            } catch (_: Exception) {
                10L * 1024 * 1024 // 10 MiB.
            }
            RealDiskCache(
                maxSize,
                fileSystem,
                directory,
            )
        }

        1 -> run {
            UUID.randomUUID().toString()
        }

        2 -> run {
            null
        }

        3 -> run {
            null
        }

        // nextInt excludes its bound, so the largest result is 2147418111 + 65536, exactly
        // Int.MAX_VALUE, and the sum cannot overflow.
        4 -> run {
            // Random value in [65536, Int.MAX_VALUE].
            Random.nextInt(2147418112) + 65536
        }

        5 -> run {
            composeRuntimeError("Unexpected call to default provider")
        }

        6 -> run {
            SaveableStateHolderImpl(LinkedHashMap())
        }

        7 -> run {
            null
        }

        8 -> run {
            null
        }

        9 -> run {
            null
        }

        10 -> run {
            CreationExtras.Empty
        }

        // This branch and branch 13 throw when invoked, so a missing provided value fails loudly
        // instead of yielding a default.
        11 -> run {
            error("CompositionLocal LocalLifecycleOwner not present")
        }

        12 -> run {
            null
        }

        13 -> run {
            error("CompositionLocal LocalSavedStateRegistryOwner not present")
        }

        14 -> run {
            ArrayListSerializer(IntSerializer)
        }

        15 -> run {
            // runCatching turns a missing method or a failed accessibility change into null.
            runCatching { SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").also { it.isAccessible = true } }
                .getOrNull()
        }

        16 -> run {
            runCatching {
                // Looks for a four-argument beginTransaction on the session type. A null method or
                // an absent overload gives null.
                FrameworkSQLiteDatabase.getThreadSessionMethod?.returnType
                    ?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.javaPrimitiveType!!,
                        SQLiteTransactionListener::class.java,
                        Int::class.javaPrimitiveType!!,
                        CancellationSignal::class.java,
                    )
            }.getOrNull()
        }

        17 -> run {
            val choreographer =
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance()
                } else {
                    runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
                }
            val dispatcher = AndroidUiDispatcher(
                choreographer,
                DrawableUtils.createAsync(Looper.getMainLooper()),
            )
            // Adding the frame clock to the dispatcher yields one coroutine context that carries
            // both.
            dispatcher + dispatcher.frameClock
        }

        18 -> run {
            AsyncImageModelEqualityDelegate.Default
        }

        19 -> run {
            AsyncImagePreviewHandler.Default
        }

        20 -> run {
            CacheStrategy.DEFAULT
        }

        21 -> run {
            CallFactoryNetworkClient(OkHttpClient())
        }

        22 -> run {
            val iterator = try {
                listOf(OkHttpNetworkFetcherServiceLoaderTarget()).iterator()
            } catch (e: Throwable) {
                // Construction failures are rethrown as ServiceConfigurationError, with the
                // original kept as the cause.
                throw ServiceConfigurationError(e.message, e)
            }
            // The iterator is drained into an immutable list.
            iterator.asSequence().toList().toImmutableList()
        }

        23 -> run {
            val iterator = try {
                listOf(GifDecoderServiceLoaderTarget()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            iterator.asSequence().toList().toImmutableList()
        }

        24 -> run {
            Unit
        }

        25 -> run {
            null
        }

        26 -> run {
            false
        }

        27 -> run {
            Handler(Looper.getMainLooper())
        }

        28 -> run {
            HazeArea()
        }

        else -> run {
            // Fallback: a new cache built with a capacity argument of 10.
            SimpleLruCache<Any, Any>(10)
        }
    }
}
