/*
 * Captures every argument of one AppUtils.SuggestionsField call and replays that call each time it
 * is invoked with a Composer, so the same field can be emitted again later with the same state,
 * hint, colour, callbacks and coroutine scope.
 */
package app.editor;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.state.EditorState;
import app.ui.AppUtils;

public final class EditorEffect implements Function2 {
    public final long hintColor;
    public final EditorState state;
    public final String hint;
    public final Function1 onPickImage;
    public final Function1 onTextChange;
    public final CoroutineScope scope;
    public final Function1 onValueChange;

    public EditorEffect(EditorState editorState, String hint, long hintColor, Function1 onPickImage, Function1 onTextChange, CoroutineScope scope, Function1 onValueChange, int changed) {
        this.state = editorState;
        this.hint = hint;
        this.hintColor = hintColor;
        this.onPickImage = onPickImage;
        this.onTextChange = onTextChange;
        this.scope = scope;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUtils.SuggestionsField(this.state, this.hint, this.hintColor, this.onPickImage, this.onTextChange, this.scope, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
