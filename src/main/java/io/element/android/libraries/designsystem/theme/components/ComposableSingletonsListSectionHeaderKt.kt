/*
 * Holds thirty-six ComposableLambdaImpl instances as fields of one object, so callers can reuse a
 * single instance per content block instead of building a new lambda on each composition. Each
 * instance pairs an integer key with a body from one of two lambda classes, and each of those
 * bodies is built with a small integer argument. All fields are built together when the object is
 * first initialized, which happens on the first read of any of them, and none is reassigned
 * afterwards. Callers only read these fields, so there is no shared mutable state and no required
 * order of calls.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambda instances, created once and keyed by their group key.
object ComposableSingletonsListSectionHeaderKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1566282626, false, ListItemExternalSyntheticLambda1(17))
    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-220160254, false, ListItemExternalSyntheticLambda1(18))
    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(-1587239102, false, ListItemExternalSyntheticLambda1(19))
    @JvmField
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(153465026, false, ListItemExternalSyntheticLambda1(20))
    @JvmField
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(1944552962, false, ListItemExternalSyntheticLambda1(21))
    @JvmField
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(-1234247294, false, ListItemExternalSyntheticLambda1(22))
    /**
     * Each key is a fixed literal, so the same block gets the same key on every run, which lets
     * the runtime match its group between compositions.
     */
    @JvmField
    val lambda7: ComposableLambdaImpl = ComposableLambdaImpl(-591435422, false, ListItemExternalSyntheticLambda1(23))
    @JvmField
    val lambda8: ComposableLambdaImpl = ComposableLambdaImpl(1983638050, false, ListItemExternalSyntheticLambda1(24))
    @JvmField
    val lambda9: ComposableLambdaImpl = ComposableLambdaImpl(-1283197598, false, ListItemExternalSyntheticLambda1(25))
    @JvmField
    val lambda10: ComposableLambdaImpl = ComposableLambdaImpl(412155682, false, ListItemExternalSyntheticLambda1(26))
    @JvmField
    val lambda11: ComposableLambdaImpl = ComposableLambdaImpl(1348310498, false, ListItemExternalSyntheticLambda1(27))
    @JvmField
    val lambda12: ComposableLambdaImpl = ComposableLambdaImpl(1055021346, false, ListItemExternalSyntheticLambda1(28))
    /**
     * This is the last of the thirteen instances built from ListItemExternalSyntheticLambda1,
     * whose arguments run from 17 through 29 in order.
     */
    @JvmField
    val lambda13: ComposableLambdaImpl = ComposableLambdaImpl(-554681566, false, ListItemExternalSyntheticLambda1(29))
    /**
     * From here on, every block comes from ListSectionHeaderExternalSyntheticLambda0, and its
     * argument restarts at 1. Each class-and-argument pair stays distinct across all fields.
     */
    @JvmField
    val lambda14: ComposableLambdaImpl = ComposableLambdaImpl(527853410, false, ListSectionHeaderExternalSyntheticLambda0(1))
    @JvmField
    val lambda15: ComposableLambdaImpl = ComposableLambdaImpl(99211042, false, ListSectionHeaderExternalSyntheticLambda0(2))
    @JvmField
    val lambda16: ComposableLambdaImpl = ComposableLambdaImpl(1486814242, false, ListSectionHeaderExternalSyntheticLambda0(3))
    @JvmField
    val lambda17: ComposableLambdaImpl = ComposableLambdaImpl(-971817694, false, ListSectionHeaderExternalSyntheticLambda0(4))
    @JvmField
    val lambda18: ComposableLambdaImpl = ComposableLambdaImpl(1643903522, false, ListSectionHeaderExternalSyntheticLambda0(5))
    @JvmField
    val lambda19: ComposableLambdaImpl = ComposableLambdaImpl(310380578, false, ListSectionHeaderExternalSyntheticLambda0(6))
    @JvmField
    val lambda20: ComposableLambdaImpl = ComposableLambdaImpl(1697151330, false, ListSectionHeaderExternalSyntheticLambda0(7))
    @JvmField
    val lambda21: ComposableLambdaImpl = ComposableLambdaImpl(307760674, false, ListSectionHeaderExternalSyntheticLambda0(8))
    @JvmField
    val lambda22: ComposableLambdaImpl = ComposableLambdaImpl(-1233991454, false, ListSectionHeaderExternalSyntheticLambda0(9))
    @JvmField
    val lambda23: ComposableLambdaImpl = ComposableLambdaImpl(-971783326, false, ListSectionHeaderExternalSyntheticLambda0(10))
    @JvmField
    val lambda24: ComposableLambdaImpl = ComposableLambdaImpl(775138594, false, ListSectionHeaderExternalSyntheticLambda0(11))
    @JvmField
    val lambda25: ComposableLambdaImpl = ComposableLambdaImpl(806859042, false, ListSectionHeaderExternalSyntheticLambda0(12))
    @JvmField
    val lambda26: ComposableLambdaImpl = ComposableLambdaImpl(-137919070, false, ListSectionHeaderExternalSyntheticLambda0(13))
    /**
     * Argument 0 appears here, out of sequence between 13 and 14, so the argument cannot be
     * derived from the field number.
     */
    @JvmField
    val lambda27: ComposableLambdaImpl = ComposableLambdaImpl(839914993, false, ListSectionHeaderExternalSyntheticLambda0(0))
    @JvmField
    val lambda28: ComposableLambdaImpl = ComposableLambdaImpl(969126589, false, ListSectionHeaderExternalSyntheticLambda0(14))
    @JvmField
    val lambda29: ComposableLambdaImpl = ComposableLambdaImpl(-1832945630, false, ListSectionHeaderExternalSyntheticLambda0(15))
    @JvmField
    val lambda30: ComposableLambdaImpl = ComposableLambdaImpl(-605889601, false, ListSectionHeaderExternalSyntheticLambda0(16))
    @JvmField
    val lambda31: ComposableLambdaImpl = ComposableLambdaImpl(1499495749, false, ListSectionHeaderExternalSyntheticLambda0(17))
    @JvmField
    val lambda32: ComposableLambdaImpl = ComposableLambdaImpl(-1789161375, false, ListSectionHeaderExternalSyntheticLambda0(18))
    @JvmField
    val lambda33: ComposableLambdaImpl = ComposableLambdaImpl(-558267801, false, ListSectionHeaderExternalSyntheticLambda0(19))
    @JvmField
    val lambda34: ComposableLambdaImpl = ComposableLambdaImpl(-474824710, false, ListSectionHeaderExternalSyntheticLambda0(20))
    @JvmField
    val lambda35: ComposableLambdaImpl = ComposableLambdaImpl(751627642, false, ListSectionHeaderExternalSyntheticLambda0(21))
    /**
     * This is the last field: the arguments for ListSectionHeaderExternalSyntheticLambda0 end at
     * 22, which gives 23 instances from that class and 36 in total.
     */
    @JvmField
    val lambda36: ComposableLambdaImpl = ComposableLambdaImpl(1548923898, false, ListSectionHeaderExternalSyntheticLambda0(22))
}
