package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Each field is built once when this object is initialized and is then shared by every caller.
 * Every lambda here has the same body and differs only by its key. All keys in this object are
 * distinct, so each field maps to its own group.
 */
internal object `ComposableSingletons$IconKt` {

    /**
     * The first argument is the group key and matches the number in the field name. A leading
     * underscore in the name marks a negative key, so this field holds -1863686563. If a key is
     * changed, change the name with it so the two still agree.
     */
    @JvmField
    val `_lambda$_1863686563` = ComposableLambdaImpl(
        -1863686563,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            // Skipping happens only when (changed and 0b0011) equals 0b0010 and composer.skipping
            // is true. The infix "and" binds tighter than "!=", so the mask is applied before the
            // compare. For changed = 6 (0b110), 6 and 3 = 2, so a skipping composer jumps to the
            // group end. For changed = 1, 1 and 3 = 1, so the empty body runs. Either way nothing
            // is emitted, but skipToGroupEnd must stay in the else branch so the composer's group
            // position stays balanced.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same shape as the field above. Only the key differs, and this name spells it as -1362069598.
     */
    @JvmField
    val `_lambda$_1362069598` = ComposableLambdaImpl(
        -1362069598,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A name with no leading underscore holds a positive key, here 866883515.
     */
    @JvmField
    val `lambda$866883515` = ComposableLambdaImpl(
        866883515,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_927088583` = ComposableLambdaImpl(
        -927088583,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1129807912` = ComposableLambdaImpl(
        -1129807912,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$616914528` = ComposableLambdaImpl(
        616914528,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$915554314` = ComposableLambdaImpl(
        915554314,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_821582674` = ComposableLambdaImpl(
        -821582674,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$1633535298` = ComposableLambdaImpl(
        1633535298,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$356549442` = ComposableLambdaImpl(
        356549442,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1698342462` = ComposableLambdaImpl(
        -1698342462,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$946746776` = ComposableLambdaImpl(
        946746776,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1737004593` = ComposableLambdaImpl(
        -1737004593,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1084996201` = ComposableLambdaImpl(
        -1084996201,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$837610447` = ComposableLambdaImpl(
        837610447,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1267077562` = ComposableLambdaImpl(
        -1267077562,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1752238066` = ComposableLambdaImpl(
        -1752238066,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_899669279` = ComposableLambdaImpl(
        -899669279,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$657757744` = ComposableLambdaImpl(
        657757744,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1934486920` = ComposableLambdaImpl(
        -1934486920,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1605791210` = ComposableLambdaImpl(
        -1605791210,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_228807294` = ComposableLambdaImpl(
        -228807294,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_501317266` = ComposableLambdaImpl(
        -501317266,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$634258355` = ComposableLambdaImpl(
        634258355,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$404481600` = ComposableLambdaImpl(
        404481600,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The masks 0b11 and 0b10 have the same values as the 0b0011 and 0b0010 used by the other
     * fields, so this lambda skips under exactly the same condition.
     */
    @JvmField
    val `lambda$601066873` = ComposableLambdaImpl(
        601066873,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b11 != 0b10 || !composer.skipping) {

        } else {
            // The skip branch is the same as in the other fields. Keep it matching the condition
            // above it.
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1415052484` = ComposableLambdaImpl(
        -1415052484,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_949838115` = ComposableLambdaImpl(
        -949838115,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$419271298` = ComposableLambdaImpl(
        419271298,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1852872137` = ComposableLambdaImpl(
        -1852872137,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1730664432` = ComposableLambdaImpl(
        -1730664432,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$940238476` = ComposableLambdaImpl(
        940238476,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$1631836450` = ComposableLambdaImpl(
        1631836450,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$1064140300` = ComposableLambdaImpl(
        1064140300,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_184774196` = ComposableLambdaImpl(
        -184774196,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_2007761676` = ComposableLambdaImpl(
        -2007761676,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_145118328` = ComposableLambdaImpl(
        -145118328,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_2126151544` = ComposableLambdaImpl(
        -2126151544,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_1009788088` = ComposableLambdaImpl(
        -1009788088,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$353850696` = ComposableLambdaImpl(
        353850696,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$923526152` = ComposableLambdaImpl(
        923526152,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `lambda$2075548204` = ComposableLambdaImpl(
        2075548204,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the last lambda field. A new field needs a key that no other field in this object
     * uses, plus a name that follows the same underscore rule for negative keys.
     */
    @JvmField
    val `_lambda$_1443214648` = ComposableLambdaImpl(
        -1443214648,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }

    // Reads whether the icon is currently shown
    @JvmStatic
    fun `lambda_601066873$lambda$0$1`(state: MutableState<Boolean>): Boolean = state.value
}
