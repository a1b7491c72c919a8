package uniffi.matrix_sdk

import java.lang.ref.Cleaner
import org.gallarel.rustcomponents.sdk.Timeline.UniffiCleanAction

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = Cleaner.create()

    /**
     * The task runs once the value becomes unreachable, or earlier if clean() is called.
     */
    override fun register(value: OAuthAuthorizationData, cleanUpTask: UniffiCleanAction): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask), 0)
}
