/*
 * Provides a disposal callback with two behaviours, picked by kind. Kind 0 closes the held
 * resource if there is one, then sets the holder to null, so a second dispose finds nothing and
 * closes nothing. Any other kind moves the held object's lifecycle to DESTROYED.
 */
package image.source;

import app.suspend.r1_2;
import app.suspend.t0_2;

public final class ResourceDisposable implements t0_2 {
    public final int kind;
    public final r1_2 holder;

    public ResourceDisposable(r1_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                r1_2 holder = this.holder;
                ou.t_2 resource = (ou.t_2) holder.getValue();
                if (resource != null) {
                    resource.close();
                }
                holder.setValue(null);
                return;
            }
            default:
                ((nc.h_2) this.holder.getValue()).updateLifecycleState(androidx.lifecycle.p_2.DESTROYED);
                return;
        }
    }
}
