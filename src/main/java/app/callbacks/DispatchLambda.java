/*
 * Runs one of many zero-argument actions on the bound receiver Y, chosen by caseIndex. Most cases
 * call one method on a renderer, or hand a fixed target to m80.a.Q with a node's back stack. Case
 * 2 searches the back stack for its first RootTarget entry before handing it on. Case 22 hands a
 * focus state to queued event nodes along the ancestor chain of the active target, then resets the
 * manager's queues and flag. Case 23 calls a callback only under two conditions.
 */
package app.callbacks;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;

import app.modifier.y1_2;
import app.content.ContentRenderer;
import app.matrix.tasks.ItemRenderer;
import app.invite.SheetItemRenderer;
import app.compose.BannerRenderer;
import app.dialogs.DialogRenderer;
import app.resetpassword.ParentNodeLink;
import app.resetpassword.PasswordResetNode;
import app.coroutines5.SwitchingSuspendLambda;
import app.panels.PanelRenderer;
import app.lists.ListRenderer;
import app.chips.ChipRenderer;
import app.velvito.SwitchRenderer;
import app.room2.SliderRenderer;
import keystore.DefaultRenderer;
import app.forms.FormRenderer;
import app.placeholders.PlaceholderRenderer;
import app.details.DetailRenderer;
import app.clearing.ClearItemsLambda;
import app.clearing.ItemsHolder;
import app.listing.ListingHolder;
import app.navflow.NavigationCallback;
import app.navflow.NavigationListener;
import app.navflow.NavigationActions;
import app.navflow.NavTarget;
import app.navflow.RootTarget;
import app.navflow.OverviewTarget;
import app.navflow.DetailsTarget;
import app.navflow.EditorTarget;
import app.subflow.SubflowCallback;
import app.subflow.StartTarget;
import app.subflow.ListTarget;
import app.subflow.FormTarget;
import app.subflow.SummaryTarget;

/**
 * Single function object whose invoke() picks its action by caseIndex. Each case casts the bound
 * receiver Y to one fixed type, so a receiver of the wrong type for its index throws
 * ClassCastException. Every case returns kotlin.Unit.INSTANCE.
 */
public final class DispatchLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Set from the constructor's last argument, not its first, which instead goes to the
     * superclass together with the receiver and naming data.
     */
    public final int caseIndex;

    public DispatchLambda(int index, Object target, Class sourceClass, String signature, String objectName, int methodMin, int methodMax, int invokeType) {
        // The superclass keeps the receiver that invoke later reads as Y.
        super(index, target, sourceClass, signature, objectName, methodMin, methodMax);
        this.caseIndex = invokeType;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    ClearItemsLambda clearLambda = (ClearItemsLambda) this.Y;
                    // Kind 0 means the target is an ItemsHolder; every other kind means a
                    // ListingHolder. Both pass the same k50.y_2.X to their items.
                    switch (clearLambda.kind) {
                        case 0:
                            ((ItemsHolder) clearLambda.target).items.d(k50.y_2.X);
                            break;
                        default:
                            ((ListingHolder) clearLambda.target).items.d(k50.y_2.X);
                            break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                ((ContentRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    tb.b_2 backStack = ((NavigationCallback) this.Y).node.backStack;
                    // Reads the current list held in the back stack's state flow and walks it from
                    // the start.
                    Iterator it = ((Iterable) ((MutableStateFlow) backStack.l()).getValue()).iterator();
                    // First element whose target is a RootTarget, or null
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!(((hb.c_2) next).X.X instanceof RootTarget));
                    hb.c_2 element = (hb.c_2) next;
                    hb.d_2 navKey;
                    NavTarget target;
                    // Falls back to a fresh RootTarget(false) when no entry matches or the matched
                    // entry lacks a key or target. For example, with entries [Overview,
                    // Root(true), Details], Root(true) is chosen; with [Overview, Details], the
                    // new RootTarget(false) is used.
                    if (element == null || (navKey = element.X) == null || (target = (NavTarget) navKey.X) == null) {
                        target = new RootTarget(false);
                    }
                    // The chosen target and the back stack go to m90.t_2.P, unlike the
                    // single-target cases, which use m80.a.Q.
                    m90.t_2.P(backStack, target);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                // Cases 3, 8, 12, 13 and 16 to 19 all follow this pattern: a receiver's node back
                // stack and one singleton target go to m80.a.Q.
                m80.a.Q(((NavigationCallback) this.Y).node.backStack, OverviewTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ItemRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SheetItemRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SheetItemRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((BannerRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 8:
                m80.a.Q(((NavigationListener) this.Y).node.backStack, DetailsTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((DialogRenderer) this.Y).k();
                return kotlin.Unit.INSTANCE;
            case 10:
                {
                    PasswordResetNode resetNode = ((ParentNodeLink) this.Y).node;
                    // Starts a SwitchingSuspendLambda with tag 23 on the reset node's own scope,
                    // passing 3 as the last argument.
                    c90.e0_2.B(resetNode.scope, null, null, new SwitchingSuspendLambda(resetNode, null, 23), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                ((PanelRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 12:
                m80.a.Q(((NavigationActions) this.Y).node.backStack, DetailsTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                m80.a.Q(((NavigationActions) this.Y).node.backStack, EditorTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((ListRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((ChipRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 16:
                m80.a.Q(((SubflowCallback) this.Y).node.backStack, StartTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 17:
                m80.a.Q(((SubflowCallback) this.Y).node.backStack, ListTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
                m80.a.Q(((SubflowCallback) this.Y).node.backStack, FormTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 19:
                m80.a.Q(((SubflowCallback) this.Y).node.backStack, SummaryTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((d.a0_2) this.Y).f();
                return kotlin.Unit.INSTANCE;
            case 21:
                ((d.a0_2) this.Y).f();
                return kotlin.Unit.INSTANCE;
            case 22:
                {
                    d3.g_2 manager = (d3.g_2) this.Y;
                    e1.n0_2 targetNodes = manager.d;
                    e1.n0_2 eventNodes = manager.e;
                    // The manager keeps the current target in c, the queued target nodes in d and
                    // the queued event nodes in e. All three are consumed by this case.
                    d3.b0_2 activeTarget = (d3.b0_2) manager.c.get();
                    if (activeTarget == null) {
                        // No active target: every pending event node becomes inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a_2;
                        // The metadata array holds one long per group of eight slots. The scan
                        // stops after the group at metadata.length - 2.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // A whole group is skipped only when this mask test equals the
                                // constant; otherwise each of its bytes is checked.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group before lastIndex and 7 for the
                                    // last one. For i < lastIndex, ~(i - lastIndex) is
                                    // non-negative, so the shift gives 0; at i == lastIndex, ~0 is
                                    // -1, so the shift gives 1.
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 marks a filled slot, whose element sits
                                        // at group * 8 + byte. For example, group 2, byte 5 is
                                        // elements[21].
                                        if ((slot & 0xffL) < 128L) {
                                            ((d3.e_2) elements[(i << 3) + j]).N(d3.z_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (activeTarget.l0) {
                        // If the active target is still queued, R0 runs on it before its focus
                        // state is read.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.R0();
                        }
                        d3.z_2 focusState = activeTarget.Q0();
                        if (!activeTarget.X.l0) {
                            u3.a.b("visitAncestors called on an unattached node");
                        }
                        y2.r_2 node = activeTarget.X;
                        x3.g0_2 layoutNode = x3.f_2.y(activeTarget);
                        // Counts nodes passed so far whose kind set has bit 0x400. 0x1400 is that
                        // bit together with 0x1000, which marks the nodes checked for events.
                        int targetCount = 0;
                        // Walks up the ancestors and hands the focus state to the pending event nodes found
                        while (layoutNode != null) {
                            // A layout node is searched only when its aggregate kind bits include
                            // 0x1400. Either way, the walk then moves to the parent layout node
                            // and that node's chain head e.
                            if ((((y2.r_2) layoutNode.E0.f).b0 & 0x1400) != 0) {
                                for (; node != null; node = node.c0) {
                                    int kindSet = node.Z;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof d3.e_2 && eventNodes.c(node)) {
                                            // Event nodes met before a second 0x400 node get the
                                            // target's own state. Those met after it get
                                            // ActiveParent.
                                            if (targetCount <= 1) {
                                                ((d3.e_2) node).N(focusState);
                                            } else {
                                                ((d3.e_2) node).N(d3.z_2.ActiveParent);
                                            }
                                            // Removing each handled node keeps the sweep below
                                            // from marking it Inactive.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                ci.i_2 nodeChain = layoutNode.E0;
                                if (nodeChain != null) {
                                    node = (y1_2) nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes that were not reached become inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a_2;
                        // Same scan as in the null-target branch, but it now reaches only the
                        // event nodes the ancestor walk did not remove.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((d3.e_2) elements[(i << 3) + j]).N(d3.z_2.Inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Runs on every path, including a non-null target whose l0 is false, where no
                    // node state is set. After it, both queues are emptied and f is cleared.
                    manager.b.invoke();
                    targetNodes.b();
                    eventNodes.b();
                    manager.f = false;
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    d3.o_2 owner = (d3.o_2) this.Y;
                    // The callback c runs when l is null, or when f reports Inactive; otherwise
                    // nothing happens.
                    if (owner.l == null || owner.f.Q0() == d3.z_2.Inactive) {
                        owner.c.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                ((SwitchRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((SliderRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((DefaultRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 27:
                ((FormRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
            case 28:
                {
                    ((PlaceholderRenderer) this.Y).getClass();
                    return kotlin.Unit.INSTANCE;
                }
            // Every caseIndex not listed, including values above 28 or below 0, ends here and
            // casts Y to DetailRenderer.
            default:
                ((DetailRenderer) this.Y).t();
                return kotlin.Unit.INSTANCE;
        }
    }
}
