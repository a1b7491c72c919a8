/*
 * Holds a fixed set of ComposableLambdaImpl instances as static fields, each built once when the
 * class first loads and then shared by every reader rather than rebuilt. The JvmName annotation
 * makes ComposableSingletons$SliderKt the JVM class name for these top-level declarations, and
 * that is the name Java callers and reflection see. Every field pairs an integer, repeated in the
 * field's own name, with a lambda object from one of several classes, each built with a small
 * integer argument; the tracked flag between them is always false. All initializers run top to bottom in one
 * static initializer, so reading any one field creates all of them.
 */
@file:JvmName("ComposableSingletons\$SliderKt")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.element.android.features.startchat.impl.root.`StartChatViewKt$$ExternalSyntheticLambda20`
import io.element.android.libraries.textcomposer.`ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`
import io.element.android.wysiwyg.`EditorTextWatcher$$ExternalSyntheticLambda0`

@JvmField internal val `lambda$826957626`: ComposableLambdaImpl = ComposableLambdaImpl(826957626, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(18))

/**
 * A negative first argument appears in the name as a leading underscore before lambda and an
 * underscore in place of the minus sign, so -549765310 gives _lambda$_549765310. Nothing checks
 * that name and number agree, so change both together.
 */
@JvmField internal val `_lambda$_549765310`: ComposableLambdaImpl = ComposableLambdaImpl(-549765310, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(19))

@JvmField internal val `lambda$1301109754`: ComposableLambdaImpl = ComposableLambdaImpl(1301109754, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(20))

@JvmField internal val `lambda$1973120193`: ComposableLambdaImpl = ComposableLambdaImpl(1973120193, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(21))

@JvmField internal val `lambda$1980306719`: ComposableLambdaImpl = ComposableLambdaImpl(1980306719, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(22))

@JvmField internal val `lambda$316198859`: ComposableLambdaImpl = ComposableLambdaImpl(316198859, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(23))

@JvmField internal val `lambda$1063528357`: ComposableLambdaImpl = ComposableLambdaImpl(1063528357, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(24))

@JvmField internal val `_lambda$_1476747951`: ComposableLambdaImpl = ComposableLambdaImpl(-1476747951, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(25))

@JvmField internal val `lambda$1569059545`: ComposableLambdaImpl = ComposableLambdaImpl(1569059545, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(26))

@JvmField internal val `_lambda$_971216763`: ComposableLambdaImpl = ComposableLambdaImpl(-971216763, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(27))

@JvmField internal val `lambda$1361029405`: ComposableLambdaImpl = ComposableLambdaImpl(1361029405, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(28))

/**
 * Last use of the ListSectionHeaderKt class in the file; its arguments here cover 18 to 29 with no
 * gaps and no repeats.
 */
@JvmField internal val `_lambda$_78124815`: ComposableLambdaImpl = ComposableLambdaImpl(-78124815, false, `ComposableSingletons$ListSectionHeaderKt$$ExternalSyntheticLambda0`(29))

/**
 * The ScaffoldKt lambda class starts here with 1 and climbs to 29 over the fields below, while its
 * 0 is used last, at the -126258479 field. Only declaration order decides when each instance is
 * created; the argument order plays no part.
 */
@JvmField internal val `lambda$101494906`: ComposableLambdaImpl = ComposableLambdaImpl(101494906, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(1))

@JvmField internal val `_lambda$_655172478`: ComposableLambdaImpl = ComposableLambdaImpl(-655172478, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(2))

/**
 * The also block runs after this instance is built and returns that same instance, so the two
 * constructions inside do not change what the field holds. They run once, during this field's
 * initialization, before the next field starts.
 */
@JvmField internal val `_lambda$_487574662`: ComposableLambdaImpl = ComposableLambdaImpl(-487574662, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(3)).also {
    // These two are created but never stored
    ComposableLambdaImpl(-1093809073, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(4))
    // Uses the StartChatViewKt lambda class with 26; stored fields further down take 27, 28 and
    // 29, so no integer for that class repeats in the file.
    ComposableLambdaImpl(97719853, false, `StartChatViewKt$$ExternalSyntheticLambda20`(26))
}

@JvmField internal val `lambda$1793325764`: ComposableLambdaImpl = ComposableLambdaImpl(1793325764, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(5))

@JvmField internal val `_lambda$_201976958`: ComposableLambdaImpl = ComposableLambdaImpl(-201976958, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(6))

@JvmField internal val `lambda$1050277334`: ComposableLambdaImpl = ComposableLambdaImpl(1050277334, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(7))

/**
 * StartChatViewKt instances sit between ScaffoldKt ones and take 27, 28 and 29 in turn. Moving one
 * of these declarations changes only when it is created, not the object it holds.
 */
@JvmField internal val `lambda$1210655545`: ComposableLambdaImpl = ComposableLambdaImpl(1210655545, false, `StartChatViewKt$$ExternalSyntheticLambda20`(27))

@JvmField internal val `_lambda$_931369411`: ComposableLambdaImpl = ComposableLambdaImpl(-931369411, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(8))

@JvmField internal val `_lambda$_297234144`: ComposableLambdaImpl = ComposableLambdaImpl(-297234144, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(9))

@JvmField internal val `lambda$1539755842`: ComposableLambdaImpl = ComposableLambdaImpl(1539755842, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(10))

@JvmField internal val `_lambda$_1888999511`: ComposableLambdaImpl = ComposableLambdaImpl(-1888999511, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(11))

@JvmField internal val `_lambda$_1112192450`: ComposableLambdaImpl = ComposableLambdaImpl(-1112192450, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(12))

@JvmField internal val `_lambda$_279432350`: ComposableLambdaImpl = ComposableLambdaImpl(-279432350, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(13))

@JvmField internal val `lambda$2086984662`: ComposableLambdaImpl = ComposableLambdaImpl(2086984662, false, `StartChatViewKt$$ExternalSyntheticLambda20`(28))

@JvmField internal val `lambda$1746083714`: ComposableLambdaImpl = ComposableLambdaImpl(1746083714, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(14))

@JvmField internal val `_lambda$_1099312727`: ComposableLambdaImpl = ComposableLambdaImpl(-1099312727, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(15))

@JvmField internal val `lambda$1219813126`: ComposableLambdaImpl = ComposableLambdaImpl(1219813126, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(16))

@JvmField internal val `lambda$298550816`: ComposableLambdaImpl = ComposableLambdaImpl(298550816, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(17))

@JvmField internal val `_lambda$_109531075`: ComposableLambdaImpl = ComposableLambdaImpl(-109531075, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(18))

@JvmField internal val `lambda$1225305569`: ComposableLambdaImpl = ComposableLambdaImpl(1225305569, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(19))

@JvmField internal val `lambda$817223678`: ComposableLambdaImpl = ComposableLambdaImpl(817223678, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(20))

@JvmField internal val `lambda$2053475396`: ComposableLambdaImpl = ComposableLambdaImpl(2053475396, false, `StartChatViewKt$$ExternalSyntheticLambda20`(29))

@JvmField internal val `lambda$1166128797`: ComposableLambdaImpl = ComposableLambdaImpl(1166128797, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(21))

@JvmField internal val `_lambda$_311616032`: ComposableLambdaImpl = ComposableLambdaImpl(-311616032, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(22))

@JvmField internal val `_lambda$_940146272`: ComposableLambdaImpl = ComposableLambdaImpl(-940146272, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(23))

@JvmField internal val `lambda$345888352`: ComposableLambdaImpl = ComposableLambdaImpl(345888352, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(24))

@JvmField internal val `lambda$207390620`: ComposableLambdaImpl = ComposableLambdaImpl(207390620, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(25))

@JvmField internal val `lambda$1944993448`: ComposableLambdaImpl = ComposableLambdaImpl(1944993448, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(26))

@JvmField internal val `_lambda$_1422333600`: ComposableLambdaImpl = ComposableLambdaImpl(-1422333600, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(27))

@JvmField internal val `lambda$1416928733`: ComposableLambdaImpl = ComposableLambdaImpl(1416928733, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(28))

@JvmField internal val `lambda$1775472420`: ComposableLambdaImpl = ComposableLambdaImpl(1775472420, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(29))

/**
 * Closes the ScaffoldKt run with 0 after 29 has already been used above, so every integer from 0
 * to 29 appears once for that class.
 */
@JvmField internal val `_lambda$_126258479`: ComposableLambdaImpl = ComposableLambdaImpl(-126258479, false, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(0))

/**
 * The SliderKt lambda class begins here with 1. The run breaks for TextComposerKt and
 * EditorTextWatcher fields, and its 0 is taken by the final field of the file.
 */
@JvmField internal val `_lambda$_398836767`: ComposableLambdaImpl = ComposableLambdaImpl(-398836767, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(1))

@JvmField internal val `lambda$1497090400`: ComposableLambdaImpl = ComposableLambdaImpl(1497090400, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(2))

@JvmField internal val `_lambda$_2099654207`: ComposableLambdaImpl = ComposableLambdaImpl(-2099654207, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(3))

@JvmField internal val `_lambda$_1025840310`: ComposableLambdaImpl = ComposableLambdaImpl(-1025840310, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(4))

@JvmField internal val `_lambda$_1516585770`: ComposableLambdaImpl = ComposableLambdaImpl(-1516585770, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(5))

@JvmField internal val `_lambda$_1776144954`: ComposableLambdaImpl = ComposableLambdaImpl(-1776144954, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(6))

@JvmField internal val `_lambda$_92484614`: ComposableLambdaImpl = ComposableLambdaImpl(-92484614, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(7))

@JvmField internal val `_lambda$_1851682286`: ComposableLambdaImpl = ComposableLambdaImpl(-1851682286, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(8))

@JvmField internal val `lambda$2143266262`: ComposableLambdaImpl = ComposableLambdaImpl(2143266262, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(9))

/**
 * TextComposerKt arguments do not follow declaration order: 1 here, 6 in the next field, then 2 to
 * 5 further down. Each appears once.
 */
@JvmField internal val `lambda$1070025136`: ComposableLambdaImpl = ComposableLambdaImpl(1070025136, false, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`(1))

/**
 * Same also shape as in the ScaffoldKt run: the field keeps the TextComposerKt instance built with
 * 6, and the EditorTextWatcher one built inside takes 9, while stored fields below take 7 and 8.
 */
@JvmField internal val `lambda$152998929`: ComposableLambdaImpl = ComposableLambdaImpl(152998929, false, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`(6)).also {
    // Created but never stored
    ComposableLambdaImpl(442384140, false, `EditorTextWatcher$$ExternalSyntheticLambda0`(9))
}

/**
 * SliderKt resumes at 10 and runs unbroken through 16 over the next seven fields.
 */
@JvmField internal val `_lambda$_505625068`: ComposableLambdaImpl = ComposableLambdaImpl(-505625068, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(10))

@JvmField internal val `lambda$2103985312`: ComposableLambdaImpl = ComposableLambdaImpl(2103985312, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(11))

@JvmField internal val `lambda$2015693672`: ComposableLambdaImpl = ComposableLambdaImpl(2015693672, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(12))

@JvmField internal val `lambda$882331915`: ComposableLambdaImpl = ComposableLambdaImpl(882331915, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(13))

@JvmField internal val `lambda$551969981`: ComposableLambdaImpl = ComposableLambdaImpl(551969981, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(14))

@JvmField internal val `lambda$1977308663`: ComposableLambdaImpl = ComposableLambdaImpl(1977308663, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(15))

@JvmField internal val `lambda$781010730`: ComposableLambdaImpl = ComposableLambdaImpl(781010730, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(16))

/**
 * TextComposerKt 2 and 3 follow here, while 4 and 5 come a few fields later, after SliderKt 17.
 */
@JvmField internal val `_lambda$_1994752871`: ComposableLambdaImpl = ComposableLambdaImpl(-1994752871, false, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`(2))

@JvmField internal val `_lambda$_283474504`: ComposableLambdaImpl = ComposableLambdaImpl(-283474504, false, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`(3))

/**
 * First stored EditorTextWatcher instance, with 7; the only other stored one takes 8, near the end
 * of the file.
 */
@JvmField internal val `_lambda$_1252611000`: ComposableLambdaImpl = ComposableLambdaImpl(-1252611000, false, `EditorTextWatcher$$ExternalSyntheticLambda0`(7))

@JvmField internal val `lambda$59447086`: ComposableLambdaImpl = ComposableLambdaImpl(59447086, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(17))

@JvmField internal val `lambda$1670960759`: ComposableLambdaImpl = ComposableLambdaImpl(1670960759, false, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`(4))

@JvmField internal val `lambda$1087990616`: ComposableLambdaImpl = ComposableLambdaImpl(1087990616, false, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda1`(5))

/**
 * The EditorTextWatcher class takes 8 here, which completes 7, 8 and 9 for that class across the
 * file.
 */
@JvmField internal val `_lambda$_823106138`: ComposableLambdaImpl = ComposableLambdaImpl(-823106138, false, `EditorTextWatcher$$ExternalSyntheticLambda0`(8))

/**
 * As the last declaration, this field is assigned last in the static initializer. If any
 * constructor above read one of these fields on the same thread during that run, it would get null
 * for every field not yet assigned, this one included.
 */
@JvmField internal val `_lambda$_2105624962`: ComposableLambdaImpl = ComposableLambdaImpl(-2105624962, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(0))
