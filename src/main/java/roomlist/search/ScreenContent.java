/*
 * Packs many small composable bodies and one key comparison into a single two-argument function.
 * kind chooses the branch, and first and second hold that branch's captured values. Kinds 0 to 28
 * each have a branch, and every other kind takes the menu branch at the end. Most branches receive
 * a composer and an Integer of changed flags, cast their two captured values and hand them to a
 * renderer. Kinds 0, 9, 19, 23 and 25 and the last branch first pass a skip test to R; kind 26
 * instead compares two keys with its captured pair and returns a Boolean.
 */
package roomlist.search;

import app.actionitems.ActionItem;
import app.bottombar.Footer2;
import app.candidates.Candidate;
import app.cards.ReferencedCard;
import app.clickitems.ClickItem;
import app.contentkeys.ContentKey;
import app.expand.ExpandStatus;
import app.flow4.FlowItem;
import app.flow4.FlowRenderer;
import app.flow4.FlowSection;
import app.footers.Footer;
import app.headers.Header;
import app.ui4.ComposeHelpers;
import app.loader.RoomLoader;
import app.pagers.Pager2;
import app.preview.PreviewSection;
import app.progress.ProgressBar;
import app.progress.ProgressItem;
import app.progress.ProgressRenderer;
import app.results.ResultList;
import app.roomdirectory.Icons;
import app.roomdirectory.Row;
import app.rows.FooterRow;
import app.rows.HeaderRow;
import app.rows.Pager;
import app.screen.NavHostNode;
import app.section.Section;
import app.sectionlist.CandidateList;
import app.sectionlist.SectionList;
import app.sections.BannerSection;
import app.sections.ClickHandler;
import app.sections.ListSection;
import app.sections.SearchBarContent;
import app.sections.SearchBarSection;
import app.slider2.SliderRenderer;
import app.state3.ContentRenderer;
import app.sync4.SyncStatusItem;
import app.eldania.DispatchingThunk;

import coroutines.CoroutineUtils;

import app.dispatch5.q9_2;

import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.w0_2;

import n4.a0_2;

import v3.m0_2;

import y2.s_2;

import y3.g1_2;

public final class ScreenContent implements Function2 {
    /**
     * Set at construction and never changed, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * The type depends on kind. A value of the wrong type for the kind fails with a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    public ScreenContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        int kind = this.kind;
        // Sentinel for a remembered slot that holds nothing yet. Branches compare composer.M()
        // with it to decide when to create a value and store it with m0.
        w0_2 empty = m2.k_2.a;
        // Never set to true. It serves as the false result in the conditional expressions below,
        // including the Boolean that kind 26 returns.
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0: {
                RoomListSearchState roomListSearchState = (RoomListSearchState) firstValue;
                q2_2 textFieldState = (b1_2) secondValue;
                p_2 composer = (p_2) object;
                int intValue = (Integer) changed;
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2. For
                // example, 2 sends the branch to composer.U(), while 0, 1 or 3 pass true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The clear button is shown only when the text read from the field state has
                    // at least one character; otherwise the branch only calls b0 with a different
                    // key.
                    if (((a0_2) textFieldState.getValue()).a.Y.length() > 0) {
                        composer.b0(-1121645617);
                        // Uses | rather than || so both g calls run on every pass. The thunk is
                        // rebuilt when either the state or the field state differs, or when the
                        // slot is empty.
                        boolean inputChanged = composer.g(roomListSearchState) | composer.g(textFieldState);
                        Object remembered = composer.M();
                        if (inputChanged || remembered == empty) {
                            remembered = new DispatchingThunk(11, roomListSearchState, textFieldState);
                            composer.m0(remembered);
                        }
                        // The remembered thunk goes in as the button's first argument and
                        // RoomListScreens.cache as its content.
                        io.element.android.libraries.designsystem.theme.components.IconButtonKt.IconButton((Function0) remembered, null, false, null, null, RoomListScreens.cache, composer, 196608, 30);
                    } else {
                        composer.b0(-1127759034);
                    }
                    // Runs after either branch, so each branch's b0 call is matched by this one
                    // call.
                    composer.s(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Kinds 1, 2, 4, 5, 7, 8, 10, 13, 17, 18, 22, 24 and 27 share this shape: the
                // first value's own r method receives the modifier, the composer and m2.b_2.J(1).
                ListSection listSection = (ListSection) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                // The cast and the getClass call only reject a null or non-Integer flag; the
                // flag's value is not passed on.
                listSection.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 2: {
                BannerSection bannerSection = (BannerSection) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                bannerSection.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 3: {
                // Kinds 3, 11, 16 and 28 pass the same value-and-modifier pair to a static
                // renderer instead of calling a method on the first value.
                SearchBarSection searchBarSection = (SearchBarSection) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                SearchBarContent.render(searchBarSection, modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 4: {
                RoomLoader roomLoader = (RoomLoader) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                roomLoader.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 5: {
                SectionList sectionList = (SectionList) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                sectionList.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 6: {
                Candidate candidate = (Candidate) firstValue;
                Function1 callback = (Function1) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                // Here the second value is a one-argument callback rather than a modifier.
                CandidateList.render(candidate, callback, composer, m2.b_2.J(1));
                return unit;
            }
            case 7: {
                ResultList resultList = (ResultList) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                resultList.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 8: {
                FooterRow footerRow = (FooterRow) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                footerRow.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 9: {
                HeaderRow headerRow = (HeaderRow) firstValue;
                Function0 clickAction = (Function0) secondValue;
                p_2 composer = (p_2) object;
                int intValue = (Integer) changed;
                // Same skip test as kind 0, written as a conditional that yields matched, which is
                // false, when the low bits are 2.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : matched)) {
                    // Builds the header from the row's title, a click item that wraps the captured
                    // action, and a pager lambda over the same row. Nulls fill the slots it does
                    // not use.
                    PreviewSection.render(headerRow.title, null, u2.c_2.e(-1643402772, new ClickItem(3, clickAction), composer),
                            u2.c_2.e(-1454325675, new Pager(headerRow, 1), composer), null, null, composer, 3456, 114);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                FlowSection flowSection = (FlowSection) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                flowSection.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 11: {
                FlowItem flowItem = (FlowItem) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                FlowRenderer.render(flowItem, modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 12: {
                ActionItem actionItem = (ActionItem) firstValue;
                Function0 clickAction = (Function0) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                // Like kinds 15 and 20, this branch pairs its first value with a no-argument
                // action instead of a modifier, and it runs without a skip test.
                FlowRenderer.renderItem(actionItem, clickAction, composer, m2.b_2.J(1));
                return unit;
            }
            case 13: {
                NavHostNode navHostNode = (NavHostNode) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                navHostNode.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 14: {
                ContentRenderer contentRenderer = (ContentRenderer) firstValue;
                ContentKey contentKey = (ContentKey) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                // The second value is the key passed to renderContent, not a modifier.
                contentRenderer.renderContent(contentKey, composer, m2.b_2.J(1));
                return unit;
            }
            case 15: {
                q1.z_2 layer = (q1.z_2) firstValue;
                Function0 clickAction = (Function0) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                CoroutineUtils.launch(layer, clickAction, composer, m2.b_2.J(1));
                return unit;
            }
            case 16: {
                ReferencedCard referencedCard = (ReferencedCard) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                ComposeHelpers.AnimatedVisibilityBanner(referencedCard, modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 17: {
                SyncStatusItem syncStatusItem = (SyncStatusItem) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                syncStatusItem.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 18: {
                ProgressItem progressItem = (ProgressItem) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                progressItem.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 19: {
                ProgressBar progressBar = (ProgressBar) firstValue;
                Function0 clickAction = (Function0) secondValue;
                p_2 composer = (p_2) object;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : matched)) {
                    // Same layout as kind 9 without the pager lambda: only the title and the click
                    // item are supplied.
                    PreviewSection.render(progressBar.title, null, u2.c_2.e(-1913410603, new ClickItem(6, clickAction), composer), null, null, null, composer, 384, 122);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                Pager2 pager2 = (Pager2) firstValue;
                Function0 clickAction = (Function0) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                ProgressRenderer.render(pager2, clickAction, composer, m2.b_2.J(1));
                return unit;
            }
            case 21: {
                Header header = (Header) firstValue;
                u2.b_2 composableLambda = (u2.b_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                // Forwards a captured composable lambda together with the header. The flag passed
                // to J here differs from the one the other delegating kinds use.
                Footer.render(header, composableLambda, composer, m2.b_2.J(385));
                return unit;
            }
            case 22: {
                Row row = (Row) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                row.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 23: {
                String title = (String) firstValue;
                Function1 callback = (Function1) secondValue;
                p_2 composer = (p_2) object;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // A non-empty title shows an icon button whose remembered ClickHandler wraps
                    // the callback; the handler is rebuilt when g flags the callback or the slot
                    // is empty. An empty title shows the plain search icon, labelled with the
                    // action_search string.
                    if (title.length() > 0) {
                        composer.b0(-516994785);
                        boolean inputChanged = composer.g(callback);
                        Object remembered = composer.M();
                        if (inputChanged || remembered == empty) {
                            remembered = new ClickHandler(callback, 12);
                            composer.m0(remembered);
                        }
                        io.element.android.libraries.designsystem.theme.components.IconButtonKt.IconButton((Function0) remembered, null, false, null, null, Icons.searchAction, composer, 196608, 30);
                        composer.s(false);
                    } else {
                        composer.b0(-516622289);
                        io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_3(kb0.b_2.b0(R.drawable.ic_compound_search, 6, composer),
                                ja.g_2.k0(R.string.action_search, composer), null, 0L, composer, 0, 12);
                        composer.s(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                Footer2 footer2 = (Footer2) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                footer2.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 25: {
                u2.b_2 content = (u2.b_2) firstValue;
                c7.b_2 modifierHolder = (c7.b_2) secondValue;
                p_2 composer = (p_2) object;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy is built from the holder and kept in the composer. It is
                    // rebuilt when the holder changes or when the slot is empty.
                    boolean inputChanged = composer.g(modifierHolder);
                    Object remembered = composer.M();
                    if (inputChanged || remembered == empty) {
                        remembered = new q9_2(1, modifierHolder);
                        composer.m0(remembered);
                    }
                    m0_2 measurePolicy = (m0_2) remembered;
                    // Hash of the composer's S value. The code below writes it to the node only
                    // when R is set or the stored value differs.
                    int compositeKeyHash = Long.hashCode(composer.S);
                    n1_2 compositionLocalMap = composer.m();
                    s_2 modifier = y2.a.c(composer, y2.p_2.b);
                    x3.k_2.W.getClass();
                    x3.i_2 nodeConstructor = x3.j_2.b;
                    // Without a_2 the branch goes no further: w() is called and then null is
                    // thrown.
                    if (composer.a_2 == null) {
                        m2.b_2.w();
                        throw null;
                    }
                    // Emits a layout node with the measure policy, locals and modifier, then its content.
                    composer.f0();
                    // R decides between calling l with the node constructor and calling p0. Either
                    // way, the setters that follow then write the policy, the locals, the hash and
                    // the modifier.
                    if (composer.R) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    m2.b_2.F(measurePolicy, composer, x3.j_2.g);
                    m2.b_2.F(compositionLocalMap, composer, x3.j_2.f);
                    x3.h_2 setCompositeKeyHash = x3.j_2.j;
                    if (composer.R || !z50.k_2.b(composer.M(), compositeKeyHash)) {
                        a2.f_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m2.b_2.F(modifier, composer, x3.j_2.d);
                    // The captured content lambda is composed last, after the node's properties
                    // are written.
                    ng.i_2.y(0, composer, content, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                q60.b_2 itemKey = (q60.b_2) firstValue;
                q60.b_2 itemKey2 = (q60.b_2) secondValue;
                // In this branch object and changed are both keys, not a composer and its flags.
                // The result is Boolean true only when z50.k_2.b matches object with first and
                // changed with second; otherwise it is false.
                q60.l key = (q60.l) object;
                q60.l key2 = (q60.l) changed;
                return z50.k_2.b(key, itemKey) && z50.k_2.b(key2, itemKey2) ? true : matched;
            }
            case 27: {
                Section section = (Section) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                section.r(modifier, composer, m2.b_2.J(1));
                return unit;
            }
            case 28: {
                ExpandStatus expandStatus = (ExpandStatus) firstValue;
                s_2 modifier = (s_2) secondValue;
                p_2 composer = (p_2) object;
                ((Integer) changed).getClass();
                SliderRenderer.render(expandStatus, modifier, composer, m2.b_2.J(49));
                return unit;
            }
            default: {
                // Default branch for every kind outside 0 to 28. It applies the same skip test as
                // kind 9, then passes the menu, wrapped by g1_2.n.a, along with a click-item
                // lambda around the action.
                x4.m menu = (x4.m) firstValue;
                Function0 clickAction = (Function0) secondValue;
                p_2 composer = (p_2) object;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : matched)) {
                    m2.b_2.a(g1_2.n.a(menu), u2.c_2.e(21988869, new ClickItem(11, clickAction), composer), composer, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the same values as the other constructor, with kind moved to the last position.
     */
    public ScreenContent(Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
