package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Cached composable lambda instances, each keyed by its source hash.
object `ComposableSingletons$ScaffoldKt` {
    @JvmField
    val `lambda$839914993`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            839914993,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(0)
        )
    /**
     * Each field is a val on an object, so its instance is built once, when the object is first
     * touched. Every caller then shares that same instance.
     */
    @JvmField
    val `lambda$969126589`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            969126589,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(11)
        )
    /**
     * A negative key is spelled in the field name with an underscore for the minus sign. For
     * example, `_lambda$_1832945630` holds key -1832945630. The number in the name and the first
     * argument must stay equal.
     */
    @JvmField
    val `_lambda$_1832945630`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1832945630,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(12)
        )
    /**
     * Keys in this object are all distinct. Compose uses the key to tell this lambda's group apart
     * from others, so a copied key must not be reused on a new field.
     */
    @JvmField
    val `_lambda$_605889601`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -605889601,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(13)
        )
    @JvmField
    val `lambda$1499495749`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1499495749,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(14)
        )
    @JvmField
    val `_lambda$_1789161375`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1789161375,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(15)
        )
    @JvmField
    val `_lambda$_558267801`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -558267801,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(16)
        )
    @JvmField
    val `_lambda$_474824710`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -474824710,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(17)
        )
    @JvmField
    val `lambda$751627642`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            751627642,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(18)
        )
    @JvmField
    val `lambda$1548923898`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1548923898,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(19)
        )
    @JvmField
    val `lambda$826957626`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            826957626,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(20)
        )
    @JvmField
    val `_lambda$_549765310`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -549765310,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(21)
        )
    @JvmField
    val `lambda$1301109754`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1301109754,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(22)
        )
    @JvmField
    val `lambda$1973120193`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1973120193,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(23)
        )
    @JvmField
    val `lambda$1980306719`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1980306719,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(24)
        )
    @JvmField
    val `lambda$316198859`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            316198859,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(25)
        )
    @JvmField
    val `lambda$1063528357`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1063528357,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(26)
        )
    @JvmField
    val `_lambda$_1476747951`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1476747951,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(27)
        )
    @JvmField
    val `lambda$1569059545`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1569059545,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(28)
        )
    @JvmField
    val `_lambda$_971216763`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -971216763,
            false,
            `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(29)
        )
    /**
     * From here on the fields wrap the RadioButton lambda class instead of the ListSectionHeader
     * one. The int argument differs per field within each class, and that int is the only thing
     * that tells the wrapped lambdas of one class apart.
     */
    @JvmField
    val `lambda$1361029405`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1361029405,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(1)
        )
    @JvmField
    val `_lambda$_78124815`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -78124815,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(2)
        )
    @JvmField
    val `lambda$101494906`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            101494906,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(3)
        )
    @JvmField
    val `_lambda$_655172478`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -655172478,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(4)
        )
    @JvmField
    val `_lambda$_487574662`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -487574662,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(5)
        )

    // These two instances are created but not kept.
    init {
        // Property initializers and this init block run in textual order. These two constructors
        // therefore run after the field above and before the field below, during the first access
        // to the object.
        ComposableLambdaImpl(
            -1093809073,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(6)
        )
        // Nothing holds a reference to this instance after the block ends, so its key cannot be
        // reached through this object.
        ComposableLambdaImpl(
            97719853,
            false,
            `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(2)
        )
    }

    /**
     * RadioButton indices resume at 7 here, after 6 was used in the init block. Moving a field to
     * another spot changes only when it is built, not which lambda it wraps.
     */
    @JvmField
    val `lambda$1793325764`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1793325764,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(7)
        )
    @JvmField
    val `_lambda$_201976958`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -201976958,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(8)
        )
    @JvmField
    val `lambda$1050277334`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1050277334,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(9)
        )
    /**
     * SearchBar lambdas are mixed in among the RadioButton ones. Their indices run 2 through 5
     * across the object, with 2 used only in the init block.
     */
    @JvmField
    val `lambda$1210655545`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1210655545,
            false,
            `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(3)
        )
    @JvmField
    val `_lambda$_931369411`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -931369411,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(10)
        )
    @JvmField
    val `_lambda$_297234144`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -297234144,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(11)
        )
    @JvmField
    val `lambda$1539755842`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1539755842,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(12)
        )
    @JvmField
    val `_lambda$_1888999511`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1888999511,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(13)
        )
    @JvmField
    val `_lambda$_1112192450`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1112192450,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(14)
        )
    @JvmField
    val `_lambda$_279432350`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -279432350,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(15)
        )
    @JvmField
    val `lambda$2086984662`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            2086984662,
            false,
            `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(4)
        )
    @JvmField
    val `lambda$1746083714`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1746083714,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(16)
        )
    /**
     * This field passes 18, while 17 appears further down. Field order does not follow the index,
     * so look up a field by its index and not by its position.
     */
    @JvmField
    val `_lambda$_1099312727`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1099312727,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(18)
        )
    @JvmField
    val `lambda$1219813126`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1219813126,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(19)
        )
    @JvmField
    val `lambda$298550816`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            298550816,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(20)
        )
    @JvmField
    val `_lambda$_109531075`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -109531075,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(21)
        )
    @JvmField
    val `lambda$1225305569`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1225305569,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(22)
        )
    @JvmField
    val `lambda$817223678`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            817223678,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(23)
        )
    @JvmField
    val `lambda$2053475396`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            2053475396,
            false,
            `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(5)
        )
    /**
     * Index 17 sits here, out of sequence. Reordering the fields for readability is harmless as
     * long as each key stays paired with the same class and index.
     */
    @JvmField
    val `lambda$1166128797`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1166128797,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(17)
        )
    @JvmField
    val `_lambda$_311616032`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -311616032,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(24)
        )
    @JvmField
    val `_lambda$_940146272`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -940146272,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(25)
        )
    @JvmField
    val `lambda$345888352`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            345888352,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(26)
        )
    @JvmField
    val `lambda$207390620`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            207390620,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(27)
        )
    @JvmField
    val `lambda$1944993448`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1944993448,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(28)
        )
    @JvmField
    val `_lambda$_1422333600`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1422333600,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(29)
        )
    /**
     * Index 0 of the RadioButton class comes last in the object. Every RadioButton index from 0 to
     * 29 appears exactly once.
     */
    @JvmField
    val `lambda$1416928733`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1416928733,
            false,
            `ComposableSingletons$RadioButtonKt$$ExternalSyntheticLambda0`(0)
        )
    /**
     * The Slider fields use a different lambda class, with indices 1 through 9 in order.
     */
    @JvmField
    val `lambda$1775472420`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1775472420,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(1)
        )
    @JvmField
    val `_lambda$_126258479`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -126258479,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(2)
        )
    @JvmField
    val `_lambda$_398836767`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -398836767,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(3)
        )
    @JvmField
    val `lambda$1497090400`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            1497090400,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(4)
        )
    @JvmField
    val `_lambda$_2099654207`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -2099654207,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(5)
        )
    @JvmField
    val `_lambda$_1025840310`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1025840310,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(6)
        )
    @JvmField
    val `_lambda$_1516585770`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1516585770,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(7)
        )
    @JvmField
    val `_lambda$_1776144954`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -1776144954,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(8)
        )
    /**
     * This is the last field initialized, so it is built after all the instances above it on first
     * access to the object.
     */
    @JvmField
    val `_lambda$_92484614`: ComposableLambdaImpl =
        ComposableLambdaImpl(
            -92484614,
            false,
            `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(9)
        )
}
