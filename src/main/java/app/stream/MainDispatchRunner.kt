package app.stream

import app.coroutines3.o2_2
import r3.h0_2
import r3.l

/** Receives through o2_2.g on the main pass and returns its result. */
class MainDispatchRunner : suspend (h0_2) -> Any? {

    /**
     * This result becomes the release change for the timed wait in TimedSessionRunner.
     */
    override suspend fun invoke(scope: h0_2): Any? = o2_2.g(scope, l.Main)
}
