package app.diskcache;

import lv.f0_2;
import lv.k_2;
import lv.l_2;
import lv.y_2;

/**
 * Only j0 differs from l_2. A file with no parent is opened directly.
 */
public final class ForwardingCacheFileSystem extends l_2 {
    public ForwardingCacheFileSystem(k_2 delegate) {
        super(delegate);
    }

    @Override
    public final f0_2 j0(y_2 file, boolean mustCreate) {
        // Make sure the parent directory exists before opening the sink
        y_2 parent = file.c();
        if (parent != null) {
            r(parent);
        }

        return super.j0(file, mustCreate);
    }
}
