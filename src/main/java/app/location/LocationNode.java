/*
 * Navigation node for the location screen. The constructor registers a back handler and requires a
 * pi.d_2 plugin that supplies the location and description. It then resolves three providers and
 * builds a dk.m presenter. On each composition, r asks the presenter for a ShowLocationState and
 * passes it to ShowLocationDialog, together with a remembered navigateUp reference.
 */
package app.location;

import java.util.List;

import app.ui.common2.s1_2;

public final class LocationNode extends pb.g_2 {
    public final dk.m presenter;

    public LocationNode(gb.c_2 buildContext, List plugins, LocationInjection injection, final l30.i_2 back) {
        super(buildContext, plugins, 2);
        va0.g_2.F(Z.X, null, null, new fn.q_2(back, 2), null, null, null, 59);
        // Picks the pi.d_2 entry from the inherited plugin list b0; if there is none, the result
        // is null and the constructor fails with IllegalArgumentException.
        Object plugin = k50.q_2.x0(k50.q_2.t0(b0, pi.d_2.class));
        if (plugin == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        pi.d_2 inputs = (pi.d_2) plugin;
        pi.a location = inputs.X;
        String description = inputs.Y;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        LocationFactories locationFactories = injection.factories;
        // Each provider is invoked once here, so the node keeps the instances fetched at
        // construction for its whole life.
        ui.e_2 permissionsPresenterFactory = (ui.e_2) locationFactories.permissionsPresenterFactory.invoke();
        ti.c_2 tracking = (ti.c_2) locationFactories.trackingFactory.invoke();
        ys.a buildMeta = (ys.a) locationFactories.buildMetaFactory.invoke();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsPresenterFactory, "permissionsPresenterFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildMeta, "buildMeta");
        this.presenter = new dk.m(location, description, permissionsPresenterFactory, tracking, buildMeta);
    }

    @Override
    public final void r(final androidx.compose.ui.Modifier scopeState, androidx.compose.runtime.Composer composer, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeState, "modifier");
        composer.startRestartGroup(355877214);
        // dirty merges the caller's flags with change checks on the modifier and on this node.
        int dirty = (composer.changed(scopeState) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ShowLocationState state = this.presenter.m(composer);
            // navigateUp is recreated only when this node changes; otherwise the same function
            // object survives recompositions.
            boolean nodeChanged = (dirty & 112) == 32;
            Object navigateUp = composer.rememberedValue();
            if (nodeChanged || navigateUp == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                navigateUp = new un.o_2(0, this, LocationNode.class, "navigateUp", "navigateUp()V", 0, 0, 20);
                composer.updateRememberedValue(navigateUp);
            }
            LocationPermissionScreen.ShowLocationDialog(state, (kotlin.jvm.functions.Function0) navigateUp, scopeState, composer, (dirty << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart lambda holding the same arguments lets the composer rerun r on its own when
        // state it read changes.
        s1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new sn.c_2(this, scopeState, i, 21);
        }
    }
}
