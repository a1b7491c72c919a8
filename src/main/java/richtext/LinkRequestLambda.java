/*
 * Two-argument function reference that launches an r_2 task on callEvent with label, both strings
 * and code 24.
 */
package richtext;

import kotlinx.coroutines.CoroutineScope;

import app.animation.r_2;

import kotlin.Unit;

public final class LinkRequestLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final CoroutineScope callEvent;
    public final m40.a0_2 label;

    public LinkRequestLambda(CoroutineScope callEvent, m40.a0_2 label) {
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "onCreateLinkRequest", "TextFormatting$onCreateLinkRequest(Lkotlinx/coroutines/CoroutineScope;Lio/element/android/wysiwyg/compose/RichTextEditorState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.callEvent = callEvent;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p02 = (String) obj;
        String p1 = (String) obj2;
        // Both strings must be non-null; checkNotNullParameter throws before any task is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        r_2 task = new r_2(this.label, p02, p1, null, 24);
        // The launch returns at once, so invoke returns Unit without waiting.
        kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, task, 3, null);
        return Unit.INSTANCE;
    }
}
