/*
 * Interface with getters for a p_2 spec and an r_2 state.
 */
package app.network.call;

import app.network.call.p_2;
import app.network.call.r_2;

public interface Source{

    p_2 getSpec();

    r_2 getState();

}
