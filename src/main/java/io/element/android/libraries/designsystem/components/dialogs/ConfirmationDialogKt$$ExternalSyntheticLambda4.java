/*
 * Replays one of two composables with stored arguments. $r8$classId 0 calls
 * ConfirmationDialogContent, and any other value calls TimelineItemEventContentView. The two
 * constructors fill the same fields with different types, so f$0, f$1, f$2, f$5, f$6 and f$9 are
 * held loosely and cast back in invoke. Each constructor fixes the id for its own field layout,
 * which keeps what is stored matched with what is cast. Both branches pass f$10 through
 * updateChangedFlags with bit 0 set, and pass f$11 unchanged as the last argument.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.messages.impl.timeline.components.event.TimelineItemFileViewKt;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEventContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ConfirmationDialogKt$$ExternalSyntheticLambda4 implements Function2 {
    /**
     * Set to 0 or 1 by the constructors and never taken from an argument.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    /**
     * The boolean argument, passed ninth in the dialog call and second in the timeline call.
     */
    public final /* synthetic */ boolean f$8;
    /**
     * f$3, f$4 and f$7 are Function0 in both layouts, so they are passed on without casts.
     */
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ Function0 f$4;
    public final /* synthetic */ Function0 f$7;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    /**
     * Typed as the common Function so it can hold the dialog's Function2 or the timeline's
     * Function1.
     */
    public final /* synthetic */ Function f$9;
    public final /* synthetic */ int f$10;
    public final /* synthetic */ int f$11;

    /**
     * The layout for id 0, in which the five Strings fill f$0, f$1, f$2, f$5 and f$6.
     */
    public /* synthetic */ ConfirmationDialogKt$$ExternalSyntheticLambda4(String str, String str2, String str3, Function0 function0, Function0 function02, String str4, String str5, Function0 function03, boolean z, Function2 function2, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = str3;
        this.f$3 = function0;
        this.f$4 = function02;
        this.f$5 = str4;
        this.f$6 = str5;
        this.f$7 = function03;
        this.f$8 = z;
        this.f$9 = function2;
        this.f$10 = i;
        this.f$11 = i2;
    }

    /**
     * The layout for id 1. The content goes to f$0, three Function1 values go to f$1, f$2 and f$5,
     * the modifier goes to f$6, and the fourth Function1 goes to f$9.
     */
    public /* synthetic */ ConfirmationDialogKt$$ExternalSyntheticLambda4(TimelineItemEventContent timelineItemEventContent, boolean z, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, Function1 function14, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = timelineItemEventContent;
        this.f$8 = z;
        this.f$3 = function0;
        this.f$4 = function02;
        this.f$7 = function03;
        this.f$1 = function1;
        this.f$2 = function12;
        this.f$5 = function13;
        this.f$6 = modifier;
        this.f$9 = function14;
        this.f$10 = i;
        this.f$11 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both flag words are read before the switch because each branch uses them the same way.
        int i = this.f$10;
        int i2 = this.f$11;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.f$0;
                String str2 = (String) this.f$1;
                String str3 = (String) this.f$2;
                String str4 = (String) this.f$5;
                String str5 = (String) this.f$6;
                Function2 function2 = (Function2) this.f$9;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, so i = 2 gives updateChangedFlags(3).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ListDialogKt.ConfirmationDialogContent(str, str2, str3, this.f$3, this.f$4, str4, str5, this.f$7, this.f$8, function2, composerImpl, updateChangedFlags, i2);
                return Unit.INSTANCE;
            // Reached for id 1, the only other value the constructors set. The casts here rely on
            // the second constructor's layout.
            default:
                TimelineItemEventContent timelineItemEventContent = (TimelineItemEventContent) this.f$0;
                Function1 function1 = (Function1) this.f$1;
                Function1 function12 = (Function1) this.f$2;
                Function1 function13 = (Function1) this.f$5;
                Modifier modifier = (Modifier) this.f$6;
                Function1 function14 = (Function1) this.f$9;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                TimelineItemFileViewKt.TimelineItemEventContentView(timelineItemEventContent, this.f$8, this.f$3, this.f$4, this.f$7, function1, function12, function13, modifier, function14, composerImpl2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
