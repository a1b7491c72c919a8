package app.state2;

import java.util.List;

public interface ChildNodeFactory {
    /**
     * Builds one child from the given build context and plugin list.
     */
    pb.g_2 create(gb.c_2 buildContext, List plugins);
}
