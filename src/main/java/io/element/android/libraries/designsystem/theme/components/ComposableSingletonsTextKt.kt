/*
 * Creates a fixed set of ComposableLambdaImpl objects once and publishes each as a static field,
 * so every reader of a field gets the same object. Each entry is built the same way: an integer
 * key, false for the tracked flag, and a lambda object made from one of several classes with a
 * small integer argument. All fields live in the companion object, so they and the init block run
 * top to bottom in one pass when the class is first used. The Suppress annotation lets this file
 * use ComposableLambdaImpl, which the Compose runtime marks internal; without it the import would
 * not compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Declared abstract with no members of its own, so it can never be instantiated. It only owns the
 * static fields below, which are reached through its back-quoted name.
 */
abstract class `ComposableSingletons$TextKt` {
    /**
     * The property initializers and the init block run in the order written. Place any new entry
     * accordingly relative to the others and to the init block.
     */
    companion object {
    
        /**
         * Field names mirror their keys. A leading underscore together with the underscore after
         * the dollar sign marks a negative key, so this field holds -1851682286, while
         * lambda$2143266262 below holds 2143266262. Keep name and key in step when adding or
         * renaming an entry.
         */
        @JvmField val `_lambda$_1851682286` = ComposableLambdaImpl(-1851682286, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(10))
    
        @JvmField val `lambda$2143266262` = ComposableLambdaImpl(2143266262, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(11))
    
        /**
         * Entries built from the same lambda class differ only by the integer argument. In this
         * file no class receives the same argument twice; for example,
         * ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0 gets 0 here and 10 two lines
         * down.
         */
        @JvmField val `_lambda$_1973402892` = ComposableLambdaImpl(-1973402892, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(0))
    
        @JvmField val `_lambda$_1531742827` = ComposableLambdaImpl(-1531742827, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(10))
    
        // Built without being kept in a field.
        init {
            ComposableLambdaImpl(-1017819312, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda3`(2))
        }
    
        /**
         * This is the first field set after the init block above, so that block's construction has
         * already run by the time this value exists.
         */
        @JvmField val `lambda$595591353` = ComposableLambdaImpl(595591353, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(12))
    
        @JvmField val `lambda$1048240709` = ComposableLambdaImpl(1048240709, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(13))
    
        @JvmField val `lambda$2015693672` = ComposableLambdaImpl(2015693672, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(14))
    
        @JvmField val `lambda$882331915` = ComposableLambdaImpl(882331915, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(15))
    
        @JvmField val `lambda$551969981` = ComposableLambdaImpl(551969981, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(16))
    
        @JvmField val `lambda$1977308663` = ComposableLambdaImpl(1977308663, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(17))
    
        @JvmField val `lambda$781010730` = ComposableLambdaImpl(781010730, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(18))
    
        @JvmField val `_lambda$_1994752871` = ComposableLambdaImpl(-1994752871, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(6))
    
        @JvmField val `_lambda$_283474504` = ComposableLambdaImpl(-283474504, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(7))
    
        @JvmField val `_lambda$_1252611000` = ComposableLambdaImpl(-1252611000, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda3`(0))
    
        @JvmField val `lambda$59447086` = ComposableLambdaImpl(59447086, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(19))
    
        @JvmField val `lambda$1670960759` = ComposableLambdaImpl(1670960759, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(8))
    
        @JvmField val `lambda$1087990616` = ComposableLambdaImpl(1087990616, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(9))
    
        @JvmField val `_lambda$_823106138` = ComposableLambdaImpl(-823106138, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda3`(1))
    
        @JvmField val `lambda$351897629` = ComposableLambdaImpl(351897629, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(20))
    
        @JvmField val `_lambda$_835784403` = ComposableLambdaImpl(-835784403, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(21))
    
        @JvmField val `lambda$214768298` = ComposableLambdaImpl(214768298, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(22))
    
        @JvmField val `lambda$104813846` = ComposableLambdaImpl(104813846, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(23))
    
        /**
         * Argument 0 for ComposableSingletons$SliderKt$$ExternalSyntheticLambda4 appears here,
         * between 23 and 24, so arguments do not follow field order. Find an entry by its field
         * name, not by its position.
         */
        @JvmField val `_lambda$_2105624962` = ComposableLambdaImpl(-2105624962, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(0))
    
        @JvmField val `_lambda$_577518594` = ComposableLambdaImpl(-577518594, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(24))
    
        @JvmField val `lambda$2009220333` = ComposableLambdaImpl(2009220333, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(25))
    
        @JvmField val `_lambda$_1936956879` = ComposableLambdaImpl(-1936956879, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(26))
    
        @JvmField val `lambda$1895625342` = ComposableLambdaImpl(1895625342, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(27))
    
        @JvmField val `_lambda$_1952759304` = ComposableLambdaImpl(-1952759304, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(28))
    
        @JvmField val `_lambda$_89576955` = ComposableLambdaImpl(-89576955, false, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda4`(29))
    
        /**
         * From here, ComposableSingletons$TextKt$$ExternalSyntheticLambda0 is used with every
         * argument from 0 to 29, each exactly once, spread out of order across the fields that
         * follow.
         */
        @JvmField val `_lambda$_238319710` = ComposableLambdaImpl(-238319710, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(1))
    
        @JvmField val `lambda$1781045474` = ComposableLambdaImpl(1781045474, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(2))
    
        @JvmField val `_lambda$_2139188574` = ComposableLambdaImpl(-2139188574, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(3))
    
        @JvmField val `_lambda$_732856990` = ComposableLambdaImpl(-732856990, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(4))
    
        @JvmField val `lambda$853615010` = ComposableLambdaImpl(853615010, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(5))
    
        @JvmField val `_lambda$_1138177928` = ComposableLambdaImpl(-1138177928, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(6))
    
        @JvmField val `lambda$525032669` = ComposableLambdaImpl(525032669, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(7))
    
        @JvmField val `lambda$1996053282` = ComposableLambdaImpl(1996053282, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(8))
    
        @JvmField val `_lambda$_842876400` = ComposableLambdaImpl(-842876400, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(9))
    
        @JvmField val `_lambda$_1471275424` = ComposableLambdaImpl(-1471275424, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(10))
    
        @JvmField val `_lambda$_1751907424` = ComposableLambdaImpl(-1751907424, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(11))
    
        @JvmField val `_lambda$_1513492408` = ComposableLambdaImpl(-1513492408, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(12))
    
        @JvmField val `_lambda$_1857027628` = ComposableLambdaImpl(-1857027628, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(13))
    
        @JvmField val `lambda$1966181024` = ComposableLambdaImpl(1966181024, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(14))
    
        @JvmField val `_lambda$_382645374` = ComposableLambdaImpl(-382645374, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(15))
    
        @JvmField val `_lambda$_766900547` = ComposableLambdaImpl(-766900547, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(16))
    
        @JvmField val `_lambda$_1449071689` = ComposableLambdaImpl(-1449071689, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(17))
    
        @JvmField val `lambda$1938891106` = ComposableLambdaImpl(1938891106, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(18))
    
        @JvmField val `_lambda$_127470878` = ComposableLambdaImpl(-127470878, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(19))
    
        /**
         * Argument 0 of the TextKt class sits here, after 19 and before 20.
         */
        @JvmField val `_lambda$_614349058` = ComposableLambdaImpl(-614349058, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(0))
    
        @JvmField val `lambda$1145200918` = ComposableLambdaImpl(1145200918, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(20))
    
        @JvmField val `_lambda$_1530670526` = ComposableLambdaImpl(-1530670526, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(21))
    
        /**
         * Argument 27 comes here, ahead of 22 through 26, which appear further down.
         */
        @JvmField val `lambda$1515830493` = ComposableLambdaImpl(1515830493, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(27))
    
        @JvmField val `_lambda$_1437645505` = ComposableLambdaImpl(-1437645505, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(14))
    
        /**
         * IconKt$$ExternalSyntheticLambda5 is used twice in this file: with argument 1 here and
         * argument 2 in the last field.
         */
        @JvmField val `_lambda$_968253585` = ComposableLambdaImpl(-968253585, false, `IconKt$$ExternalSyntheticLambda5`(1))
    
        @JvmField val `lambda$376981069` = ComposableLambdaImpl(376981069, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(11))
    
        @JvmField val `_lambda$_952344487` = ComposableLambdaImpl(-952344487, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(22))
    
        @JvmField val `lambda$1376636055` = ComposableLambdaImpl(1376636055, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(23))
    
        @JvmField val `_lambda$_361800725` = ComposableLambdaImpl(-361800725, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(24))
    
        @JvmField val `lambda$2114399246` = ComposableLambdaImpl(2114399246, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(12))
    
        @JvmField val `_lambda$_1145047139` = ComposableLambdaImpl(-1145047139, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(25))
    
        @JvmField val `_lambda$_986752640` = ComposableLambdaImpl(-986752640, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(26))
    
        /**
         * Argument 28 sits here, with 27 placed earlier and 29 after it.
         */
        @JvmField val `_lambda$_2041210452` = ComposableLambdaImpl(-2041210452, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(28))
    
        @JvmField val `lambda$368816809` = ComposableLambdaImpl(368816809, false, `ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0`(13))
    
        @JvmField val `_lambda$_1177810758` = ComposableLambdaImpl(-1177810758, false, `ComposableSingletons$TextKt$$ExternalSyntheticLambda0`(29))
    
        /**
         * This is the last entry, and nothing in the companion runs after it, so a field added
         * below would be initialized after every existing one.
         */
        @JvmField val `_lambda$_917546784` = ComposableLambdaImpl(-917546784, false, `IconKt$$ExternalSyntheticLambda5`(2))
    }
}
