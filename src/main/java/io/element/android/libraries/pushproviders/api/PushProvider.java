/*
 * Contract a push provider implements to list distributors, report an index and a name, and
 * register or unregister a MatrixClient.
 */
package io.element.android.libraries.pushproviders.api;

import io.element.android.libraries.matrix.api.MatrixClient;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PushProvider {
    List getDistributors();

    int getIndex();

    String getName();

    /**
     * As with unregister, this is a Kotlin suspend function seen from Java: it returns the result
     * or the coroutine-suspended marker.
     */
    Object registerWith(MatrixClient matrixClient, Distributor distributor, Continuation continuation);

    Object unregister(MatrixClient matrixClient, Continuation continuation);
}
