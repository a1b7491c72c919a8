/*
 * Kotlin suspend lambda that holds a d3.t_2 focus requester and an index. create copies both into
 * a fresh instance bound to a new continuation, invoke builds that copy and runs its invokeSuspend
 * once, and invokeSuspend picks its work by index. Indexes 0, 1, 2 and 4, and the 5 that create
 * makes from any other value, only pass the requester to d3.t_2.b. Index 3 first walks the node
 * trees reachable from each entry of focusRequester.a_2, testing nodes with d3.f_2.A, and calls
 * d3.t_2.b only when no node passed. It then walks them again and stops at the first node that
 * d3.f_2.B accepts. The body has no suspension point, so the unit value comes back straight away.
 */
package app.ui.common;

public final class FocusRequestAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch taken by create, invoke and invokeSuspend, and is copied unchanged into
     * each new instance made by create.
     */
    public final int index;
    public final d3.t_2 focusRequester;

    /**
     * The 2 given to the superclass is the lambda's arity, matching the two arguments of invoke.
     */
    public FocusRequestAction(d3.t_2 focusRequester, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                return new FocusRequestAction(this.focusRequester, continuation, 0);
            case 1:
                return new FocusRequestAction(this.focusRequester, continuation, 1);
            case 2:
                return new FocusRequestAction(this.focusRequester, continuation, 2);
            case 3:
                return new FocusRequestAction(this.focusRequester, continuation, 3);
            case 4:
                return new FocusRequestAction(this.focusRequester, continuation, 4);
            default:
                return new FocusRequestAction(this.focusRequester, continuation, 5);
        }
    }

    /**
     * Creates a new instance and runs its body at once with the unit value. The first argument
     * must be a kotlinx.coroutines.CoroutineScope and the second a continuation, or the casts throw ClassCastException. The
     * unit value is returned, not whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing; the copy keeps the index, so the split here only mirrors
        // invokeSuspend.
        switch (this.index) {
            case 0:
                FocusRequestAction focusRequestAction = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                focusRequestAction.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                FocusRequestAction focusRequestAction2 = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unitValue2 = kotlin.Unit.INSTANCE;
                focusRequestAction2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                FocusRequestAction focusRequestAction3 = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unitValue3 = kotlin.Unit.INSTANCE;
                focusRequestAction3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                FocusRequestAction focusRequestAction4 = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unitValue4 = kotlin.Unit.INSTANCE;
                focusRequestAction4.invokeSuspend(unitValue4);
                return unitValue4;
            case 4:
                FocusRequestAction focusRequestAction5 = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unitValue5 = kotlin.Unit.INSTANCE;
                focusRequestAction5.invokeSuspend(unitValue5);
                return unitValue5;
            default:
                FocusRequestAction focusRequestAction6 = (FocusRequestAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unitValue6 = kotlin.Unit.INSTANCE;
                focusRequestAction6.invokeSuspend(unitValue6);
                return unitValue6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d3.t_2 focusRequester = this.focusRequester;
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so a failure
                // never reaches d3.t_2.b.
                kotlin.ResultKt.throwOnFailure(obj);
                d3.t_2.b(focusRequester);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                d3.t_2.b(focusRequester);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                d3.t_2.b(focusRequester);
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                // Z of this list bounds the loop over its X array, and both passes read only those
                // first Z slots.
                o2.b_2 focusTargets = focusRequester.a_2;
                int size = focusTargets.Z;
                // An empty list aborts with this IllegalStateException before any search, so index
                // 3 needs at least one entry.
                if (size == 0) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                Object[] content = focusTargets.X;
                // First pass: look through each requester node and its children for a target accepted by d3.f_2.A
                int found = 0;
                // found becomes 1 once any entry yields a node accepted by d3.f_2.A and stays 1
                // for later entries, because the exhausted-children path resets it only while it
                // is still 0.
                for (int i = 0; i < size; i++) {
                    // Each stored element must cast to both d3.u and y2.r_2, or ClassCastException
                    // is thrown.
                    y2.r_2 requesterNode = (y2.r_2) (d3.u) content[i];
                    // The walk starts at the entry's X node; stack holds pending nodes and is
                    // allocated only when a node has more than one matching delegate.
                    y2.r_2 node = requesterNode.X;
                    o2.b_2 stack = null;
                    searchSelf:
                    while (true) {
                        if (node != null) {
                            // Nodes that are not d3.b0_2 are only expanded, never tested: an
                            // x3.n_2 whose Z has bit 0x400 is opened through its n0 delegate
                            // chain, linked by d0.
                            if (!(node instanceof d3.b0_2)) {
                                if ((node.Z & 0x400) != 0 && node instanceof x3.n_2) {
                                    y2.r_2 delegate = ((x3.n_2) node).n0;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.d0) {
                                        if ((delegate.Z & 0x400) != 0) {
                                            // The first delegate with bit 0x400 replaces node;
                                            // from the second on, node and each further match go
                                            // onto stack. With two matches A and B, A becomes
                                            // node, then A is pushed, node turns null and B is
                                            // pushed.
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new o2.b_2(new y2.r_2[16]);
                                                }
                                                if (node != null) {
                                                    stack.b(node);
                                                    node = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the walk straight into that
                                    // delegate; with zero or several, the next node comes from
                                    // x3.f_2.f(stack).
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = x3.f_2.f(stack);
                                continue;
                            }
                            // A d3.b0_2 rejected by d3.f_2.A is skipped the same way; one that is
                            // accepted falls through to found = 1.
                            if (!d3.f_2.A((d3.b0_2) node)) {
                                node = x3.f_2.f(stack);
                                continue;
                            }
                        } else {
                            // When the own chain is exhausted the children are searched; if the X
                            // node's l0 is false, a message goes to u3.a.b first.
                            if (!requesterNode.X.l0) {
                                u3.a.b("visitChildren called on an unattached node");
                            }
                            // branches is a stack seeded with X's d0 node, or, when d0 is null,
                            // with whatever x3.f_2.b adds for X.
                            o2.b_2 branches = new o2.b_2(new y2.r_2[16]);
                            y2.r_2 self = requesterNode.X;
                            y2.r_2 child = self.d0;
                            if (child == null) {
                                x3.f_2.b(branches, self);
                            } else {
                                branches.b(child);
                            }
                            searchChildren:
                            while (true) {
                                // Entries are taken from the end with k, and the search of this
                                // entry's children ends when branches is empty.
                                int remaining = branches.Z;
                                if (remaining != 0) {
                                    remaining--;
                                    y2.r_2 branch = (y2.r_2) branches.k(remaining);
                                    // If b0 lacks bit 0x400 the branch itself is not walked;
                                    // x3.f_2.b is given it to add more entries instead.
                                    if ((branch.b0 & 0x400) == 0) {
                                        x3.f_2.b(branches, branch);
                                        continue;
                                    }
                                    // Along the d0 chain only the first node whose Z has bit 0x400
                                    // is walked, with the same delegate expansion as above, and
                                    // the chain loop then stops for this branch.
                                    for (; branch != null; branch = branch.d0) {
                                        if ((branch.Z & 0x400) != 0) {
                                            o2.b_2 branchStack = null;
                                            while (branch != null) {
                                                if (branch instanceof d3.b0_2) {
                                                    if (d3.f_2.A((d3.b0_2) branch)) {
                                                        // Acceptance by d3.f_2.A ends the children search
                                                        // and reaches found = 1.
                                                        break searchChildren;
                                                    }
                                                } else if ((branch.Z & 0x400) != 0 && branch instanceof x3.n_2) {
                                                    y2.r_2 delegate = ((x3.n_2) branch).n0;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.d0) {
                                                        if ((delegate.Z & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                branch = delegate;
                                                            } else {
                                                                if (branchStack == null) {
                                                                    branchStack = new o2.b_2(new y2.r_2[16]);
                                                                }
                                                                if (branch != null) {
                                                                    branchStack.b(branch);
                                                                    branch = null;
                                                                }
                                                                branchStack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                branch = x3.f_2.f(branchStack);
                                            }
                                            break;
                                        }
                                    }
                                    continue;
                                }
                                // branches ran empty: a found already set stays 1 via the line
                                // after this loop; otherwise found stays 0 and this entry's search
                                // ends.
                                if (found != 0) {
                                    break;
                                }
                                found = 0;
                                break searchSelf;
                            }
                        }
                        found = 1;
                        break;
                    }
                }
                // d3.t_2.b runs only when no entry produced a node accepted by d3.f_2.A.
                if (found == 0) {
                    d3.t_2.b(focusRequester);
                }
                // The list is read afresh after the possible d3.t_2.b call, and an empty list
                // throws the same exception here.
                o2.b_2 focusTargets2 = focusRequester.a_2;
                int size2 = focusTargets2.Z;
                if (size2 == 0) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                Object[] content2 = focusTargets2.X;
                // Second pass: stop at the first target accepted by d3.f_2.B
                for (int i = 0; i < size2; i++) {
                    // Same traversal order as the first pass, own chain then children, but each
                    // d3.b0_2 is tested with d3.f_2.B and the first acceptance returns the unit
                    // value at once.
                    y2.r_2 requesterNode = (y2.r_2) (d3.u) content2[i];
                    y2.r_2 node = requesterNode.X;
                    o2.b_2 stack = null;
                    // Unlike the first pass, finishing the own chain always moves on to this
                    // entry's children, whatever was seen on it.
                    while (node != null) {
                        if (node instanceof d3.b0_2) {
                            if (d3.f_2.B((d3.b0_2) node)) {
                                return unitValue;
                            }
                        } else if ((node.Z & 0x400) != 0 && node instanceof x3.n_2) {
                            y2.r_2 delegate = ((x3.n_2) node).n0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.d0) {
                                if ((delegate.Z & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new o2.b_2(new y2.r_2[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = x3.f_2.f(stack);
                    }
                    if (!requesterNode.X.l0) {
                        u3.a.b("visitChildren called on an unattached node");
                    }
                    o2.b_2 branches = new o2.b_2(new y2.r_2[16]);
                    y2.r_2 self = requesterNode.X;
                    y2.r_2 child = self.d0;
                    if (child == null) {
                        x3.f_2.b(branches, self);
                    } else {
                        branches.b(child);
                    }
                    while (true) {
                        int remaining = branches.Z;
                        if (remaining == 0) {
                            break;
                        }
                        remaining--;
                        y2.r_2 branch = (y2.r_2) branches.k(remaining);
                        // Same pruning rule as the first pass: without bit 0x400 in b0 the branch
                        // goes to x3.f_2.b instead of being walked.
                        if ((branch.b0 & 0x400) == 0) {
                            x3.f_2.b(branches, branch);
                            continue;
                        }
                        for (; branch != null; branch = branch.d0) {
                            if ((branch.Z & 0x400) != 0) {
                                o2.b_2 branchStack = null;
                                while (branch != null) {
                                    if (branch instanceof d3.b0_2) {
                                        if (d3.f_2.B((d3.b0_2) branch)) {
                                            return unitValue;
                                        }
                                    } else if ((branch.Z & 0x400) != 0 && branch instanceof x3.n_2) {
                                        y2.r_2 delegate = ((x3.n_2) branch).n0;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.d0) {
                                            if ((delegate.Z & 0x400) != 0) {
                                                if (++count == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (branchStack == null) {
                                                        branchStack = new o2.b_2(new y2.r_2[16]);
                                                    }
                                                    if (branch != null) {
                                                        branchStack.b(branch);
                                                        branch = null;
                                                    }
                                                    branchStack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    branch = x3.f_2.f(branchStack);
                                }
                                break;
                            }
                        }
                    }
                }
                // Reached when no entry produced a node accepted by d3.f_2.B; the unit value is
                // still returned.
                break;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                d3.t_2.b(focusRequester);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                d3.t_2.b(focusRequester);
                break;
        }
        // Every path that does not throw ends here or at an early return with this same unit
        // value.
        return unitValue;
    }
}
