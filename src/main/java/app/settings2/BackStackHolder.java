/*
 * Appyx plugin that carries a back stack; SettingsNode passes one to each child it creates, giving
 * children access to its navigation model.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackHolder implements com.bumble.appyx.core.plugin.Plugin {
    public final com.bumble.appyx.navmodel.backstack.BackStack backStack;

    public BackStackHolder(com.bumble.appyx.navmodel.backstack.BackStack backStack) {
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        this.backStack = backStack;
    }
}
