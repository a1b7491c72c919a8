/*
 * Re-enters the AndroidMlnFfiSurface composable with the same session, backend set, backend,
 * modifier, logger and reliability flag when Compose restarts its scope. The arguments are
 * captured at construction, so each restart replays the values of the last composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.maplibre.compose.mlnffi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.map.MlnFfiMapSession

/** Runs [AndroidMlnFfiSurface] again with the captured arguments when its scope recomposes. */
internal class AndroidMlnFfiSurfaceRecompose(private val session: MlnFfiMapSession, private val set: Set<MapRenderBackend>, private val backend: MapRenderBackend, private val modifier: Modifier, private val log: MapLog?, private val experimentalReliability: Boolean, private val changed: Int, private val classId: Int) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read here. Only the captured changed flags decide what is passed
     * on.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Every classId value, whether 0, 1 or any other, leads to the same call with the same
        // arguments.
        when (classId) {
    // Setting the lowest bit of the changed flags marks this call as a forced recomposition.
    0 ->
    AndroidMlnFfiSurface(session, set, backend, modifier, log, experimentalReliability, composer, updateChangedFlags(changed or 1))
    1 ->
    AndroidMlnFfiSurface(session, set, backend, modifier, log, experimentalReliability, composer, updateChangedFlags(changed or 1))
    else ->
    AndroidMlnFfiSurface(session, set, backend, modifier, log, experimentalReliability, composer, updateChangedFlags(changed or 1))
        }
    }
}
