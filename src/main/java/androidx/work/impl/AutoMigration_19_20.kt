/*
 * Implements several interfaces in one class whose instance methods switch on `$r8$classId`: id 21
 * gives clone, equals, hashCode and toString fixed answers, id 18 makes getInstance build a
 * KeyAgreement, and id 11 changes toString. save and restore must agree on one eight-element list
 * layout for a TextUndoOperation. The companion holds independent helpers: a sign-preserving table
 * interpolation, a NavBackStackEntry factory, and error and RecoveryState mappings.
 */
package androidx.work.impl

import android.content.Context
import android.os.Bundle
import androidx.arch.core.util.Function
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.core.view.ScrollFeedbackProviderCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.savedstate.SavedStateRegistryOwner
import com.google.android.datatransport.runtime.time.Clock
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.subtle.EngineWrapper
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.login.impl.changeserver.AccountProviderAccessException
import io.element.android.features.login.impl.error.ChangeServerError
import io.element.android.libraries.matrix.api.auth.AuthenticationException
import io.element.android.libraries.matrix.api.encryption.RecoveryState
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.UUID
import javax.crypto.KeyAgreement
import kotlin.coroutines.CoroutineContext
import org.gallarel.rustcomponents.sdk.RecoveryState as SdkRecoveryState

/** Multi-purpose implementation whose behaviour is selected by its class id. */
public open class AutoMigration_19_20(@JvmField public val `$r8$classId`: Int) :
    Function<Any?, Any?>,
    Saver<Any?, Any>,
    ScrollFeedbackProviderCompat.ScrollFeedbackProviderImpl,
    CoroutineContext.Key<CoroutineContext.Element>,
    Clock,
    Internal.EnumLiteMap<Internal.EnumLite>,
    EngineWrapper<Any>,
    Cloneable {

    /**
     * Builds an instance with id 29, which matches none of the ids 11, 18 and 21 tested below, so
     * every id switch takes its default branch.
     */
    public constructor(service: DefaultEnterpriseService) : this(29)

    public companion object {
        /**
         * Looks up [value] in the sorted table [xs] -> [ys], interpolating linearly between entries,
         * keeping the sign of [value] and extrapolating past the last entry through the origin.
         */
        @JvmStatic
        public fun `_access$lookupAndInterpolate`(value: Float, xs: FloatArray, ys: FloatArray): Float {
            val absValue = Math.abs(value)
            val sign = Math.signum(value)
            var index = Arrays.binarySearch(xs, absValue)
            if (index >= 0) {
                return sign * ys[index]
            }
            // xs must be sorted ascending; a miss returns -(insertionPoint) - 1, so after the
            // increment upper is the insertion point and lower the entry below it, e.g. xs = [1,
            // 2, 4] and value -3 give -3, then -2, upper 2, lower 1.
            index++
            val upper = -index
            val lower = upper - 1
            // Past the last entry the line through the origin and the last point is used with the
            // signed value: ys = [10, 20, 40] and value 5 give 40 / 4 * 5 = 50; an empty xs throws
            // here.
            if (lower >= xs.size - 1) {
                val lastX = xs[xs.size - 1]
                val lastY = ys[xs.size - 1]
                if (lastX == 0.0f) {
                    return 0.0f
                }
                return lastY / lastX * value
            }
            val upperY: Float
            val upperX: Float
            val lowerX: Float
            val lowerY: Float
            // Below the first entry the segment starts at the origin, so value 0.5 gives fraction
            // 0.5 and result 5.
            if (lower == -1) {
                upperX = xs[0]
                upperY = ys[0]
                lowerX = 0.0f
                lowerY = 0.0f
            } else {
                lowerX = xs[lower]
                upperX = xs[upper]
                lowerY = ys[lower]
                upperY = ys[upper]
            }
            // Equal neighbouring xs give fraction 0 instead of dividing by zero; for -3 the
            // fraction is (3 - 2) / (4 - 2) = 0.5, giving (20 * 0.5 + 20) * -1 = -30.
            val fraction = if (lowerX == upperX) 0.0f else (absValue - lowerX) / (upperX - lowerX)
            return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerY) * sign
        }

        @JvmStatic
        public fun `create$default`(
            context: Context?,
            destination: NavDestination,
            bundle: Bundle?,
            state: Lifecycle.State,
            model: NavControllerViewModel?,
        ): NavBackStackEntry {
            // Each call gets a fresh random UUID string as the entry id.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, bundle, state, model, id, null)
        }

        // ChangeServerError passes through unchanged; any unmatched throwable becomes Error
        // carrying its possibly null message.
        @JvmStatic
        public fun from(e: Throwable): ChangeServerError = when (e) {
            is ChangeServerError -> e
            is AuthenticationException -> when (e) {
                is AuthenticationException.SlidingSyncVersion -> ChangeServerError.SlidingSyncAlert
                is AuthenticationException.InvalidServerName,
                is AuthenticationException.ServerUnreachable -> ChangeServerError.InvalidServer
                is AuthenticationException.AccountAlreadyLoggedIn -> ChangeServerError.Error(e.message)
                is AuthenticationException.Generic -> ChangeServerError.Error(e.message)
                is AuthenticationException.OAuth -> ChangeServerError.Error(e.message)
            }
            is AccountProviderAccessException.NeedElementProException ->
                ChangeServerError.NeedElementPro(e.unauthorisedAccountProviderTitle, e.applicationId)
            is AccountProviderAccessException.UnauthorizedAccountProviderException ->
                ChangeServerError.UnauthorizedAccountProvider(
                    e.unauthorisedAccountProviderTitle,
                    e.authorisedAccountProviderTitles,
                )
            else -> ChangeServerError.Error(e.message)
        }

        @JvmStatic
        public fun map(state: SdkRecoveryState): RecoveryState = when (state) {
            // Without an else branch the when must cover every SDK constant, so a new one stops
            // compilation until it is mapped.
            SdkRecoveryState.UNKNOWN -> RecoveryState.UNKNOWN
            SdkRecoveryState.ENABLED -> RecoveryState.ENABLED
            SdkRecoveryState.DISABLED -> RecoveryState.DISABLED
            SdkRecoveryState.INCOMPLETE -> RecoveryState.INCOMPLETE
        }
    }

    override fun apply_2(input: Any?): Any? = input

    /**
     * Only id 21 clones, and it returns the same instance instead of a copy; any other id throws
     * CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = when (`$r8$classId`) {
        21 -> this
        else -> throw CloneNotSupportedException()
    }

    /**
     * Id 21 equals only null and itself; other ids keep identity equality.
     */
    override fun equals(other: Any?): Boolean = when (`$r8$classId`) {
        21 -> other == null || other === this
        else -> super.equals(other)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any = when (`$r8$classId`) {
        // Id 18 builds a KeyAgreement, other ids a Signature; a null provider uses the default
        // provider search.
        18 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
        else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
    }

    override fun getTime(): Long = System.currentTimeMillis()

    override fun hashCode(): Int = when (`$r8$classId`) {
        21 -> 0
        else -> super.hashCode()
    }

    public fun isPrecomputedText(sequence: CharSequence): Boolean = false

    override fun onScrollLimit(isStart: Boolean, inputDeviceId: Int, source: Int, axis: Int) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    override fun restore(value: Any): Any? {
        // Expects the eight-element list produced by save, in the same order; a shorter list or a
        // wrong element type throws.
        val list = value as List<*>
        val index = list[0] as Int
        val preText = list[1] as String
        val postText = list[2] as String
        val preSelection = TextRange(list[3] as Int, list[4] as Int)
        val postSelection = TextRange(list[5] as Int, list[6] as Int)
        val timeInMillis = list[7] as Long
        return TextUndoOperation(index, preText, postText, preSelection, postSelection, timeInMillis)
    }

    override fun SaverScope.save(value: Any?): Any? {
        // Flattens the selections into start and end ints; the order must match restore.
        val operation = value as TextUndoOperation
        return listOf(
            operation.index,
            operation.preText,
            operation.postText,
            operation.preSelection.start,
            operation.preSelection.end,
            operation.postSelection.start,
            operation.postSelection.end,
            operation.timeInMillis,
        )
    }

    override fun toString(): String = when (`$r8$classId`) {
        // Id 11 prints the identity hash in hex plus the simple name, e.g.
        // CreationExtras.Key@1f<SavedStateRegistryOwner>.
        11 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" +
            SavedStateRegistryOwner::class.simpleName + ">"
        21 -> "null"
        else -> super.toString()
    }
}
