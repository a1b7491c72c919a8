/*
 * Checks valueOrNull across the async state types. The with-data kinds return their stored data
 * even while loading or after a failure, and null only when that data is null or the state is
 * uninitialized. The plain kinds return data only on Success.
 */
package app.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AsyncValueOrNullTest {
    @Test
    public void aStateWithDataKeepsItsDataWhileLoadingAndAfterAFailure() {
        assertEquals("room", new SuccessWithData("room").valueOrNull());
        assertEquals("room", new LoadingWithData("room").valueOrNull());
        assertEquals("room", new FailureWithData("room", new IllegalStateException("offline")).valueOrNull());
        // A failure holding null data gives null, so the stored data decides the result, not the
        // failure.
        assertNull(new FailureWithData(null, new IllegalStateException("offline")).valueOrNull());
        assertNull(UninitializedWithData.INSTANCE.valueOrNull());
    }

    @Test
    public void aPlainStateGivesDataOnlyOnSuccess() {
        assertEquals("room", new Success("room").valueOrNull());
        assertNull(new Failure(new IllegalStateException("offline")).valueOrNull());
        assertNull(Loading.INSTANCE.valueOrNull());
        assertNull(Uninitialized.INSTANCE.valueOrNull());
    }
}
