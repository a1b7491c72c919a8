/*
 * Packs many unrelated Compose content bodies into one Function3, so one class can serve as the
 * slot content for top bars, lazy items, padded content, preference pages and similar scopes. Each
 * instance stores an index and two captured objects. invoke switches on the index, casts primary,
 * secondary and the first argument to the types that body expects, and then draws with the
 * composer passed second and the change-bit int passed third. Cases 16 to 27 go to private
 * methods, cases 0 to 15 and 28 are written inline, and any other index falls to the default body.
 * Most bodies skip to the group end when the change bits allow it, and they cache click handlers
 * in remembered slots that are rebuilt when their keys change.
 */
package app.callbacks;

import app.ui.y0_2;

import app.invite.ChatViewModel;

import f90.f2;

import app.dispatch5.ad_2;
import app.dispatch5.e9_2;
import app.dispatch5.r8_2;
import app.dispatch5.v8_2;
import app.dispatch5.x8_2;
import app.dispatch5.yc_2;

import app.roomdetails.tasks.r1_2;

import io.element.android.x.R;

import app.viewmodel.o1_2;
import app.viewmodel.p1_2;

import app.preview.m3_2;
import app.preview.n3_2;
import app.preview.n6_2;
import app.preview.o6_2;
import app.preview.p2_2;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.q2_2;
import app.ui.common2.w0_2;

import app.prefetch.h2_2;
import app.prefetch.k1_2;
import app.prefetch.u1_2;

import y3.g1_2;

/**
 * Composable lambda bodies shared by several screens; {@code index} selects which body runs.
 */
public final class ScreenLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body that invoke runs: 0 to 15 and 28 run inline, 16 to 27 call the private
     * render methods, and any other value, negative ones included, runs the default body. The
     * two-argument constructors fix it at 24 or 21.
     */
    public final int index;
    /**
     * First captured value. Each body casts it to its own type, so its class must match what the
     * case at index expects; otherwise invoke throws ClassCastException before anything is drawn.
     */
    public final Object primary;
    /**
     * Second captured value, often a Function1 event sink or a Function0 action. Like primary, it
     * is cast per case; inside invoke it is read into the local named precondition.
     */
    public final Object secondary;

    /**
     * Stores the three values as given, with no checks. A mismatch between caseIndex and the
     * objects only shows up on the first invoke.
     */
    public ScreenLambda2(int caseIndex, Object o, Object o2) {
        index = caseIndex;
        primary = o;
        secondary = o2;
    }

    /**
     * Index 16. Lays out padded content in a node whose measure policy comes from o1.w_2.a with
     * o1.o_2.g(2). The first child is an r8_2.b block around an ap.m0_2 lambda over state; the
     * second is ms.u.chipLayout, driven by the holder mapped that t1.f0_2.b builds with an initial
     * 0. callback reaches the chip content only through the ap.d0_2 lambda that captures it
     * together with state.
     */
    private final Object renderPaddedContent(Object scopeObj, Object composerObj, Object input) {
        iz.x_2 state = (iz.x_2) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        k1_2 paddingValues = (k1_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        // Throws before any composer call when paddingValues is null, so nothing is read from or
        // written to the slot table for a null receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1 and 2 (mask 6) are filled in only when the caller left both zero: 4 when
        // composer.changed(paddingValues) returns true, 2 otherwise. For example, input 0 with g true
        // becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 0x13 is 19, so the second argument is false only for the pattern 18: bits 1 and 4 set,
        // bit 0 clear. Input 18 gives false; 19 or 22 give true. When composer.R returns false,
        // the body only calls composer.skipToGroupEnd().
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The padding values are applied twice, first through
            // androidx.compose.foundation.layout.a.m and then through h2_2.a, before d_2.c with
            // 1.0F. This order defines the modifier chain that is materialized below.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(h2_2.a(androidx.compose.foundation.layout.a.m(companion, paddingValues), paddingValues), 1.0F);
            o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.g(2), y2.c_2.k0, composer, 6);
            // Long.hashCode folds the 64-bit composer.S into an int as (int)(S ^ (S >>> 32)). For
            // example, S = 0x100000001 gives 0x100000000 after the xor, whose low 32 bits make the
            // hash 0.
            int hashCode = Long.hashCode(composer.S);
            n1_2 compositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructorLambda = x3.j_2.b;
            // If composer.a_2 is null, m2.b_2.w() runs and then throw null raises a
            // NullPointerException, so execution never reaches composer.f0() with a null
            // composer.a_2.
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            // Picks composer.l(constructorLambda) or composer.p0() on composer.R. The measure
            // policy, locals, key hash and modifier are written after this branch on either path,
            // in that fixed order.
            if (composer.R) {
                composer.l(constructorLambda);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
            x3.h_2 setCompositeKeyHash = x3.j_2.j;
            // Writes the key hash only while inserting or when the remembered value differs from
            // hashCode, so an unchanged hash is not written again on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                a2.f_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            m2.b_2.F(materialized, composer, x3.j_2.d);
            // The content lambda is remembered under the fixed key -2127966803 with tracking on,
            // so the same remembered lambda object is reused across passes while its block is the
            // new ap.m0_2 over state.
            r8_2.b(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16, 0.0F, 2), 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2127966803, true, new ap.m0_2(28, state), composer, 54), composer, 390);
            Object precondition = composer.rememberedValue();
            w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The factory used for mapped is created only on the first pass through this slot and
            // has no keys, so later changes to state or callback do not replace it.
            if (precondition == emptySlot) {
                precondition = new fh.h_2(21);
                composer.updateRememberedValue(precondition);
            }
            // The holder starts from 0 here. Case 11 builds the same kind of holder from its
            // mode's ordinal instead.
            t1.d_2 mapped = t1.f0_2.b(0, (kotlin.jvm.functions.Function0) precondition, composer, 438, 0);
            iz.l label = state.b;
            // The non-short-circuit | makes both composer.changed(mapped) and
            // composer.changedInstance(state) run on every pass. Each call consumes a slot in
            // sequence, so skipping one would shift the slots read after it.
            boolean changed = composer.changed(mapped) | composer.changedInstance(state);
            Object cached = composer.rememberedValue();
            if (changed || cached == emptySlot) {
                cached = new i1.a(mapped, state, null, 12);
                composer.updateRememberedValue(cached);
            }
            // state.b is the key handed to m2.b_2.i together with the cached i1.a function, which
            // is rebuilt when mapped or state changes.
            m2.b_2.i(label, composer, (kotlin.jvm.functions.Function2) cached);
            ms.u.chipLayout(mapped, null, null, null, 0, 0.0F, null, null, false, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1530642945, true, new ap.d0_2(2, state, callback), composer, 54), composer, 100663296, 16126);
            // Closes the node set up at the start of this branch. It must come after the last
            // child, chipLayout, and must run exactly once per opened node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 17. Shows something only when the confirmation is a ji.g_2, calling ji.a.b with
     * roomState.b and callback. Any other confirmation type opens an empty replace group with a
     * different key, so switching types replaces the group's slot content instead of reusing it.
     */
    private final Object renderConfirmation(Object scopeObj, Object composerObj, Object input) {
        app.room3.ReactiveRoomState roomState = (app.room3.ReactiveRoomState) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        ms.b_2 confirmation = (ms.b_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(confirmation) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            if (confirmation instanceof ji.g_2) {
                composer.startReplaceGroup(-823409311);
                // intValue & 0xe keeps bits 1 to 3, the change bits of confirmation, and hands
                // them to ji.a.b as its own first-parameter bits. For intValue 4 the callee
                // receives 4; for 5 it also receives 4, because bit 0 is dropped.
                ji.a.b((ji.g_2) confirmation, roomState.b, callback, composer, intValue & 0xe);
            } else {
                composer.startReplaceGroup(-825125812);
            }
            // One endReplaceGroup closes whichever of the two groups was opened above, so each
            // branch must open exactly one group.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 18. Draws one lazy item: a full-width text field whose value is the string held in the
     * b1_2 that m70.i_2.G builds from provider.a. The field carries the tag change_server-server,
     * a notice string and, only for a non-empty value, a supporting lambda. Edits reach callback
     * through a TextInputCallback that is rebuilt when server or callback changes. No change bits
     * are computed for the lazy scope itself.
     */
    private final Object renderServerItem(Object scopeObj, Object composerObj, Object input) {
        kk.f_2 provider = (kk.f_2) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
        // 0x11 is 17, which keeps bits 0 and 4. The body is skipped only when those bits read
        // exactly 16, that is, bit 4 set and bit 0 clear. Input 16 skips; inputs 17, 0 and 2 run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            b1_2 server = m70.i_2.G(provider.a, composer, 0);
            // density is read from the composition local g1_2.i through composer.k. It feeds both
            // the tagged modifier chain and the remembered onChange handler.
            d3.j_2 density = (d3.j_2) composer.k(g1_2.i);
            // The held string is read here and read again for the length test below; both reads
            // call server.getValue().
            String value = (String) server.getValue();
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier tagged = f0.d_2.I(eu.f_2.j(androidx.compose.foundation.layout.a.r(fillModifier, padding, 0.0F, padding, padding, 2), density), "change_server-server");
            x1.s0_2 options = new x1.s0_2(0, 5, 7, 115);
            boolean densityChanged = composer.changedInstance(density);
            Object precondition = composer.rememberedValue();
            w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler built from density is rebuilt whenever composer.changedInstance(density) returns true,
            // not only on first use.
            if (densityChanged || precondition == emptySlot) {
                precondition = new ek.o_2(density, 3);
                composer.updateRememberedValue(precondition);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) precondition;
            x1.r0 callbacks = new x1.r0(onChange, null, null, null, 62);
            androidx.compose.runtime.internal.ComposableLambda supporting;
            // The supporting lambda exists only when the current value has at least one character.
            // For an empty value, the empty group with key -1837135807 keeps the slot layout
            // distinct and supporting stays null.
            if (((String) server.getValue()).length() > 0) {
                composer.startReplaceGroup(-1837740400);
                supporting = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(489178091, true, new ek.p_2(1, server, callback), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1837135807);
                composer.endReplaceGroup();
                supporting = null;
            }
            String notice = ja.g_2.k0(R.string.screen_account_provider_form_notice, composer);
            boolean changed = composer.changed(server) | composer.changed(callback);
            Object cached = composer.rememberedValue();
            if (changed || cached == emptySlot) {
                cached = new app.preview.settings.TextInputCallback(3, server, callback);
                composer.updateRememberedValue(cached);
            }
            app.preview.CheckmarkRenderer.D1(value, (kotlin.jvm.functions.Function1) cached, tagged, null, notice, null, null, supporting, null, false, false, true, 0, 0, options, callbacks, null, null, null, composer, 0, 24624, 472936);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 19. Adds a save action to a top bar scope, enabled when state.i is true. Its Function0
     * is a SwitchingAction over density and state, rebuilt when either instance changes.
     */
    private final Object renderSaveAppBar(Object scopeObj, Object composerObj, Object input) {
        kp.q_2 state = (kp.q_2) primary;
        d3.j_2 density = (d3.j_2) secondary;
        u1_2 topBar = (u1_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBar, "$this$TopAppBar");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String label = ja.g_2.k0(R.string.action_save, composer);
            boolean enabled = state.i;
            // changedInstance compares by identity, so a new state object that is equal to the old
            // one still rebuilds the handler.
            boolean changed = composer.changedInstance(density) | composer.changedInstance(state);
            Object precondition = composer.rememberedValue();
            if (changed || precondition == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                precondition = new app.ui.util2.SwitchingAction(19, density, state);
                composer.updateRememberedValue(precondition);
            }
            ku.u.r(label, (kotlin.jvm.functions.Function0) precondition, null, enabled, null, false, false, composer, 0, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 20. Puts two full-width buttons in the column. The start button's handler,
     * bu.n_2(callback, 19), is cached and rebuilt only when callback changes. The cancel button
     * receives onCancel directly, with no remembered wrapper.
     */
    private final Object renderVerificationMenu(Object scopeObj, Object composerObj, Object input) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) primary;
        o1.y_2 column = (o1.y_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$VerificationBottomMenu");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            String startLabel = ja.g_2.k0(R.string.action_start, composer);
            boolean changed = composer.changed(callback);
            Object precondition = composer.rememberedValue();
            if (changed || precondition == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                precondition = new bu.n_2(callback, 19);
                composer.updateRememberedValue(precondition);
            }
            ku.u.a(startLabel, (kotlin.jvm.functions.Function0) precondition, fillModifier, false, null, false, false, null, composer, 384, 248);
            androidx.compose.ui.Modifier fillModifier1 = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            ku.u.r(ja.g_2.k0(R.string.action_cancel, composer), onCancel, fillModifier1, false, null, false, false, composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 21, set by the constructor that takes two zt.l values. Emits one ListItem with fixed
     * headline and supporting lambdas from ku.j0_2, first and second as the fourth and fifth
     * arguments, and the Boolean scope argument as the seventh.
     */
    private final Object renderSwitchRow(Object scopeObj, Object composerObj, Object input) {
        zt.l first = (zt.l) primary;
        zt.l second = (zt.l) secondary;
        boolean booleanValue = (Boolean) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        // Here the scope is a Boolean, and composer.changed(booleanValue) decides whether 4 or 2
        // goes into bits 1 and 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambda headline = ku.j0_2.v;
            androidx.compose.runtime.internal.ComposableLambda supporting = ku.j0_2.w;
            // intValue << 18 & 0x380000 moves the Boolean's bits 1 to 3 up to bits 19 to 21, the
            // position that belongs to the seventh argument. Input 4 becomes 0x100000 and input 2
            // becomes 0x80000.
            io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(headline, androidx.compose.ui.Modifier.Companion, supporting, first, second, m3_2.a, booleanValue, false, null, composer, intValue << 18 & 0x380000, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 22. A full-width send button in a preference row, enabled when sendState.g is true.
     * Its sixth argument is true only when sendState.e equals ms.f_2.a. The click handler
     * bu.n_2(callback, 25) is cached and rebuilt when callback changes.
     */
    private final Object renderSendRow(Object scopeObj, Object composerObj, Object input) {
        lo.z_2 sendState = (lo.z_2) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        u1_2 row = (u1_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$PreferenceRow");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String label = ja.g_2.k0(R.string.action_send, composer);
            boolean enabled = sendState.g;
            // equals is called on sendState.e, so e must be non-null or this line throws
            // NullPointerException.
            boolean equals = sendState.e.equals(ms.f_2.a);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 24, 0.0F, 16, 5);
            boolean changed = composer.changed(callback);
            Object precondition = composer.rememberedValue();
            if (changed || precondition == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                precondition = new bu.n_2(callback, 25);
                composer.updateRememberedValue(precondition);
            }
            ku.u.a(label, (kotlin.jvm.functions.Function0) precondition, rowModifier, enabled, null, equals, false, null, composer, 384, 208);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 23. Always composes: there is no skip check, and input is only cast to Integer. It
     * builds two localized labels, turns them into entries through k50.m.Z and x80.g_2.Y.b, and
     * draws r8_2.b on a background from rf.b_2.a(composer).o with shape f3.q0_2.a_2. The inner
     * ChatViewModel lambda receives entries, state and callback.
     */
    private final Object renderMemberModeTabs(Object scopeObj, Object composerObj, Object input) {
        mp.v state = (mp.v) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        g1.v visibilityScope = (g1.v) scopeObj;
        // Sized for exactly the two labels filled at indexes 0 and 1 below.
        String[] labels = new String[2];
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) input).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        labels[0] = ja.g_2.k0(R.string.screen_room_member_list_mode_members, composer);
        labels[1] = ja.g_2.k0(R.string.screen_room_member_list_mode_banned, composer);
        x80.a entries = x80.g_2.Y.b(k50.m.Z(labels));
        long background = rf.b_2.a(composer).o;
        f3.p0_2 shape = f3.q0_2.a_2;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a.b(androidx.compose.ui.Modifier.Companion, background, shape), 1.0F);
        float padding = 16;
        r8_2.b(androidx.compose.foundation.layout.a.r(fillModifier, padding, 0.0F, padding, padding, 2), 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-122738380, true, new ChatViewModel(entries, state, callback, 10), composer, 54), composer, 384);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 24, set by the SettingsState constructor. The scope argument is a Modifier, passed on
     * to nf.b_2.a together with the current value that m2.b_2.o reads from settings.p0 and the
     * z50.i_2 action used as a Function0.
     */
    private final Object renderModifierBox(Object scopeObj, Object composerObj, Object input) {
        app.session2.SettingsState settings = (app.session2.SettingsState) primary;
        z50.i_2 action = (z50.i_2) secondary;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // intValue << 6 & 0x380 moves the modifier's change bits from bits 1 to 3 up to bits 7
            // to 9, the position of the third argument; input 4 becomes 0x100 and input 2 becomes
            // 0x80. settings.p0 must be an f2, or the cast throws.
            nf.b_2.a((sy.e_2) m2.b_2.o((f2) settings.p0, composer, 0).getValue(), (kotlin.jvm.functions.Function0) action, modifier, composer, intValue << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 25. Inside a column padded by contentPadding, shows a full-width text field only when
     * field.a is an ms.l. That field edits field.b through an m0.ActionHandler keyed on field. The
     * body then always calls mc0.a.d with a jh.x_2 handler keyed on field and callback.
     */
    private final Object renderFieldPage(Object scopeObj, Object composerObj, Object input) {
        ni.f_2 field = (ni.f_2) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        k1_2 paddingValues = (k1_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.m(companion, paddingValues), 16, 0.0F, 2);
            o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            n1_2 compositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            x3.k_2.W.getClass();
            x3.i_2 constructorLambda = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructorLambda);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
            x3.h_2 setCompositeKeyHash = x3.j_2.j;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                a2.f_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            m2.b_2.F(materialized, composer, x3.j_2.d);
            ms.n_2 state = field.a;
            // Throws NullPointerException if field.a is null, before any group is opened for the
            // field.
            state.getClass();
            boolean showField = state instanceof ms.l;
            w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The two branches use replace groups with different keys, so the field's remembered
            // handler is never read in the other branch's place.
            if (showField) {
                composer.startReplaceGroup(450854481);
                String fieldValue = field.b;
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                boolean fieldChanged = composer.changed(field);
                Object precondition = composer.rememberedValue();
                if (fieldChanged || precondition == emptySlot) {
                    precondition = new m0.ActionHandler(18, field);
                    composer.updateRememberedValue(precondition);
                }
                app.preview.CheckmarkRenderer.D1(fieldValue, (kotlin.jvm.functions.Function1) precondition, fillModifier, null, null, null, ni.a.a, null, null, false, false, false, 0, 0, null, null, null, null, null, composer, 1573248, 0, 524216);
            } else {
                composer.startReplaceGroup(448148863);
            }
            composer.endReplaceGroup();
            // This slot comes after the replace group closes, so it has the same position whether
            // or not the field was shown.
            boolean changed = composer.changed(field) | composer.changed(callback);
            Object precondition = composer.rememberedValue();
            if (changed || precondition == emptySlot) {
                precondition = new jh.x_2(14, field, callback);
                composer.updateRememberedValue(precondition);
            }
            mc0.a.d(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) precondition, composer, 0, 511);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 26. Draws a preference page: a selector over nn.e0_2 themes, then two ListItems whose
     * zt.j_2 states come from appearance.a and appearance.b. Depending on appearance.c it then
     * adds nothing, one more item, or one more item plus a row that toggles a remembered Boolean
     * and, while that is true, shows nn.s_2.c over the selection's data. nn.s_2.b(appearance) ends
     * the page on every path that does not throw.
     */
    private final Object renderAppearancePage(Object scopeObj, Object composerObj, Object input) {
        nn.n_2 appearance = (nn.n_2) primary;
        l30.i_2 callback = (l30.i_2) secondary;
        o1.y_2 column = (o1.y_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PreferencePage");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String title = ja.g_2.k0(R.string.common_appearance, composer);
            nn.e0_2 theme = appearance.d;
            nn.y_2 selected = appearance.c;
            // themeFlow wraps the result of nn.e0_2.b() through m70.i_2.H. It is not remembered,
            // so it is built again on every pass.
            w80.c_2 themeFlow = m70.i_2.H(nn.e0_2.b());
            // The theme, light and dark handlers are each keyed on
            // composer.changedInstance(appearance) but hold separate slots, so a new appearance
            // instance rebuilds all three.
            boolean themeChanged = composer.changedInstance(appearance);
            Object precondition = composer.rememberedValue();
            w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (themeChanged || precondition == emptySlot) {
                precondition = new nn.o_2(appearance, 1);
                composer.updateRememberedValue(precondition);
            }
            bu.a.h(title, theme, themeFlow, (kotlin.jvm.functions.Function1) precondition, null, null, false, null, composer, 0, 1008);
            zt.j_2 lightItem = new zt.j_2(appearance.a, true);
            boolean lightChanged = composer.changedInstance(appearance);
            Object cached = composer.rememberedValue();
            if (lightChanged || cached == emptySlot) {
                cached = new nn.p_2(appearance, 3);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 lightAction = (kotlin.jvm.functions.Function0) cached;
            io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(nn.s_2.a_2, null, nn.s_2.b, null, lightItem, null, false, false, lightAction, composer, 390, 234);
            zt.j_2 darkItem = new zt.j_2(appearance.b, true);
            boolean darkChanged = composer.changedInstance(appearance);
            Object cached1 = composer.rememberedValue();
            if (darkChanged || cached1 == emptySlot) {
                cached1 = new nn.p_2(appearance, 4);
                composer.updateRememberedValue(cached1);
            }
            kotlin.jvm.functions.Function0 darkAction = (kotlin.jvm.functions.Function0) cached1;
            io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(nn.s_2.c, null, nn.s_2.d, null, darkItem, null, false, false, darkAction, composer, 390, 234);
            Boolean checked;
            // checked unboxes the a field of either selection type. For an nn.w_2 whose a is true
            // it becomes Boolean.TRUE, and it is null only when selected is null. Any other
            // non-null type throws b6.g_2 here, before any row for the selection is drawn.
            if (selected != null) {
                boolean value;
                if (selected instanceof nn.w_2) {
                    value = ((nn.w_2) selected).a;
                } else {
                    if (!(selected instanceof nn.x_2)) {
                        throw new b6.g_2();
                    }
                    value = ((nn.x_2) selected).a;
                }
                checked = value;
            } else {
                checked = null;
            }
            if (selected == null) {
                composer.startReplaceGroup(-387139626);
                composer.endReplaceGroup();
            } else if (selected instanceof nn.w_2) {
                composer.startReplaceGroup(883663911);
                // The item state copies checked, using false when checked is null.
                zt.j_2 item = new zt.j_2(checked != null ? checked.booleanValue() : false, true);
                // composer.changed(checked) compares the Boolean by equality, so flipping the
                // selection rebuilds the nn.q_2 handler with the new value. The final 0 here and
                // the 1 in the nn.x_2 branch give the two branches different handlers.
                boolean changed = composer.changed(checked) | composer.changedInstance(callback) | composer.changedInstance(appearance);
                Object cached2 = composer.rememberedValue();
                if (changed || cached2 == emptySlot) {
                    cached2 = new nn.q_2(checked, callback, appearance, 0);
                    composer.updateRememberedValue(cached2);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached2;
                io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(nn.s_2.e, null, nn.s_2.f, null, item, null, false, false, action, composer, 390, 234);
                composer.endReplaceGroup();
            } else {
                if (!(selected instanceof nn.x_2)) {
                    throw hf.c_2.b(-387137080, composer, false);
                }
                // This branch opens an outer group here and an inner group on the expanded test
                // below. The two endReplaceGroup calls at its end close the inner group and then
                // the outer one.
                composer.startReplaceGroup(884922542);
                zt.j_2 item = new zt.j_2(checked != null ? checked.booleanValue() : false, true);
                boolean changed = composer.changed(checked) | composer.changedInstance(callback) | composer.changedInstance(appearance);
                Object cached2 = composer.rememberedValue();
                if (changed || cached2 == emptySlot) {
                    cached2 = new nn.q_2(checked, callback, appearance, 1);
                    composer.updateRememberedValue(cached2);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached2;
                io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(nn.s_2.g, null, nn.s_2.h, null, item, null, false, false, action, composer, 390, 234);
                // expanded is a MutableState created once with false and structural equality. It
                // has no keys, so it keeps its value across changes to appearance for as long as
                // this slot lives.
                Object cached3 = composer.rememberedValue();
                if (cached3 == emptySlot) {
                    cached3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cached3);
                }
                b1_2 expanded = (b1_2) cached3;
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2070728183, true, new kp.r_2(14, appearance), composer, 54);
                // ku.s0_2(expanded, 6) is remembered without keys. That holds together because
                // expanded is the same object for the whole life of its slot.
                Object cached4 = composer.rememberedValue();
                if (cached4 == emptySlot) {
                    cached4 = new ku.s0_2(expanded, 6);
                    composer.updateRememberedValue(cached4);
                }
                kotlin.jvm.functions.Function0 expandAction = (kotlin.jvm.functions.Function0) cached4;
                io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(nn.s_2.i, null, content, null, null, null, false, false, expandAction, composer, 100663686, 250);
                // Reading expanded.getValue() inside composition subscribes this scope to the
                // state, so setting it to true recomposes this body and shows nn.s_2.c.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(887408215);
                    i00.d_2 data = ((nn.x_2) selected).b;
                    boolean appearanceChanged = composer.changedInstance(appearance);
                    Object cached5 = composer.rememberedValue();
                    b1_2 expanded1;
                    // expanded1 is assigned on both paths, so the ku.s0_2(expanded1, 7) built
                    // below sees the same MutableState as expanded.
                    if (!appearanceChanged && cached5 != emptySlot) {
                        expanded1 = expanded;
                    } else {
                        cached5 = new jh.x_2(18, appearance, expanded1 = expanded);
                        composer.updateRememberedValue(cached5);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cached5;
                    Object cached6 = composer.rememberedValue();
                    if (cached6 == emptySlot) {
                        // Like the one with 6, ku.s0_2 with 7 is cached once with no keys; only
                        // onSelect is rebuilt when appearance changes.
                        cached6 = new ku.s0_2(expanded1, 7);
                        composer.updateRememberedValue(cached6);
                    }
                    nn.s_2.c(data, onSelect, (kotlin.jvm.functions.Function0) cached6, composer, 384);
                } else {
                    composer.startReplaceGroup(878162000);
                }
                // Closes the inner group opened on the expanded test; the next line closes the
                // outer group opened for nn.x_2.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Runs for every selection kind, null included, after the conditional rows.
            nn.s_2.b(appearance, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 27. A scrollable column that uses the scroll state from ja.g_2.b0, with padding
     * applied through both a.m and h2_2.a and spacing 16 between children. It emits pk.k_2.d with
     * one callback wrapper, then o1.g_2.d built with d_2.e(companion, 32), then pk.k_2.c with a
     * second wrapper.
     */
    private final Object renderActionButtons(Object scopeObj, Object composerObj, Object input) {
        pk.h_2 state = (pk.h_2) primary;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
        k1_2 paddingValues = (k1_2) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            r1_2 scrollState = ja.g_2.b0(composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrolled = ja.g_2.h0(h2_2.a(androidx.compose.foundation.layout.a.m(o1.g_2.l(companion), paddingValues), paddingValues), scrollState, true);
            float spacing = 16;
            // spacing is shared: the same 16 is the second value given to a.o and the argument to
            // o1.o_2.g below, while 20 is the first value given to a.o.
            androidx.compose.ui.Modifier spaced = androidx.compose.foundation.layout.a.o(scrolled, 20, spacing);
            o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.g(spacing), y2.c_2.k0, composer, 6);
            int hashCode = Long.hashCode(composer.S);
            n1_2 compositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, spaced);
            x3.k_2.W.getClass();
            x3.i_2 constructorLambda = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructorLambda);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
            x3.h_2 setCompositeKeyHash = x3.j_2.j;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                a2.f_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            m2.b_2.F(materialized, composer, x3.j_2.d);
            boolean firstChanged = composer.changed(callback);
            Object precondition = composer.rememberedValue();
            w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstChanged || precondition == emptySlot) {
                // Two handlers come from the same callback: 4 goes to pk.k_2.d and 0 to pk.k_2.c.
                // Each has its own slot and is rebuilt when composer.changed(callback) returns true.
                precondition = new pk.i_2(callback, 4);
                composer.updateRememberedValue(precondition);
            }
            pk.k_2.d(state, (kotlin.jvm.functions.Function0) precondition, composer, 0);
            o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.e(companion, 32));
            boolean secondChanged = composer.changed(callback);
            Object cached = composer.rememberedValue();
            if (secondChanged || cached == emptySlot) {
                cached = new pk.i_2(callback, 0);
                composer.updateRememberedValue(cached);
            }
            pk.k_2.c(state, (kotlin.jvm.functions.Function0) cached, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on index: 16 to 27 go to the methods above, and the rest run inline. Every body
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object input) {
        // caseIndex copies the field once. The locals below are shared by the inline cases, so
        // they do not each fetch Modifier.Companion or the empty sentinel again.
        int caseIndex = index;
        // unchangedFlag holds 2, the value ORed in when the scope reports no change; only case 13
        // reads it.
        int unchangedFlag = 2;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // precondition is secondary under another name, and the inline cases cast it to their own
        // second type.
        Object precondition = secondary;
        Object primaryValue = primary;
        // Cases 4, 7 and 14 use falseValue in ternary skip tests, which come down to the same
        // comparison the other cases make directly.
        boolean falseValue = false;
        switch (caseIndex) {
            // Top bar send action. It is enabled when state.e is not empty, and its
            // ThunkInvoker(0, callback, state) handler is rebuilt when callback changes or a new
            // state instance arrives.
            case 0: {
                z_2 state = (z_2) primaryValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                u1_2 topBar = (u1_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBar, "$this$TopAppBar");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String label = ja.g_2.k0(R.string.action_send, composer);
                    // state.e must be non-null. An empty e disables the action and a non-empty one
                    // enables it.
                    boolean enabled = !state.e.isEmpty();
                    boolean changed = composer.changed(callback) | composer.changedInstance(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        onClick = new ThunkInvoker(0, callback, state);
                        composer.updateRememberedValue(onClick);
                    }
                    ku.u.r(label, (kotlin.jvm.functions.Function0) onClick, null, enabled, null, false, false, composer, 0, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Always composes, like renderMemberModeTabs. Builds a node whose key hash comes from
            // m2.b_2.t(composer) rather than Long.hashCode(composer.S), then calls ap.u0_2.e with
            // header, details, items, content.h, an ap.a0_2 handler keyed on content, contentState
            // and an ap.z_2 lambda.
            case 1: {
                ap.w_2 content = (ap.w_2) primaryValue;
                q1.z_2 contentState = (q1.z_2) precondition;
                g1.v visibilityScope = (g1.v) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) input).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
                int compositeKeyHash = m2.b_2.t(composer);
                n1_2 compositionLocalMap = composer.m();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                x3.k_2.W.getClass();
                x3.i_2 constructorLambda = x3.j_2.b;
                if (composer.a_2 == null) {
                    m2.b_2.w();
                    throw null;
                }
                composer.f0();
                if (composer.R) {
                    composer.l(constructorLambda);
                } else {
                    composer.p0();
                }
                m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
                x3.h_2 setCompositeKeyHash = x3.j_2.j;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    a2.f_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                m2.b_2.F(materialized, composer, x3.j_2.d);
                uv.s0_2 header = content.a;
                o6_2 loadState = content.d;
                n6_2 loaded;
                // details comes from the loaded state when content.d is an n6_2 whose a is
                // non-null. For any other state, or a null a, a y0_2 built from four x80.g_2.Y
                // values is used, so ap.u0_2.e always receives a non-null details.
                if (loadState instanceof n6_2) {
                    loaded = (n6_2) loadState;
                } else {
                    loaded = null;
                }
                y0_2 details;
                if (loaded == null || (details = (y0_2) loaded.a) == null) {
                    x80.g_2 emptyList;
                    details = new y0_2(emptyList = x80.g_2.Y, emptyList, emptyList, emptyList);
                }
                w80.c_2 items = content.e;
                kotlin.jvm.functions.Function1 onEvent = content.h;
                // The handler depends only on the identity of content; contentState and items are
                // passed directly on each pass.
                boolean changed = composer.changedInstance(content);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptySlot) {
                    onClick = new ap.a0_2(content, 1);
                    composer.updateRememberedValue(onClick);
                }
                ap.u0_2.e(header, details, items, onEvent, (kotlin.jvm.functions.Function1) onClick, contentState, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1988643300, true, new ap.z_2(content, 1), composer, 54), composer, 1572864);
                composer.endNode();
                return unitValue;
            }
            // Forwards to the captured ComposableLambda with items as its first argument and 0 as
            // its change mask, so the inner lambda gets no change bits from this item.
            case 2: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) primaryValue;
                w80.c_2 items = (w80.c_2) precondition;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    content.invoke(items, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // A full-width reset button in a flow step page. It is enabled only while the string
            // in state has at least one character, so an empty value disables it.
            case 3: {
                q2_2 state = (b1_2) primaryValue;
                aq.h_2 handler = (aq.h_2) precondition;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$FlowStepPage");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    String label = ja.g_2.k0(R.string.action_reset_identity, composer);
                    boolean enabled = ((CharSequence) state.getValue()).length() > 0;
                    // Both keys use changed, an equality test, so replacing handler with an equal
                    // object keeps the old ThunkInvoker(5, handler, state).
                    boolean changed = composer.changed(handler) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        onClick = new ThunkInvoker(5, handler, state);
                        composer.updateRememberedValue(onClick);
                    }
                    ku.u.a(label, (kotlin.jvm.functions.Function0) onClick, fillModifier, enabled, null, false, true, null, composer, 1573248, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Passes actions, content and a cached AttachmentsPreviewDispatcher(actions, 1) to
            // bl.a0_2.a, with a modifier built from the padding. The handler is rebuilt only when
            // composer.changed(actions) is true.
            case 4: {
                int changedFlag = 4;
                bl.p_2 actions = (bl.p_2) primaryValue;
                dz.c_2 content = (dz.c_2) precondition;
                k1_2 paddingValues = (k1_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    // Gives the same result as the other padded cases: 2 when paddingValues is
                    // unchanged and 4 otherwise. The inverted condition only swaps the operands.
                    intValue |= !composer.changed(paddingValues) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.m(companion, paddingValues);
                    boolean changed = composer.changed(actions);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        onClick = new app.actions.AttachmentsPreviewDispatcher(actions, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // onClick is cast through h60.f_2 and then kotlin.jvm.functions.Function0, so the stored handler must
                    // be both.
                    bl.a0_2.a(actions, content, (kotlin.jvm.functions.Function0) (h60.f_2) onClick, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Page body: a section header, then rows for admins, the chat-problem icon, an edit
            // row when info.d is true, settings and delete, with a divider before the settings row
            // and another before the delete row. Rows tied to target use bp.s_2 with 0, 1 and 2;
            // the edit and delete rows use bp.p_2 with 4 and 5, keyed on info.
            case 5: {
                bp.o_2 info = (bp.o_2) primaryValue;
                bp.g_2 target = (bp.g_2) precondition;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PreferencePage");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    io.element.android.libraries.designsystem.theme.components.ListSectionHeaderKt.ListSectionHeader(ja.g_2.k0(R.string.screen_room_roles_and_permissions_roles_header, composer), null, false, null, composer, 384, 10);
                    int groupKey;
                    int labelRes;
                    // info.a chooses both the group key and the label resource, so each label
                    // lives in its own group. When info.a is true the label is
                    // screen_room_roles_and_permissions_admins_and_owners.
                    if (info.a) {
                        groupKey = -1235196944;
                        labelRes = R.string.screen_room_roles_and_permissions_admins_and_owners;
                    } else {
                        groupKey = -1235092133;
                        labelRes = R.string.screen_room_roles_and_permissions_admins;
                    }
                    String adminsLabel = ng.i_2.j(composer, groupKey, labelRes, composer, false);
                    androidx.compose.runtime.internal.ComposableLambda adminsContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1330772820, true, new ap.y_2(adminsLabel, 2), composer, 54);
                    zt.h_2 adminsIcon = new zt.h_2(new p2_2(kb0.IconRenderer.b0(R.drawable.ic_compound_admin, 6, composer)), null);
                    // The trailing text is the String.valueOf form of info.b, so an int 3 gives
                    // "3" and -1 gives "-1".
                    zt.k_2 adminsTrailing = new zt.k_2(String.valueOf(info.b));
                    boolean adminsChanged = composer.changedInstance(target);
                    Object onClick = composer.rememberedValue();
                    if (adminsChanged || onClick == emptySlot) {
                        onClick = new bp.s_2(target, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(adminsContent, null, null, adminsIcon, adminsTrailing, null, false, false, (kotlin.jvm.functions.Function0) onClick, composer, 6, 230);
                    zt.h_2 problemIcon = new zt.h_2(new p2_2(kb0.IconRenderer.b0(R.drawable.ic_compound_chat_problem, 6, composer)), null);
                    zt.k_2 problemTrailing = new zt.k_2(String.valueOf(info.c));
                    boolean problemChanged = composer.changedInstance(target);
                    Object cached = composer.rememberedValue();
                    if (problemChanged || cached == emptySlot) {
                        cached = new bp.s_2(target, 1);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 problemAction = (kotlin.jvm.functions.Function0) cached;
                    io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(bp.a.a_2, null, null, problemIcon, problemTrailing, null, false, false, problemAction, composer, 6, 230);
                    // The edit row is conditional. The else branch opens an empty group with its
                    // own key, so the rows after it keep stable slot positions either way.
                    if (info.d) {
                        composer.startReplaceGroup(-1234240625);
                        zt.h_2 editIcon = new zt.h_2(new p2_2(kb0.IconRenderer.b0(R.drawable.ic_compound_edit, 6, composer)), null);
                        boolean editChanged = composer.changed(info);
                        Object cached1 = composer.rememberedValue();
                        if (editChanged || cached1 == emptySlot) {
                            cached1 = new bp.p_2(info, 4);
                            composer.updateRememberedValue(cached1);
                        }
                        kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) cached1;
                        io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(bp.a.b, null, null, editIcon, null, null, false, false, editAction, composer, 6, 246);
                    } else {
                        composer.startReplaceGroup(-1238259372);
                    }
                    composer.endReplaceGroup();
                    io.element.android.libraries.designsystem.theme.components.IconKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                    zt.h_2 settingsIcon = new zt.h_2(new p2_2(kb0.IconRenderer.b0(R.drawable.ic_compound_settings, 6, composer)), null);
                    boolean settingsChanged = composer.changedInstance(target);
                    Object cached2 = composer.rememberedValue();
                    if (settingsChanged || cached2 == emptySlot) {
                        cached2 = new bp.s_2(target, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0) cached2;
                    io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(bp.a.c, null, null, settingsIcon, null, null, false, false, settingsAction, composer, 6, 246);
                    io.element.android.libraries.designsystem.theme.components.IconKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                    zt.h_2 deleteIcon = new zt.h_2(new p2_2(kb0.IconRenderer.b0(R.drawable.ic_compound_delete, 6, composer)), null);
                    // The delete row is keyed on composer.changed(info), an equality test, while
                    // the target rows use changedInstance, an identity test.
                    boolean deleteChanged = composer.changed(info);
                    Object cached3 = composer.rememberedValue();
                    if (deleteChanged || cached3 == emptySlot) {
                        cached3 = new bp.p_2(info, 5);
                        composer.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) cached3;
                    io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(bp.a.d, null, null, deleteIcon, null, n3_2.a, false, false, deleteAction, composer, 196614, 214);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Fills a padded box from o1.t_2.d with fb0.b_2.c, whose Function1 is dk.o_2 over
            // state and callback. It then adds an animated block from
            // androidx.compose.animation.b_2.d, visible while state.b differs from 100: for
            // state.b 40 it shows, and for 100 it hides.
            case 6: {
                dk.n_2 state = (dk.n_2) primaryValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                k1_2 paddingValues = (k1_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(h2_2.a(androidx.compose.foundation.layout.a.m(companion, paddingValues), paddingValues), 1.0F);
                    v3.m0_2 measurePolicy = o1.t_2.d(y2.c_2.X, false);
                    int hashCode = Long.hashCode(composer.S);
                    n1_2 compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    x3.k_2.W.getClass();
                    x3.i_2 constructorLambda = x3.j_2.b;
                    if (composer.a_2 == null) {
                        m2.b_2.w();
                        throw null;
                    }
                    composer.f0();
                    if (composer.R) {
                        composer.l(constructorLambda);
                    } else {
                        composer.p0();
                    }
                    m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                    m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
                    x3.h_2 setCompositeKeyHash = x3.j_2.j;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        a2.f_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    m2.b_2.F(materialized, composer, x3.j_2.d);
                    androidx.compose.ui.Modifier fillModifier1 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    // dk.o_2 is rebuilt when either state or callback is unequal to the value seen
                    // on the previous pass.
                    boolean changed = composer.changed(state) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        onClick = new dk.o_2(state, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    fb0.b_2.c(state, (kotlin.jvm.functions.Function1) onClick, fillModifier1, composer, 384);
                    androidx.compose.animation.b_2.d(state.b != 100, null, g1.i0_2.e(null, 1.0F, 1), g1.i0_2.f(null, 3), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(678297370, true, new ap.m0_2(9, state), composer, 54), composer, 200064, 18);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Computes change bits for the column receiver itself and passes bits 1 to 3 to
            // m0.d_2.a, where the column is again the first argument, together with keyState and
            // action.
            case 7: {
                dq.l keyState = (dq.l) primaryValue;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) precondition;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$FlowStepPage");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                    m0.d_2.a(column, keyState, action, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Always composes: a Surface on the modifier a.n(companion, 16), with the shape read
            // as the b of the v8_2 from local x8_2.a, the colour rf.b_2.a(composer).p, and content
            // from dr.a(13, content, action).
            case 8: {
                fi.f_2 content = (fi.f_2) primaryValue;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) precondition;
                g1.v visibilityScope = (g1.v) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) input).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                w1.f_2 shape = ((v8_2) composer.k(x8_2.a)).b;
                long containerColor = rf.b_2.a(composer).p;
                io.element.android.libraries.designsystem.theme.components.IconKt.Surface_T9BRK9s(androidx.compose.foundation.layout.a.n(companion, 16), shape, containerColor, 0L, 0.0F, 24, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1082119389, true, new dr.a(13, content, action), composer, 54), composer, 12779526, 88);
                return unitValue;
            }
            // A lazy item holding one column node whose only child is a ListItem. Its headline
            // lambda is dr.a(19, entry, detail), and every other slot is left at null or its
            // default.
            case 9: {
                fn.z_2 entry = (fn.z_2) primaryValue;
                d3.t_2 detail = (d3.t_2) precondition;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
                    int hashCode = Long.hashCode(composer.S);
                    n1_2 compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    x3.k_2.W.getClass();
                    x3.i_2 constructorLambda = x3.j_2.b;
                    if (composer.a_2 == null) {
                        m2.b_2.w();
                        throw null;
                    }
                    composer.f0();
                    if (composer.R) {
                        composer.l(constructorLambda);
                    } else {
                        composer.p0();
                    }
                    m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                    m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
                    x3.h_2 setCompositeKeyHash = x3.j_2.j;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        a2.f_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    m2.b_2.F(materialized, composer, x3.j_2.d);
                    io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2004443474, true, new dr.a(19, entry, detail), composer, 54), null, null, null, null, null, false, false, null, composer, 6, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Maps each ms.n_2 variant to fr.d_2.d: ms.j_2 passes its b with false, ms.k_2 its a
            // with true, ms.l its a with false, and ms.m.a passes null with true and mask 54
            // instead of 48. Any other value throws the exception that hf.c_2.b returns. Each
            // branch opens and closes its own group, so the variants never share slots.
            case 10: {
                ms.n_2 state = (ms.n_2) primaryValue;
                br.n_2 settings = (br.n_2) precondition;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PreferenceCategory");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (state instanceof ms.j_2) {
                        composer.startReplaceGroup(-223202809);
                        // The cast to Boolean needs ms.j_2's b to hold a Boolean or null; anything
                        // else throws ClassCastException.
                        fr.d_2.d((Boolean) ((ms.j_2) state).b, false, settings.l, composer, 48);
                        composer.endReplaceGroup();
                    } else if (state instanceof ms.k_2) {
                        composer.startReplaceGroup(-223198458);
                        fr.d_2.d((Boolean) ((ms.k_2) state).a, true, settings.l, composer, 48);
                        composer.endReplaceGroup();
                    } else if (state instanceof ms.l) {
                        composer.startReplaceGroup(-223194141);
                        fr.d_2.d((Boolean) ((ms.l) state).a, false, settings.l, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(state, ms.m.a)) {
                            throw hf.c_2.b(-223204113, composer, false);
                        }
                        composer.startReplaceGroup(-223189832);
                        fr.d_2.d(null, true, settings.l, composer, 54);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // A padded column with the mode selector r8.u.f followed by ms.u.chipLayout, both
            // driven by state.c. The holder mapped starts at the mode's ordinal, so for the third
            // constant it starts at 2. An e4.a function keyed on mode is rebuilt when mapped or
            // state changes, and SwitchLambda(1, state) is the Function1 handed to r8.u.f.
            case 11: {
                hn.v state = (hn.v) primaryValue;
                in.a mode = state.c;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                k1_2 paddingValues = (k1_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = h2_2.a(androidx.compose.foundation.layout.a.m(companion, paddingValues), paddingValues);
                    o1.x_2 measurePolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer, 0);
                    int hashCode = Long.hashCode(composer.S);
                    n1_2 compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    x3.k_2.W.getClass();
                    x3.i_2 constructorLambda = x3.j_2.b;
                    if (composer.a_2 == null) {
                        m2.b_2.w();
                        throw null;
                    }
                    composer.f0();
                    if (composer.R) {
                        composer.l(constructorLambda);
                    } else {
                        composer.p0();
                    }
                    m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                    m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
                    x3.h_2 setCompositeKeyHash = x3.j_2.j;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        a2.f_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    m2.b_2.F(materialized, composer, x3.j_2.d);
                    int ordinal = mode.ordinal();
                    Object cached = composer.rememberedValue();
                    // hn.r_2(1) is created only on the first pass through this slot and has no
                    // keys.
                    if (cached == emptySlot) {
                        cached = new hn.r_2(1);
                        composer.updateRememberedValue(cached);
                    }
                    t1.d_2 mapped = t1.f0_2.b(ordinal, (kotlin.jvm.functions.Function0) cached, composer, 432, 0);
                    // The | again makes both slot reads run on every pass, keeping the slots after
                    // them in place.
                    boolean changed = composer.changed(mapped) | composer.changedInstance(state);
                    Object cached1 = composer.rememberedValue();
                    if (changed || cached1 == emptySlot) {
                        cached1 = new e4.a(mapped, state, null, 28);
                        composer.updateRememberedValue(cached1);
                    }
                    // mode is the key passed to m2.b_2.i together with the cached e4.a function.
                    m2.b_2.i(mode, composer, (kotlin.jvm.functions.Function2) cached1);
                    boolean stateChanged = composer.changedInstance(state);
                    Object cached2 = composer.rememberedValue();
                    if (stateChanged || cached2 == emptySlot) {
                        cached2 = new app.callbacks3.SwitchLambda(1, state);
                        composer.updateRememberedValue(cached2);
                    }
                    r8.u.f(mode, (kotlin.jvm.functions.Function1) cached2, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16, 8), composer, 384);
                    ms.u.chipLayout(mapped, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), null, null, 0, 0.0F, null, null, false, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1579268655, true, new ap.d0_2(1, state, callback), composer, 54), composer, 100663344, 16124);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Emits one segmented button per constant returned by in.a.a(). Each call gets the
            // constant's ordinal, the list size, whether the constant is the same object as
            // selected, and a SwitchingAction(6, callback, option) rebuilt when callback or that
            // ordinal changes. With three constants and the second one selected, the calls get (0,
            // 3, false), (1, 3, true) and (2, 3, false).
            case 12: {
                in.a selected = (in.a) primaryValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                e9_2 row = (e9_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    for (in.a option : (Iterable<in.a>) in.a.a()) {
                        int ordinal = option.ordinal();
                        // in.a.a() is called again on each iteration and cast to k50.a to read its
                        // size; a result that is not a k50.a throws ClassCastException.
                        int optionCount = ((k50.a) in.a.a()).a();
                        boolean isSelected = selected == option;
                        boolean changed = composer.changed(callback) | composer.changed(option.ordinal());
                        // The remembered slots in this loop are used in iteration order with no
                        // key group, so each option's handler sits at a position fixed by its
                        // index in the list.
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new app.ui.util2.SwitchingAction(6, callback, option);
                            composer.updateRememberedValue(onClick);
                        }
                        app.preview.CheckmarkRenderer.o1(row, ordinal, optionCount, isSelected, (kotlin.jvm.functions.Function0) onClick, ja.g_2.k0(option.b(), composer), null, null, false, composer, intValue & 0xe);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Emits one navigation item per ih.z_2 constant, selected when it is the same object
            // as state. Each item gets an icon lambda bi.b1_2(4, item, isSelected), a label lambda
            // ComposeRenderer(21, item), and a handler SwitchingAction(8, callback, item) rebuilt
            // when callback or the item's ordinal changes.
            case 13: {
                ih.z_2 state = (ih.z_2) primaryValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                u1_2 navBar = (u1_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBar, "$this$NavigationBar");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(navBar) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    for (ih.z_2 item : (Iterable<ih.z_2>) ih.z_2.a()) {
                        boolean isSelected;
                        if (state == item) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        boolean changed = composer.changed(callback) | composer.changed(item.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new app.ui.util2.SwitchingAction(8, callback, item);
                            composer.updateRememberedValue(onClick);
                        }
                        // intValue & 0xe forwards the nav bar's own change bits as the
                        // first-parameter bits, ORed with the fixed 0x180c00.
                        app.preview.CheckmarkRenderer.X0(navBar, isSelected, (kotlin.jvm.functions.Function0) onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(766369413, true, new bi.b1_2(4, item, isSelected), composer, 54), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-531313784, true, new app.matrix.sync.ComposeRenderer(21, item), composer, 54), false, null, composer, intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // A dropdown with a single item. The handler captures expanded and callback but is
            // rebuilt only when composer.changed(callback) returns true.
            case 14: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                b1_2 expanded = (b1_2) primaryValue;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        onClick = new bl.t_2(2, expanded, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    io.element.android.libraries.designsystem.theme.components.IconKt.DropdownMenuItem(ip.b_2.e, action, null, null, null, false, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Shows an add row when state is an o1_2, padded text from the p1_2's a when it is a
            // p1_2, and an empty group for any other state. The o1_2 path closes its group inside
            // its branch, while the other two share the endReplaceGroup after the inner if.
            case 15: {
                ip.r1_2 state = (ip.r1_2) primaryValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) precondition;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PreferenceCategory");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (state instanceof o1_2) {
                        composer.startReplaceGroup(-1338782891);
                        zt.h_2 plusIcon = new zt.h_2(new p2_2(kb0.IconRenderer.b0(R.drawable.ic_compound_plus, 6, composer)), null);
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new bu.n_2(callback, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(ip.b_2.f, null, null, plusIcon, null, null, false, false, action, composer, 6, 246);
                        composer.endReplaceGroup();
                    } else {
                        if (state instanceof p1_2) {
                            composer.startReplaceGroup(-1338333763);
                            String text = ((p1_2) state).a;
                            float horizontal = 16;
                            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a.q(companion, horizontal, 8, horizontal, 12);
                            Object cached = composer.rememberedValue();
                            // The text style comes from i4.q0_2.a, using values read from the
                            // locals ad_2.a and h2.r1_2.a. The cached slot value is used as an
                            // m1.j_2 when present; otherwise hf.c_2.s(composer) supplies it.
                            rt.k_2.e(text, (m1.j_2) (cached == emptySlot ? hf.c_2.s(composer) : cached), textModifier, false, null, null, null, i4.q0_2.a(((yc_2) composer.k(ad_2.a)).k, ((h2.o1_2) composer.k(h2.r1_2.a)).j, 0L, null, null, null, 0L, 0L, null, null, 16777214), 0L, null, composer, 48, 888);
                        } else {
                            composer.startReplaceGroup(-1360008436);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cases 16 to 27 pass the three arguments on unchanged.
            case 16:
                return renderPaddedContent(scopeObj, composerObj, input);
            case 17:
                return renderConfirmation(scopeObj, composerObj, input);
            case 18:
                return renderServerItem(scopeObj, composerObj, input);
            case 19:
                return renderSaveAppBar(scopeObj, composerObj, input);
            case 20:
                return renderVerificationMenu(scopeObj, composerObj, input);
            case 21:
                return renderSwitchRow(scopeObj, composerObj, input);
            case 22:
                return renderSendRow(scopeObj, composerObj, input);
            case 23:
                return renderMemberModeTabs(scopeObj, composerObj, input);
            case 24:
                return renderModifierBox(scopeObj, composerObj, input);
            case 25:
                return renderFieldPage(scopeObj, composerObj, input);
            case 26:
                return renderAppearancePage(scopeObj, composerObj, input);
            case 27:
                return renderActionButtons(scopeObj, composerObj, input);
            // A top bar body: sl.c_2.a with status and onClick, followed by o1.g_2.d with the
            // modifier d_2.q(companion, 8).
            case 28: {
                fp.d_2 status = (fp.d_2) primaryValue;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) precondition;
                u1_2 topBar = (u1_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBar, "$this$TopAppBar");
                // Skips when the masked bits read 16; otherwise both children are emitted in
                // order.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    sl.c_2.a(status, onClick, null, composer, 0);
                    o1.g_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Handles any index other than 0 to 28, so an unlisted index reaches these casts.
            default: {
                qn.t_2 settings = (qn.t_2) primaryValue;
                ms.n_2 state = (ms.n_2) precondition;
                o1.y_2 column = (o1.y_2) scopeObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PreferenceCategory");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ms.n_2 status = settings.b;
                    // Throws NullPointerException when settings.b is null.
                    status.getClass();
                    String text;
                    // content is a zt.k_2 text when settings.b is not an ms.k_2 and settings.d is
                    // not equal to ms.f_2.a; its text is state.valueOrNull() cast to String, or ""
                    // when that is null. Otherwise content is zt.g_2(qn.s_2.e). When settings.b is
                    // an ms.k_2, the second form is used whatever settings.d holds.
                    zt.l content = !(status instanceof ms.k_2) && !settings.d.equals(ms.f_2.a) ? new zt.k_2((text = (String) state.valueOrNull()) == null ? "" : text) : new zt.g_2(qn.s_2.e);
                    // Only a new settings instance rebuilds qn.u(settings, 0). The state argument
                    // is read fresh on each pass but is not a key.
                    boolean changed = composer.changedInstance(settings);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        onClick = new qn.u(settings, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                    // qn.s_2.d is the headline and content the trailing value; no leading icon is
                    // passed.
                    io.element.android.libraries.designsystem.theme.components.ListItemKt.ListItem(qn.s_2.d, null, null, null, content, null, false, false, action, composer, 6, 238);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Chosen over the Object overload when the second argument's static type is kotlin.jvm.functions.Function1. It fills
     * the same fields the same way.
     */
    public ScreenLambda2(int caseIndex, Object primaryValue, kotlin.jvm.functions.Function1 callback) {
        index = caseIndex;
        secondary = callback;
        primary = primaryValue;
    }

    /**
     * Fixes index at 24 so that invoke goes to renderModifierBox. The cast of action to z50.i_2
     * throws ClassCastException here if action is any other Function0.
     */
    public ScreenLambda2(app.session2.SettingsState settings, kotlin.jvm.functions.Function0 action) {
        index = 24;
        primary = settings;
        secondary = (z50.i_2) action;
    }

    /**
     * Fixes index at 21 so that invoke goes to renderSwitchRow, which reads both values as zt.l.
     */
    public ScreenLambda2(zt.l first, zt.l second) {
        index = 21;
        primary = first;
        secondary = second;
    }
}
