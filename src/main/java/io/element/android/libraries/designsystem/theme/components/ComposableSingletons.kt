/*
 * Holds a fixed set of composable lambda instances, each created once when the object is first
 * accessed, so callers can reuse one instance instead of building a new lambda on every
 * composition. Each instance is built by composableLambdaInstance from a distinct integer key, a
 * false flag and a body that receives the Composer and a changed bit mask. Every body runs the
 * same test: when the low two bits of the mask equal 0b10 and the composer is skipping, it calls
 * skipToGroupEnd; otherwise it takes the first branch, which holds no statements. The static
 * helper at the end returns the current value of a MutableState of Boolean.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * As a Kotlin object it has exactly one instance, and all of its properties are vals set during
 * that one initialisation, so every caller sees the same lambda instances for the life of the
 * process.
 */
internal object `ComposableSingletons$IconKt` {

    /**
     * JvmField exposes the property as a plain static field with no getter. The first argument is
     * the key the runtime uses to identify this lambda's group, and the false second argument is
     * passed as the tracked flag. Every field here passes a different key. A negative key shows up
     * in the field name as an underscore in place of the minus sign, as with `_lambda$_1863686563`
     * holding -1863686563.
     */
    @JvmField
    val `_lambda$_1863686563` = composableLambdaInstance(
        -1863686563,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            // This branch is reached only when (changed and 0b0011) equals 0b0010 and
            // composer.skipping is true. For changed = 6 (binary 110) the mask gives 0b10, so a
            // skipping composer jumps past the rest of the group. For changed = 1 the mask gives
            // 0b01, which differs from 0b10, so the first branch runs instead. Kotlin binds the
            // infix and more tightly than !=, so the mask is applied before the comparison.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same shape as the first field, with only the key changed. The || short-circuits, so
     * composer.skipping is read only when the masked bits equal 0b10.
     */
    @JvmField
    val `_lambda$_1362069598` = composableLambdaInstance(
        -1362069598,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            // skipToGroupEnd moves the composer past whatever the group recorded last time without
            // running it. This keeps the composer's position in step with the previous composition
            // even though no body code executes.
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$866883515` = composableLambdaInstance(
        866883515,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The key is a plain Int literal, and the field name is derived from it. A key and its field
     * name are tied together, so changing one without the other breaks the naming pattern used
     * throughout the object.
     */
    @JvmField
    val `_lambda$_927088583` = composableLambdaInstance(
        -927088583,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1129807912` = composableLambdaInstance(
        -1129807912,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$616914528` = composableLambdaInstance(
        616914528,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$915554314` = composableLambdaInstance(
        915554314,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The body accepts only the Composer and the changed mask, so these instances fit content
     * slots that take no further parameters.
     */
    @JvmField
    val `_lambda$_821582674` = composableLambdaInstance(
        -821582674,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$1633535298` = composableLambdaInstance(
        1633535298,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$356549442` = composableLambdaInstance(
        356549442,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * In the non-skipping path nothing is emitted and no state is read. Running this body
     * therefore has no visible effect beyond opening and closing its group.
     */
    @JvmField
    val `_lambda$_1698342462` = composableLambdaInstance(
        -1698342462,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$946746776` = composableLambdaInstance(
        946746776,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1737004593` = composableLambdaInstance(
        -1737004593,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1084996201` = composableLambdaInstance(
        -1084996201,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$837610447` = composableLambdaInstance(
        837610447,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1267077562` = composableLambdaInstance(
        -1267077562,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Instances are created eagerly with the object rather than lazily per field. The first access
     * to any field in this object builds all of them.
     */
    @JvmField
    val `_lambda$_1752238066` = composableLambdaInstance(
        -1752238066,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_899669279` = composableLambdaInstance(
        -899669279,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$657757744` = composableLambdaInstance(
        657757744,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1934486920` = composableLambdaInstance(
        -1934486920,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1605791210` = composableLambdaInstance(
        -1605791210,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * As with the others, a composer that is not skipping always takes the first branch, whatever
     * the mask holds. For example, changed = 2 with skipping false still runs the first branch.
     */
    @JvmField
    val `_lambda$_228807294` = composableLambdaInstance(
        -228807294,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_501317266` = composableLambdaInstance(
        -501317266,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$634258355` = composableLambdaInstance(
        634258355,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$404481600` = composableLambdaInstance(
        404481600,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The mask and target are written as 0b11 and 0b10 here, which are the same values as 0b0011
     * and 0b0010 (3 and 2). This instance therefore takes the same path as every other field.
     */
    @JvmField
    val `lambda$601066873` = composableLambdaInstance(
        601066873,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b11 != 0b10 || !composer.skipping) {

        } else {
            // Reached under the same rule as the other fields. A mask value of 0b10 together with
            // a skipping composer is the only combination that leads here.
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1415052484` = composableLambdaInstance(
        -1415052484,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_949838115` = composableLambdaInstance(
        -949838115,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$419271298` = composableLambdaInstance(
        419271298,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1852872137` = composableLambdaInstance(
        -1852872137,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1730664432` = composableLambdaInstance(
        -1730664432,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Only the low two bits are inspected, so higher bits in changed never affect the choice. For
     * example, changed = 0b1110 masks to 0b10 and can skip, while 0b1101 masks to 0b01 and cannot.
     */
    @JvmField
    val `lambda$940238476` = composableLambdaInstance(
        940238476,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$1631836450` = composableLambdaInstance(
        1631836450,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$1064140300` = composableLambdaInstance(
        1064140300,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_184774196` = composableLambdaInstance(
        -184774196,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_2007761676` = composableLambdaInstance(
        -2007761676,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Values from 0 to 3 in the low bits map as follows: 0b00, 0b01 and 0b11 always take the first
     * branch. Only 0b10 can reach skipToGroupEnd, and then only when the composer is skipping.
     */
    @JvmField
    val `_lambda$_145118328` = composableLambdaInstance(
        -145118328,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_2126151544` = composableLambdaInstance(
        -2126151544,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1009788088` = composableLambdaInstance(
        -1009788088,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$353850696` = composableLambdaInstance(
        353850696,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$923526152` = composableLambdaInstance(
        923526152,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the only field whose key is above two billion. It is still a valid Int, since
     * 2075548204 is below 2147483647.
     */
    @JvmField
    val `lambda$2075548204` = composableLambdaInstance(
        2075548204,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the last lambda instance in the object. The static helper that follows is a separate
     * function and reads state.value. A read of a MutableState made during composition is recorded
     * by the runtime, so a later change can cause the reading scope to recompose.
     */
    @JvmField
    val `_lambda$_1443214648` = composableLambdaInstance(
        -1443214648,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            // Like every skip branch here, this returns without emitting anything. The group's
            // earlier content stays in place in the composer's record.
            composer.skipToGroupEnd()
        }
    }

    // Reads whether the icon is currently shown
    @JvmStatic
    fun `lambda_601066873$lambda$0$1`(state: MutableState<Boolean>): Boolean = state.value
}
