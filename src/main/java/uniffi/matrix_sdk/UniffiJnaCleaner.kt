package uniffi.matrix_sdk

import com.sun.jna.internal.Cleaner
import org.gallarel.rustcomponents.sdk.Timeline.UniffiCleanAction

internal class UniffiJnaCleaner : UniffiCleaner {
    val cleaner = Cleaner.getCleaner()

    /**
     * This fallback runs the task once the value becomes unreachable, or earlier on clean().
     */
    override fun register(value: OAuthAuthorizationData, cleanUpTask: UniffiCleanAction): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
