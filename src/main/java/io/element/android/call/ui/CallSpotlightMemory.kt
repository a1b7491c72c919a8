package io.element.android.call.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import io.element.android.call.api.rtc.MatrixRtcTileId

/**
 * Saveable selection state of the call stage: the shown hero, the last speaker and heroes, the
 * spotlight tile, the corner of the floating own tile and the speaker of a small call.
 */
internal class CallSpotlightMemory(
    shownHeroId: String?,
    lastSpeakerId: String?,
    lastHeroes: List<String>?,
    spotlightId: MatrixRtcTileId?,
    ownTileCorner: ElementCallOwnTileCorner,
    smallCallSpeakerId: String?,
) {
    /**
     * Each field is Compose snapshot state, so assigning it recomposes readers.
     */
    var shownHeroId by mutableStateOf(shownHeroId)
    var lastSpeakerId by mutableStateOf(lastSpeakerId)
    var lastHeroes by mutableStateOf(lastHeroes)
    var spotlightId by mutableStateOf(spotlightId)
    var ownTileCorner by mutableStateOf(ownTileCorner)

    /** Tile shown as the speaker on a small call, or null. */
    var smallCallSpeakerId by mutableStateOf(smallCallSpeakerId)

    companion object {
        // The save list order is the restore order: entry i is read back as saved[i], so add or
        // reorder fields in both lists together. The tile id is saved as its string and the corner
        // by enum name. A name no longer in ElementCallOwnTileCorner restores as BOTTOM_RIGHT.
        val Saver: Saver<CallSpotlightMemory, Any> = listSaver(
            save = {
                listOf(
                    it.shownHeroId,
                    it.lastSpeakerId,
                    it.lastHeroes,
                    it.spotlightId?.asString(),
                    it.ownTileCorner.name,
                    it.smallCallSpeakerId,
                )
            },
            restore = { saved ->
                CallSpotlightMemory(
                    shownHeroId = saved[0] as String?,
                    lastSpeakerId = saved[1] as String?,
                    lastHeroes = (saved[2] as List<*>?)?.map { it as String },
                    spotlightId = (saved[3] as String?)?.let { MatrixRtcTileId(it) },
                    ownTileCorner = ElementCallOwnTileCorner.entries.find { corner -> corner.name == saved[4] }
                        ?: ElementCallOwnTileCorner.BOTTOM_RIGHT,
                    smallCallSpeakerId = saved[5] as String?,
                )
            },
        )
    }
}
