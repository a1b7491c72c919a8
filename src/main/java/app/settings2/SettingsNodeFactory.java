/*
 * Builds a SettingsNode from a build context and plugin list; the dependencies passed to the
 * constructor are not stored.
 */
package app.settings2;

import java.util.List;

import app.state2.ChildNodeFactory;

import z50.k_2;

public final class SettingsNodeFactory implements ChildNodeFactory {
    public SettingsNodeFactory(SettingsNodeDependencies dependencies) {
    }

    @Override
    public final pb.g_2 create(gb.c_2 buildContext, List plugins) {
        k_2.f("buildContext", buildContext);
        return new SettingsNode(buildContext, plugins);
    }
}
