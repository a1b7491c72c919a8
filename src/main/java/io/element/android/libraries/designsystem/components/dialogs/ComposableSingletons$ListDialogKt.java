/*
 * Builds a fixed set of 46 shared ComposableLambdaImpl objects once, at class initialization, and
 * exposes them as public static final fields so callers reuse the same instances instead of
 * allocating one per use. Each entry pairs an integer key with a Function object taken from one of
 * four lambda classes, where the small int passed to that class's constructor picks which body it
 * runs. The key is the number spelled in the field name, with a leading underscore standing for a
 * minus sign. The class is abstract and has no members besides these fields.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.features.space.impl.leave.LeaveSpaceViewKt$$ExternalSyntheticLambda20;
import io.element.android.libraries.designsystem.components.button.SuperButtonKt$$ExternalSyntheticLambda0;
import io.element.android.libraries.textcomposer.ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda2;

public abstract class ComposableSingletons$ListDialogKt {
    /**
     * Declaration order differs from the order of assignment below. That has no effect, because
     * the static block sets every field before code outside this class can read any of them.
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
    public static final ComposableLambdaImpl lambda$868725920;

    static {
        // The first argument is the key and matches the field name, 86300516 here. Every entry in
        // this block passes the same false third argument. Across the block, each
        // SuperButtonKt$$ExternalSyntheticLambda0 index from 4 to 29 is used exactly once.
        lambda$86300516 = new ComposableLambdaImpl(86300516, new SuperButtonKt$$ExternalSyntheticLambda0(4), false);
        lambda$1475091947 = new ComposableLambdaImpl(1475091947, new SuperButtonKt$$ExternalSyntheticLambda0(5), false);
        lambda$153176512 = new ComposableLambdaImpl(153176512, new SuperButtonKt$$ExternalSyntheticLambda0(6), false);
        lambda$1648302576 = new ComposableLambdaImpl(1648302576, new SuperButtonKt$$ExternalSyntheticLambda0(7), false);
        // A negative key shows up as underscores in the name: _lambda$_378998546 holds key
        // -378998546, and the same pattern holds for every field starting with an underscore.
        _lambda$_378998546 = new ComposableLambdaImpl(-378998546, new SuperButtonKt$$ExternalSyntheticLambda0(8), false);
        lambda$1071849162 = new ComposableLambdaImpl(1071849162, new SuperButtonKt$$ExternalSyntheticLambda0(9), false);
        _lambda$_472828 = new ComposableLambdaImpl(-472828, new SuperButtonKt$$ExternalSyntheticLambda0(10), false);
        _lambda$_1528143477 = new ComposableLambdaImpl(-1528143477, new SuperButtonKt$$ExternalSyntheticLambda0(11), false);
        lambda$868725920 = new ComposableLambdaImpl(868725920, new SuperButtonKt$$ExternalSyntheticLambda0(12), false);
        _lambda$_1296981440 = new ComposableLambdaImpl(-1296981440, new SuperButtonKt$$ExternalSyntheticLambda0(13), false);
        _lambda$_183603802 = new ComposableLambdaImpl(-183603802, new SuperButtonKt$$ExternalSyntheticLambda0(14), false);
        lambda$1974888842 = new ComposableLambdaImpl(1974888842, new SuperButtonKt$$ExternalSyntheticLambda0(15), false);
        lambda$761826996 = new ComposableLambdaImpl(761826996, new SuperButtonKt$$ExternalSyntheticLambda0(16), false);
        _lambda$_1248743277 = new ComposableLambdaImpl(-1248743277, new SuperButtonKt$$ExternalSyntheticLambda0(17), false);
        lambda$1724308584 = new ComposableLambdaImpl(1724308584, new SuperButtonKt$$ExternalSyntheticLambda0(18), false);
        lambda$1405198192 = new ComposableLambdaImpl(1405198192, new SuperButtonKt$$ExternalSyntheticLambda0(19), false);
        _lambda$_1290323906 = new ComposableLambdaImpl(-1290323906, new SuperButtonKt$$ExternalSyntheticLambda0(20), false);
        _lambda$_1489732150 = new ComposableLambdaImpl(-1489732150, new SuperButtonKt$$ExternalSyntheticLambda0(21), false);
        lambda$1679619472 = new ComposableLambdaImpl(1679619472, new SuperButtonKt$$ExternalSyntheticLambda0(22), false);
        _lambda$_134366918 = new ComposableLambdaImpl(-134366918, new SuperButtonKt$$ExternalSyntheticLambda0(23), false);
        _lambda$_716630134 = new ComposableLambdaImpl(-716630134, new SuperButtonKt$$ExternalSyntheticLambda0(24), false);
        lambda$1044511556 = new ComposableLambdaImpl(1044511556, new SuperButtonKt$$ExternalSyntheticLambda0(25), false);
        // Indices 1 and 2 select bodies from the text composer lambda class. An index picks a body
        // only within the class it is passed to, so this 1 is unrelated to the ConfirmationDialog
        // 1 further down.
        lambda$1006119326 = new ComposableLambdaImpl(1006119326, new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda2(1), false);
        lambda$604188103 = new ComposableLambdaImpl(604188103, new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda2(2), false);
        // The SuperButton index run picks up again at 26 and 27 after the two text composer
        // entries above.
        _lambda$_1210586901 = new ComposableLambdaImpl(-1210586901, new SuperButtonKt$$ExternalSyntheticLambda0(26), false);
        _lambda$_90176000 = new ComposableLambdaImpl(-90176000, new SuperButtonKt$$ExternalSyntheticLambda0(27), false);
        // Indices 28 and 29 here belong to the LeaveSpaceView lambda class and select different
        // bodies from the SuperButton 28 and 29 assigned just after.
        _lambda$_1591436956 = new ComposableLambdaImpl(-1591436956, new LeaveSpaceViewKt$$ExternalSyntheticLambda20(28), false);
        _lambda$_859022387 = new ComposableLambdaImpl(-859022387, new LeaveSpaceViewKt$$ExternalSyntheticLambda20(29), false);
        // These close the SuperButton run at 28 and 29, leaving no gap in the range 4 to 29.
        lambda$1753778030 = new ComposableLambdaImpl(1753778030, new SuperButtonKt$$ExternalSyntheticLambda0(28), false);
        lambda$116437606 = new ComposableLambdaImpl(116437606, new SuperButtonKt$$ExternalSyntheticLambda0(29), false);
        // ConfirmationDialogKt$$ExternalSyntheticLambda5 is not imported because it belongs to
        // this package. From here to the end, its indices 1 through 16 are each used once and in
        // increasing order.
        lambda$1824290698 = new ComposableLambdaImpl(1824290698, new ConfirmationDialogKt$$ExternalSyntheticLambda5(1), false);
        lambda$725317220 = new ComposableLambdaImpl(725317220, new ConfirmationDialogKt$$ExternalSyntheticLambda5(2), false);
        _lambda$_1293402645 = new ComposableLambdaImpl(-1293402645, new ConfirmationDialogKt$$ExternalSyntheticLambda5(3), false);
        lambda$1849457344 = new ComposableLambdaImpl(1849457344, new ConfirmationDialogKt$$ExternalSyntheticLambda5(4), false);
        lambda$2091209072 = new ComposableLambdaImpl(2091209072, new ConfirmationDialogKt$$ExternalSyntheticLambda5(5), false);
        _lambda$_455011602 = new ComposableLambdaImpl(-455011602, new ConfirmationDialogKt$$ExternalSyntheticLambda5(6), false);
        lambda$1820948426 = new ComposableLambdaImpl(1820948426, new ConfirmationDialogKt$$ExternalSyntheticLambda5(7), false);
        lambda$988380212 = new ComposableLambdaImpl(988380212, new ConfirmationDialogKt$$ExternalSyntheticLambda5(8), false);
        lambda$354414419 = new ComposableLambdaImpl(354414419, new ConfirmationDialogKt$$ExternalSyntheticLambda5(9), false);
        _lambda$_967501016 = new ComposableLambdaImpl(-967501016, new ConfirmationDialogKt$$ExternalSyntheticLambda5(10), false);
        lambda$1993880432 = new ComposableLambdaImpl(1993880432, new ConfirmationDialogKt$$ExternalSyntheticLambda5(11), false);
        _lambda$_645159490 = new ComposableLambdaImpl(-645159490, new ConfirmationDialogKt$$ExternalSyntheticLambda5(12), false);
        lambda$971572682 = new ComposableLambdaImpl(971572682, new ConfirmationDialogKt$$ExternalSyntheticLambda5(13), false);
        lambda$1881138032 = new ComposableLambdaImpl(1881138032, new ConfirmationDialogKt$$ExternalSyntheticLambda5(14), false);
        lambda$1238064454 = new ComposableLambdaImpl(1238064454, new ConfirmationDialogKt$$ExternalSyntheticLambda5(15), false);
        // Final assignment: after this line all 46 fields are set, and each holds a distinct key.
        lambda$691685834 = new ComposableLambdaImpl(691685834, new ConfirmationDialogKt$$ExternalSyntheticLambda5(16), false);
    }
}
