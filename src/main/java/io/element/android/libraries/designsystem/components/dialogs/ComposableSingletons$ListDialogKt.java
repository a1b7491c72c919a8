/*
 * Holds forty-six shared ComposableLambdaImpl instances as public static final fields, each built
 * once when the class is initialized and then reused. Every instance pairs an integer key with a
 * lambda object taken from one of four lambda classes, and each lambda object is given a small
 * integer argument. The static block is the only place the fields are written, and nothing in this
 * class reads them. Any reader of a field therefore gets the same object every time. The key
 * passed to each constructor matches the digits in that field's name.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.features.space.impl.leave.LeaveSpaceViewKt$$ExternalSyntheticLambda20;
import io.element.android.libraries.designsystem.components.button.SuperButtonKt$$ExternalSyntheticLambda0;
import io.element.android.libraries.textcomposer.ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda2;

/**
 * The class is abstract and declares no instance members, so it is never instantiated and serves
 * only as a holder for the static fields. The JVM runs its static block once, on the first access
 * to any of these fields.
 */
public abstract class ComposableSingletons$ListDialogKt {
    /**
     * Field names carry their key. A name starting with lambda$ holds the positive number after
     * the dollar sign, while a name starting with _lambda$_ holds the negative of the digits after
     * the underscore. For example, _lambda$_1296981440 below is built with key -1296981440.
     */
    public static final ComposableLambdaImpl lambda$86300516;
    public static final ComposableLambdaImpl _lambda$_1296981440;
    public static final ComposableLambdaImpl _lambda$_183603802;
    public static final ComposableLambdaImpl lambda$1974888842;
    public static final ComposableLambdaImpl lambda$761826996;
    public static final ComposableLambdaImpl _lambda$_1248743277;
    public static final ComposableLambdaImpl lambda$1724308584;
    public static final ComposableLambdaImpl lambda$1405198192;
    public static final ComposableLambdaImpl _lambda$_1290323906;
    public static final ComposableLambdaImpl _lambda$_1489732150;
    public static final ComposableLambdaImpl lambda$1679619472;
    public static final ComposableLambdaImpl lambda$1475091947;
    public static final ComposableLambdaImpl _lambda$_134366918;
    public static final ComposableLambdaImpl _lambda$_716630134;
    public static final ComposableLambdaImpl lambda$1044511556;
    public static final ComposableLambdaImpl lambda$1006119326;
    public static final ComposableLambdaImpl lambda$604188103;
    public static final ComposableLambdaImpl _lambda$_1210586901;
    public static final ComposableLambdaImpl _lambda$_90176000;
    public static final ComposableLambdaImpl _lambda$_1591436956;
    public static final ComposableLambdaImpl _lambda$_859022387;
    public static final ComposableLambdaImpl lambda$1753778030;
    public static final ComposableLambdaImpl lambda$153176512;
    public static final ComposableLambdaImpl lambda$116437606;
    public static final ComposableLambdaImpl lambda$1824290698;
    public static final ComposableLambdaImpl lambda$725317220;
    public static final ComposableLambdaImpl _lambda$_1293402645;
    public static final ComposableLambdaImpl lambda$1849457344;
    public static final ComposableLambdaImpl lambda$2091209072;
    public static final ComposableLambdaImpl _lambda$_455011602;
    public static final ComposableLambdaImpl lambda$1820948426;
    public static final ComposableLambdaImpl lambda$988380212;
    public static final ComposableLambdaImpl lambda$354414419;
    public static final ComposableLambdaImpl lambda$1648302576;
    public static final ComposableLambdaImpl _lambda$_967501016;
    public static final ComposableLambdaImpl lambda$1993880432;
    public static final ComposableLambdaImpl _lambda$_645159490;
    public static final ComposableLambdaImpl lambda$971572682;
    public static final ComposableLambdaImpl lambda$1881138032;
    public static final ComposableLambdaImpl lambda$1238064454;
    public static final ComposableLambdaImpl lambda$691685834;
    public static final ComposableLambdaImpl _lambda$_378998546;
    public static final ComposableLambdaImpl lambda$1071849162;
    public static final ComposableLambdaImpl _lambda$_472828;
    public static final ComposableLambdaImpl _lambda$_1528143477;
    /**
     * Because each field is final, Java requires it to be assigned exactly once in the static
     * block. Adding a field here without a matching assignment there, or assigning one twice,
     * fails to compile.
     */
    public static final ComposableLambdaImpl lambda$868725920;

    static {
        // Assignments run in a different order from the declarations, but no entry reads another
        // field, so their order has no effect. Entries built from the same lambda class differ
        // only in the integer handed to it, so that integer is the one thing telling them apart.
        // Every entry passes false as the second argument, and a new entry would follow the same
        // pattern.
        lambda$86300516 = new ComposableLambdaImpl(86300516, false, new SuperButtonKt$$ExternalSyntheticLambda0(4));
        // The SuperButtonKt lambda arguments climb by one from 4 on the entry above through 25.
        // They then skip the two TextComposer entries, resume at 26 and 27, skip the two
        // LeaveSpaceView entries, and end at 28 and 29, so no two SuperButtonKt entries share an
        // argument.
        lambda$1475091947 = new ComposableLambdaImpl(1475091947, false, new SuperButtonKt$$ExternalSyntheticLambda0(5));
        lambda$153176512 = new ComposableLambdaImpl(153176512, false, new SuperButtonKt$$ExternalSyntheticLambda0(6));
        lambda$1648302576 = new ComposableLambdaImpl(1648302576, false, new SuperButtonKt$$ExternalSyntheticLambda0(7));
        _lambda$_378998546 = new ComposableLambdaImpl(-378998546, false, new SuperButtonKt$$ExternalSyntheticLambda0(8));
        lambda$1071849162 = new ComposableLambdaImpl(1071849162, false, new SuperButtonKt$$ExternalSyntheticLambda0(9));
        _lambda$_472828 = new ComposableLambdaImpl(-472828, false, new SuperButtonKt$$ExternalSyntheticLambda0(10));
        _lambda$_1528143477 = new ComposableLambdaImpl(-1528143477, false, new SuperButtonKt$$ExternalSyntheticLambda0(11));
        lambda$868725920 = new ComposableLambdaImpl(868725920, false, new SuperButtonKt$$ExternalSyntheticLambda0(12));
        _lambda$_1296981440 = new ComposableLambdaImpl(-1296981440, false, new SuperButtonKt$$ExternalSyntheticLambda0(13));
        _lambda$_183603802 = new ComposableLambdaImpl(-183603802, false, new SuperButtonKt$$ExternalSyntheticLambda0(14));
        lambda$1974888842 = new ComposableLambdaImpl(1974888842, false, new SuperButtonKt$$ExternalSyntheticLambda0(15));
        lambda$761826996 = new ComposableLambdaImpl(761826996, false, new SuperButtonKt$$ExternalSyntheticLambda0(16));
        _lambda$_1248743277 = new ComposableLambdaImpl(-1248743277, false, new SuperButtonKt$$ExternalSyntheticLambda0(17));
        lambda$1724308584 = new ComposableLambdaImpl(1724308584, false, new SuperButtonKt$$ExternalSyntheticLambda0(18));
        lambda$1405198192 = new ComposableLambdaImpl(1405198192, false, new SuperButtonKt$$ExternalSyntheticLambda0(19));
        _lambda$_1290323906 = new ComposableLambdaImpl(-1290323906, false, new SuperButtonKt$$ExternalSyntheticLambda0(20));
        _lambda$_1489732150 = new ComposableLambdaImpl(-1489732150, false, new SuperButtonKt$$ExternalSyntheticLambda0(21));
        lambda$1679619472 = new ComposableLambdaImpl(1679619472, false, new SuperButtonKt$$ExternalSyntheticLambda0(22));
        _lambda$_134366918 = new ComposableLambdaImpl(-134366918, false, new SuperButtonKt$$ExternalSyntheticLambda0(23));
        _lambda$_716630134 = new ComposableLambdaImpl(-716630134, false, new SuperButtonKt$$ExternalSyntheticLambda0(24));
        lambda$1044511556 = new ComposableLambdaImpl(1044511556, false, new SuperButtonKt$$ExternalSyntheticLambda0(25));
        // This entry and the next take their lambda from the text composer's lambda class, with
        // arguments 1 and 2. They stay distinct from the ConfirmationDialogKt entries further down
        // that also receive 1 and 2, because the lambda classes differ.
        lambda$1006119326 = new ComposableLambdaImpl(1006119326, false, new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda2(1));
        lambda$604188103 = new ComposableLambdaImpl(604188103, false, new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda2(2));
        _lambda$_1210586901 = new ComposableLambdaImpl(-1210586901, false, new SuperButtonKt$$ExternalSyntheticLambda0(26));
        _lambda$_90176000 = new ComposableLambdaImpl(-90176000, false, new SuperButtonKt$$ExternalSyntheticLambda0(27));
        // These two entries pass 28 and 29 to the LeaveSpaceViewKt lambda class, and the same two
        // arguments reappear two lines later with SuperButtonKt. Since the classes differ,
        // _lambda$_1591436956 and lambda$1753778030 hold different lambdas even though both
        // receive 28.
        _lambda$_1591436956 = new ComposableLambdaImpl(-1591436956, false, new LeaveSpaceViewKt$$ExternalSyntheticLambda20(28));
        _lambda$_859022387 = new ComposableLambdaImpl(-859022387, false, new LeaveSpaceViewKt$$ExternalSyntheticLambda20(29));
        lambda$1753778030 = new ComposableLambdaImpl(1753778030, false, new SuperButtonKt$$ExternalSyntheticLambda0(28));
        lambda$116437606 = new ComposableLambdaImpl(116437606, false, new SuperButtonKt$$ExternalSyntheticLambda0(29));
        // ConfirmationDialogKt$$ExternalSyntheticLambda5 needs no import because it sits in the
        // same package as this class. From here to the end of the block, its argument runs 1
        // through 16 in step with the assignment order.
        lambda$1824290698 = new ComposableLambdaImpl(1824290698, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(1));
        lambda$725317220 = new ComposableLambdaImpl(725317220, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(2));
        _lambda$_1293402645 = new ComposableLambdaImpl(-1293402645, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(3));
        lambda$1849457344 = new ComposableLambdaImpl(1849457344, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(4));
        lambda$2091209072 = new ComposableLambdaImpl(2091209072, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(5));
        _lambda$_455011602 = new ComposableLambdaImpl(-455011602, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(6));
        lambda$1820948426 = new ComposableLambdaImpl(1820948426, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(7));
        lambda$988380212 = new ComposableLambdaImpl(988380212, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(8));
        lambda$354414419 = new ComposableLambdaImpl(354414419, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(9));
        _lambda$_967501016 = new ComposableLambdaImpl(-967501016, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(10));
        lambda$1993880432 = new ComposableLambdaImpl(1993880432, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(11));
        _lambda$_645159490 = new ComposableLambdaImpl(-645159490, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(12));
        lambda$971572682 = new ComposableLambdaImpl(971572682, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(13));
        lambda$1881138032 = new ComposableLambdaImpl(1881138032, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(14));
        lambda$1238064454 = new ComposableLambdaImpl(1238064454, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(15));
        // This is the last of the forty-six assignments. Each constructor call either returns an
        // object or throws. A throw makes class initialization fail, so later access to any field
        // raises an error instead of yielding null.
        lambda$691685834 = new ComposableLambdaImpl(691685834, false, new ConfirmationDialogKt$$ExternalSyntheticLambda5(16));
    }
}
