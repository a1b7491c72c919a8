/*
 * Packs ten different one-argument lambdas into one function object. The integer kind picks the
 * branch, and up to five captured objects sit in generic fields. invoke casts those fields and the
 * argument to the types that branch expects, so whoever builds an instance must pass objects in
 * the slot order the branch reads. A wrong order fails with ClassCastException on the first call,
 * not at construction. The branches draw a text cursor, register a result callback, fill lazy
 * columns and rows, handle a click on annotated text, copy editor state into a target, apply a
 * drag step, and toggle an expanded flag before launching a coroutine.
 */
package app.ui.compose;

import app.suspend.y3_2;

import io.element.android.features.messages.impl.messagecomposer.suggestions.SuggestionsPickerViewKt$$ExternalSyntheticLambda2;
import io.element.android.features.messages.impl.messagecomposer.suggestions.SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$2;
import io.element.android.features.messages.impl.messagecomposer.suggestions.SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$3;
import io.element.android.features.messages.impl.messagecomposer.suggestions.SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$4;
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState$Summary;
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt$ReactionSummaryViewContent$lambda$7$0$0$$inlined$items$default$3;
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt$ReactionSummaryViewContent$lambda$7$0$0$$inlined$items$default$4;
import io.element.android.features.poll.impl.create.CreatePollState;
import io.element.android.features.poll.impl.create.CreatePollViewKt$$ExternalSyntheticLambda6;
import io.element.android.features.poll.impl.create.CreatePollViewKt$CreatePollView$lambda$10$0$0$$inlined$itemsIndexed$default$2;
import io.element.android.features.poll.impl.create.CreatePollViewKt$CreatePollView$lambda$10$0$0$$inlined$itemsIndexed$default$3;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui5.s3_2;

public final class ComposeLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The fields are named after the constructor slot they fill, not their declaration order, and
     * the type each one holds depends on kind.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a kind 6 instance. The value goes into third, the holder into first and the processor
     * into second, which matches the casts case 6 makes.
     */
    public ComposeLambda(e5.c0_2 value, l2.c_2 nodeHolder, e5.m editProcessor, LambdaDispatcher dispatcher, Function1 callback) {
        kind = 6;
        third = value;
        first = nodeHolder;
        second = editProcessor;
        fourth = dispatcher;
        fifth = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Boxed as the false result of kind 7 when no drag change is available.
        boolean falseResult = false;
        // Stays null and becomes target.g in case 6 when the holder has no node.
        p4.s2 fallback = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    l2.s_2 cursorState = (l2.s_2) first;
                    e5.t_2 offsetMapping = (e5.t_2) second;
                    e5.c0_2 value = (e5.c0_2) third;
                    TextFieldLayoutState fieldState = (TextFieldLayoutState) fourth;
                    v3.t_2 brush = (v3.t_2) fifth;
                    o4.g0_2 drawScope = (o4.g0_2) arg;
                    drawScope.a();
                    // A zero alpha skips all drawing, and the branch still returns Unit.
                    float alpha = cursorState.c.i();
                    if (alpha != 0.0F) {
                        long selection = value.b;
                        int rangeField = z4.r0_2.c;
                        // The high 32 bits of the packed selection give the offset that is mapped
                        // into transformed text before the layout is asked for a rectangle.
                        int originalToTransformed = offsetMapping.originalToTransformed((int) (selection >> 32));
                        LayoutCoordinatesMapper layout = fieldState.getLayoutResult();
                        u3.c_2 cursorRect;
                        // With no layout yet, an all-zero rectangle is used, so the cursor lands
                        // at the top-left with zero height.
                        if (layout != null) {
                            cursorRect = layout.layoutResult.c(originalToTransformed);
                        } else {
                            cursorRect = new u3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Rounds the scaled thickness down to whole pixels with a floor of one:
                        // 2.6 gives 2, and 0.4 gives 0, which is raised to 1.
                        float cursorWidth = (float) Math.floor(drawScope.k0(CursorDefaults.thickness));
                        if (cursorWidth < 1.0F) {
                            cursorWidth = 1.0F;
                        }
                        float left = cursorRect.a;
                        float halfWidth = cursorWidth / 2;
                        float centerX = left + halfWidth;
                        // The high 32 bits of the draw size hold its width as float bits, and
                        // subtracting half the cursor width keeps the line inside the right edge.
                        float maxX = Float.intBitsToFloat((int) (drawScope.H.d() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        // Clamps on the left as well: with width 2, a rect left of -5 gives center
                        // -4, which becomes 1. In a 100-wide area, a left of 100 gives 101, which
                        // becomes 99.
                        float clampedX = centerX < halfWidth ? halfWidth : centerX;
                        // odd widths sit on half pixels, even widths on whole pixels
                        float x;
                        // Examples: with width 1 and clampedX 10.3, x is 10.5; with width 2, x is
                        // 10.0.
                        if ((int) cursorWidth % 2 == 1) {
                            x = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            x = (float) Math.rint(clampedX);
                        }
                        float top = cursorRect.b;
                        // Packs the x bits in the high half and the top bits in the low half, the
                        // same layout the draw size was read with.
                        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        // Draws one vertical segment from (x, top) to (x, bottom) with the brush
                        // at the current alpha.
                        x3.d_2.n(drawScope, brush, start,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                cursorWidth, alpha, 432);
                    }
                    return unit;
                }
            case 1:
                {
                    e.a_2 holder = (e.a_2) first;
                    d.i_2 registry = (d.i_2) second;
                    String key = (String) third;
                    i.a_2 contract = (i.a_2) fourth;
                    a3.r1_2 callbackState = (a3.r1_2) fifth;
                    // The registration result goes into holder.a, and the returned
                    // JoinRoomDisposable of kind 3 wraps that same holder so later code can still
                    // reach the registration.
                    holder.a = registry.c(key, contract, new d7.f_2(4, callbackState));
                    return new JoinRoomDisposable(3, holder);
                }
            case 2:
                {
                    dt.c_2 suggestions = (dt.c_2) first;
                    String roomId = (String) second;
                    String roomName = (String) third;
                    AvatarData data = (AvatarData) fourth;
                    Function1 onSelect = (Function1) fifth;
                    u1.l_2 scope = (u1.l_2) arg;
                    hq.k_2.g("$this$LazyColumn", scope);
                    SuggestionsPickerViewKt$$ExternalSyntheticLambda2 keySelector = new SuggestionsPickerViewKt$$ExternalSyntheticLambda2();
                    // The item count and the three per-item builders all read the same suggestions
                    // object, so they agree on positions.
                    int count = ((sp.a_2) suggestions).a();
                    SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$2 keys = new SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$2(keySelector,
                            suggestions);
                    SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$3 contentTypes = new SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$3(suggestions);
                    SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$4 itemContent = new SuggestionsPickerViewKt$SuggestionsPickerView_OPFlPdM$lambda$0$0$$inlined$items$default$4(suggestions,
                            roomId, roomName, data, onSelect);
                    // Adds count items to the column. Each one gets a key, a content type and
                    // content from the objects built just above.
                    scope.r(count, keys, contentTypes, new i3.f_2(802480018, itemContent, true));
                    return unit;
                }
            case 3:
                {
                    ReactionSummaryState$Summary summary = (ReactionSummaryState$Summary) first;
                    a3.r1_2 selectedState = (a3.r1_2) second;
                    kt.b0_2 coroutineScope = (kt.b0_2) third;
                    x1.d_2 scrollState = (x1.d_2) fourth;
                    y3_2 reactionsState = (y3_2) fifth;
                    u1.l_2 scope = (u1.l_2) arg;
                    hq.k_2.g("$this$LazyRow", scope);
                    dt.c_2 reactions = summary.getReactions();
                    int count = ((sp.a_2) reactions).a();
                    ReactionSummaryViewKt$ReactionSummaryViewContent$lambda$7$0$0$$inlined$items$default$3 contentTypes = new ReactionSummaryViewKt$ReactionSummaryViewContent$lambda$7$0$0$$inlined$items$default$3(reactions);
                    ReactionSummaryViewKt$ReactionSummaryViewContent$lambda$7$0$0$$inlined$items$default$4 itemContent = new ReactionSummaryViewKt$ReactionSummaryViewContent$lambda$7$0$0$$inlined$items$default$4(reactions,
                            selectedState, coroutineScope, scrollState, reactionsState);
                    // Unlike case 2, this passes no key provider, only content types and content.
                    scope.r(count, null, contentTypes, new i3.f_2(802480018, itemContent, true));
                    return unit;
                }
            case 4:
                {
                    CreatePollState state = (CreatePollState) first;
                    t3.u_2 questionFocusRequester = (t3.u_2) second;
                    t3.u_2 answerFocusRequester = (t3.u_2) third;
                    kt.b0_2 coroutineScope = (kt.b0_2) fourth;
                    u1.e0_2 listState = (u1.e0_2) fifth;
                    u1.l_2 scope = (u1.l_2) arg;
                    hq.k_2.g("$this$LazyColumn", scope);
                    // The call order is the on-screen order: the header item, then one item per
                    // answer, then the add-answer item only when getCanAddAnswer is true, then the
                    // footer.
                    PollAnswerLambda header = new PollAnswerLambda(15, state, questionFocusRequester);
                    u1.l_2.q(scope, null, new i3.f_2(-1340063234, header, true), 3);
                    dt.c_2 answers = state.getAnswers();
                    int count = ((sp.a_2) answers).a();
                    CreatePollViewKt$CreatePollView$lambda$10$0$0$$inlined$itemsIndexed$default$2 contentTypes = new CreatePollViewKt$CreatePollView$lambda$10$0$0$$inlined$itemsIndexed$default$2(answers);
                    CreatePollViewKt$CreatePollView$lambda$10$0$0$$inlined$itemsIndexed$default$3 itemContent = new CreatePollViewKt$CreatePollView$lambda$10$0$0$$inlined$itemsIndexed$default$3(answers,
                            state, answerFocusRequester);
                    scope.r(count, null, contentTypes, new i3.f_2(2039820996, itemContent, true));
                    if (state.getCanAddAnswer()) {
                        CreatePollViewKt$$ExternalSyntheticLambda6 addAnswer = new CreatePollViewKt$$ExternalSyntheticLambda6(state,
                                coroutineScope, listState, answerFocusRequester);
                        u1.l_2.q(scope, null, new i3.f_2(1484201369, addAnswer, true), 3);
                    }
                    a3.n1_2 footer = new a3.n1_2(27, state);
                    u1.l_2.q(scope, null, new i3.f_2(-258981771, footer, true), 3);
                    return unit;
                }
            case 5:
                {
                    y3_2 layoutState = (a3.r1_2) first;
                    z4.h_2 annotated = (z4.h_2) second;
                    String tag = (String) third;
                    Function0 onClick = (Function0) fourth;
                    p4.p2_2 uriHandler = (p4.p2_2) fifth;
                    u3.b_2 offset = (u3.b_2) arg;
                    // With no layout result yet, the click does nothing, and not even onClick
                    // runs.
                    z4.o0_2 layoutResult = (z4.o0_2) layoutState.getValue();
                    if (layoutResult != null) {
                        long position = offset.a;
                        // Converts the pointer position into a character index, and annotations
                        // are then queried for the empty range at that index.
                        int index = layoutResult.b.g(position);
                        Iterable ranges = annotated.a(index, index);
                        int capacity = sp.q_2.V(ranges, 10);
                        ArrayList retagged = new ArrayList<>(capacity);
                        // Re-emits each range found at the index with the supplied tag, keeping
                        // its item, start and end.
                        for (z4.f_2 range : (Iterable<z4.f_2>) ranges) {
                            Object item = range.a;
                            int start = range.b;
                            int end = range.c;
                            retagged.add(new z4.f_2(start, end, item, tag));
                        }
                        // The retagged ranges are joined with the ranges the text returns for this
                        // index and tag.
                        ArrayList all = sp.o_2.O0(retagged, annotated.b(index, index, tag));
                        if (all.isEmpty()) {
                            // A click that hits no annotation falls back to the plain click
                            // callback.
                            onClick.invoke();
                        } else {
                            // A z4.n item opens its a string, a String item is opened directly,
                            // and anything else is only logged through cx.c_2.a.e.
                            Object item = ((z4.f_2) sp.o_2.u0(all)).a;
                            if (item instanceof z4.n) {
                                uriHandler.openUri(((z4.n) item).a);
                            } else if (item instanceof String) {
                                uriHandler.openUri((String) item);
                            } else {
                                cx.c_2.a.e(a3.l_2.o("Unknown link annotation: ", item));
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    e5.c0_2 value = (e5.c0_2) third;
                    l2.c_2 nodeHolder = (l2.c_2) first;
                    e5.m editProcessor = (e5.m) second;
                    LambdaDispatcher dispatcher = (LambdaDispatcher) fourth;
                    Function1 callback = (Function1) fifth;
                    l2.i0_2 target = (l2.i0_2) arg;
                    // Reads the node once, so e, f and g all come from the same node, or all fall
                    // back to null when the holder is empty.
                    l2.d0_2 node = nodeHolder.a;
                    target.h = value;
                    target.i = editProcessor;
                    target.c = dispatcher;
                    target.d = callback;
                    target.e = node != null ? node.o0 : null;
                    target.f = node != null ? node.p0 : null;
                    // Looks the value up on the node with the p4.j1_2.s key and casts the result
                    // to p4.s2.
                    target.g = node != null ? (p4.s2) o4.o_2.h(node, p4.j1_2.s) : fallback;
                    return unit;
                }
            case 7:
                {
                    g0.f1_2 dragger = (g0.f1_2) first;
                    hq.z_2 totalRef = (hq.z_2) second;
                    hq.w consumedRef = (hq.w) third;
                    o1.v2_2 scrollLogic = (o1.v2_2) fourth;
                    hq.v flagRef = (hq.v) fifth;
                    // Unboxing the argument means a null argument throws NullPointerException
                    // before anything is changed.
                    float delta = (Float) arg;
                    o1.m1_2 change = g0.f1_2.j((mt.h_2) dragger.Y);
                    // With no pending change, the refs stay untouched and the branch returns
                    // false.
                    if (change != null) {
                        dragger.k(change);
                        // Folds this change into the running total held in totalRef.H, then stores
                        // the amount scrollLogic derives from that total in consumedRef.H.
                        o1.m1_2 total = ((o1.m1_2) totalRef.H).a(change);
                        totalRef.H = total;
                        // flagRef.H becomes the negation of o1.l1_2.a applied to the consumed
                        // amount minus this delta.
                        flagRef.H = !o1.l1_2.a((consumedRef.H = scrollLogic.i(scrollLogic.e(total.a))) - delta);
                    }
                    return change != null ? true : falseResult;
                }
            case 8:
                {
                    List items = (List) first;
                    List selected = (List) second;
                    Function1 onClick = (Function1) third;
                    pb.b_2 style = (pb.b_2) fourth;
                    Function1 onOtherClick = (Function1) fifth;
                    u1.l_2 scope = (u1.l_2) arg;
                    hq.k_2.g("$this$LazyColumn", scope);
                    // The item count comes straight from List.size, and the content builders
                    // capture the same list, so the indices line up.
                    int size = items.size();
                    qb.c0_2 contentTypes = new qb.c0_2(3, items);
                    qb.r0_2 itemContent = new qb.r0_2(items, selected, onClick, style, onOtherClick);
                    // The selected list and both click callbacks reach every item only through
                    // itemContent.
                    scope.r(size, null, contentTypes, new i3.f_2(-632812321, itemContent, true));
                    return unit;
                }
            default:
                {
                    kt.b0_2 coroutineScope = (kt.b0_2) first;
                    a3.r1_2 expandedState = (a3.r1_2) second;
                    u1.e0_2 listState = (u1.e0_2) third;
                    nq.g_2 range = (nq.g_2) fourth;
                    x2.d0_2 sheetState = (x2.d0_2) fifth;
                    // Unboxing the index, and later the Boolean state value, throws
                    // NullPointerException if either is null.
                    int index = (Integer) arg;
                    float defaultValue = s3_2.a;
                    // The flag flips right away, before the launched coroutine runs with the list
                    // state, index, range and sheet state.
                    expandedState.setValue(!(Boolean) expandedState.getValue());
                    kt.e0_2.A(coroutineScope, null, null, new cc.b_2(listState, index, range, sheetState, null, 2), 3);
                    return unit;
                }
        }
    }

    /**
     * General constructor for every kind other than 6. kind comes last here, and first through
     * fifth must be in the order the chosen branch casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
