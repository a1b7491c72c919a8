/*
 * Composable two-argument content that registers the captured view node for as long as it stays
 * composed, then passes a remembered content composable to MessageComposable together with the
 * captured store. A disposable effect keyed on the view node does the registering: DispatchLambda
 * kind 0 adds the node to the action list. The EffectDisposer it returns marks the node's
 * transition complete and removes it again when the effect leaves.
 */
package app.ui.content;

import app.suspend.ComposeUtils;
import app.screens.StyleHolder;
import app.screens.StyleHolderBase;
import app.ui.screens2.ComposableLambda;
import app.ui.screens2.ComposableLambdas;
import app.suspend.Composer;
import app.lambda.ViewNode;
import app.snapshot.ActionList;
import app.owners.MessageComposable;
import kotlin.jvm.functions.Function2;
import app.runtime.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final ContentHostState contentState;
    public final ActionList messageQueue;
    public final StyleHolderBase messageStore;
    public final ContentFactory contentFactory;
    public final ViewNode presenterState;

    public ContentLambda(ViewNode viewNode, StyleHolder styleHolder, ActionList actionList, ContentHostState contentHostState, ContentFactory contentFactory) {
        super(2);
        this.presenterState = viewNode;
        this.messageStore = styleHolder;
        this.messageQueue = actionList;
        this.contentState = contentHostState;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the masked changed flags equal 2 and the composer reports
        // it may skip; in every other case the effect and content are emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentHostState contentHostState = this.contentState;
            ActionList actionList = this.messageQueue;
            ViewNode viewNode = this.presenterState;
            ComposeUtils.disposableEffect(viewNode, new DispatchLambda(actionList, viewNode, contentHostState, 0), composer);
            ContentFactory factory = this.contentFactory;
            ComposableLambda content = ComposableLambdas.remember(-497631156, composer, new ContentInit(0, factory, viewNode));
            MessageComposable.provide(viewNode, this.messageStore, content, composer, 456);
        }
        return Unit.INSTANCE;
    }
}
