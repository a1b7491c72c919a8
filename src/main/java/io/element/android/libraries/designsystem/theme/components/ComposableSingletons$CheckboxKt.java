/*
 * Builds a fixed table of f_2 objects once, in the static initializer. Each pairs an int key with
 * a lambda object taken from this class's own synthetic lambda class or from the ButtonKt,
 * SearchBarKt and FilledTextFieldKt ones, and most are exposed through static getters. The static
 * methods that take (int, x_2) render fixed content in one of three ways. Some pass a stored f_2
 * to AlertDialogContentKt.DialogPreview, some call SimpleAlertDialogContent with literal text, and
 * some open a node on the composer, emit DropdownMenuItem and HorizontalDivider calls or a
 * FloatingActionButton, then close it with s(true). The only shared state is the static final
 * fields, which Java class initialization fills in before any of these methods can read them.
 */
package io.element.android.libraries.designsystem.theme.components;

import app.suspend.j1_2;
import app.suspend.j2_2;
import app.suspend.p_2;
import app.suspend.x_2;
import app.suspend.z_2;

import app.ui.screens2.f_2;

import m4.u0_2;

import o3.a_2;
import o3.c_2;
import o3.q_2;
import o3.t_2;

import o4.g_2;
import o4.h_2;

import s1.b0_2;
import s1.c0_2;
import s1.o_2;
import s1.v;

/**
 * Has only static members and is abstract, so it is never instantiated directly; callers use the
 * getters and the static render methods.
 */
public abstract class ComposableSingletons$CheckboxKt {
    /**
     * Every field is static final and assigned once in the static block. The digits in a field
     * name match the key given to f_2 with the sign dropped, so lambda_210506775 holds key
     * -210506775 and lambda_654397276 holds key 654397276.
     */
    private static final f_2 lambda_210506775;
    private static final f_2 lambda_1513806155;
    private static final f_2 lambda_208896128;
    private static final f_2 lambda_654397276;
    private static final f_2 lambda_38978983;
    private static final f_2 lambda_192110209;
    private static final f_2 lambda_304024694;
    private static final f_2 lambda_1581564833;
    private static final f_2 lambda_316533066;
    private static final f_2 lambda_259131484;
    private static final f_2 lambda_1757638863;
    private static final f_2 lambda_1578460431;
    private static final f_2 lambda_492407460;
    private static final f_2 lambda_446089421;
    private static final f_2 lambda_1749388801;
    private static final f_2 lambda_444478774;
    private static final f_2 lambda_553337050;
    private static final f_2 lambda_1258069176;
    private static final f_2 lambda_1004741574;
    private static final f_2 lambda_378136834;
    private static final f_2 lambda_1510880746;
    private static final f_2 lambda_495489661;
    private static final f_2 lambda_1427640196;
    private static final f_2 lambda_1996960029;
    private static final f_2 lambda_427843202;
    private static final f_2 lambda_1628157438;
    private static final f_2 lambda_1169394174;
    private static final f_2 lambda_10730114;
    private static final f_2 lambda_999776834;
    private static final f_2 lambda_1133894914;
    private static final f_2 lambda_2097053794;
    private static final f_2 lambda_1605592134;
    private static final f_2 lambda_1167218889;
    private static final f_2 lambda_200702523;
    private static final f_2 lambda_1467753682;
    private static final f_2 lambda_1233390415;
    private static final f_2 lambda_85333679;
    private static final f_2 lambda_319696946;
    private static final f_2 lambda_397818035;
    private static final f_2 lambda_1638421040;
    private static final f_2 lambda_1872784307;
    private static final f_2 lambda_1950905396;
    private static final f_2 lambda_1103458895;
    private static final f_2 lambda_790974539;
    private static final f_2 lambda_1160261233;
    private static final f_2 lambda_1155622070;
    private static final f_2 lambda_1190781536;
    private static final f_2 lambda_2008831776;
    private static final f_2 lambda_2079294620;
    private static final f_2 lambda_1086777384;
    private static final f_2 lambda_1370081824;
    private static final f_2 lambda_139111518;
    private static final f_2 lambda_439284922;
    private static final f_2 lambda_449795390;
    private static final f_2 lambda_1279581720;
    private static final f_2 lambda_1271632481;
    private static final f_2 lambda_1149412734;
    private static final f_2 lambda_192969570;
    private static final f_2 lambda_430516894;
    private static final f_2 lambda_132670238;
    private static final f_2 lambda_537799074;
    private static final f_2 lambda_1700622115;
    private static final f_2 lambda_1589884699;

    static {
        // Each entry builds a lambda object from an int index and wraps it as new f_2(key, lambda,
        // false). Several entries use lambda classes owned by ButtonKt, SearchBarKt and
        // FilledTextFieldKt, so renumbering the indexes in those classes changes what these fields
        // hold here.
        ButtonKt$$ExternalSyntheticLambda2 lambda = new ButtonKt$$ExternalSyntheticLambda2(25);
        lambda_210506775 = new f_2(-210506775, lambda, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda2 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(9);
        lambda_1513806155 = new f_2(-1513806155, lambda2, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda3 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(10);
        lambda_208896128 = new f_2(-208896128, lambda3, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda4 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(11);
        lambda_654397276 = new f_2(654397276, lambda4, false);
        ButtonKt$$ExternalSyntheticLambda2 lambda5 = new ButtonKt$$ExternalSyntheticLambda2(26);
        lambda_38978983 = new f_2(38978983, lambda5, false);
        ButtonKt$$ExternalSyntheticLambda2 lambda6 = new ButtonKt$$ExternalSyntheticLambda2(27);
        // This key -192110209 is the one $r8$lambda$9bqnXle8FPKa_NH_gcjNvRt4p_U passes to
        // DialogPreview.
        lambda_192110209 = new f_2(-192110209, lambda6, false);
        ButtonKt$$ExternalSyntheticLambda2 lambda7 = new ButtonKt$$ExternalSyntheticLambda2(28);
        lambda_304024694 = new f_2(-304024694, lambda7, false);
        ButtonKt$$ExternalSyntheticLambda2 lambda8 = new ButtonKt$$ExternalSyntheticLambda2(29);
        lambda_1581564833 = new f_2(1581564833, lambda8, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda9 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(1);
        lambda_316533066 = new f_2(-316533066, lambda9, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda10 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(2);
        lambda_259131484 = new f_2(259131484, lambda10, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda11 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(3);
        lambda_1757638863 = new f_2(-1757638863, lambda11, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda12 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(4);
        lambda_1578460431 = new f_2(1578460431, lambda12, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda13 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(5);
        lambda_492407460 = new f_2(492407460, lambda13, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda14 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(6);
        // The render method $r8$lambda$O05S9CLlmhKTgUK5DHgmkr6gtZg passes this field as the final
        // f_2 argument of SimpleAlertDialogContent.
        lambda_446089421 = new f_2(-446089421, lambda14, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda15 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(7);
        lambda_1749388801 = new f_2(-1749388801, lambda15, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda16 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(8);
        lambda_444478774 = new f_2(-444478774, lambda16, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda17 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(12);
        lambda_553337050 = new f_2(553337050, lambda17, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda18 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(13);
        lambda_1258069176 = new f_2(1258069176, lambda18, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda19 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(14);
        lambda_1004741574 = new f_2(1004741574, lambda19, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda20 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(15);
        lambda_378136834 = new f_2(378136834, lambda20, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda21 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(16);
        // Created but never stored
        new f_2(2017234404, lambda21, false);
        // This is the only entry built from
        // ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0. Its getter is
        // getLambda$1510880746$designsystem_release.
        ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0 lambda22 = new ComposableSingletons$SearchBarKt$$ExternalSyntheticLambda0(1);
        lambda_1510880746 = new f_2(1510880746, lambda22, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda23 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(0);
        lambda_495489661 = new f_2(-495489661, lambda23, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda24 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(17);
        lambda_1427640196 = new f_2(1427640196, lambda24, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda25 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(18);
        lambda_1996960029 = new f_2(1996960029, lambda25, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda26 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(19);
        lambda_427843202 = new f_2(427843202, lambda26, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda27 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(20);
        lambda_1628157438 = new f_2(-1628157438, lambda27, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda28 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(21);
        lambda_1169394174 = new f_2(-1169394174, lambda28, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda29 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(22);
        lambda_10730114 = new f_2(10730114, lambda29, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda30 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(23);
        lambda_999776834 = new f_2(999776834, lambda30, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda31 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(24);
        lambda_1133894914 = new f_2(1133894914, lambda31, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda32 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(25);
        lambda_2097053794 = new f_2(-2097053794, lambda32, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda33 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(26);
        lambda_1605592134 = new f_2(1605592134, lambda33, false);
        // This field and the next are read by $r8$lambda$3lrdmeMrldx0_2Jlg7YwVrFAAqg as the first
        // and fifth arguments of its first DropdownMenuItem. From here the FilledTextFieldKt
        // lambda class supplies most entries.
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda34 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(6);
        lambda_1167218889 = new f_2(-1167218889, lambda34, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda35 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(10);
        lambda_200702523 = new f_2(200702523, lambda35, false);
        // The three fields assigned from here feed the second and third menu items in
        // $r8$lambda$3lrdmeMrldx0_2Jlg7YwVrFAAqg. lambda_85333679 is the first argument of the
        // third item.
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda36 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(27);
        lambda_1467753682 = new f_2(-1467753682, lambda36, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda37 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(28);
        lambda_1233390415 = new f_2(-1233390415, lambda37, false);
        ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12 lambda38 = new ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(29);
        lambda_85333679 = new f_2(85333679, lambda38, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda39 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(1);
        lambda_319696946 = new f_2(319696946, lambda39, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda40 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(2);
        lambda_397818035 = new f_2(397818035, lambda40, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda41 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(3);
        lambda_1638421040 = new f_2(1638421040, lambda41, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda42 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(4);
        lambda_1872784307 = new f_2(1872784307, lambda42, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda43 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(5);
        lambda_1950905396 = new f_2(1950905396, lambda43, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda44 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(7);
        lambda_1103458895 = new f_2(-1103458895, lambda44, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda45 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(8);
        lambda_790974539 = new f_2(-790974539, lambda45, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda46 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(9);
        lambda_1160261233 = new f_2(1160261233, lambda46, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda47 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(11);
        lambda_1155622070 = new f_2(1155622070, lambda47, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda48 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(12);
        lambda_1190781536 = new f_2(-1190781536, lambda48, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda49 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(13);
        lambda_2008831776 = new f_2(-2008831776, lambda49, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda50 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(14);
        lambda_2079294620 = new f_2(2079294620, lambda50, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda51 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(15);
        lambda_1086777384 = new f_2(1086777384, lambda51, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda52 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(16);
        lambda_1370081824 = new f_2(-1370081824, lambda52, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda53 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(17);
        lambda_139111518 = new f_2(-139111518, lambda53, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda54 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(0);
        lambda_439284922 = new f_2(439284922, lambda54, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda55 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(18);
        lambda_449795390 = new f_2(-449795390, lambda55, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda56 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(19);
        lambda_1279581720 = new f_2(-1279581720, lambda56, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda57 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(20);
        lambda_1271632481 = new f_2(-1271632481, lambda57, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda58 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(21);
        lambda_1149412734 = new f_2(1149412734, lambda58, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda59 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(22);
        lambda_192969570 = new f_2(192969570, lambda59, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda60 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(23);
        lambda_430516894 = new f_2(-430516894, lambda60, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda61 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(24);
        lambda_132670238 = new f_2(-132670238, lambda61, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda62 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(25);
        lambda_537799074 = new f_2(537799074, lambda62, false);
        // lambda_1700622115 is the content argument that $r8$lambda$wBpc8LTQM1W6DR5amM21YVEa8mU
        // passes to FloatingActionButton_X_z6DiA, so it has no getter of its own.
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda63 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(26);
        lambda_1700622115 = new f_2(1700622115, lambda63, false);
        ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0 lambda64 = new ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(27);
        lambda_1589884699 = new f_2(1589884699, lambda64, false);
    }

    /**
     * Lays out a menu-like column: five DropdownMenuItem calls, with a HorizontalDivider after the
     * first and after the fourth, all inside one node opened on the composer. The first and fifth
     * items fill only the fifth argument slot, the second fills only the fourth, and the third and
     * fourth fill both.
     */
    public static void $r8$lambda$3lrdmeMrldx0_2Jlg7YwVrFAAqg(int i, x_2 composer) {
        // The guard passes bit 0 of i and whether the low two bits differ from 2. For i = 2 it
        // calls T(0, false), for i = 3 T(1, true), and for i = 0 T(0, true). When T returns false,
        // W() is the only other call made.
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
            return;
        }
        c0_2 measurePolicy = b0_2.a(o_2.c, c_2.l0, composer, 0);
        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low halves,
        // so 0x1_0000_0002 gives 1 ^ 2 = 3. It is read before h0(), so later changes to composer.T
        // are not reflected in it.
        int compositeKeyHash = Long.hashCode(composer.T);
        j2_2 localMap = composer.m();
        t_2 modifier = a_2.c(composer, q_2.H);
        // getClass() discards its result; it throws NullPointerException if h_2.P is null, and
        // reading h_2.P initializes h_2 before g_2.b is read.
        h_2.P.getClass();
        o4.f_2 nodeFactory = g_2.b;
        // With a null composer.a the method calls z_2.A() and then throws, so nothing after this
        // point runs without composer.a set.
        if (composer.a == null) {
            z_2.A();
            throw null;
        }
        composer.h0();
        // On each call S picks between l(nodeFactory) and r0(). The node setup that follows is the
        // same on both paths.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        // Set up the layout node: measure policy, locals, key hash and modifier
        z_2.L(composer, g_2.g, measurePolicy);
        z_2.L(composer, g_2.f, localMap);
        z_2.z(composer, compositeKeyHash, g_2.j);
        z_2.H(composer, g_2.k);
        z_2.L(composer, g_2.d, modifier);
        // Each click handler is cached: the object from O() is reused unless it is the p_2.a
        // sentinel. In that case a new ButtonKt lambda is built, handed to o0 and then used.
        Object onClick = composer.O();
        j1_2 composerEmptySentinel = p_2.a;
        if (onClick == composerEmptySentinel) {
            onClick = new ButtonKt$$ExternalSyntheticLambda21(15);
            composer.o0(onClick);
        }
        IconKt.DropdownMenuItem(lambda_1167218889, (gq.a_2) onClick, null, null, lambda_200702523, false, null, composer, 24630, 108);
        // The same divider call appears twice, after the first and after the fourth item, always
        // with null, 0f and 0L defaults.
        IconKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        Object onClick2 = composer.O();
        if (onClick2 == composerEmptySentinel) {
            onClick2 = new ButtonKt$$ExternalSyntheticLambda21(16);
            composer.o0(onClick2);
        }
        IconKt.DropdownMenuItem(lambda_1467753682, (gq.a_2) onClick2, null, lambda_1233390415, null, false, null, composer, 3126, 116);
        Object onClick3 = composer.O();
        if (onClick3 == composerEmptySentinel) {
            onClick3 = new ButtonKt$$ExternalSyntheticLambda21(17);
            composer.o0(onClick3);
        }
        IconKt.DropdownMenuItem(lambda_85333679, (gq.a_2) onClick3, null, lambda_319696946, lambda_397818035, false, null, composer, 27702, 100);
        Object onClick4 = composer.O();
        if (onClick4 == composerEmptySentinel) {
            onClick4 = new ButtonKt$$ExternalSyntheticLambda21(18);
            composer.o0(onClick4);
        }
        IconKt.DropdownMenuItem(lambda_1638421040, (gq.a_2) onClick4, null, lambda_1872784307, lambda_1950905396, false, null, composer, 224310, 68);
        IconKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        Object onClick5 = composer.O();
        if (onClick5 == composerEmptySentinel) {
            onClick5 = new ButtonKt$$ExternalSyntheticLambda21(19);
            composer.o0(onClick5);
        }
        IconKt.DropdownMenuItem(lambda_1103458895, (gq.a_2) onClick5, null, null, lambda_790974539, false, null, composer, 24630, 108);
        // This is the final call, after all children, and pairs with the h0() above. Any path that
        // gets past the null check reaches it unless a call in between throws.
        composer.s(true);
    }

    /**
     * Renders the preview dialog around lambda_192110209 (key -192110209), guarded by the same T
     * check as the other render methods.
     */
    public static void $r8$lambda$9bqnXle8FPKa_NH_gcjNvRt4p_U(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_192110209, composer, 6);
        }
    }

    /**
     * A leading underscore in a getter name marks a negative key. This returns lambda_1169394174,
     * key -1169394174, built from ComposableSingletons$CheckboxKt$$ExternalSyntheticLambda12(21).
     * As a static final, it is the same instance on every call.
     */
    public static f_2 getLambda$_1169394174$designsystem_release() {
        return lambda_1169394174;
    }

    /**
     * Returns key -1190781536, built from
     * ComposableSingletons$FilledTextFieldKt$$ExternalSyntheticLambda0(12).
     */
    public static f_2 getLambda$_1190781536$designsystem_release() {
        return lambda_1190781536;
    }

    /**
     * Returns key -1271632481, from the FilledTextFieldKt lambda class with index 20.
     */
    public static f_2 getLambda$_1271632481$designsystem_release() {
        return lambda_1271632481;
    }

    /**
     * Returns key -1279581720, from the FilledTextFieldKt lambda class with index 19.
     */
    public static f_2 getLambda$_1279581720$designsystem_release() {
        return lambda_1279581720;
    }

    /**
     * Returns key -132670238, from the FilledTextFieldKt lambda class with index 24.
     */
    public static f_2 getLambda$_132670238$designsystem_release() {
        return lambda_132670238;
    }

    /**
     * Returns key -1370081824, from the FilledTextFieldKt lambda class with index 16.
     */
    public static f_2 getLambda$_1370081824$designsystem_release() {
        return lambda_1370081824;
    }

    /**
     * Returns key -139111518, from the FilledTextFieldKt lambda class with index 17.
     */
    public static f_2 getLambda$_139111518$designsystem_release() {
        return lambda_139111518;
    }

    /**
     * Returns key -1628157438, from the CheckboxKt lambda class with index 20.
     */
    public static f_2 getLambda$_1628157438$designsystem_release() {
        return lambda_1628157438;
    }

    /**
     * Returns key -1757638863, from the CheckboxKt lambda class with index 3.
     */
    public static f_2 getLambda$_1757638863$designsystem_release() {
        return lambda_1757638863;
    }

    /**
     * Returns key -2008831776, from the FilledTextFieldKt lambda class with index 13.
     */
    public static f_2 getLambda$_2008831776$designsystem_release() {
        return lambda_2008831776;
    }

    /**
     * Returns key -208896128, from the CheckboxKt lambda class with index 10.
     */
    public static f_2 getLambda$_208896128$designsystem_release() {
        return lambda_208896128;
    }

    /**
     * Returns key -2097053794, from the CheckboxKt lambda class with index 25.
     */
    public static f_2 getLambda$_2097053794$designsystem_release() {
        return lambda_2097053794;
    }

    /**
     * Returns key -304024694, from ButtonKt$$ExternalSyntheticLambda2(28).
     */
    public static f_2 getLambda$_304024694$designsystem_release() {
        return lambda_304024694;
    }

    /**
     * Returns key -316533066, from the CheckboxKt lambda class with index 1.
     */
    public static f_2 getLambda$_316533066$designsystem_release() {
        return lambda_316533066;
    }

    /**
     * Shows one FloatingActionButton inside a node whose modifier is q_2.H passed through s1.c_2.F
     * with 8. Unlike the menu method, a_2.c receives this padded modifier rather than q_2.H, so
     * the 8 applies to this node. Its measure policy comes from v.d(c_2.H, false).
     */
    public static void $r8$lambda$wBpc8LTQM1W6DR5amM21YVEa8mU(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
            return;
        }
        t_2 paddedModifier = s1.c_2.F(q_2.H, 8);
        u0_2 measurePolicy = v.d(c_2.H, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        j2_2 localMap = composer.m();
        t_2 modifier = a_2.c(composer, paddedModifier);
        h_2.P.getClass();
        o4.f_2 nodeFactory = g_2.b;
        if (composer.a == null) {
            z_2.A();
            throw null;
        }
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        // Set up the layout node: measure policy, locals, key hash and modifier
        z_2.L(composer, g_2.g, measurePolicy);
        z_2.L(composer, g_2.f, localMap);
        z_2.z(composer, compositeKeyHash, g_2.j);
        z_2.H(composer, g_2.k);
        z_2.L(composer, g_2.d, modifier);
        Object onClick = composer.O();
        // Compares with p_2.a directly; the caching rule is the same as in the menu method, using
        // ButtonKt lambda index 20.
        if (onClick == p_2.a) {
            onClick = new ButtonKt$$ExternalSyntheticLambda21(20);
            composer.o0(onClick);
        }
        // The handler goes first and lambda_1700622115 goes eighth; the other arguments are null
        // or zero.
        IconKt.FloatingActionButton_X_z6DiA((gq.a_2) onClick, null, null, 0L, 0L, null, null, lambda_1700622115, composer, 12582918, 126);
        composer.s(true);
    }

    /**
     * Returns key -430516894, from the FilledTextFieldKt lambda class with index 23.
     */
    public static f_2 getLambda$_430516894$designsystem_release() {
        return lambda_430516894;
    }

    /**
     * Same guard, then DialogPreview around lambda_1513806155 (key -1513806155).
     */
    public static void $r8$lambda$PWpzslYyYKeJ28qbKU1PWOe_mHc(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_1513806155, composer, 6);
        }
    }

    /**
     * Renders a simple alert dialog with fixed body text, an "OK" button and the title "Dialog
     * Title". The confirm handler is cached through O()/o0 like the click handlers above, and
     * lambda_210506775 is the final f_2 argument.
     */
    public static void $r8$lambda$C3vkF99UsACvmoxKR1jjG_ugVWo(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
            return;
        }
        Object onConfirm = composer.O();
        j1_2 composerEmptySentinel = p_2.a;
        if (onConfirm == composerEmptySentinel) {
            onConfirm = new ButtonKt$$ExternalSyntheticLambda21(8);
            composer.o0(onConfirm);
        }
        AlertDialogContentKt.SimpleAlertDialogContent("A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. Learn more", "OK", (gq.a_2) onConfirm, "Dialog Title", false, null, null, null, null, false, lambda_210506775, composer, 3504, 48, 2032);
    }

    /**
     * Same guard, then DialogPreview around lambda_1578460431 (key 1578460431).
     */
    public static void $r8$lambda$CDo_9MExEp2gQYpcrfBvvhrzYUQ(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_1578460431, composer, 6);
        }
    }

    /**
     * Same guard, then DialogPreview around lambda_1581564833 (key 1581564833).
     */
    public static void $r8$lambda$DQ1tvd66OmOPusCdWPxGGsiPSag(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_1581564833, composer, 6);
        }
    }

    /**
     * Differs from the "Dialog Title" variant only in its longer title, ButtonKt lambda index 13
     * for confirm, and lambda_446089421 as the final f_2.
     */
    public static void $r8$lambda$O05S9CLlmhKTgUK5DHgmkr6gtZg(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
            return;
        }
        Object onConfirm = composer.O();
        j1_2 composerEmptySentinel = p_2.a;
        if (onConfirm == composerEmptySentinel) {
            onConfirm = new ButtonKt$$ExternalSyntheticLambda21(13);
            composer.o0(onConfirm);
        }
        AlertDialogContentKt.SimpleAlertDialogContent("A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. Learn more", "OK", (gq.a_2) onConfirm, "Dialog Title that takes more than one line", false, null, null, null, null, false, lambda_446089421, composer, 3504, 48, 2032);
    }

    /**
     * Same guard, then DialogPreview around lambda_259131484 (key 259131484).
     */
    public static void $r8$lambda$co31AVHAjQzk6sm4zUJQRVSz1Oc(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_259131484, composer, 6);
        }
    }

    /**
     * Same guard, then DialogPreview around lambda_654397276 (key 654397276).
     */
    public static void $r8$lambda$TsBdARZ_ss4gbsKlhghBgUX0z4E(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_654397276, composer, 6);
        }
    }

    /**
     * Same guard, then DialogPreview around lambda_1749388801 (key -1749388801).
     */
    public static void $r8$lambda$ylWsLkQMscVd6giuGs8Axq7b8MQ(int i, x_2 composer) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            AlertDialogContentKt.DialogPreview(lambda_1749388801, composer, 6);
        }
    }

    /**
     * Returns key -444478774, from the CheckboxKt lambda class with index 8.
     */
    public static f_2 getLambda$_444478774$designsystem_release() {
        return lambda_444478774;
    }

    /**
     * Returns key -449795390, from the FilledTextFieldKt lambda class with index 18.
     */
    public static f_2 getLambda$_449795390$designsystem_release() {
        return lambda_449795390;
    }

    /**
     * Returns key -495489661, from the CheckboxKt lambda class with index 0.
     */
    public static f_2 getLambda$_495489661$designsystem_release() {
        return lambda_495489661;
    }

    /**
     * No underscore, so the key is positive: 1004741574, from the CheckboxKt lambda class with
     * index 14.
     */
    public static f_2 getLambda$1004741574$designsystem_release() {
        return lambda_1004741574;
    }

    /**
     * Returns key 10730114, from the CheckboxKt lambda class with index 22.
     */
    public static f_2 getLambda$10730114$designsystem_release() {
        return lambda_10730114;
    }

    /**
     * Returns key 1086777384, from the FilledTextFieldKt lambda class with index 15.
     */
    public static f_2 getLambda$1086777384$designsystem_release() {
        return lambda_1086777384;
    }

    /**
     * Returns key 1133894914, from the CheckboxKt lambda class with index 24.
     */
    public static f_2 getLambda$1133894914$designsystem_release() {
        return lambda_1133894914;
    }

    /**
     * Returns key 1149412734, from the FilledTextFieldKt lambda class with index 21.
     */
    public static f_2 getLambda$1149412734$designsystem_release() {
        return lambda_1149412734;
    }

    /**
     * Returns key 1155622070, from the FilledTextFieldKt lambda class with index 11.
     */
    public static f_2 getLambda$1155622070$designsystem_release() {
        return lambda_1155622070;
    }

    /**
     * Returns key 1160261233, from the FilledTextFieldKt lambda class with index 9.
     */
    public static f_2 getLambda$1160261233$designsystem_release() {
        return lambda_1160261233;
    }

    /**
     * Returns key 1258069176, from the CheckboxKt lambda class with index 13.
     */
    public static f_2 getLambda$1258069176$designsystem_release() {
        return lambda_1258069176;
    }

    /**
     * Returns key 1427640196, from the CheckboxKt lambda class with index 17.
     */
    public static f_2 getLambda$1427640196$designsystem_release() {
        return lambda_1427640196;
    }

    /**
     * Returns key 1510880746, the one entry built from the SearchBarKt lambda class, index 1.
     */
    public static f_2 getLambda$1510880746$designsystem_release() {
        return lambda_1510880746;
    }

    /**
     * Returns key 1589884699, from the FilledTextFieldKt lambda class with index 27.
     */
    public static f_2 getLambda$1589884699$designsystem_release() {
        return lambda_1589884699;
    }

    /**
     * Returns key 1605592134, from the CheckboxKt lambda class with index 26.
     */
    public static f_2 getLambda$1605592134$designsystem_release() {
        return lambda_1605592134;
    }

    /**
     * Returns key 192969570, from the FilledTextFieldKt lambda class with index 22.
     */
    public static f_2 getLambda$192969570$designsystem_release() {
        return lambda_192969570;
    }

    /**
     * Returns key 1996960029, from the CheckboxKt lambda class with index 18.
     */
    public static f_2 getLambda$1996960029$designsystem_release() {
        return lambda_1996960029;
    }

    /**
     * Returns key 2079294620, from the FilledTextFieldKt lambda class with index 14.
     */
    public static f_2 getLambda$2079294620$designsystem_release() {
        return lambda_2079294620;
    }

    /**
     * Returns key 378136834, from the CheckboxKt lambda class with index 15.
     */
    public static f_2 getLambda$378136834$designsystem_release() {
        return lambda_378136834;
    }

    /**
     * Returns key 38978983, from ButtonKt$$ExternalSyntheticLambda2(26).
     */
    public static f_2 getLambda$38978983$designsystem_release() {
        return lambda_38978983;
    }

    /**
     * Returns key 427843202, from the CheckboxKt lambda class with index 19.
     */
    public static f_2 getLambda$427843202$designsystem_release() {
        return lambda_427843202;
    }

    /**
     * Returns key 439284922, from the FilledTextFieldKt lambda class with index 0.
     */
    public static f_2 getLambda$439284922$designsystem_release() {
        return lambda_439284922;
    }

    /**
     * Returns key 492407460, from the CheckboxKt lambda class with index 5.
     */
    public static f_2 getLambda$492407460$designsystem_release() {
        return lambda_492407460;
    }

    /**
     * Returns key 537799074, from the FilledTextFieldKt lambda class with index 25.
     */
    public static f_2 getLambda$537799074$designsystem_release() {
        return lambda_537799074;
    }

    /**
     * Returns key 553337050, from the CheckboxKt lambda class with index 12.
     */
    public static f_2 getLambda$553337050$designsystem_release() {
        return lambda_553337050;
    }

    /**
     * Returns key 999776834, from the CheckboxKt lambda class with index 23.
     */
    public static f_2 getLambda$999776834$designsystem_release() {
        return lambda_999776834;
    }
}
