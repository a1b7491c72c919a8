/*
 * Packs five list-building or effect bodies into one function object: invoke picks a body by
 * variant and casts the six untyped slots to the types that body needs. Variants 0, 3 and the
 * default each take the q1.j_2 argument and pass it headers and sections, chosen item by item from
 * the captured state. Variant 1 passes a SuspendActionLambda to c90.e0_2.B and returns an
 * ActionRunner. Variant 2 may pass a HostCheckTask to c90.e0_2.B and returns a ChatViewModel. The
 * two typed constructors fix variants 3 and 4 and put their arguments in the slots those bodies
 * read.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

import actions.ActionRowLambda;
import callbacks.ContentTypeLambda;
import callbacks.IndexedKeyLambda;
import callbacks.ItemContentLambda;
import callbacks.ItemKeyLambda;
import app.callbacks.ScreenLambda2;
import details.DetailsSingletons;
import details.DetailsState;
import invite.OptionsRowLambda;
import app.layout.ActionRunner;
import links.ChatViewModel;
import app.links.HostCheckTask;
import links.HostChecker;
import app.ui.common2.b1_2;
import app.ui.common2.q2_2;
import model.ListEntry;
import model.ListMode;
import model.ManageMode;
import model.ViewState;
import app.preview3.ItemListContent;
import reply.ReplyContent;
import reply.ReplyState;
import sections.SectionLambda;
import status.NoStatus;
import sync.SyncHandler;
import u2.b_2;
import userlist.UserGroup;
import users.UserEntry;
import widgets.HeaderLambda;
import b7.e_2;

public final class ComposeLambda implements y50.k_2 {
    /** Selects which of the merged lambda bodies {@link #invoke} runs. */
    public final int variant;

    /**
     * Slots first to sixth carry no fixed type and each variant casts them differently, so a slot
     * holding the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Accepts any variant; a value other than 0 to 3 runs the default body, which expects a
     * DetailsState in the first slot.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // y50.k_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RoleSections roleSections = (RoleSections) this.first;
                ListMode listMode = (ListMode) this.second;
                b_2 header = (b_2) this.third;
                w80.c_2 valueFlow = (w80.c_2) this.fourth;
                y50.k_2 oneArgFunction = (y50.k_2) this.fifth;
                y50.k_2 oneArgFunction2 = (y50.k_2) this.sixth;
                q1.j_2 LazyColumn = (q1.j_2) obj;
                z50.k_2.f("$this$LazyColumn", LazyColumn);
                // The top header, built from the third and fourth slots, is passed first, ahead of
                // every section.
                b_2 headerItem = new b_2(-1744466789, new ScreenLambda2(2, header, valueFlow), true);
                q1.j_2.o(LazyColumn, null, headerItem, 3);
                Collection collection = roleSections.active;
                w80.c_2 valueFlow2 = roleSections.invited;
                w80.c_2 valueFlow3 = roleSections.archived;
                w80.c_2 valueFlow4 = roleSections.pending;
                // An empty section contributes nothing, not even its header, and sections go out
                // in the order active, pending, archived, invited. For example, with 2 active and
                // 1 invited entry, the calls after the top header are activeHeader, activeNote, a
                // p call of size 2, invitedHeader, then a p call of size 1.
                if (!collection.isEmpty()) {
                    q1.j_2.r(LazyColumn, RoleSectionHeader.activeHeader);
                    q1.j_2.o(LazyColumn, null, RoleSectionHeader.activeNote, 3);
                    w80.c_2 valueFlow5 = roleSections.active;
                    // The trailing int given to SectionRowContent differs per section (active 2,
                    // pending 3, archived 0, invited 1), as do the ItemKeyLambda,
                    // ContentTypeLambda and IndexedKeyLambda variants, so copying a block to
                    // another section means changing all four.
                    SectionRowContent rowContent = new SectionRowContent(valueFlow5, oneArgFunction, oneArgFunction2, valueFlow, 2);
                    ItemKeyLambda keyLambda = new ItemKeyLambda(5);
                    int size = ((k50.a) valueFlow5).a();
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(5, valueFlow5);
                    // p receives the count from a() on the same flow that the key, content-type
                    // and row lambdas capture.
                    LazyColumn.p(size, new IndexedKeyLambda(6, keyLambda, valueFlow5), contentTypeLambda, new b_2(-632812321, rowContent, true));
                }
                if (!valueFlow4.isEmpty()) {
                    q1.j_2.r(LazyColumn, RoleSectionHeader.pendingHeader);
                    // Only the pending section carries a note that depends on the mode; it is
                    // added when listMode equals ManageMode.INSTANCE.
                    if (listMode.equals(ManageMode.INSTANCE)) {
                        q1.j_2.o(LazyColumn, null, RoleSectionHeader.pendingNote, 3);
                    }
                    SectionRowContent rowContent2 = new SectionRowContent(valueFlow4, oneArgFunction, oneArgFunction2, valueFlow, 3);
                    ItemKeyLambda keyLambda2 = new ItemKeyLambda(6);
                    int size2 = ((k50.a) valueFlow4).a();
                    ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(6, valueFlow4);
                    LazyColumn.p(size2, new IndexedKeyLambda(7, keyLambda2, valueFlow4), contentTypeLambda2, new b_2(-632812321, rowContent2, true));
                }
                if (!valueFlow3.isEmpty()) {
                    q1.j_2.r(LazyColumn, RoleSectionHeader.archivedHeader);
                    SectionRowContent rowContent3 = new SectionRowContent(valueFlow3, oneArgFunction, oneArgFunction2, valueFlow, 0);
                    ItemKeyLambda keyLambda3 = new ItemKeyLambda(7);
                    int size3 = ((k50.a) valueFlow3).a();
                    ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(3, valueFlow3);
                    LazyColumn.p(size3, new IndexedKeyLambda(4, keyLambda3, valueFlow3), contentTypeLambda3, new b_2(-632812321, rowContent3, true));
                }
                if (!valueFlow2.isEmpty()) {
                    q1.j_2.r(LazyColumn, RoleSectionHeader.invitedHeader);
                    SectionRowContent rowContent4 = new SectionRowContent(valueFlow2, oneArgFunction, oneArgFunction2, valueFlow, 1);
                    ItemKeyLambda keyLambda4 = new ItemKeyLambda(3);
                    int size4 = ((k50.a) valueFlow2).a();
                    ContentTypeLambda contentTypeLambda4 = new ContentTypeLambda(4, valueFlow2);
                    LazyColumn.p(size4, new IndexedKeyLambda(5, keyLambda4, valueFlow2), contentTypeLambda4, new b_2(-632812321, rowContent4, true));
                }
                return j50.c0_2.a;
            case 1:
                c90.a0_2 callEvent = (c90.a0_2) this.first;
                SyncHandler syncHandler = (SyncHandler) this.second;
                b1_2 mutableState = (b1_2) this.third;
                b1_2 mutableState2 = (b1_2) this.fourth;
                String str = (String) this.fifth;
                String str2 = (String) this.sixth;
                z50.k_2.f("$this$DisposableEffect", (m2.j0_2) obj);
                // The action gets both states, both strings and syncHandler, and the returned
                // ActionRunner holds that same syncHandler.
                c90.e0_2.B(callEvent, null, null, new SuspendActionLambda(syncHandler, mutableState, mutableState2, str, str2, null), 3);
                return new ActionRunner(17, syncHandler);
            case 2:
                c90.a0_2 callEvent2 = (c90.a0_2) this.first;
                // The second slot is cast to b1_2 but held as q2_2, and its value must be a
                // ViewState.
                q2_2 sizeState = (b1_2) this.second;
                q2_2 sizeState2 = (q2_2) this.third;
                w80.c_2 valueFlow6 = (w80.c_2) this.fourth;
                HostChecker hostChecker = (HostChecker) this.fifth;
                b1_2 mutableState3 = (b1_2) this.sixth;
                z50.k_2.f("$this$LifecycleResumeEffect", (e_2) obj);
                // The check task is handed to c90.e0_2.B only when z50.k_2.b holds for enabled and
                // Boolean.TRUE; otherwise nothing is started.
                if (z50.k_2.b(((ViewState) sizeState.getValue()).enabled, Boolean.TRUE)) {
                    ListEntry listEntry = (ListEntry) sizeState2.getValue();
                    // With no selected entry, null is passed as the id.
                    String preview = listEntry != null ? listEntry.id : null;
                    c90.e0_2.B(callEvent2, null, null, new HostCheckTask(preview, valueFlow6, hostChecker, mutableState3, null), 3);
                }
                // A new ChatViewModel is returned whether or not the task was started.
                return new ChatViewModel();
            case 3:
                // Slots are read where the typed constructor put them: second feeds the status
                // row, fifth and third feed the options row, fourth is the item flow, and sixth
                // handles item content.
                ReplyState replyState = (ReplyState) this.first;
                w80.c_2 valueFlow7 = (w80.c_2) this.fourth;
                y50.a clickAction = (y50.a) this.second;
                y50.k_2 oneArgFunction3 = (y50.k_2) this.fifth;
                y50.a clickAction2 = (y50.a) this.third;
                y50.k_2 oneArgFunction4 = (y50.k_2) this.sixth;
                q1.j_2 LazyColumn2 = (q1.j_2) obj;
                z50.k_2.f("$this$LazyColumn", LazyColumn2);
                HeaderLambda headerLambda = new HeaderLambda(5, replyState);
                b_2 headerItem2 = new b_2(579354893, headerLambda, true);
                q1.j_2.o(LazyColumn2, null, headerItem2, 3);
                // replyState must be a ReplyContent; the status row is skipped when z50.k_2.b
                // matches its status with NoStatus.INSTANCE.
                if (!z50.k_2.b(((ReplyContent) replyState).status, NoStatus.INSTANCE)) {
                    SectionLambda sectionLambda = new SectionLambda(14, replyState, clickAction);
                    b_2 statusItem = new b_2(-1742917272, sectionLambda, true);
                    q1.j_2.o(LazyColumn2, null, statusItem, 3);
                }
                if (((ReplyContent) replyState).showOptions) {
                    OptionsRowLambda optionsRowLambda = new OptionsRowLambda(replyState, oneArgFunction3, clickAction2, 23);
                    b_2 optionsItem = new b_2(1362913503, optionsRowLambda, true);
                    q1.j_2.o(LazyColumn2, null, optionsItem, 3);
                }
                ItemListContent itemListContent = new ItemListContent(10, valueFlow7);
                ItemContentLambda itemContentLambda = new ItemContentLambda(valueFlow7, oneArgFunction4, 6);
                // Unlike variant 0, no key lambda is given here (null), only the ItemListContent
                // content-type lambda.
                LazyColumn2.p(((k50.a) valueFlow7).a(), null, itemListContent, new b_2(-632812321, itemContentLambda, true));
                return j50.c0_2.a;
            default:
                // Reached for variant 4 and for any other value not matched above. Rows are passed
                // in a fixed order: the second slot, then the third (only when expanded), then the
                // fourth through SectionLambda, then the sixth.
                DetailsState detailsState = (DetailsState) this.first;
                y50.a clickAction3 = (y50.a) this.second;
                y50.a clickAction4 = (y50.a) this.third;
                y50.a clickAction5 = (y50.a) this.sixth;
                y50.a clickAction6 = (y50.a) this.fourth;
                y50.k_2 oneArgFunction5 = (y50.k_2) this.fifth;
                q1.j_2 LazyColumn3 = (q1.j_2) obj;
                z50.k_2.f("$this$LazyColumn", LazyColumn3);
                ActionRowLambda actionRowLambda = new ActionRowLambda(16, clickAction3);
                b_2 topItem = new b_2(1371051320, actionRowLambda, true);
                q1.j_2.o(LazyColumn3, null, topItem, 3);
                if (detailsState.expanded) {
                    ActionRowLambda actionRowLambda2 = new ActionRowLambda(17, clickAction4);
                    b_2 expandedItem = new b_2(-99651373, actionRowLambda2, true);
                    q1.j_2.o(LazyColumn3, null, expandedItem, 3);
                }
                SectionLambda sectionLambda2 = new SectionLambda(19, detailsState, clickAction6);
                b_2 sectionItem = new b_2(-1842834513, sectionLambda2, true);
                q1.j_2.o(LazyColumn3, null, sectionItem, 3);
                ActionRowLambda actionRowLambda3 = new ActionRowLambda(18, clickAction5);
                b_2 bottomItem = new b_2(1894148720, actionRowLambda3, true);
                q1.j_2.o(LazyColumn3, null, bottomItem, 3);
                UserGroup userGroup = detailsState.details;
                // Users are skipped entirely, header included, when the group is empty; otherwise
                // each UserEntry gets its own item bound to the fifth-slot listener, in iteration
                // order.
                if (!userGroup.users.isEmpty()) {
                    q1.j_2.o(LazyColumn3, null, DetailsSingletons.usersHeader, 3);
                    Iterator<UserEntry> it = userGroup.users.iterator();
                    while (it.hasNext()) {
                        SectionLambda userLambda = new SectionLambda(oneArgFunction5, it.next());
                        b_2 userItem = new b_2(-2111898874, userLambda, true);
                        q1.j_2.o(LazyColumn3, null, userItem, 3);
                    }
                }
                return j50.c0_2.a;
        }
    }

    /**
     * Stores arguments out of parameter order (items in fourth, action2 in third) to match what
     * case 3 reads, so reordering here breaks the casts there.
     */
    public ComposeLambda(ReplyState replyState, w80.c_2 items, y50.a action, y50.k_2 listener, y50.a action2, y50.k_2 listener2) {
        this.variant = 3;
        this.first = replyState;
        this.fourth = items;
        this.second = action;
        this.fifth = listener;
        this.third = action2;
        this.sixth = listener2;
    }

    /**
     * action4 goes to sixth and listener to fifth, matching the default body, which casts fifth to
     * y50.k_2 and sixth to y50.a.
     */
    public ComposeLambda(DetailsState detailsState, y50.a action, y50.a action2, y50.a action3, y50.a action4, y50.k_2 listener) {
        this.variant = 4;
        this.first = detailsState;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
        this.sixth = action4;
        this.fifth = listener;
    }
}
