/*
 * Creates a Handler on a given Looper whose messages are marked asynchronous when the platform
 * allows it, choosing the construction path by API level and by whether reflection finds the
 * needed member.
 */
package ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // The main-looper handler is built once; a failure is ignored and the result is not kept.
        val mainHandler: HandlerDispatcher? =
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    const val ZERO: Int = 0

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28, the static createAsync factory is invoked reflectively with a null
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }

        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
        } catch (e: NoSuchMethodException) {
            // The return inside the catch leaves createHandler with a plain, synchronous Handler.
            return Handler(looper)
        }

        return constructor.newInstance(looper, null, true)
    }
}
