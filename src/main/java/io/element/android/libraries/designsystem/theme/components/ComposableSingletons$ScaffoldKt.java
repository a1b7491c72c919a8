/*
 * Builds shared lambda objects and sample UI content for design-system components. Each static
 * field wraps one lambda instance in an f_2, together with an int key and false, and is created
 * once, in textual order, when the class is initialized. The static render methods draw fixed
 * samples: four list-item columns with supporting text, a medium top app bar with its actions, a
 * three-item navigation bar, and a search bar with one result. Fields these methods read have no
 * getter; every other field is reachable only through a getter whose name carries that field's
 * key. Each render method runs its body only when composer.T returns true and otherwise calls only
 * composer.W.
 */
package io.element.android.libraries.designsystem.theme.components;

import app.suspend.j1_2;
import app.suspend.j2_2;
import app.suspend.p_2;
import app.suspend.x_2;
import app.suspend.z_2;

import hq.k_2;

import app.ui.screens2.f_2;

import io.element.android.libraries.designsystem.components.list.ListItemContent;
import io.element.android.x.R;

import o3.a_2;
import o3.c_2;
import o3.q_2;
import o3.t_2;

import o4.g_2;
import o4.h_2;

import app.compose.support.j_2;

import s1.b0_2;
import s1.c0_2;
import s1.i2_2;
import s1.o_2;

/**
 * Calling any static method here first initializes the class, so every lambda field is already
 * built before a render method or getter reads it.
 */
public abstract class ComposableSingletons$ScaffoldKt {
    /**
     * The first constructor argument is the key that the matching getter name repeats, so renaming
     * a getter or changing a key breaks that pairing. The int passed to the lambda class differs
     * for each field (15 to 28 in this run).
     */
    private static final f_2 lambda1 = new f_2(-549765310, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(15), false);
    private static final f_2 lambda2 = new f_2(1301109754, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(16), false);
    private static final f_2 lambda3 = new f_2(1973120193, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(17), false);
    private static final f_2 lambda4 = new f_2(1980306719, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(18), false);
    private static final f_2 lambda5 = new f_2(316198859, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(19), false);
    private static final f_2 lambda6 = new f_2(1063528357, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(20), false);
    private static final f_2 lambda7 = new f_2(-1476747951, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(21), false);
    private static final f_2 lambda8 = new f_2(1569059545, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(22), false);
    private static final f_2 lambda9 = new f_2(-971216763, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(23), false);
    private static final f_2 lambda10 = new f_2(1361029405, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(24), false);
    private static final f_2 lambda11 = new f_2(-78124815, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(25), false);
    private static final f_2 lambda12 = new f_2(101494906, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(26), false);
    private static final f_2 lambda13 = new f_2(-655172478, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(27), false);
    /**
     * The static block below runs after lambda14 and before lambda15, because Java runs field
     * initializers and static blocks in the order they appear.
     */
    private static final f_2 lambda14 = new f_2(-487574662, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(28), false);

    // These composable lambdas are built but never stored.
    static {
        new f_2(-1093809073, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(0), false);
        // This block mixes two lambda classes; the objects are discarded as soon as they are
        // constructed.
        new f_2(97719853, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(2), false);
    }

    /**
     * This field is the first argument of the MediumTopAppBar call in the top app bar method.
     */
    private static final f_2 lambda15 = new f_2(1793325764, new ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda3(29), false);
    /**
     * This field is the third argument of that MediumTopAppBar call, and lambda18 is its fourth.
     */
    private static final f_2 lambda16 = new f_2(-201976958, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(1), false);
    /**
     * This field is the content argument of the IconButton in the app bar actions method.
     */
    private static final f_2 lambda17 = new f_2(1050277334, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(2), false);
    private static final f_2 lambda18 = new f_2(1210655545, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(3), false);
    private static final f_2 lambda19 = new f_2(-931369411, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(3), false);
    private static final f_2 lambda20 = new f_2(-297234144, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(4), false);
    private static final f_2 lambda21 = new f_2(1539755842, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(5), false);
    private static final f_2 lambda22 = new f_2(-1888999511, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(6), false);
    private static final f_2 lambda23 = new f_2(-1112192450, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(7), false);
    private static final f_2 lambda24 = new f_2(-279432350, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(8), false);
    private static final f_2 lambda25 = new f_2(2086984662, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(4), false);
    private static final f_2 lambda26 = new f_2(1746083714, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(9), false);
    /**
     * These fields are read in pairs by the navigation bar items: 27 and 28 for the first item, 29
     * and 30 for the second, 31 and 32 for the third.
     */
    private static final f_2 lambda27 = new f_2(-1099312727, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(11), false);
    private static final f_2 lambda28 = new f_2(1219813126, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(12), false);
    private static final f_2 lambda29 = new f_2(298550816, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(13), false);
    private static final f_2 lambda30 = new f_2(-109531075, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(14), false);
    private static final f_2 lambda31 = new f_2(1225305569, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(15), false);
    private static final f_2 lambda32 = new f_2(817223678, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(16), false);
    /**
     * This field is the last lambda argument of NavigationBar_HsRjFd4 in the navigation bar
     * method.
     */
    private static final f_2 lambda33 = new f_2(2053475396, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(5), false);
    /**
     * The lambda argument order does not follow field order: this field takes 10 and lambda43
     * takes 0. Check the argument, not the position, when matching a field to its lambda body.
     */
    private static final f_2 lambda34 = new f_2(1166128797, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(10), false);
    private static final f_2 lambda35 = new f_2(-311616032, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(17), false);
    private static final f_2 lambda36 = new f_2(-940146272, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(18), false);
    private static final f_2 lambda37 = new f_2(345888352, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(19), false);
    private static final f_2 lambda38 = new f_2(207390620, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(20), false);
    private static final f_2 lambda39 = new f_2(1944993448, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(21), false);
    private static final f_2 lambda40 = new f_2(-1422333600, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(22), false);
    private static final f_2 lambda41 = new f_2(1416928733, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(23), false);
    private static final f_2 lambda42 = new f_2(1775472420, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(24), false);
    private static final f_2 lambda43 = new f_2(-126258479, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(0), false);
    private static final f_2 lambda44 = new f_2(-398836767, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(25), false);
    private static final f_2 lambda45 = new f_2(1497090400, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(26), false);
    private static final f_2 lambda46 = new f_2(-2099654207, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(27), false);
    private static final f_2 lambda47 = new f_2(-1025840310, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(28), false);
    private static final f_2 lambda48 = new f_2(-1516585770, new ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0(29), false);
    /**
     * From here on, the SliderKt lambda class supplies most of the remaining fields, starting at
     * argument 1.
     */
    private static final f_2 lambda49 = new f_2(-1776144954, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(1), false);
    private static final f_2 lambda50 = new f_2(-92484614, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(2), false);
    private static final f_2 lambda51 = new f_2(-1851682286, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(3), false);
    private static final f_2 lambda52 = new f_2(2143266262, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(4), false);
    private static final f_2 lambda53 = new f_2(1971100814, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(0), false);
    private static final f_2 lambda54 = new f_2(1204660975, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(10), false);

    // Built but never stored.
    static {
        // This block runs between lambda54 and lambda55, following the same textual order as the
        // earlier block.
        new f_2(1163919850, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda3(2), false);
    }

    private static final f_2 lambda55 = new f_2(-763582222, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(5), false);
    private static final f_2 lambda56 = new f_2(440751998, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(6), false);
    private static final f_2 lambda57 = new f_2(2015693672, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(7), false);
    private static final f_2 lambda58 = new f_2(882331915, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(8), false);
    private static final f_2 lambda59 = new f_2(551969981, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(9), false);
    private static final f_2 lambda60 = new f_2(1977308663, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(10), false);
    private static final f_2 lambda61 = new f_2(781010730, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(11), false);
    /**
     * Fields 62, 63 and 64 are the three lambda arguments of the search bar sample; they are read
     * only there and have no getter.
     */
    private static final f_2 lambda62 = new f_2(-1994752871, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(6), false);
    private static final f_2 lambda63 = new f_2(-283474504, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(7), false);
    private static final f_2 lambda64 = new f_2(-1252611000, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda3(0), false);
    private static final f_2 lambda65 = new f_2(59447086, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(12), false);
    private static final f_2 lambda66 = new f_2(1670960759, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(8), false);
    private static final f_2 lambda67 = new f_2(1087990616, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(9), false);
    private static final f_2 lambda68 = new f_2(-823106138, new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda3(1), false);
    private static final f_2 lambda69 = new f_2(351897629, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(13), false);
    private static final f_2 lambda70 = new f_2(-835784403, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(14), false);
    /**
     * This is the last field initialized; it is exposed through getLambda$214768298.
     */
    private static final f_2 lambda71 = new f_2(214768298, new ComposableSingletons$SliderKt$$ExternalSyntheticLambda4(15), false);

    // Column with a switch list item and supporting text padded for large leading content.
    public static void $r8$lambda$JFA1kZuTPh1Wip2uJ667Ij0SvZk(int changed, x_2 composer) {
        // The second argument is false only when the two low bits of changed equal 2. For example,
        // changed = 2 gives T(0, false), while changed = 0 or 1 gives a true second argument.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            c0_2 measurePolicy = b0_2.a(o_2.c, c_2.l0, composer, 0);
            // Long.hashCode folds the high and low halves of composer.T with XOR. For example, a
            // value of 0x1_0000_0002 gives 1 ^ 2 = 3, which is later passed to z_2.z with g_2.j.
            int hashCode = Long.hashCode(composer.T);
            j2_2 localMap = composer.m();
            t_2 modifier = a_2.c(composer, q_2.H);
            h_2.P.getClass();
            o4.f_2 init = g_2.b;
            // If z_2.A returns normally, throw null raises a NullPointerException, so execution
            // never continues past this branch while composer.a is null.
            if (composer.a == null) {
                z_2.A();
                throw null;
            }
            composer.h0();
            // Exactly one of composer.l(init) or composer.r0() runs, chosen by composer.S, before
            // the z_2 calls below.
            if (composer.S) {
                composer.l(init);
            } else {
                composer.r0();
            }
            // These calls store the measurePolicy, localMap, hashCode and modifier obtained above
            // under the g_2 keys. All four values come from the same pass, so keep them together.
            z_2.L(composer, g_2.g, measurePolicy);
            z_2.L(composer, g_2.f, localMap);
            z_2.z(composer, hashCode, g_2.j);
            z_2.H(composer, g_2.k);
            z_2.L(composer, g_2.d, modifier);
            ListItemContent.Switch switchContent = new ListItemContent.Switch(true, true);
            // The 502 differs from the 510 used in the plain-item columns only by the 8 bit. Here
            // the fourth argument is non-null, where those columns pass null.
            ListItemKt.ListItem(lambda8, null, null, switchContent, null, null, false, false, null, composer, 6, 502);
            ListSupportingTextDefaults.Padding.LargeLeadingContent largeLeadingContent = ListSupportingTextDefaults.Padding.LargeLeadingContent.INSTANCE;
            // The 390 flag goes with the shared padding INSTANCE objects; the custom-padding
            // column, which builds a new Custom, passes 6 instead.
            IconKt.ListSupportingText("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, largeLeadingContent, composer, 390, 2);
            // Both children are emitted between the setup calls above and composer.s(true), so new
            // children of the column belong before this line.
            composer.s(true);
            return;
        }
        composer.W();
    }

    // Actions of the medium top app bar: a text button and an icon button.
    public static void $r8$lambda$Mp6xa4d0xFpgDtDXXROWKJJaM0I(i2_2 rowScope, x_2 composer, int changed) {
        k_2.g("$this$MediumTopAppBar", rowScope);
        // Here the mask is 0x11, so only changed = 16 (or 17) makes the second argument false. For
        // example, 16 & 0x11 = 16.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Object value = composer.O();
            j1_2 empty = p_2.a;

            // The lambda is created and passed to composer.o0 only when composer.O returns the
            // p_2.a object. Otherwise the value already returned by composer.O is used as is.
            if (value == empty) {
                value = new ButtonKt$$ExternalSyntheticLambda21(27);
                composer.o0(value);
            }

            // The cast to gq.a_2 relies on whatever composer.O returned being a click lambda, so
            // this slot must keep holding the same kind of object.
            ButtonKt.TextButton("Action", (gq.a_2) value, null, false, null, false, false, composer, 54, 252);
            Object value2 = composer.O();

            // A second composer.O read gives the icon button its own slot, separate from the text
            // button's lambda.
            if (value2 == empty) {
                value2 = new ButtonKt$$ExternalSyntheticLambda21(28);
                composer.o0(value2);
            }

            // The content is lambda17, a field of this class, so it is already initialized here.
            IconButtonKt.IconButton((gq.a_2) value2, null, false, null, null, lambda17, composer, 196614, 30);
            return;
        }
        composer.W();
    }

    // Three navigation bar items, the first one selected.
    public static void $r8$lambda$NRGgZxYzX_l_dd1ZqrrswUCDz9E(i2_2 rowScope, x_2 composer, int changed) {
        k_2.g("$this$NavigationBar", rowScope);
        // The rowScope bits are filled in only when neither 2 nor 4 is already set. For example,
        // changed = 0 becomes 4 when composer.g(rowScope) is true and 2 when it is false.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        // For example, changed = 18 leaves the block above untouched (18 & 6 = 2), and 18 & 0x13 =
        // 18, so composer.T gets (0, false).
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            Object value = composer.O();
            j1_2 empty = p_2.a;
            // Each item reads its own composer.O slot in order. Reordering the three items would
            // hand each item a lambda stored for a different one.
            if (value == empty) {
                value = new ModalBottomSheetKt$$ExternalSyntheticLambda0(1);
                composer.o0(value);
            }
            gq.a_2 action = (gq.a_2) value;
            // Only the 0xe bits of changed pass through. For example, changed = 4 gives 4 |
            // 0x180db0 = 0x180db4.
            IconKt.NavigationBarItem(rowScope, true, action, lambda27, null, false, lambda28, false, null, composer, changed & 0xe | 0x180db0);
            Object value2 = composer.O();
            if (value2 == empty) {
                value2 = new ModalBottomSheetKt$$ExternalSyntheticLambda0(2);
                composer.o0(value2);
            }
            // This item has the same shape as the first, but passes false and the lambdas 29 and
            // 30.
            IconKt.NavigationBarItem(rowScope, false, (gq.a_2) value2, lambda29, null, false, lambda30, false, null, composer, changed & 0xe | 0x180db0);
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = new ModalBottomSheetKt$$ExternalSyntheticLambda0(3);
                composer.o0(value3);
            }
            // The third item uses the third slot and the lambdas 31 and 32, again with false.
            IconKt.NavigationBarItem(rowScope, false, (gq.a_2) value3, lambda31, null, false, lambda32, false, null, composer, changed & 0xe | 0x180db0);
        } else {
            composer.W();
        }
    }

    // Navigation bar holding the items above.
    public static void $r8$lambda$Pao6lYAZQfOpQbhAOkYEsWyG65o(int changed, x_2 composer) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            IconKt.NavigationBar_HsRjFd4(null, 0L, 0L, 0.0f, null, lambda33, composer, 196608, 31);
        } else {
            composer.W();
        }
    }

    // Column with a plain list item and supporting text using a custom padding.
    public static void $r8$lambda$PyRSL5n93KbzmnzdqDdECKNHXQM(int changed, x_2 composer) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            c0_2 measurePolicy = b0_2.a(o_2.c, c_2.l0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            j2_2 localMap = composer.m();
            t_2 modifier = a_2.c(composer, q_2.H);
            h_2.P.getClass();
            o4.f_2 init = g_2.b;
            if (composer.a == null) {
                z_2.A();
                throw null;
            }
            composer.h0();
            if (composer.S) {
                composer.l(init);
            } else {
                composer.r0();
            }
            z_2.L(composer, g_2.g, measurePolicy);
            z_2.L(composer, g_2.f, localMap);
            z_2.z(composer, hashCode, g_2.j);
            z_2.H(composer, g_2.k);
            z_2.L(composer, g_2.d, modifier);
            ListItemKt.ListItem(lambda10, null, null, null, null, null, false, false, null, composer, 6, 510);
            // A new Custom is allocated on every pass through this branch. The ListSupportingText
            // flag here is 6, not the 390 used with the shared padding objects.
            ListSupportingTextDefaults.Padding.Custom custom = new ListSupportingTextDefaults.Padding.Custom(24);
            IconKt.ListSupportingText("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, custom, composer, 6, 2);
            composer.s(true);
            return;
        }
        composer.W();
    }

    // Column with a plain list item and supporting text using the default padding.
    public static void $r8$lambda$XldomH58z_bxCyJ9Kx927wt5HQ8(int changed, x_2 composer) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            c0_2 measurePolicy = b0_2.a(o_2.c, c_2.l0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            j2_2 localMap = composer.m();
            t_2 modifier = a_2.c(composer, q_2.H);
            h_2.P.getClass();
            o4.f_2 init = g_2.b;
            if (composer.a == null) {
                z_2.A();
                throw null;
            }
            composer.h0();
            if (composer.S) {
                composer.l(init);
            } else {
                composer.r0();
            }
            z_2.L(composer, g_2.g, measurePolicy);
            z_2.L(composer, g_2.f, localMap);
            z_2.z(composer, hashCode, g_2.j);
            z_2.H(composer, g_2.k);
            z_2.L(composer, g_2.d, modifier);
            // The fourth argument is null here, which matches the 510 flag rather than 502.
            ListItemKt.ListItem(lambda4, null, null, null, null, null, false, false, null, composer, 6, 510);
            ListSupportingTextDefaults.Padding.Default defaultPadding = ListSupportingTextDefaults.Padding.Default.INSTANCE;
            IconKt.ListSupportingText("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, defaultPadding, composer, 390, 2);
            composer.s(true);
            return;
        }
        composer.W();
    }

    // Column with an icon list item and supporting text padded for small leading content.
    public static void $r8$lambda$Z7G48wEyqIbTnpmk9in6QuPOXbg(int changed, x_2 composer) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            c0_2 measurePolicy = b0_2.a(o_2.c, c_2.l0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            j2_2 localMap = composer.m();
            t_2 modifier = a_2.c(composer, q_2.H);
            h_2.P.getClass();
            o4.f_2 init = g_2.b;
            if (composer.a == null) {
                z_2.A();
                throw null;
            }
            composer.h0();
            if (composer.S) {
                composer.l(init);
            } else {
                composer.r0();
            }
            z_2.L(composer, g_2.g, measurePolicy);
            z_2.L(composer, g_2.f, localMap);
            z_2.z(composer, hashCode, g_2.j);
            z_2.H(composer, g_2.k);
            z_2.L(composer, g_2.d, modifier);
            // j_2.B is called with the drawable id, 6 and the composer; its result is wrapped
            // first in IconSource.Vector and then in ListItemContent.Icon.
            ListItemContent.Icon icon = new ListItemContent.Icon(new IconSource.Vector(j_2.B(R.drawable.ic_compound_share_android, 6, composer)));
            ListItemKt.ListItem(lambda6, null, null, icon, null, null, false, false, null, composer, 6, 502);
            ListSupportingTextDefaults.Padding.SmallLeadingContent smallLeadingContent = ListSupportingTextDefaults.Padding.SmallLeadingContent.INSTANCE;
            IconKt.ListSupportingText("Supporting line text lorem ipsum dolor sit amet, consectetur. Read more", null, smallLeadingContent, composer, 390, 2);
            composer.s(true);
            return;
        }
        composer.W();
    }

    // Medium top app bar with title, navigation icon and actions.
    public static void $r8$lambda$lJ0e1C6hp2mQ10QDnrznwQRMKOY(int changed, x_2 composer) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // lambda16 sits in the third slot, and lambda18, the actions lambda, in the fourth;
            // swapping them would change which lambda fills each slot.
            IconKt.MediumTopAppBar(lambda15, null, lambda16, lambda18, null, null, composer, 3462);
        } else {
            composer.W();
        }
    }

    // Search bar showing a single result.
    public static void $r8$lambda$nQ1Mlxrq2eOHPdxGgN9kd_W5qMw(int changed, x_2 composer) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The Results type argument is inferred from "result!", so this state carries a
            // String. The trailing 4 masks only the argument defaults that the callee leaves
            // unset.
            SearchBarKt.access$ContentToPreview("search term", true, new SearchBarResultState.Results<>("result!"), lambda62, lambda63, lambda64, composer, 1794102, 4);
        } else {
            composer.W();
        }
    }

    /**
     * Every getter returns the field whose key matches the number in its name. For example,
     * 1497090400 maps to lambda45.
     */
    public static f_2 getLambda$1497090400$designsystem_release() {
        return lambda45;
    }

    public static f_2 getLambda$440751998$designsystem_release() {
        return lambda56;
    }

    /**
     * A leading underscore in a getter name stands for a minus sign: _549765310 returns lambda1,
     * whose key is -549765310.
     */
    public static f_2 getLambda$_549765310$designsystem_release() {
        return lambda1;
    }

    public static f_2 getLambda$214768298$designsystem_release() {
        return lambda71;
    }

    /**
     * lambda40 is built with key -1422333600, hence the underscore in this name.
     */
    public static f_2 getLambda$_1422333600$designsystem_release() {
        return lambda40;
    }

    public static f_2 getLambda$1087990616$designsystem_release() {
        return lambda67;
    }

    public static f_2 getLambda$_398836767$designsystem_release() {
        return lambda44;
    }

    public static f_2 getLambda$1166128797$designsystem_release() {
        return lambda34;
    }

    public static f_2 getLambda$1204660975$designsystem_release() {
        return lambda54;
    }

    public static f_2 getLambda$_940146272$designsystem_release() {
        return lambda36;
    }

    public static f_2 getLambda$_1025840310$designsystem_release() {
        return lambda47;
    }

    public static f_2 getLambda$_835784403$designsystem_release() {
        return lambda70;
    }

    public static f_2 getLambda$1416928733$designsystem_release() {
        return lambda41;
    }

    /**
     * lambda43 is the field built with lambda argument 0; its key -126258479 gives this name.
     */
    public static f_2 getLambda$_126258479$designsystem_release() {
        return lambda43;
    }

    public static f_2 getLambda$_1516585770$designsystem_release() {
        return lambda48;
    }

    public static f_2 getLambda$1539755842$designsystem_release() {
        return lambda21;
    }

    public static f_2 getLambda$1301109754$designsystem_release() {
        return lambda2;
    }

    public static f_2 getLambda$_1112192450$designsystem_release() {
        return lambda23;
    }

    public static f_2 getLambda$1746083714$designsystem_release() {
        return lambda26;
    }

    public static f_2 getLambda$351897629$designsystem_release() {
        return lambda69;
    }

    public static f_2 getLambda$59447086$designsystem_release() {
        return lambda65;
    }

    public static f_2 getLambda$_1851682286$designsystem_release() {
        return lambda51;
    }

    /**
     * The key of lambda7 is -1476747951, which gives this underscore name.
     */
    public static f_2 getLambda$_1476747951$designsystem_release() {
        return lambda7;
    }

    public static f_2 getLambda$_311616032$designsystem_release() {
        return lambda35;
    }

    public static f_2 getLambda$316198859$designsystem_release() {
        return lambda5;
    }

    public static f_2 getLambda$1973120193$designsystem_release() {
        return lambda3;
    }

    public static f_2 getLambda$2143266262$designsystem_release() {
        return lambda52;
    }

    public static f_2 getLambda$_971216763$designsystem_release() {
        return lambda9;
    }

    public static f_2 getLambda$_487574662$designsystem_release() {
        return lambda14;
    }

    public static f_2 getLambda$_931369411$designsystem_release() {
        return lambda19;
    }

    public static f_2 getLambda$_1888999511$designsystem_release() {
        return lambda22;
    }

    public static f_2 getLambda$1977308663$designsystem_release() {
        return lambda60;
    }

    public static f_2 getLambda$1670960759$designsystem_release() {
        return lambda66;
    }

    /**
     * This getter exposes the first field built from the SliderKt lambda class.
     */
    public static f_2 getLambda$_1776144954$designsystem_release() {
        return lambda49;
    }

    public static f_2 getLambda$2015693672$designsystem_release() {
        return lambda57;
    }

    public static f_2 getLambda$_297234144$designsystem_release() {
        return lambda20;
    }

    public static f_2 getLambda$_78124815$designsystem_release() {
        return lambda11;
    }

    public static f_2 getLambda$551969981$designsystem_release() {
        return lambda59;
    }

    /**
     * lambda55 is the first field after the second static block; its key -763582222 gives this
     * name.
     */
    public static f_2 getLambda$_763582222$designsystem_release() {
        return lambda55;
    }

    public static f_2 getLambda$_2099654207$designsystem_release() {
        return lambda46;
    }

    public static f_2 getLambda$1775472420$designsystem_release() {
        return lambda42;
    }

    public static f_2 getLambda$_655172478$designsystem_release() {
        return lambda13;
    }

    public static f_2 getLambda$345888352$designsystem_release() {
        return lambda37;
    }

    public static f_2 getLambda$_279432350$designsystem_release() {
        return lambda24;
    }

    public static f_2 getLambda$882331915$designsystem_release() {
        return lambda58;
    }

    public static f_2 getLambda$_92484614$designsystem_release() {
        return lambda50;
    }

    /**
     * lambda53 pairs SearchBarKt argument 0 with key 1971100814.
     */
    public static f_2 getLambda$1971100814$designsystem_release() {
        return lambda53;
    }

    public static f_2 getLambda$207390620$designsystem_release() {
        return lambda38;
    }

    public static f_2 getLambda$2086984662$designsystem_release() {
        return lambda25;
    }

    public static f_2 getLambda$1944993448$designsystem_release() {
        return lambda39;
    }

    public static f_2 getLambda$781010730$designsystem_release() {
        return lambda61;
    }

    public static f_2 getLambda$101494906$designsystem_release() {
        return lambda12;
    }

    /**
     * This is the last getter. lambda68, with key -823106138, is exposed here, while the
     * neighbouring lambda62 to lambda64 have no getter because the search sample reads them
     * directly.
     */
    public static f_2 getLambda$_823106138$designsystem_release() {
        return lambda68;
    }
}
