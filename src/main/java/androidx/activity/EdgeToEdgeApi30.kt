package androidx.activity

import android.view.Window

/**
 * Edge-to-edge implementation used on API 30 and above.
 */
class EdgeToEdgeApi30 : EdgeToEdgeApi29() {

    /**
     * Replaces the inherited cutout handling for API 30 and above, acting only on
     * window.attributes.
     */
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        // Updates the cutout mode on the window's current layout attributes.
        `EdgeToEdgeApi28$$ExternalSyntheticApiModelOutline0`.`m$1`(window.attributes)
    }

}
