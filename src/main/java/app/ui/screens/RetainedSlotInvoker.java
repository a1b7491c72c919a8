/*
 * A two-argument callback that reruns SessionHost.renderContent for a stored host and content.
 * invoke takes the Composer from its first argument, ignores the second, and always passes
 * updateFlags(7). Both variants take the same path, so variant only records which site in
 * renderContent built it.
 */
package app.ui.screens;

import app.suspend.Composer;
import app.suspend.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.base.UnitValue;

public final class RetainedSlotInvoker implements Function2 {
    public final int variant;
    public final SessionHost host;
    public final Function0 content;

    public RetainedSlotInvoker(SessionHost sessionHost, Function0 function, int i, int i2) {
        this.variant = i2;
        this.host = sessionHost;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                this.host.renderContent(ComposeUtils.updateFlags(7), composer, this.content);
                return UnitValue.INSTANCE;
            default:
                this.host.renderContent(ComposeUtils.updateFlags(7), composer, this.content);
                return UnitValue.INSTANCE;
        }
    }
}
