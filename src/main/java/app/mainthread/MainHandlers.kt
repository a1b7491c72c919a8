/*
 * Creates main-thread Handlers whose messages are posted asynchronously where the platform allows
 * it. When the object loads, it also builds one such Handler for the main looper inside a
 * MainHandlerDispatcher.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    const val NONE = 0

    init {
        // Built eagerly at class load; any failure is swallowed.
        runCatching {
            MainHandlerDispatcher(
                createMainHandler(Looper.getMainLooper())
            )
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and up, the static createAsync is called through reflection, which is why the
        // receiver is null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                // Older releases try the hidden constructor, whose third argument true marks
                // messages async. Reflection failures other than NoSuchMethodException propagate
                // to the caller.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }
}
