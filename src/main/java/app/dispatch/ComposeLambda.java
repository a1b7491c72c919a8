/*
 * Implements one single-argument function type whose invoke body is picked by caseIndex, so one
 * class serves many unrelated callbacks. These include view and text drawing, selection menus,
 * focus search, layout placement, animation frame steps, scroll and fling handling, lazy-list
 * building and text-edit commands. Each constructor fixes caseIndex and stores up to three
 * captured objects, and invoke casts them back to the types its case expects. What captured1,
 * captured2 and captured3 hold differs from case to case. Any Throwable raised inside a case
 * leaves invoke unchanged through rethrow, including checked ones.
 */
package app.dispatch;

import app.callbacks.r0;

import app.dispatch.d_2;
import app.dispatch.m;
import app.dispatch.x_2;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import app.selection.c1_2;
import app.selection.y0_2;

import c90.e0_2;
import c90.h1_2;
import c90.o1_2;

import com.google.crypto.tink.shaded.protobuf.n1_2;
import com.brimelio.internal.BrimeLioBatchEvent;

import d3.b0_2;

import f3.z0_2;

import app.ui.common.h0_2;

import app.animation.a0_2;
import app.animation.o0_2;
import app.animation.v0_2;

import app.zoomable.l0_2;

import androidx.compose.material3.SheetState;
import app.dispatch5.w5_2;
import app.dispatch5.xc_2;

import i4.p0_2;

import ie.i0_2;

import kotlin.Unit;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.coroutines3.d2;
import app.coroutines3.f1_2;
import app.coroutines3.f2;
import app.coroutines3.m0_2;
import app.coroutines3.n0_2;

import app.ui.common2.b1_2;
import app.ui.common2.j0_2;
import app.ui.common2.q2_2;

import n4.f0_2;

import app.prefetch.i1_2;
import app.prefetch.j1_2;

import compose.ui.p1_2;
import compose.ui.t0_2;
import compose.ui.x0_2;

import app.modifier.a2_2;
import app.modifier.b2_2;
import app.modifier.g0_2;
import app.modifier.q1_2;

import z50.y_2;

/**
 * Single-argument lambda shared by many call sites; caseIndex selects the body to run.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * Chosen once at construction and never changed. invoke matches it against cases 0 to 27, and
     * any other value runs the default branch, which applies edit commands.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex, so each case casts it to what that
     * case expects. A mismatched constructor call therefore fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    public final /* synthetic */ Object captured1;
    /**
     * Third captured object, cast per case like the others. The constructor taking holder,
     * layoutNode and view stores its second argument here, not in captured2.
     */
    public final /* synthetic */ Object captured3;
    /**
     * Second captured object, cast per case. In several cases it may be null, for example the
     * scale state in case 6, and the case supplies a default.
     */
    public final /* synthetic */ Object captured2;

    /**
     * Builds the case 0 drawing callback. holder goes to captured1, layoutNode to captured3 and
     * view to captured2, so the field order differs from the argument order.
     */
    public /* synthetic */ ComposeLambda(x_2 holder, g0_2 layoutNode, x_2 view)
    {
        // Passes arity 1 to Lambda, matching Function1 and the single argument that invoke
        // receives.
        super(1);
        this.caseIndex = 0;
        this.captured1 = holder;
        this.captured3 = layoutNode;
        this.captured2 = view;
    }

    /**
     * Runs the body selected by caseIndex on obj. Most cases return Unit.INSTANCE. Cases 3, 4, 5,
     * 7, 11, 13 and 27 return a computed value that their callers consume.
     */
    @Override
    public final Object invoke(Object obj)
    {
        // Everything below sits inside one try so that any failure, checked or not, reaches the
        // catch and is rethrown unchanged.
        try
        {
            // Shared return value for every case that only performs side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex)
            {
                case 0:
                    {
                        // obj is the draw scope. Its canvas comes from p0().d0() and is unwrapped
                        // to a native Canvas below.
                        h3.d_2 drawScope = (h3.d_2) obj;
                        m holder = (x_2) this.captured1;
                        g0_2 layoutNode = (g0_2) this.captured3;
                        View view = (x_2) this.captured2;
                        f3.v canvas = drawScope.p0().d0();
                        // Visibility 8 is View.GONE. A gone view is not drawn at all, and
                        // holder.y0 is left untouched.
                        if (holder.getView().getVisibility() != 8)
                        {
                            holder.y0 = true;
                            q1_2 owner = layoutNode.m0;
                            AndroidComposeView composeView = null;
                            // The node's owner might not be an AndroidComposeView. In that case
                            // composeView stays null and nothing is drawn, although y0 is still
                            // set and cleared.
                            if (owner instanceof AndroidComposeView)
                            {
                                composeView = (AndroidComposeView) owner;
                            }
                            if (composeView != null)
                            {
                                // Converts the Compose canvas into the platform Canvas so the
                                // plain Android View can draw into the same frame.
                                Canvas nativeCanvas = f3.d_2.a(canvas);
                                composeView.getAndroidViewsHandler$ui_release().getClass();
                                view.draw(nativeCanvas);
                            }
                            holder.y0 = false;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // obj is a pointer change, and its field c gives the position passed to
                        // the selection handler.
                        r3.s_2 change = (r3.s_2) obj;
                        h8.h_2 handler = (h8.h_2) this.captured1;
                        long position = change.c;
                        b2.t_2 adjustment = (b2.t_2) this.captured2;
                        y0_2 selectionManager = (y0_2) handler.Y;
                        t0_2 textFieldState;
                        boolean handled;
                        // Selection proceeds only if selectionManager.i() holds, the current text
                        // (k().a.Y) is not empty, field d is non-null and its d() is non-null. The
                        // && chain stops at the first failure, so d is read only after the earlier
                        // checks pass.
                        if (selectionManager.i() && selectionManager.k().a.Y.length() != 0
                                && (textFieldState = selectionManager.d) != null && textFieldState.d() != null)
                        {
                            // Hands the current value, the position, false and the captured
                            // adjustment to the handler. The case then reports the change as
                            // handled.
                            handler.D(selectionManager.k(), position, false, adjustment);
                            handled = true;
                        }
                        else
                        {
                            handled = false;
                        }
                        if (handled)
                        {
                            // Calls change.a() on the handled change, then sets the shared flag in
                            // captured3 so the caller can see that this event was used. Neither
                            // step runs when handled is false.
                            change.a();
                            ((z50.u) this.captured3).X = true;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Builds the text context menu. Each entry is added only when its bit is
                        // set in the availability mask.
                        j1.e_2 menuBuilder = (j1.e_2) obj;
                        y0_2 selectionManager = (y0_2) this.captured3;
                        // Reads an int bit mask from the state in captured1. For example, a value
                        // of 5 (1 | 4) adds Cut and Copy, and Paste and SelectAll are left out.
                        int availableItems = ((x0_2) ((q2_2) this.captured1).getValue()).a;
                        j1.j_2 menuState = (j1.j_2) this.captured2;
                        x1.z0_2 cutItem = x1.z0_2.Cut;
                        // Bit 4 enables Cut. The last constructor argument of c1_2 (0 to 4)
                        // selects the action, so each menu item gets its own behaviour.
                        if ((availableItems & 4) == 4)
                        {
                            j1.e_2.b(menuBuilder, new a3.f_2(22, cutItem), new c1_2(menuState, selectionManager, 0));
                        }
                        x1.z0_2 copyItem = x1.z0_2.Copy;
                        // Bit 1 enables Copy, with action index 1.
                        if ((availableItems & 1) == 1)
                        {
                            j1.e_2.b(menuBuilder, new a3.f_2(22, copyItem), new c1_2(menuState, selectionManager, 1));
                        }
                        x1.z0_2 pasteItem = x1.z0_2.Paste;
                        // Bit 2 enables Paste, with action index 2.
                        if ((availableItems & 2) == 2)
                        {
                            j1.e_2.b(menuBuilder, new a3.f_2(22, pasteItem), new c1_2(menuState, selectionManager, 2));
                        }
                        x1.z0_2 selectAllItem = x1.z0_2.SelectAll;
                        // Bit 8 enables SelectAll, with action index 3.
                        if ((availableItems & 8) == 8)
                        {
                            j1.e_2.b(menuBuilder, new a3.f_2(22, selectAllItem), new c1_2(menuState, selectionManager, 3));
                        }
                        // Autofill is offered only on API level 26 and above. It also needs
                        // selectionManager.h() to be true and p0_2.b to be true for the selection
                        // range in k().b.
                        if (Build.VERSION.SDK_INT >= 26)
                        {
                            x1.z0_2 autofillItem = x1.z0_2.Autofill;
                            if (selectionManager.h() && p0_2.b(selectionManager.k().b))
                            {
                                j1.e_2.b(menuBuilder, new a3.f_2(22, autofillItem), new c1_2(menuState, selectionManager, 4));
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Called for each node while a tree is traversed. Returning
                        // CancelTraversal stops the walk at the first node that matches.
                        b2_2 node = (b2_2) obj;
                        b3.e_2 dragNode = (b3.e_2) node;
                        a2_2 action;
                        // A node matches when the drag-and-drop manager's set b contains it and
                        // n1_2.d accepts it together with the value c60.a.u derives from
                        // captured3. On a match the node is stored in captured1.X so the caller
                        // can read it once traversal ends.
                        if (((b3.a) x3.f_2.z((b3.e_2) this.captured2).getDragAndDropManager()).b.contains(dragNode)
                                && n1_2.d(dragNode, c60.a.u((h8.h_2) this.captured3)))
                        {
                            ((y_2) this.captured1).X = node;
                            action = a2_2.CancelTraversal;
                        }
                        else
                        {
                            action = a2_2.ContinueTraversal;
                        }
                        return action;
                    }
                case 4:
                    {
                        // Focus search callback. It returns whether a target was found, and false
                        // lets the search continue.
                        b0_2 focusTarget = (b0_2) obj;
                        boolean found;
                        // Reaching the starting target itself returns false instead of calling the
                        // callback, so the origin is never reported as its own result.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(focusTarget, (b0_2) this.captured1))
                        {
                            found = false;
                        }
                        else
                        {
                            // Reaching the owner's root node f means the search walked out without
                            // finding anything, so it fails with IllegalStateException.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(focusTarget, ((d3.o_2) this.captured2).f))
                            {
                                throw new IllegalStateException("Focus search landed at the root.");
                            }
                            // For any other node the result comes from the captured callback,
                            // which must return a Boolean, or the cast fails.
                            found = (Boolean) ((kotlin.jvm.functions.Function1) this.captured3).invoke(focusTarget);
                        }
                        return found;
                    }
                case 5:
                    {
                        // The effect scope obj is not used. The case only builds and returns a
                        // b7.b_2 from the three captured objects with variant 1.
                        j0_2 effectScope = (j0_2) obj;
                        w2.p_2 target = (w2.p_2) this.captured1;
                        g1.o_2 transition = (g1.o_2) this.captured3;
                        return new b7.b_2(target, this.captured2, transition, 1);
                    }
                case 6:
                    {
                        // Applies alpha, scale and transform origin to a graphics layer. Every
                        // state may be null, and null falls back to the neutral value.
                        f3.t0_2 layerScope = (f3.t0_2) obj;
                        q2_2 scaleState = (q2_2) this.captured2;
                        q2_2 alphaState = (q2_2) this.captured1;
                        // A null alpha state gives full opacity 1.0.
                        layerScope.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                        // The same scale value is passed to both r and t, so scaling is uniform. A
                        // null scale state leaves scale at 1.0.
                        layerScope.r(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        layerScope.t(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                        q2_2 originState = (q2_2) this.captured3;
                        // A null origin state uses the constant z0_2.b in place of a stored
                        // origin.
                        layerScope.z(originState != null ? ((z0_2) originState.getValue()).a : z0_2.b);
                        return unit;
                    }
                case 7:
                    {
                        // Picks the transform origin for an enter/exit animation state. The value
                        // is returned as a z0_2 wrapping a packed long.
                        a0_2 state = (a0_2) obj;
                        o0_2 enter = (o0_2) this.captured2;
                        g1.p0_2 exit = (g1.p0_2) this.captured3;
                        z0_2 origin = null;
                        switch (state)
                        {
                            // While visible, the origin is the one captured at construction.
                            case Visible:
                                origin = (z0_2) this.captured1;
                                break;
                            // Before entering, the enter scale's origin wins. If the enter side
                            // has no scale, the exit scale's origin is used.
                            case PreEnter:
                                {
                                    v0_2 enterScale = enter.a.d;
                                    if (enterScale != null)
                                    {
                                        long value = enterScale.b;
                                        origin = new z0_2(value);
                                        break;
                                    }
                                    v0_2 exitScale = exit.a.d;
                                    if (exitScale != null)
                                    {
                                        long value = exitScale.b;
                                        origin = new z0_2(value);
                                    }
                                    break;
                                }
                            // After exit the preference is reversed: the exit scale's origin
                            // first, then the enter scale's.
                            case PostExit:
                                {
                                    v0_2 exitScale = exit.a.d;
                                    if (exitScale != null)
                                    {
                                        long value = exitScale.b;
                                        origin = new z0_2(value);
                                        break;
                                    }
                                    v0_2 enterScale = enter.a.d;
                                    if (enterScale != null)
                                    {
                                        long value = enterScale.b;
                                        origin = new z0_2(value);
                                    }
                                    break;
                                }
                            // Only Visible, PreEnter and PostExit are handled, and any other state
                            // throws.
                            default:
                                throw new b6.g_2();
                        }
                        // If no scale supplied an origin, for example PreEnter with neither enter
                        // nor exit scale, it falls back to z0_2.b.
                        long packedOrigin = origin != null ? origin.a : z0_2.b;
                        return new z0_2(packedOrigin);
                    }
                case 8:
                    {
                        // Zoom animation frame. Each frame turns the absolute animated scale into
                        // a factor relative to the scale at the start.
                        h1.j_2 animationScope = (h1.j_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$animateTo");
                        l0_2 zoomState = (l0_2) this.captured1;
                        n4.h_2 companion = l0_2.t;
                        ga0.d_2 bounds = zoomState.d();
                        // checkNotNull throws if zoomState.d() returns null, so this frame
                        // requires bounds to exist.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(bounds);
                        float startScale = bounds.b;
                        long targetOffset = ((ga0.d_2) this.captured2).c;
                        // Example: starting scale 2.0 and animated value 3.0 give a factor of 1.5.
                        // A starting scale of 0 always gives 1.0, which avoids dividing by zero.
                        float scale = startScale == 0.0F ? 1.0F : ((Number) animationScope.e.getValue()).floatValue() / startScale;
                        // Applies the factor toward the captured target offset. The 0L and 6 are
                        // passed through to f0.d_2.L as they stand.
                        f0.d_2.L((ia0.d_2) this.captured3, scale, 0L, targetOffset, 6);
                        return unit;
                    }
                case 9:
                    {
                        // Animation frame for a swipe. The animation reports absolute values, and
                        // the state takes deltas.
                        h1.j_2 animationScope = (h1.j_2) obj;
                        float currentValue = ((Number) animationScope.e.getValue()).floatValue();
                        z50.v previousValue = (z50.v) this.captured1;
                        // Delta from the previous frame. For example, previous 10 and current 14
                        // give a delta of 4.
                        float delta = currentValue - previousValue.X;
                        xc_2 swipeState = (xc_2) this.captured2;
                        // Reads the position before and after applying the delta. The difference
                        // is how much the state actually moved, which can be less than asked, for
                        // example at a bound.
                        float before = swipeState.c.j();
                        swipeState.b(before + delta);
                        float consumed = swipeState.c.j() - before;
                        // Stores the current value in captured1 so the next frame's delta starts
                        // here, and stores the velocity from animationScope.a.b in captured3.
                        previousValue.X = ((Number) animationScope.e.getValue()).floatValue();
                        ((z50.v) this.captured3).X = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                        // If more than half a unit went unconsumed, the animation is stopped. For
                        // example, delta 4 with 3 consumed leaves 1, which is more than 0.5, so
                        // a() is called.
                        if (Math.abs(delta - consumed) > 0.5F)
                        {
                            animationScope.a();
                        }
                        return unit;
                    }
                case 10:
                    {
                        // obj is a float target. A coroutine is launched in the captured scope to
                        // drive the sheet state toward it.
                        float value = ((Number) obj).floatValue();
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.captured1;
                        SheetState state = (SheetState) this.captured2;
                        // e0_2.B starts the work in scope and returns the job handle. The last
                        // argument 3 is passed as it stands.
                        o1_2 job = e0_2.B(scope, null, null, new h2.l0_2(state, value, null, 1), 3);
                        kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) this.captured3;
                        // Registers w5_2 on the job through l0, so the sheet state and the
                        // onFinished callback are attached to this launch.
                        job.l0(new w5_2(state, onFinished, 1));
                        return unit;
                    }
                case 11:
                    {
                        // DisposableEffect body. The result it returns is the disposal handle that
                        // the effect keeps.
                        j0_2 effectScope = (j0_2) obj;
                        h7.b0_2 navigatorState = (i7.f_2) this.captured3;
                        q2_2 entriesState = (b1_2) this.captured2;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                        b1_2 pendingState = (b1_2) this.captured1;
                        // While the pending flag is true, each entry is passed to
                        // navigatorState.b().b.
                        if ((Boolean) pendingState.getValue())
                        {
                            for (h7.h_2 entry : (List<h7.h_2>) entriesState.getValue())
                            {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                                navigatorState.b().b(entry);
                            }
                            // Clears the flag after the loop, so the entries are handed over only
                            // once per time the flag is set.
                            pendingState.setValue(Boolean.FALSE);
                        }
                        // Returns an ab.f_2 with variant 8 that holds the entries state and the
                        // navigator state.
                        return new ab.f_2(8, entriesState, navigatorState);
                    }
                case 12:
                    {
                        // Writes one batch event to the given output stream.
                        OutputStream stream = (OutputStream) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "it");
                        BrimeLioBatchEvent event = (BrimeLioBatchEvent) this.captured1;
                        ie.l api = (ie.l) this.captured2;
                        // Sets the send time on the event before api.d receives it, so the value
                        // that is written already carries the timestamp.
                        event.setSentAt(api.a_2.C.d());
                        api.d((String) this.captured3, event);
                        i0_2 serializer = api.a_2.b();
                        Charset charset = s80.a.a;
                        // The writer wraps the caller's stream with charset s80.a.a and a buffer
                        // of 8192 chars.
                        OutputStreamWriter outputWriter = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(outputWriter, 8192);
                        serializer.a.k(event, new ie.e_2().b, bufferedWriter);
                        // Flushes without closing. Buffered text reaches the stream, and the
                        // stream itself stays open because it belongs to the caller.
                        bufferedWriter.flush();
                        return unit;
                    }
                case 13:
                    {
                        // Effect body that registers a lifecycle observer wrapping onEvent.
                        j0_2 effectScope = (j0_2) obj;
                        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.captured2;
                        t7.a observer = new t7.a(3, onEvent);
                        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.captured1;
                        // Adds the observer to lifecycleOwner.o() before returning.
                        lifecycleOwner.o().a(observer);
                        kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) this.captured3;
                        // The returned b7.b_2 keeps onDispose, the owner and the same observer
                        // instance, so disposal can reach the exact observer that was added.
                        return new b7.b_2(onDispose, lifecycleOwner, observer);
                    }
                case 14:
                    {
                        // Places a child shifted along the node's axis.
                        v3.y0_2 placementScope = (v3.y0_2) obj;
                        j2.y_2 node = (j2.y_2) this.captured2;
                        float offset;
                        // Depending on captured1.D(), the offset either goes through
                        // node.m0.d().c(...) with the current value of h, or is read directly from
                        // node.m0.f().
                        if (((v3.o0_2) this.captured1).D())
                        {
                            offset = node.m0.d().c(node.m0.h.getValue());
                        }
                        else
                        {
                            offset = node.m0.f();
                        }
                        f1_2 orientation = node.o0;
                        // Only one axis gets the offset. Horizontal moves x, and Vertical moves y.
                        float offsetX = orientation == f1_2.Horizontal ? offset : 0.0F;
                        float offsetY = orientation != f1_2.Vertical ? 0.0F : offset;
                        // c60.a.A turns each float offset into an int for placement.
                        v3.y0_2.e(placementScope, (v3.z0_2) this.captured3, c60.a.A(offsetX), c60.a.A(offsetY));
                        return unit;
                    }
                case 15:
                    {
                        // obj is the distance this scroll step wants to cover, in the caller's
                        // sign.
                        float available = ((Number) obj).floatValue();
                        k1.k_2 node = (k1.k_2) this.captured1;
                        float direction;
                        // node.o0 selects the sign. When it is false the distance is negated, so a
                        // request of 20 becomes -20.
                        if (node.o0)
                        {
                            direction = 1.0F;
                        }
                        else
                        {
                            direction = -1.0F;
                        }
                        float scaled = direction * available;
                        f2 scrollLogic = node.n0;
                        d2 scrollScope = (d2) this.captured3;
                        // Converts the scaled float into the packed value form with g, then d.
                        long delta = scrollLogic.d(scrollLogic.g(scaled));
                        f2 scopeLogic = scrollScope.a;
                        // Dispatches the delta through the scope's logic, converts the result back
                        // to a float with f, and restores the caller's sign by multiplying by
                        // direction again.
                        float consumed = scrollLogic.f(scrollLogic.d(f2.a(scopeLogic, scopeLogic.j, delta, 1))) * direction;
                        // Partial consumption cancels the job. For example, 12 consumed of 20
                        // requested cancels with the message "(12.0 < 20.0)".
                        if (Math.abs(consumed) < Math.abs(available))
                        {
                            h1_2 job = (h1_2) this.captured2;
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + available + ")";
                            CancellationException exception = new CancellationException(message);
                            exception.initCause(null);
                            job.j(exception);
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Same frame-delta pattern as case 9, but the delta goes to the captured
                        // drag logic's a, which returns how much was consumed.
                        h1.j_2 animationScope = (h1.j_2) obj;
                        float currentValue = ((Number) animationScope.e.getValue()).floatValue();
                        z50.v previousValue = (z50.v) this.captured1;
                        float delta = currentValue - previousValue.X;
                        float consumed = ((k1.b2_2) this.captured2).a(delta);
                        // Saves the current value for the next frame's delta, and writes the
                        // velocity into captured3.
                        previousValue.X = ((Number) animationScope.e.getValue()).floatValue();
                        ((z50.v) this.captured3).X = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                        // More than 0.5 left unconsumed stops the animation, just as in case 9.
                        if (Math.abs(delta - consumed) > 0.5F)
                        {
                            animationScope.a();
                        }
                        return unit;
                    }
                case 17:
                    {
                        // Feeds the pointer change into the velocity tracker. When a channel
                        // exists, it sends the resulting velocity on it.
                        r3.s_2 change = (r3.s_2) obj;
                        s3.e_2 velocityTracker = (s3.e_2) this.captured1;
                        ml.p_2.k(velocityTracker, change);
                        r3.j0_2 pointerNode = (r3.j0_2) this.captured2;
                        pointerNode.getClass();
                        // The maximum velocity comes from the node's configuration and limits both
                        // axes equally.
                        float maxVelocity = x3.f_2.y(pointerNode).z0.f();
                        long velocity = velocityTracker.a(md.g_2.e(maxVelocity, maxVelocity));
                        // Calls b() on the tracker right after reading the velocity.
                        velocityTracker.b();
                        e90.y_2 channel = ((m0_2) this.captured3).s0;
                        // A null channel in captured3.s0 means nobody listens. The velocity is
                        // still computed and the tracker still reset.
                        if (channel != null)
                        {
                            n0_2 defaults = k1.o0_2.a;
                            // NaN on either axis becomes 0, so a NaN velocity (0, NaN) is sent as
                            // (0, 0).
                            long sanitized = md.g_2.e(Float.isNaN(x4.q_2.b(velocity)) ? 0.0F : x4.q_2.b(velocity),
                                    Float.isNaN(x4.q_2.c(velocity)) ? 0.0F : x4.q_2.c(velocity));
                            channel.b(new k1.t_2(sanitized));
                        }
                        return unit;
                    }
                case 18:
                    {
                        // Places a child at an offset whose two values m0 and n0 are converted by
                        // density.K.
                        v3.z0_2 placeable = (v3.z0_2) this.captured2;
                        v3.y0_2 placementScope = (v3.y0_2) obj;
                        x4.c_2 density = (v3.o0_2) this.captured3;
                        o1.h1_2 offsetNode = (o1.h1_2) this.captured1;
                        // The flag o0 selects g or e for placement. The offset and its conversion
                        // are the same in both branches.
                        if (offsetNode.o0)
                        {
                            v3.y0_2.g(placementScope, placeable, density.K(offsetNode.m0), density.K(offsetNode.n0));
                        }
                        else
                        {
                            v3.y0_2.e(placementScope, placeable, density.K(offsetNode.m0), density.K(offsetNode.n0));
                        }
                        return unit;
                    }
                case 19:
                    {
                        // Places a child at an offset computed by a function of the measure scope.
                        // The result is a packed long.
                        v3.z0_2 placeable = (v3.z0_2) this.captured3;
                        v3.y0_2 placementScope = (v3.y0_2) obj;
                        i1_2 offsetNode = (i1_2) this.captured1;
                        // The high 32 bits hold x and the low 32 bits hold y. For example, (3L <<
                        // 32) | 7 places at x 3 and y 7.
                        long offset = ((x4.j_2) offsetNode.m0.invoke((v3.o0_2) this.captured2)).a;
                        // The flag n0 selects h or k. The k call also passes null and 12.
                        if (offsetNode.n0)
                        {
                            v3.y0_2.h(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                        }
                        else
                        {
                            v3.y0_2.k(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Same as case 18, but the flag that picks g or e is q0 on a j1_2 node.
                        v3.z0_2 placeable = (v3.z0_2) this.captured2;
                        v3.y0_2 placementScope = (v3.y0_2) obj;
                        x4.c_2 density = (v3.o0_2) this.captured3;
                        j1_2 offsetNode = (j1_2) this.captured1;
                        if (offsetNode.q0)
                        {
                            v3.y0_2.g(placementScope, placeable, density.K(offsetNode.m0), density.K(offsetNode.n0));
                        }
                        else
                        {
                            v3.y0_2.e(placementScope, placeable, density.K(offsetNode.m0), density.K(offsetNode.n0));
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Constraint layout placement. Solved widget bounds become cached frames,
                        // then each measured child is placed from its frame.
                        v3.y0_2 placementScope = (v3.y0_2) obj;
                        d5.m measurer = (d5.m) this.captured1;
                        List measurables = (List) this.captured2;
                        LinkedHashMap placeables = (LinkedHashMap) this.captured3;
                        l5.h_2 root = measurer.a_2;
                        // Stores this pass's placeables on the measurer so later reads of
                        // measurer.b see the current map.
                        measurer.b = placeables;
                        LinkedHashMap frames = measurer.d;
                        // The frame map is filled only when empty. Once frames exist, later passes
                        // reuse them unchanged until something clears the map.
                        if (frames.isEmpty())
                        {
                            ArrayList children = root.r0;
                            int childCount = children.size();
                            for (int i = 0; i < childCount; i++)
                            {
                                l5.g_2 child = (l5.g_2) children.get(i);
                                Object companion = child.h0;
                                // Only children whose companion is a layout measurable get frames.
                                // Other widgets, such as guidelines, are not placed.
                                if (companion instanceof v3.l0_2)
                                {
                                    i5.n_2 frame = child.j;
                                    l5.g_2 widget = frame.a;
                                    if (widget != null)
                                    {
                                        // Copies the solved bounds. For example, s() 10, t() 20, W
                                        // 100 and X 50 give left 10, top 20, right 110, bottom 70.
                                        frame.b = widget.s();
                                        frame.c = widget.t();
                                        frame.d = widget.s() + widget.W;
                                        frame.e = widget.t() + widget.X;
                                        frame.c(widget.j);
                                    }
                                    // The map stores a copy, so later changes to the widget's own
                                    // frame do not alter the placement of this pass.
                                    i5.n_2 frameCopy = new i5.n_2(frame);
                                    frames.put(n0.f_2.N((v3.l0_2) companion), frameCopy);
                                }
                            }
                        }
                        int measurableCount = measurables.size();
                        for (int i = 0; i < measurableCount; i++)
                        {
                            v3.l0_2 measurable = (v3.l0_2) measurables.get(i);
                            i5.n_2 frame = (i5.n_2) frames.get(n0.f_2.N(measurable));
                            // A measurable without a stored frame, without a placeable, or with
                            // visibility 8 is skipped and never placed.
                            if (frame != null)
                            {
                                v3.z0_2 placeable = (v3.z0_2) measurer.b.get(measurable);
                                if (placeable != null && frame.q != 8)
                                {
                                    // When all nine transform values are NaN, the child is placed
                                    // plainly without a graphics layer.
                                    if (Float.isNaN(frame.h) && Float.isNaN(frame.i) && Float.isNaN(frame.j) && Float.isNaN(frame.k)
                                            && Float.isNaN(frame.l) && Float.isNaN(frame.m) && Float.isNaN(frame.n)
                                            && Float.isNaN(frame.o) && Float.isNaN(frame.p))
                                    {
                                        int left = frame.b;
                                        int offset = (int) 0L;
                                        v3.y0_2.f(placementScope, placeable, ma.f_2.J(left - offset, frame.c - offset));
                                    }
                                    else
                                    {
                                        // Otherwise the child is placed with a layer block d_2
                                        // built from the frame, and translationZ m serves as the z
                                        // index, with NaN becoming 0.
                                        d_2 layerBlock = new d_2(5, frame);
                                        int left = frame.b;
                                        int offset = (int) 0L;
                                        placementScope.j(placeable, left - offset, frame.c - offset, Float.isNaN(frame.m) ? 0.0F : frame.m, layerBlock);
                                    }
                                }
                            }
                        }
                        // Debug description of the laid-out widgets
                        if (d5.k_2.BOUNDS == null)
                        {
                            // Builds a text description of the root bounds and of every child's
                            // interpolated frame, anchors and custom attributes. This only happens
                            // when d5.k_2.BOUNDS is null.
                            StringBuilder builder = new StringBuilder("{   root: {interpolated: { left:  0,  top:  0,");
                            builder.append("  right:   " + root.r() + " ,");
                            builder.append("  bottom:  " + root.l() + " ,");
                            builder.append(" } }");
                            for (l5.g_2 child : (ArrayList<l5.g_2>) root.r0)
                            {
                                Object companion = child.h0;
                                if (!(companion instanceof v3.l0_2))
                                {
                                    // A non-measurable child is described only if it is an l5.l.
                                    // v0 == 0 is written as a horizontal guideline, and any other
                                    // value as vertical.
                                    if (child instanceof l5.l)
                                    {
                                        builder.append(" " + child.k + ": {");
                                        l5.l guideline = (l5.l) child;
                                        if (guideline.v0 == 0)
                                        {
                                            builder.append(" type: 'hGuideline', ");
                                        }
                                        else
                                        {
                                            builder.append(" type: 'vGuideline', ");
                                        }
                                        builder.append(" interpolated: ");
                                        int left = guideline.s();
                                        int top = guideline.t();
                                        int startX = guideline.s();
                                        // Right and bottom are start plus size. For example, s() 5
                                        // with r() 40 gives right 45.
                                        int right = guideline.r() + startX;
                                        int startY = guideline.t();
                                        builder.append(" { left: " + left + ", top: " + top + ", right: " + right + ", bottom: "
                                                + (guideline.l() + startY) + " }");
                                        builder.append("}, ");
                                    }
                                    continue;
                                }
                                // A child with no id takes it from the measurable's layout id, and
                                // stays null if there is none.
                                if (child.k == null)
                                {
                                    v3.l0_2 measurable = (v3.l0_2) companion;
                                    Object layoutId = androidx.compose.ui.layout.a.a(measurable);
                                    if (layoutId == null)
                                    {
                                        measurable.p();
                                        layoutId = null;
                                    }
                                    child.k = layoutId != null ? layoutId.toString() : null;
                                }
                                i5.n_2 storedFrame = (i5.n_2) frames.get(n0.f_2.N((v3.l0_2) companion));
                                l5.g_2 widget;
                                i5.n_2 widgetFrame;
                                if (storedFrame != null && (widget = storedFrame.a) != null)
                                {
                                    widgetFrame = widget.j;
                                }
                                else
                                {
                                    widgetFrame = null;
                                }
                                // Children without a stored frame or a frame widget are left out
                                // of the description.
                                if (widgetFrame == null)
                                {
                                    continue;
                                }
                                builder.append(" " + child.k + ": {");
                                builder.append(" interpolated : ");
                                HashMap customAttributes = widgetFrame.r;
                                builder.append("{\n");
                                i5.n_2.a(widgetFrame.b, "left", builder);
                                i5.n_2.a(widgetFrame.c, "top", builder);
                                i5.n_2.a(widgetFrame.d, "right", builder);
                                i5.n_2.a(widgetFrame.e, "bottom", builder);
                                i5.n_2.b(builder, "pivotX", widgetFrame.f);
                                i5.n_2.b(builder, "pivotY", widgetFrame.g);
                                i5.n_2.b(builder, "rotationX", widgetFrame.h);
                                i5.n_2.b(builder, "rotationY", widgetFrame.i);
                                i5.n_2.b(builder, "rotationZ", widgetFrame.j);
                                i5.n_2.b(builder, "translationX", widgetFrame.k);
                                i5.n_2.b(builder, "translationY", widgetFrame.l);
                                i5.n_2.b(builder, "translationZ", widgetFrame.m);
                                i5.n_2.b(builder, "scaleX", widgetFrame.n);
                                i5.n_2.b(builder, "scaleY", widgetFrame.o);
                                i5.n_2.b(builder, "alpha", widgetFrame.p);
                                i5.n_2.a(widgetFrame.q, "visibility", builder);
                                i5.n_2.b(builder, "interpolatedPos", Float.NaN);
                                l5.g_2 frameWidget = widgetFrame.a;
                                if (frameWidget != null)
                                {
                                    for (l5.c_2 anchorType : l5.c_2.values())
                                    {
                                        l5.d_2 anchor = frameWidget.j(anchorType);
                                        if (anchor != null && anchor.f != null)
                                        {
                                            builder.append("Anchor");
                                            builder.append(anchorType.name());
                                            builder.append(": ['");
                                            String targetId = anchor.f.d.k;
                                            // An anchor whose target widget has no id is written
                                            // as "#PARENT".
                                            if (targetId == null)
                                            {
                                                targetId = "#PARENT";
                                            }
                                            builder.append(targetId);
                                            builder.append("', '");
                                            builder.append(anchor.f.e.name());
                                            builder.append("', '");
                                            builder.append(anchor.g);
                                            builder.append("'],\n");
                                        }
                                    }
                                }
                                i5.n_2.b(builder, "phone_orientation", Float.NaN);
                                i5.n_2.b(builder, "phone_orientation", Float.NaN);
                                if (customAttributes.size() != 0)
                                {
                                    builder.append("custom : {\n");
                                    for (String name : (Set<String>) customAttributes.keySet())
                                    {
                                        f5.a attribute = (f5.a) customAttributes.get(name);
                                        builder.append(name);
                                        builder.append(": ");
                                        // The attribute type code decides which field is written.
                                        // Codes other than the four listed are skipped without
                                        // output.
                                        switch (attribute.b)
                                        {
                                            case 900:
                                                {
                                                    builder.append(attribute.c);
                                                    builder.append(",\n");
                                                    continue;
                                                }
                                            case 901:
                                                {
                                                    builder.append(attribute.d);
                                                    builder.append(",\n");
                                                    continue;
                                                }
                                            case 902:
                                                {
                                                    builder.append("'");
                                                    builder.append(f5.a.a(attribute.c));
                                                    builder.append("',\n");
                                                    continue;
                                                }
                                            case 903:
                                                {
                                                    builder.append("'");
                                                    builder.append((String) null);
                                                    builder.append("',\n");
                                                    continue;
                                                }
                                            default:
                                                continue;
                                        }
                                    }
                                    builder.append("}\n");
                                }
                                builder.append("}\n");
                                builder.append("}, ");
                            }
                            builder.append(" }");
                        }
                        return unit;
                    }
                case 22:
                    {
                        // LazyColumn content built from a map. Entries are copied into a list so
                        // that item indices stay stable.
                        q1.j_2 listScope = (q1.j_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        List entries = k50.q_2.c1((Iterable) ((Map) this.captured1).entrySet());
                        b1_2 expandedState = (b1_2) this.captured2;
                        h7.w_2 navController = (h7.w_2) this.captured3;
                        int size = entries.size();
                        r0 keyFactory = new r0(28, entries);
                        h0_2 itemContent = new h0_2(entries, expandedState, navController, 3);
                        // Registers one item per entry. keyFactory supplies keys from the list and
                        // itemContent renders each entry.
                        listScope.p(size, null, keyFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                        return unit;
                    }
                case 23:
                    {
                        // Same pattern as case 22, but over a list that is passed in directly,
                        // without copying.
                        q1.j_2 listScope = (q1.j_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        ArrayList items = (ArrayList) this.captured1;
                        b1_2 expandedState = (b1_2) this.captured2;
                        h7.w_2 navController = (h7.w_2) this.captured3;
                        int size = items.size();
                        b2.o0_2 keyFactory = new b2.o0_2(7, items);
                        h0_2 itemContent = new h0_2(items, expandedState, navController, 4);
                        listScope.p(size, null, keyFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                        return unit;
                    }
                case 24:
                    {
                        q1.j_2 listScope = (q1.j_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Same as case 22, using the captured callback in place of the navigation
                        // controller.
                        List entries = k50.q_2.c1((Iterable) ((AbstractMap) this.captured1).entrySet());
                        b1_2 expandedState = (b1_2) this.captured2;
                        kotlin.jvm.internal.Lambda onAction = (kotlin.jvm.internal.Lambda) this.captured3;
                        int size = entries.size();
                        va.v keyFactory = new va.v(3, entries);
                        h0_2 itemContent = new h0_2(entries, expandedState, (kotlin.jvm.functions.Function0) onAction);
                        listScope.p(size, null, keyFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                        return unit;
                    }
                case 25:
                    {
                        // Text field value change. It stores the full value, then forwards the
                        // text only if it changed.
                        n4.a0_2 newValue = (n4.a0_2) obj;
                        ((b1_2) this.captured2).setValue(newValue);
                        b1_2 textState = (b1_2) this.captured3;
                        // The comparison uses the old text, so it has to happen before textState
                        // is overwritten on the next line.
                        boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), newValue.a.Y);
                        i4.h_2 annotatedText = newValue.a;
                        textState.setValue(annotatedText.Y);
                        // Text that is unchanged, for example a cursor-only move, does not invoke
                        // the callback in captured1.
                        if (!unchanged)
                        {
                            ((kotlin.jvm.functions.Function1) this.captured1).invoke(annotatedText.Y);
                        }
                        return unit;
                    }
                case 26:
                    {
                        // Draws an editable text field. It paints at most one highlight, then the
                        // text, clipped to the layout when required.
                        h3.d_2 drawScope = (h3.d_2) obj;
                        t0_2 state = (t0_2) this.captured1;
                        p1_2 layoutResult = state.d();
                        // Without a layout result nothing is drawn.
                        if (layoutResult != null)
                        {
                            n4.a0_2 value = (n4.a0_2) this.captured2;
                            n4.s_2 offsetMapping = (n4.s_2) this.captured3;
                            f3.v canvas = drawScope.p0().d0();
                            long selection = ((p0_2) state.z.getValue()).a;
                            long deletionPreview = ((p0_2) state.A.getValue()).a;
                            i4.m0_2 textLayout = layoutResult.a;
                            i4.q_2 paragraph = textLayout.b;
                            i4.l0_2 layoutInput = textLayout.a_2;
                            f3.h_2 paint = state.x;
                            long highlightColor = state.y;
                            // Highlights are tried in order of priority, and only the first
                            // non-empty range is painted: selection, then deletion preview, then
                            // the composition range in value.b.
                            if (!p0_2.b(selection))
                            {
                                paint.e(highlightColor);
                                // Offsets go through the mapping z before the layout is asked for
                                // the highlight path, and a range that maps to zero width is
                                // skipped.
                                int start = offsetMapping.z(p0_2.e(selection));
                                int end = offsetMapping.z(p0_2.d(selection));
                                if (start != end)
                                {
                                    canvas.e(textLayout.j(start, end), paint);
                                }
                            }
                            else if (!p0_2.b(deletionPreview))
                            {
                                long textColorValue = layoutInput.b.b();
                                f3.x_2 textColor = new f3.x_2(textColorValue);
                                // A text colour value of 16 is treated as missing, and f3.x_2.b is
                                // used in its place.
                                if (textColorValue == 16L)
                                {
                                    textColor = null;
                                }
                                long color;
                                if (textColor != null)
                                {
                                    color = textColor.a;
                                }
                                else
                                {
                                    color = f3.x_2.b;
                                }
                                // The deletion preview uses the text colour at one fifth of its
                                // alpha. An alpha of 1.0 becomes 0.2.
                                paint.e(f3.x_2.b(color, f3.x_2.d(color) * 0.2F));
                                int start = offsetMapping.z(p0_2.e(deletionPreview));
                                int end = offsetMapping.z(p0_2.d(deletionPreview));
                                if (start != end)
                                {
                                    canvas.e(textLayout.j(start, end), paint);
                                }
                            }
                            else if (!p0_2.b(value.b))
                            {
                                paint.e(highlightColor);
                                long composition = value.b;
                                int start = offsetMapping.z(p0_2.e(composition));
                                int end = offsetMapping.z(p0_2.d(composition));
                                if (start != end)
                                {
                                    canvas.e(textLayout.j(start, end), paint);
                                }
                            }
                            // Clipping is needed only when textLayout.d() holds and layoutInput.f
                            // is not 3.
                            boolean clip = textLayout.d() && layoutInput.f != 3;
                            if (clip)
                            {
                                long size = textLayout.c;
                                // Builds clip bounds from the origin (0L) to the layout size,
                                // packing width and height as float bits into one long.
                                e3.c_2 bounds = ja.g_2.v(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // Calls k() on the canvas before clipping, paired with i() in the
                                // finally block, so the clip applies only to the text drawn here.
                                canvas.k();
                                f3.v.f(canvas, bounds);
                            }
                            i4.g0_2 style = layoutInput.b.a;
                            t4.l styleDecoration = style.m;
                            t4.p_2 foreground = style.a;
                            // Missing decoration, shadow and draw style fall back to the defaults
                            // t4.l.b, f3.v0_2.d and h3.g_2.a.
                            t4.l decoration = styleDecoration == null ? t4.l.b : styleDecoration;
                            f3.v0_2 styleShadow = style.n;
                            f3.v0_2 shadow = styleShadow == null ? f3.v0_2.d : styleShadow;
                            h3.e_2 styleDrawStyle = style.p;
                            h3.e_2 drawStyle = styleDrawStyle == null ? h3.g_2.a : styleDrawStyle;
                            try
                            {
                                f3.t_2 brush = foreground.c();
                                t4.n_2 unspecified = t4.n_2.a;
                                // A brush foreground is painted through j with an alpha. Otherwise
                                // i paints a solid colour, and an unspecified foreground falls
                                // back to f3.x_2.b.
                                if (brush != null)
                                {
                                    i4.q_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.b() : 1.0F, shadow, decoration, drawStyle);
                                }
                                else
                                {
                                    long color;
                                    if (foreground != unspecified)
                                    {
                                        color = foreground.a();
                                    }
                                    else
                                    {
                                        color = f3.x_2.b;
                                    }
                                    i4.q_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                                }
                            }
                            finally
                            {
                                // Runs even if painting throws, so i() always matches the earlier
                                // k() whenever clipping was applied.
                                if (clip)
                                {
                                    canvas.i();
                                }
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        // Maps annotated ranges one at a time. Whether a range is replaced depends
                        // on the previous call.
                        i4.f_2 range = (i4.f_2) obj;
                        i4.f_2 previous = (i4.f_2) this.captured2;
                        z50.u matched = (z50.u) this.captured1;
                        i4.f_2 result;
                        // matched.X was set by the previous call. It is true when that range
                        // equalled the captured one, so the replacement is considered only for the
                        // range right after a match.
                        if (matched.X)
                        {
                            Object item = range.a_2;
                            int end = range.c;
                            int start = range.b;
                            // A replacement also needs the range to hold a span style and to cover
                            // the same start and end as the captured range.
                            if (item instanceof i4.g0_2 && start == previous.b && end == previous.c)
                            {
                                i4.g0_2 style = (i4.g0_2) this.captured3;
                                // With no captured style, an all-default style is used, with mask
                                // 65535.
                                i4.g0_2 replacement = style == null
                                        ? new i4.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style;
                                result = new i4.f_2(replacement, start, end);
                            }
                            else
                            {
                                result = range;
                            }
                        }
                        else
                        {
                            result = range;
                        }
                        // Updates the flag for the next call. Example: ranges A, B where A equals
                        // previous: after A the flag is true, and B with the same bounds and a
                        // style item is replaced.
                        matched.X = previous.equals(range);
                        return result;
                    }
                default:
                    {
                        // Default branch. Applies a list of edit commands to get a new text value.
                        List commands = (List) obj;
                        n4.h_2 editProcessor = (n4.h_2) this.captured1;
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.captured2;
                        f0_2 session = (f0_2) ((y_2) this.captured3).X;
                        // editProcessor.D0 turns the commands into the resulting value.
                        n4.a0_2 newValue = editProcessor.D0(commands);
                        // A session stored in captured3.X receives the new value if one exists.
                        // With none, only the callback is told.
                        if (session != null)
                        {
                            session.a(null, newValue);
                        }
                        // The callback runs after the session update, in every case.
                        onValueChange.invoke(newValue);
                        return unit;
                    }
            }
        }
        catch (Throwable thrown)
        {
            // Passes the original throwable on without wrapping. rethrow never returns normally,
            // and the throw statement only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the case 4 focus search callback from the starting target, the focus owner and the
     * callback that decides a match.
     */
    public /* synthetic */ ComposeLambda(b0_2 focusTarget, d3.o_2 focusOwner, kotlin.jvm.functions.Function1 onFound)
    {
        super(1);
        this.caseIndex = 4;
        this.captured1 = focusTarget;
        this.captured2 = focusOwner;
        this.captured3 = (kotlin.jvm.internal.Lambda) onFound;
    }

    /**
     * General constructor. The caller passes the case index together with all three captured
     * objects in field order.
     */
    public /* synthetic */ ComposeLambda(Object obj1, Object obj2, Object obj3, int caseIndex)
    {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = obj1;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Builds the case 24 list content from a map, an expanded state and an action callback.
     */
    public /* synthetic */ ComposeLambda(AbstractMap map, b1_2 mutableState, kotlin.jvm.functions.Function0 onAction)
    {
        super(1);
        this.caseIndex = 24;
        this.captured1 = map;
        this.captured2 = mutableState;
        this.captured3 = (kotlin.jvm.internal.Lambda) onAction;
    }

    /**
     * Builds the case 16 animation frame step. Only the first three arguments are stored.
     */
    public /* synthetic */ ComposeLambda(z50.v previousValue, k1.b2_2 dragLogic, z50.v velocity, k1.n_2 unusedNode)
    {
        super(1);
        this.caseIndex = 16;
        this.captured1 = previousValue;
        this.captured2 = dragLogic;
        this.captured3 = velocity;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Type erasure lets this cast to T succeed for any Throwable, so checked exceptions escape
        // invoke without being declared.
        throw (T) thrown;
    }
}
