package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Each entry wraps a synthetic lambda, selected by its index, in a non-tracked composable lambda keyed by a fixed id.
internal object `ComposableSingletons$ListSectionHeaderKt` {
    /**
     * Each field is named after its key, and a leading underscore marks a negative key. For
     * example, `lambda$1566282626` holds 1566282626, and `_lambda$_220160254` on the next entry
     * holds -220160254. If a key changes, rename its field to match.
     */
    @JvmField
    val `lambda$1566282626` = ComposableLambdaImpl(1566282626, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(14))
    /**
     * The integer selects which body the shared synthetic class runs. Indices 14 to 29 here belong
     * to the ListItem class.
     */
    @JvmField
    val `_lambda$_220160254` = ComposableLambdaImpl(-220160254, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(15))
    @JvmField
    val `_lambda$_1587239102` = ComposableLambdaImpl(-1587239102, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(16))
    @JvmField
    val `lambda$153465026` = ComposableLambdaImpl(153465026, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(17))
    @JvmField
    val `lambda$1944552962` = ComposableLambdaImpl(1944552962, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(18))
    @JvmField
    val `_lambda$_1234247294` = ComposableLambdaImpl(-1234247294, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(19))
    @JvmField
    val `_lambda$_591435422` = ComposableLambdaImpl(-591435422, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(20))
    @JvmField
    val `lambda$1983638050` = ComposableLambdaImpl(1983638050, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(21))
    @JvmField
    val `_lambda$_1283197598` = ComposableLambdaImpl(-1283197598, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(22))
    @JvmField
    val `lambda$412155682` = ComposableLambdaImpl(412155682, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(23))
    @JvmField
    val `lambda$1348310498` = ComposableLambdaImpl(1348310498, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(24))
    @JvmField
    val `lambda$1055021346` = ComposableLambdaImpl(1055021346, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(25))
    @JvmField
    val `_lambda$_554681566` = ComposableLambdaImpl(-554681566, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(26))
    @JvmField
    val `lambda$527853410` = ComposableLambdaImpl(527853410, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(27))
    @JvmField
    val `lambda$99211042` = ComposableLambdaImpl(99211042, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(28))
    @JvmField
    val `lambda$1486814242` = ComposableLambdaImpl(1486814242, false, `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt$$ExternalSyntheticLambda0`(29))
    /**
     * From this entry on, indices refer to the ListSectionHeader class. Index 14 here and index 14
     * in the first entry run different bodies, so a body is identified by the class and index
     * together.
     */
    @JvmField
    val `_lambda$_971817694` = ComposableLambdaImpl(-971817694, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(1))
    @JvmField
    val `lambda$1643903522` = ComposableLambdaImpl(1643903522, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(2))
    @JvmField
    val `lambda$310380578` = ComposableLambdaImpl(310380578, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(3))
    @JvmField
    val `lambda$1697151330` = ComposableLambdaImpl(1697151330, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(4))
    @JvmField
    val `lambda$307760674` = ComposableLambdaImpl(307760674, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(5))
    @JvmField
    val `_lambda$_1233991454` = ComposableLambdaImpl(-1233991454, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(6))
    @JvmField
    val `_lambda$_971783326` = ComposableLambdaImpl(-971783326, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(7))
    @JvmField
    val `lambda$775138594` = ComposableLambdaImpl(775138594, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(8))
    @JvmField
    val `lambda$806859042` = ComposableLambdaImpl(806859042, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(9))
    @JvmField
    val `_lambda$_137919070` = ComposableLambdaImpl(-137919070, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(10))
    /**
     * Index 0 sits after 10 because each field is bound to its body by value, not by its position
     * in this list.
     */
    @JvmField
    val `lambda$839914993` = ComposableLambdaImpl(839914993, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(0))
    @JvmField
    val `lambda$969126589` = ComposableLambdaImpl(969126589, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(11))
    @JvmField
    val `_lambda$_1832945630` = ComposableLambdaImpl(-1832945630, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(12))
    @JvmField
    val `_lambda$_605889601` = ComposableLambdaImpl(-605889601, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(13))
    @JvmField
    val `lambda$1499495749` = ComposableLambdaImpl(1499495749, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(14))
    @JvmField
    val `_lambda$_1789161375` = ComposableLambdaImpl(-1789161375, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(15))
    @JvmField
    val `_lambda$_558267801` = ComposableLambdaImpl(-558267801, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(16))
    @JvmField
    val `_lambda$_474824710` = ComposableLambdaImpl(-474824710, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(17))
    @JvmField
    val `lambda$751627642` = ComposableLambdaImpl(751627642, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(18))
    @JvmField
    val `lambda$1548923898` = ComposableLambdaImpl(1548923898, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(19))
}
