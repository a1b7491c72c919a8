/*
 * Holds a fixed set of composable lambda wrappers, each built once and then given out as the same
 * instance on every read. Each field wraps a lambda object from one of four synthetic lambda
 * classes, each built with an integer constructor argument, in Compose's ComposableLambdaImpl
 * under an integer key with tracking turned off. Callers read the public static fields directly.
 * Nothing here changes after initialization, and the only order is the JVM's one-time class
 * initialization, which runs the property initializers and the init block from top to bottom.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.element.android.features.startchat.impl.root.`StartChatViewKt$$ExternalSyntheticLambda20`

/**
 * As a Kotlin object this has exactly one instance, created when the JVM initializes the class,
 * which happens on the first access to any of its fields. Reading one field therefore builds every
 * wrapper in the object in a single pass, not just the one asked for.
 */
object `ComposableSingletons$CheckboxKt` {
    /**
     * The first constructor argument is the wrapper's key, and here it is -210506775. Across the
     * object each key equals the number spelled in its field's name, negative where the name
     * begins with an underscore. Anyone renaming a field or changing a key should keep the two
     * matching.
     */
    @JvmField
    public val `_lambda$_210506775`: ComposableLambdaImpl = ComposableLambdaImpl(
        -210506775, false, `ButtonKt$$ExternalSyntheticLambda4`(8)
    )
    /**
     * Passing false as the second argument turns tracking off. Invoking the wrapper then does not
     * record the calling scope, and replacing its block would not invalidate callers. That is
     * acceptable because no code in this object ever calls update on these wrappers.
     */
    @JvmField
    public val `_lambda$_1513806155`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1513806155, false, `ButtonKt$$ExternalSyntheticLambda4`(21)
    )
    @JvmField
    public val `_lambda$_208896128`: ComposableLambdaImpl = ComposableLambdaImpl(
        -208896128, false, `ButtonKt$$ExternalSyntheticLambda4`(22)
    )
    /**
     * This is the first positive key in the object, 654397276, so this field's name has no leading
     * underscore.
     */
    @JvmField
    public val `lambda$654397276`: ComposableLambdaImpl = ComposableLambdaImpl(
        654397276, false, `ButtonKt$$ExternalSyntheticLambda4`(23)
    )
    /**
     * The fields share one lambda class but pass it different integers, and those integers do not
     * follow field order: 8, 21, 22, 23, then 9. Swapping two arguments would give each field an
     * object built with the other's value, and the compiler would not catch it.
     */
    @JvmField
    public val `lambda$38978983`: ComposableLambdaImpl = ComposableLambdaImpl(
        38978983, false, `ButtonKt$$ExternalSyntheticLambda4`(9)
    )
    @JvmField
    public val `_lambda$_192110209`: ComposableLambdaImpl = ComposableLambdaImpl(
        -192110209, false, `ButtonKt$$ExternalSyntheticLambda4`(10)
    )
    @JvmField
    public val `_lambda$_304024694`: ComposableLambdaImpl = ComposableLambdaImpl(
        -304024694, false, `ButtonKt$$ExternalSyntheticLambda4`(11)
    )
    @JvmField
    public val `lambda$1581564833`: ComposableLambdaImpl = ComposableLambdaImpl(
        1581564833, false, `ButtonKt$$ExternalSyntheticLambda4`(12)
    )
    @JvmField
    public val `_lambda$_316533066`: ComposableLambdaImpl = ComposableLambdaImpl(
        -316533066, false, `ButtonKt$$ExternalSyntheticLambda4`(13)
    )
    @JvmField
    public val `lambda$259131484`: ComposableLambdaImpl = ComposableLambdaImpl(
        259131484, false, `ButtonKt$$ExternalSyntheticLambda4`(14)
    )
    /**
     * Every initializer runs during class initialization. If any of these constructors throws, the
     * JVM raises ExceptionInInitializerError on that first access, and every later access to any
     * field of this object fails with NoClassDefFoundError.
     */
    @JvmField
    public val `_lambda$_1757638863`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1757638863, false, `ButtonKt$$ExternalSyntheticLambda4`(15)
    )
    @JvmField
    public val `lambda$1578460431`: ComposableLambdaImpl = ComposableLambdaImpl(
        1578460431, false, `ButtonKt$$ExternalSyntheticLambda4`(16)
    )
    @JvmField
    public val `lambda$492407460`: ComposableLambdaImpl = ComposableLambdaImpl(
        492407460, false, `ButtonKt$$ExternalSyntheticLambda4`(17)
    )
    @JvmField
    public val `_lambda$_446089421`: ComposableLambdaImpl = ComposableLambdaImpl(
        -446089421, false, `ButtonKt$$ExternalSyntheticLambda4`(18)
    )
    @JvmField
    public val `_lambda$_1749388801`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1749388801, false, `ButtonKt$$ExternalSyntheticLambda4`(19)
    )
    @JvmField
    public val `_lambda$_444478774`: ComposableLambdaImpl = ComposableLambdaImpl(
        -444478774, false, `ButtonKt$$ExternalSyntheticLambda4`(20)
    )
    @JvmField
    public val `lambda$553337050`: ComposableLambdaImpl = ComposableLambdaImpl(
        553337050, false, `ButtonKt$$ExternalSyntheticLambda4`(24)
    )
    @JvmField
    public val `lambda$1258069176`: ComposableLambdaImpl = ComposableLambdaImpl(
        1258069176, false, `ButtonKt$$ExternalSyntheticLambda4`(25)
    )
    @JvmField
    public val `lambda$1004741574`: ComposableLambdaImpl = ComposableLambdaImpl(
        1004741574, false, `ButtonKt$$ExternalSyntheticLambda4`(26)
    )
    /**
     * This is the last field that uses the ButtonKt class before the init block. Because
     * initializers run in textual order, this wrapper exists before the block below runs its
     * constructor call.
     */
    @JvmField
    public val `lambda$378136834`: ComposableLambdaImpl = ComposableLambdaImpl(
        378136834, false, `ButtonKt$$ExternalSyntheticLambda4`(27)
    )

    init {
        // Created in initialization order but not kept in a field.
        ComposableLambdaImpl(2017234404, false, `ButtonKt$$ExternalSyntheticLambda4`(28))
    }

    /**
     * This wrapper is the only one whose lambda class comes from another package, and the file's
     * single import exists for it. The other three classes resolve from this package without
     * imports, so moving the object to another package would need imports for all of them.
     */
    @JvmField
    public val `lambda$1510880746`: ComposableLambdaImpl = ComposableLambdaImpl(
        1510880746, false, `StartChatViewKt$$ExternalSyntheticLambda20`(27)
    )
    /**
     * The ButtonKt class comes back here with argument 29. The arguments passed to it across the
     * whole object, including the init block, run from 8 to 29.
     */
    @JvmField
    public val `_lambda$_495489661`: ComposableLambdaImpl = ComposableLambdaImpl(
        -495489661, false, `ButtonKt$$ExternalSyntheticLambda4`(29)
    )
    /**
     * The DropdownMenuItemKt lambda class starts here with argument 1. It is used with every
     * integer from 0 to 29, each once.
     */
    @JvmField
    public val `lambda$1427640196`: ComposableLambdaImpl = ComposableLambdaImpl(
        1427640196, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(1)
    )
    @JvmField
    public val `lambda$1996960029`: ComposableLambdaImpl = ComposableLambdaImpl(
        1996960029, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(2)
    )
    @JvmField
    public val `lambda$427843202`: ComposableLambdaImpl = ComposableLambdaImpl(
        427843202, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(3)
    )
    @JvmField
    public val `_lambda$_1628157438`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1628157438, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(4)
    )
    @JvmField
    public val `_lambda$_1169394174`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1169394174, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(5)
    )
    @JvmField
    public val `lambda$10730114`: ComposableLambdaImpl = ComposableLambdaImpl(
        10730114, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(6)
    )
    @JvmField
    public val `lambda$999776834`: ComposableLambdaImpl = ComposableLambdaImpl(
        999776834, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(7)
    )
    @JvmField
    public val `lambda$1133894914`: ComposableLambdaImpl = ComposableLambdaImpl(
        1133894914, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(8)
    )
    @JvmField
    public val `_lambda$_2097053794`: ComposableLambdaImpl = ComposableLambdaImpl(
        -2097053794, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(9)
    )
    @JvmField
    public val `lambda$1605592134`: ComposableLambdaImpl = ComposableLambdaImpl(
        1605592134, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(10)
    )
    /**
     * Argument 0 appears only here, after 1 through 10. The next fields jump to 17 through 22
     * before 11 through 16 appear, so the argument order cannot be inferred from a field's
     * position.
     */
    @JvmField
    public val `_lambda$_1167218889`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1167218889, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(0)
    )
    @JvmField
    public val `lambda$200702523`: ComposableLambdaImpl = ComposableLambdaImpl(
        200702523, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(17)
    )
    @JvmField
    public val `_lambda$_1467753682`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1467753682, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(18)
    )
    @JvmField
    public val `_lambda$_1233390415`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1233390415, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(19)
    )
    @JvmField
    public val `lambda$85333679`: ComposableLambdaImpl = ComposableLambdaImpl(
        85333679, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(20)
    )
    @JvmField
    public val `lambda$319696946`: ComposableLambdaImpl = ComposableLambdaImpl(
        319696946, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(21)
    )
    @JvmField
    public val `lambda$397818035`: ComposableLambdaImpl = ComposableLambdaImpl(
        397818035, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(22)
    )
    @JvmField
    public val `lambda$1638421040`: ComposableLambdaImpl = ComposableLambdaImpl(
        1638421040, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(11)
    )
    @JvmField
    public val `lambda$1872784307`: ComposableLambdaImpl = ComposableLambdaImpl(
        1872784307, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(12)
    )
    @JvmField
    public val `lambda$1950905396`: ComposableLambdaImpl = ComposableLambdaImpl(
        1950905396, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(13)
    )
    @JvmField
    public val `_lambda$_1103458895`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1103458895, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(14)
    )
    @JvmField
    public val `_lambda$_790974539`: ComposableLambdaImpl = ComposableLambdaImpl(
        -790974539, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(15)
    )
    @JvmField
    public val `lambda$1160261233`: ComposableLambdaImpl = ComposableLambdaImpl(
        1160261233, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(16)
    )
    @JvmField
    public val `lambda$1155622070`: ComposableLambdaImpl = ComposableLambdaImpl(
        1155622070, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(23)
    )
    @JvmField
    public val `_lambda$_1190781536`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1190781536, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(24)
    )
    @JvmField
    public val `_lambda$_2008831776`: ComposableLambdaImpl = ComposableLambdaImpl(
        -2008831776, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(25)
    )
    @JvmField
    public val `lambda$2079294620`: ComposableLambdaImpl = ComposableLambdaImpl(
        2079294620, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(26)
    )
    @JvmField
    public val `lambda$1086777384`: ComposableLambdaImpl = ComposableLambdaImpl(
        1086777384, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(27)
    )
    @JvmField
    public val `_lambda$_1370081824`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1370081824, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(28)
    )
    @JvmField
    public val `_lambda$_139111518`: ComposableLambdaImpl = ComposableLambdaImpl(
        -139111518, false, `ComposableSingletons$DropdownMenuItemKt$$ExternalSyntheticLambda0`(29)
    )
    /**
     * This is where the IconKt lambda class starts. It is used with arguments 1 through 11, in
     * order, for the last eleven fields.
     */
    @JvmField
    public val `lambda$439284922`: ComposableLambdaImpl = ComposableLambdaImpl(
        439284922, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(1)
    )
    @JvmField
    public val `_lambda$_449795390`: ComposableLambdaImpl = ComposableLambdaImpl(
        -449795390, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(2)
    )
    @JvmField
    public val `_lambda$_1279581720`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1279581720, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(3)
    )
    @JvmField
    public val `_lambda$_1271632481`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1271632481, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(4)
    )
    @JvmField
    public val `lambda$1149412734`: ComposableLambdaImpl = ComposableLambdaImpl(
        1149412734, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(5)
    )
    @JvmField
    public val `lambda$192969570`: ComposableLambdaImpl = ComposableLambdaImpl(
        192969570, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(6)
    )
    @JvmField
    public val `_lambda$_430516894`: ComposableLambdaImpl = ComposableLambdaImpl(
        -430516894, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(7)
    )
    @JvmField
    public val `_lambda$_132670238`: ComposableLambdaImpl = ComposableLambdaImpl(
        -132670238, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(8)
    )
    @JvmField
    public val `lambda$537799074`: ComposableLambdaImpl = ComposableLambdaImpl(
        537799074, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(9)
    )
    @JvmField
    public val `lambda$1700622115`: ComposableLambdaImpl = ComposableLambdaImpl(
        1700622115, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(10)
    )
    /**
     * This is the last initializer to run during class initialization. Once it finishes, every
     * field in the object is set and stays fixed for the life of the class.
     */
    @JvmField
    public val `lambda$1589884699`: ComposableLambdaImpl = ComposableLambdaImpl(
        1589884699, false, `ComposableSingletons$IconKt$$ExternalSyntheticLambda0`(11)
    )
}
