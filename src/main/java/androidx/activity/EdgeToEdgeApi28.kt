/*
 * Overrides the display-cutout setup for API 28 and above, letting the window's layout extend into
 * the short-edge cutout areas.
 */
package androidx.activity

import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi

@RequiresApi(28)
internal open class EdgeToEdgeApi28 : EdgeToEdgeApi26() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
