/*
 * Packs one of seventeen composable calls into a single Function2 chosen by switchCase. Receiver
 * and argument are cast to that case's types only when invoke runs. Every branch casts p1 to the
 * composer. Fifteen branches only unbox p2 and forward to a render or show method with fresh flags
 * from updateChangedFlags, so the caller's int is not carried over. Cases 11 and default read p2
 * as change bits. AnalyticsSettingsKt relies on case 0 to call AnalyticsSettingsContent again.
 */
package app.analytics4;

import kotlin.Unit;

import kb.Listener;

import app.ui.common2.p_2;

import mi.ContentHelpers;

import pb.ActivityDelegate;

import app.geometry.corner.g_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.state4.StateRenderer;

import app.ui.panel.PanelComposables;
import app.ui.panel.PanelState;

import zg.ForwardState;
import zg.ItemRenderer;

import zh.RenderableOwner;
import zh.TimelineSection;

import app.lockscreen.LockScreenNode;

import zl.ActionBarContent;
import zl.ActionBarView;

import zn.ListNode;

import app.resetpassword.PasswordResetNode;

import zq.ToolbarButtons;
import zq.ToolbarState;

public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 15 pick their own branch; any other value, negatives included, falls to the
     * default toolbar branch.
     */
    public final int switchCase;
    /**
     * Its runtime type must match the case: a mismatch surfaces as a ClassCastException at invoke,
     * not at construction.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Used by AnalyticsSettingsKt with switchCase 0, an AnalyticsPreferencesState as receiver and
     * a Modifier as argument.
     */
    public ContentLambda(Object receiver, Object argument, int changed, int switchCase) {
        this.switchCase = switchCase;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchCase) {
            case 0: {
                AnalyticsPreferencesState state = (AnalyticsPreferencesState) receiver;
                Modifier modifier = (Modifier) argument;
                // Unboxing p2 makes a null p2 throw NullPointerException and a non-Integer throw
                // ClassCastException. The value itself is then dropped.
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // AnalyticsSettingsContent ORs this value into its dirty bits alongside the result
                // of composer.g(state).
                AnalyticsSettingsKt.AnalyticsSettingsContent(state, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 1, 3, 4, 6, 7 and 10 call render on the receiver with the Modifier and
            // updateChangedFlags(1). Case 2 instead passes both to PanelComposables.stateContent.
            case 1: {
                StateRenderer stateRenderer = (StateRenderer) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                stateRenderer.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PanelState target = (PanelState) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                PanelComposables.stateContent(target, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                yp.SettingsNode settingsNode = (yp.SettingsNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                settingsNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                yq.TimelineNode timelineNode = (yq.TimelineNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                timelineNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ActivityDelegate delegate = (ActivityDelegate) receiver;
                Listener listener = (Listener) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // Unlike the Modifier-taking cases, this one passes a Listener as the second
                // argument and uses flag constant 385 instead of 1.
                ContentHelpers.show(delegate, listener, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 6: {
                zf.BackHandler backHandler = (zf.BackHandler) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                backHandler.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ItemRenderer itemRenderer = (ItemRenderer) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                itemRenderer.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ForwardState state = (ForwardState) receiver;
                Function1 eventSink = (Function1) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // The argument here is an event sink Function1, not a Modifier, and is handed
                // straight to ForwardScreen.show.
                app.core.utils.ForwardScreen.show(state, eventSink, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                TimelineSection section = (TimelineSection) receiver;
                RenderableOwner owner = (RenderableOwner) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // The second argument is a RenderableOwner and the flag constant is 49, so this
                // call differs from the plain render cases in both.
                section.render(owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 10: {
                LockScreenNode lockScreenNode = (LockScreenNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                lockScreenNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ActionBarContent actionBar = (ActionBarContent) receiver;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) argument;
                p_2 composer = (p_2) p1;
                int changed = (Integer) p2;
                // p2 drives skipping here. With changed = 2 the test (changed & 3) != 2 is false,
                // and with 3 it is true; the low bit goes to R as its first argument.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    w80.c_2 content = actionBar.content;
                    w1.f_2 shape = g_2.b(4);
                    // The clip is applied to Modifier.Companion first, and the click wrapper is
                    // added on top of that result.
                    Modifier clipped = n0.f_2.y(androidx.compose.ui.Modifier.Companion, shape);
                    // A new CallbackLambda is built only when composer.g(onClick) is true or M()
                    // returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored object is reused, so
                    // recompositions keep one click wrapper per onClick.
                    boolean changedCallback = composer.g(onClick);
                    Object rememberedClick = composer.M();
                    if (changedCallback || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedClick = new z70.CallbackLambda(2, onClick);
                        composer.m0(rememberedClick);
                    }
                    // ActionBarView.show receives actionBar.content and a modifier built from the
                    // clipped one, first by foundation.a.e with the remembered click and then by
                    // layout.a.n. The trailing 8 is the flag value for the outer call.
                    ActionBarView.show(content,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(clipped, false, null,
                            null, (kotlin.jvm.functions.Function0) rememberedClick, 7), 2), composer, 8);
                } else {
                    // Reached when composer.R returns false; the content and the click wrapper are
                    // not built then.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 to 15 follow the same shape as case 1: the receiver is cast to a node, the
            // argument to a Modifier, and render is called with updateChangedFlags(1).
            case 12: {
                ListNode listNode = (ListNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                listNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                zo.DetailNode detailNode = (zo.DetailNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                detailNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                PasswordResetNode passwordResetNode = (PasswordResetNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                passwordResetNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                zq.MenuNode menuNode = (zq.MenuNode) receiver;
                Modifier modifier = (Modifier) argument;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                menuNode.render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any switchCase outside 0 to 15 lands here, so receiver must then be a ToolbarState
            // and argument a Function0.
            default: {
                ToolbarState toolbarState = (ToolbarState) receiver;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) argument;
                p_2 composer = (p_2) p1;
                int changed = (Integer) p2;
                // Same skip test as case 11: changed = 2 goes to composer.U(), and changed = 3
                // proceeds.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // ToolbarButtons.show runs only when options.hidden is false. A hidden toolbar
                    // still makes a b0 call with a different key, and both paths share the
                    // s(false) after them.
                    if (!toolbarState.options.hidden) {
                        composer.b0(849794882);
                        ToolbarButtons.show(callback, composer, 0);
                    } else {
                        composer.b0(846712087);
                    }
                    composer.s(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets callers pass a Function0 argument without a changed value. Cases 11 and default cast
     * argument to Function0, so they fit this form.
     */
    public ContentLambda(Object receiver, kotlin.jvm.functions.Function0 argument, int switchCase) {
        this.switchCase = switchCase;
        this.receiver = receiver;
        this.argument = argument;
    }
}
