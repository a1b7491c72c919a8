package app.state2;

import java.util.Map;

/**
 * Supplies a raw Map of node factories whose key and value types are not declared.
 */
public interface NodeFactoriesProvider {
    Map nodeFactories();
}
