/*
 * Builds a fixed set of static f_2 instances when the class initializes, each from a numeric key,
 * a lambda object chosen by an integer selector from one of two lambda classes, and false. Public
 * static getters return these stored instances, so callers share one object per field. Two fields
 * have no getter and are read only by the two static methods. Those methods take a $changed bit
 * set and an x_2, and either call ListSectionHeader with the label "List section" and one of those
 * two instances, or call W on the x_2 when T returns false.
 */
package io.element.android.libraries.designsystem.theme.components;

import app.suspend.x_2;

import app.ui.screens2.f_2;

/**
 * Declared abstract and holds only static members, so no instance is ever needed; all state lives
 * in the static final fields, which are set once during class initialization.
 */
public abstract class ComposableSingletons$ListSectionHeaderKt {
    /**
     * Each field's first constructor argument equals the number in its name, with a leading
     * underscore in the number standing for a minus sign: _lambda$_220160254 holds -220160254.
     * Keep the two in step when adding or renaming a field. The integer passed to the lambda
     * constructor picks which body that shared lambda class runs. This first group uses selectors
     * 9 through 29, plus 0.
     */
    private static final f_2 _lambda$_220160254 = new f_2(-220160254, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(9), false);
    private static final f_2 _lambda$_1587239102 = new f_2(-1587239102, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(10), false);
    private static final f_2 lambda$153465026 = new f_2(153465026, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(11), false);
    private static final f_2 lambda$1944552962 = new f_2(1944552962, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(12), false);
    private static final f_2 _lambda$_1234247294 = new f_2(-1234247294, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(13), false);
    private static final f_2 _lambda$_591435422 = new f_2(-591435422, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(14), false);
    private static final f_2 lambda$1983638050 = new f_2(1983638050, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(15), false);
    private static final f_2 _lambda$_1283197598 = new f_2(-1283197598, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(16), false);
    private static final f_2 lambda$412155682 = new f_2(412155682, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(17), false);
    private static final f_2 lambda$1348310498 = new f_2(1348310498, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(18), false);
    private static final f_2 lambda$1055021346 = new f_2(1055021346, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(19), false);
    private static final f_2 _lambda$_554681566 = new f_2(-554681566, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(20), false);
    private static final f_2 lambda$527853410 = new f_2(527853410, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(21), false);
    private static final f_2 lambda$99211042 = new f_2(99211042, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(22), false);
    private static final f_2 lambda$1486814242 = new f_2(1486814242, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(23), false);
    private static final f_2 _lambda$_971817694 = new f_2(-971817694, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(24), false);
    /**
     * Selector 0 breaks the otherwise rising sequence. Within this class each selector value of a
     * lambda class is used once, so reusing a value would make two fields run the same body.
     */
    private static final f_2 lambda$1643903522 = new f_2(1643903522, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(0), false);
    private static final f_2 lambda$310380578 = new f_2(310380578, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(25), false);
    private static final f_2 lambda$1697151330 = new f_2(1697151330, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(26), false);
    private static final f_2 lambda$307760674 = new f_2(307760674, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(27), false);
    private static final f_2 _lambda$_1233991454 = new f_2(-1233991454, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(28), false);
    private static final f_2 _lambda$_971783326 = new f_2(-971783326, new ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0(29), false);
    /**
     * From here the lambdas come from the second lambda class, with selectors 1 through 14 in
     * order.
     */
    private static final f_2 lambda$775138594 = new f_2(775138594, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(1), false);
    private static final f_2 lambda$806859042 = new f_2(806859042, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(2), false);
    private static final f_2 _lambda$_137919070 = new f_2(-137919070, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(3), false);
    private static final f_2 lambda$839914993 = new f_2(839914993, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(4), false);
    private static final f_2 lambda$969126589 = new f_2(969126589, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(5), false);
    private static final f_2 _lambda$_1832945630 = new f_2(-1832945630, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(6), false);
    /**
     * Has no getter: only the method that passes false to ListSectionHeader reads it, directly.
     */
    private static final f_2 _lambda$_605889601 = new f_2(-605889601, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(7), false);
    private static final f_2 lambda$1499495749 = new f_2(1499495749, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(8), false);
    /**
     * Has no getter: only the method that passes true to ListSectionHeader reads it, directly.
     */
    private static final f_2 _lambda$_1789161375 = new f_2(-1789161375, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(9), false);
    private static final f_2 _lambda$_558267801 = new f_2(-558267801, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(10), false);
    private static final f_2 _lambda$_474824710 = new f_2(-474824710, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(11), false);
    private static final f_2 lambda$751627642 = new f_2(751627642, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(12), false);
    private static final f_2 lambda$1548923898 = new f_2(1548923898, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(13), false);
    private static final f_2 lambda$826957626 = new f_2(826957626, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(14), false);

    /**
     * The first argument handed to T is the low bit of $changed. The second is true unless the low
     * two bits are exactly 2. For $changed = 2, T gets (0, false); for 3 it gets (1, true); for 0
     * it gets (0, true).
     */
    public static void $r8$lambda$EOLXjiku_sDzSkkOL_KE_imUQGI(int $changed, x_2 $composer) {
        // Composes the header unless this group can be skipped.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // Passes "List section", null, false and the stored instance, together with the fixed
            // ints 3462 and 2. The other method passes the same ints, so the two calls differ only
            // in the boolean and the instance.
            ListSectionHeaderKt.ListSectionHeader("List section", null, false, _lambda$_605889601, $composer, 3462, 2);
            return;
        }
        // Reached only when T returns false, in which case ListSectionHeader is not called for
        // this invocation.
        $composer.W();
    }

    /**
     * Applies the same bit test to $changed as the method above, so the same worked values hold.
     */
    public static void $r8$lambda$MZGquIP521p00c_u7Vy3heQ4RSY(int $changed, x_2 $composer) {
        // Composes the header unless this group can be skipped.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // Differs from the other call only in passing true and _lambda$_1789161375 in place of
            // false and _lambda$_605889601.
            ListSectionHeaderKt.ListSectionHeader("List section", null, true, _lambda$_1789161375, $composer, 3462, 2);
            return;
        }
        $composer.W();
    }

    /**
     * Returns the field as stored, so repeated calls yield the same instance. The getters that
     * follow use the same pattern, one for each field except the two read directly by the methods
     * above. They are ordered by the text of the field name: negative names first, then positive
     * ones compared character by character.
     */
    public static f_2 getLambda$_1233991454$designsystem_release() {
        return _lambda$_1233991454;
    }

    public static f_2 getLambda$_1234247294$designsystem_release() {
        return _lambda$_1234247294;
    }

    public static f_2 getLambda$_1283197598$designsystem_release() {
        return _lambda$_1283197598;
    }

    public static f_2 getLambda$_137919070$designsystem_release() {
        return _lambda$_137919070;
    }

    public static f_2 getLambda$_1587239102$designsystem_release() {
        return _lambda$_1587239102;
    }

    public static f_2 getLambda$_1832945630$designsystem_release() {
        return _lambda$_1832945630;
    }

    public static f_2 getLambda$_220160254$designsystem_release() {
        return _lambda$_220160254;
    }

    public static f_2 getLambda$_474824710$designsystem_release() {
        return _lambda$_474824710;
    }

    public static f_2 getLambda$_554681566$designsystem_release() {
        return _lambda$_554681566;
    }

    /**
     * Its field is built from the second lambda class with selector 10 and is not read by either
     * method in this class.
     */
    public static f_2 getLambda$_558267801$designsystem_release() {
        return _lambda$_558267801;
    }

    public static f_2 getLambda$_591435422$designsystem_release() {
        return _lambda$_591435422;
    }

    public static f_2 getLambda$_971783326$designsystem_release() {
        return _lambda$_971783326;
    }

    public static f_2 getLambda$_971817694$designsystem_release() {
        return _lambda$_971817694;
    }

    public static f_2 getLambda$1055021346$designsystem_release() {
        return lambda$1055021346;
    }

    public static f_2 getLambda$1348310498$designsystem_release() {
        return lambda$1348310498;
    }

    public static f_2 getLambda$1486814242$designsystem_release() {
        return lambda$1486814242;
    }

    /**
     * Its field uses selector 8 of the second lambda class, next to the selector 7 and 9 fields,
     * which have no getters.
     */
    public static f_2 getLambda$1499495749$designsystem_release() {
        return lambda$1499495749;
    }

    public static f_2 getLambda$153465026$designsystem_release() {
        return lambda$153465026;
    }

    public static f_2 getLambda$1548923898$designsystem_release() {
        return lambda$1548923898;
    }

    /**
     * Its field is the one built with selector 0 of the first lambda class.
     */
    public static f_2 getLambda$1643903522$designsystem_release() {
        return lambda$1643903522;
    }

    public static f_2 getLambda$1697151330$designsystem_release() {
        return lambda$1697151330;
    }

    public static f_2 getLambda$1944552962$designsystem_release() {
        return lambda$1944552962;
    }

    public static f_2 getLambda$1983638050$designsystem_release() {
        return lambda$1983638050;
    }

    public static f_2 getLambda$307760674$designsystem_release() {
        return lambda$307760674;
    }

    public static f_2 getLambda$310380578$designsystem_release() {
        return lambda$310380578;
    }

    public static f_2 getLambda$412155682$designsystem_release() {
        return lambda$412155682;
    }

    public static f_2 getLambda$527853410$designsystem_release() {
        return lambda$527853410;
    }

    public static f_2 getLambda$751627642$designsystem_release() {
        return lambda$751627642;
    }

    /**
     * Returns the first field built from the second lambda class, the one with selector 1.
     */
    public static f_2 getLambda$775138594$designsystem_release() {
        return lambda$775138594;
    }

    public static f_2 getLambda$806859042$designsystem_release() {
        return lambda$806859042;
    }

    public static f_2 getLambda$826957626$designsystem_release() {
        return lambda$826957626;
    }

    public static f_2 getLambda$839914993$designsystem_release() {
        return lambda$839914993;
    }

    public static f_2 getLambda$969126589$designsystem_release() {
        return lambda$969126589;
    }

    /**
     * This is the last of the thirty-four getters, coming last because its name is compared as
     * text rather than as a number.
     */
    public static f_2 getLambda$99211042$designsystem_release() {
        return lambda$99211042;
    }
}
