/*
 * Two composable bodies, chosen by kind, each drawn from a shared ShowLocationState. Kind 0
 * renders mc0.a.g with the tracking flag and a remembered action that sends TrackMyLocation(true).
 * Any other kind builds a LatLng from the state's location and gives a remembered a00.a over it to
 * v2.j_2.c, then passes that result to ja.g_2.w with BOTTOM. Both paths skip their work when the
 * composer reports nothing to do.
 */
package app.location;

import kotlin.Unit;

import org.maplibre.android.geometry.LatLng;

public final class LocationContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; LocationPermissionScreen builds this with 0.
     */
    public final int kind;
    public final ShowLocationState state;

    public LocationContent(ShowLocationState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    boolean trackMyLocation = this.state.isTrackMyLocation;
                    // The remembered action is rebuilt only when a different state instance
                    // arrives, so the callback always holds the current state's eventSink.
                    boolean stateChanged = composer.changedInstance(this.state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PermissionEventAction(this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    mc0.a.g(trackMyLocation, (kotlin.jvm.functions.Function0) remembered, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    pi.a location = this.state.location;
                    // The X and Y of pi.a go into LatLng in that order.
                    LatLng latLng = new LatLng(location.X, location.Y);
                    int i = 0 & 1;
                    if (i != 0) {
                        latLng = new LatLng(0.0d, 0.0d);
                    }
                    Object[] inputs = new Object[0];
                    // The remembered a00.a is rebuilt whenever the LatLng instance differs from
                    // the one stored in the slot.
                    boolean latLngChanged = composer2.changedInstance(latLng);
                    Object remembered2 = composer2.rememberedValue();
                    if (latLngChanged || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new a00.a(9, latLng);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ja.g_2.w((bv.m0_2) v2.j_2.c(inputs, bv.m0_2.b, (kotlin.jvm.functions.Function0) remembered2, composer2, 0, 4), bv.k_2.BOTTOM, composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
