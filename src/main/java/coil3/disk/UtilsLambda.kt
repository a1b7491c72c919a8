/*
 * Acts as a shared factory in which one function type stands for many zero-argument providers, and
 * the integer it is built with picks which default value invoke produces. The branches build a
 * disk cache sized from device storage, a random UUID string, a random large int, Compose and
 * lifecycle defaults, a main-thread UI dispatcher with its frame clock, one-element service lists
 * for networking and GIF decoding, and Haze areas, styles and caches. Several ids return null,
 * Unit or false. Ids 11 and 13 throw instead of returning a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil3.disk

import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.Choreographer

import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.viewmodel.CreationExtras

import app.cash.molecule.AndroidUiDispatcher

import coil.decode.DecodeUtils

import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler
import coil3.gif.internal.GifDecoderServiceLoaderTarget
import coil3.network.CacheStrategy
import coil3.network.okhttp.internal.CallFactoryNetworkClient
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeDefaults
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.SimpleLruCache

import java.util.Arrays
import java.util.LinkedHashMap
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
 * classId is fixed per instance, so each instance always runs the same branch of invoke.
 */
class UtilsLambda(
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
                // 10485760 is 10 MiB, the lower bound that the clamp below also enforces.
                var maxSize = 10485760L
                try {
                    val cacheDirectory = directory.toFile().apply { mkdir() }
                    val statFs = StatFs(cacheDirectory.absolutePath)
                    // Uses 2% of the volume's total bytes, clamped to 10 MiB to 250 MiB: 64 GiB
                    // gives about 1.37 GB and is cut to 262144000, while 200 MiB gives 4 MiB and
                    // is raised to 10485760.
                    maxSize = (0.02 * (statFs.blockCountLong * statFs.blockSizeLong))
                        .toLong()
                        .coerceIn(minimumValue = 10485760L, maximumValue = 262144000L)
                } catch (_: Exception) {
                    // Fall back to the minimum size.
                }
                // The cache uses the same directory that was created and measured above.
                RealDiskCache(
                    maxSize,
                    FileSystem.SYSTEM,
                    directory,
                )
            }

            1 -> {
                val uuid: UUID = UUID.randomUUID()
                val uuidString: String = uuid.toString()
                uuidString
            }

            2 -> null

            3 -> null

            // nextInt's bound is exclusive, so the largest result is 2147418111 + 65536 =
            // Int.MAX_VALUE, with no overflow.
            4 -> {
                // A random value in [65536, Int.MAX_VALUE].
                Random.nextInt(2147418112) + 65536
            }

            5 -> composeRuntimeError("Unexpected call to default provider")
            6 -> {
                // Each call gets a new empty map, so holders never share saved state.
                SaveableStateHolderImpl(LinkedHashMap())
            }

            7 -> null

            8 -> null

            9 -> null

            10 -> {
                CreationExtras.Empty
            }

            // error throws IllegalStateException, so a caller asking for this id gets an exception
            // rather than a default.
            11 -> error("CompositionLocal LocalLifecycleOwner not present")
            12 -> null

            13 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            14 -> {
                ArrayListSerializer(IntSerializer)
            }

            15 -> {
                // Choreographer.getInstance returns the calling thread's instance, so off the main
                // thread it is fetched on Dispatchers.Main. The check avoids calling runBlocking
                // on the main thread, which would block the very thread it waits for.
                val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance()
                } else {
                    runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
                }
                val dispatcher = AndroidUiDispatcher(choreographer, DecodeUtils.createAsync(Looper.getMainLooper()))
                // Adds the dispatcher and its frame clock into one coroutine context, so code run
                // with it gets both.
                dispatcher + dispatcher.frameClock
            }

            16 -> {
                AsyncImageModelEqualityDelegate.Default
            }

            17 -> AsyncImagePreviewHandler.Default
            18 -> CacheStrategy.DEFAULT
            19 -> {
                CallFactoryNetworkClient(OkHttpClient())
            }

            20 -> {
                // Failures are wrapped the way ServiceLoader reports them.
                val iterator = try {
                    Arrays.asList(OkHttpNetworkFetcherServiceLoaderTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // The list holds exactly one target, and the conversion makes it read-only.
                iterator.asSequence().toList().toImmutableList()
            }

            21 -> {
                val iterator = try {
                    Arrays.asList(GifDecoderServiceLoaderTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // Same pattern as the network branch, applied to the GIF decoder target.
                iterator.asSequence().toList().toImmutableList()
            }

            22 -> Unit
            23 -> null

            24 -> false

            25 -> {
                Handler(Looper.getMainLooper())
            }

            26 -> HazeArea()
            // Holds up to 10 entries, while every unmatched id, negatives included, falls to the
            // else branch with capacity 3.
            27 -> SimpleLruCache<HazeArea, Any?>(10)
            28 -> {
                // Because value is Color.Unspecified, the tint condition is false and the tint
                // stays unspecified; the 0.7 alpha scaling applies only to a specified colour.
                val `value` = Color.Unspecified
                HazeStyle(
                    backgroundColor = Color.Unspecified,
                    tint = HazeTint(
                        if (`value` != Color.Unspecified) `value`.copy(alpha = `value`.alpha * 0.7f) else `value`,
                    ),
                    blurRadius = HazeDefaults.blurRadius,
                )
            }

            else -> SimpleLruCache<HazeArea, Any?>(3)
        }
    }
}
