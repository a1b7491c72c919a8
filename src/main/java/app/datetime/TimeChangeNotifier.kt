package app.datetime

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Watches the clock, the date and the time zone: registers a DateChangeReceiver for their
 * broadcasts, which emits each change into [flow].
 */
class TimeChangeNotifier(context: Context) {
    @JvmField
    val flow = MutableSharedFlow<TimeChangeEvent>(extraBufferCapacity = 1)

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        context.registerReceiver(DateChangeReceiver(this), filter)
    }
}
