package app.state2;

import java.util.List;

/**
 * Builds a Node from a build context and a list of plugins.
 */
public interface ChildNodeFactory {
    com.bumble.appyx.core.node.Node create(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins);
}
