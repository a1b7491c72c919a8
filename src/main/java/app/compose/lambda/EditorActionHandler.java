/*
 * Implements one Function1 whose invoke runs one of several editor callbacks, chosen by kind, each
 * acting on the EditorController given at construction. The argument is cast differently per kind
 * (Boolean, EditorEvent, Duration, ScopeEvent or List), so each kind must be paired with its
 * argument type. Several branches end by refreshing the editor or posting a follow-up task. Every
 * branch returns Unit except kind 7, which returns a Boolean.
 */
package app.compose.lambda;

import app.suspend.SuspendableBlock;
import app.ui.compose.ScopeEvent;
import app.ui.compose.SelectionHandleType;
import k2.EditableText;
import k2.TextSession;
import ui.compose.lambdas.d0_2;
import ui.compose.lambdas.e0_2;
import m1.EditorRefresher;
import m4.OffsetMapping;
import n2.MergeMode;
import o3.EditorScope;
import o4.EditorScheduler;
import q1.EditorListener;
import r3.EditorEvent;
import kotlin.Unit;
import u3.Duration;
import z4.CursorPosition;
import z4.SelectionRange;

import java.util.List;

public final class EditorActionHandler implements kotlin.jvm.functions.Function1 {
	// Selects which of the merged lambda bodies invoke runs
	public final int kind;
	/**
	 * Shared by all branches; kind 6 also uses it as the EditorScope whose coroutine context runs
	 * the block.
	 */
	public final EditorController editor;

	public EditorActionHandler(EditorController editor, int kind) {
		this.kind = kind;
		this.editor = editor;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				boolean value = ((Boolean) obj).booleanValue();
				EditorController controller = this.editor;
				boolean hasFocus = controller.hasFocus;
				// True while focused drops focus. False commits the pending edit and clears
				// history even when not focused. Both paths then post EditorTask kind 3.
				if (value) {
					if (hasFocus) controller.setFocused(false);
				} else {
					controller.prepare();
					EditHistory history = controller.history;
					TextSession session = history.session;
					MergeMode mergeMode = MergeMode.MergeIfPossible;
					// The snapshot is committed before the composition is cleared and recorded.
					// The history is cleared only after the session commit with MergeIfPossible.
					session.text.snapshot().commit();
					EditableText text = session.text;
					text.setComposition(null);
					history.record(text);
					TextSession.commit(session, true, mergeMode);
					controller.history.clear();
				}
				EditorScheduler.post(controller, new EditorTask(controller, 3));

				return Unit.INSTANCE;
			}
			case 1:
				EditorEvent editorEvent = (EditorEvent) obj;
				EditorRefresher.refresh(this.editor);
				return Unit.INSTANCE;
			case 2: {
				EditorEvent editorEvent2 = (EditorEvent) obj;
				EditorListener listener = new EditorListener();
				EditorController controller = this.editor;
				controller.listeners.add(listener);
				controller.listener = listener;
				EditorRefresher.refresh(controller);
				return Unit.INSTANCE;
			}
			case 3: {
				// The Duration's value is treated as a text offset. It is translated through the
				// layout's mapping only when one exists and reports valid; otherwise it is used
				// raw.
				long offset = ((Duration) obj).value;
				EditorController controller = this.editor;
				TextLayout layout = controller.layout;
				long position = offset;
				OffsetMapping mMapping = layout.mapping();
				if (mMapping != null && mMapping.isValid()) {
					position = mMapping.map(offset);
				}

				// A negative index leaves the selection unchanged, but the cursor handle is still
				// moved to the mapped position.
				int index = controller.layout.indexOf(position, true);
				if (index >= 0) {
					controller.history.setSelection(SelectionRange.of(index, index));
				}
				controller.selectionHandles.set(SelectionHandleType.Cursor, position);
				return Unit.INSTANCE;
			}
			case 4: {
				EditorEvent editorEvent3 = (EditorEvent) obj;
				EditorController controller = this.editor;
				controller.finish();
				controller.selectionHandles.hide();
				EditorRefresher.refresh(controller);
				return Unit.INSTANCE;
			}
			case 5:
				EditorEvent editorEvent4 = (EditorEvent) obj;
				this.editor.finish();
				return Unit.INSTANCE;
			case 6:
				ScopeEvent scopeEvent = (ScopeEvent) obj;
				EditorScope editorScope = this.editor;
				// Starts the block undispatched in the editor's coroutine context, passing it the
				// event and the scope.
				e0_2.A(editorScope.coroutineContext(), null, d0_2.UNDISPATCHED, new SuspendableBlock(scopeEvent, editorScope, null, 23), 1);
				return Unit.INSTANCE;
			case 7:
				List list = (List) obj;
				CursorPosition cursorPosition = this.editor.layout.caretPosition();
				// Returns List.add's Boolean when a caret exists; otherwise returns FALSE and
				// leaves the list untouched.
				return cursorPosition != null ? list.add(cursorPosition) : Boolean.FALSE;
			default:
				((Boolean) obj).booleanValue();
				// The unboxing just before means a null argument throws before the handle state is
				// set.
				this.editor.selectionHandles.state.setValue((Boolean) obj);
				return Unit.INSTANCE;
		}
	}
}
