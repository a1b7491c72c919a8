/*
 * Implements a Function1 whose two int fields feed one of several bodies chosen by kind. Kind 0
 * deletes the requested number of code points before the selection start and after its end. Kind 1
 * clears any composition and selects a clamped, ordered range. Every other kind reads the two
 * fields as column indices from a Cursor into a DistributorToken. The selection is a packed long,
 * with the start in the high 32 bits and the end in the low 32 bits.
 */
package app.compose.lambda;

import android.database.Cursor;
import k2.EditableText;
import pv.RangeUtils;
import r1.Preconditions;
import rp.UnitValue;
import webpush.DistributorToken;
import z4.TextSpan;

public final class TextEditHandler implements kotlin.jvm.functions.Function1 {
	// Selects which of the merged lambda bodies invoke runs
	public final int kind;
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public TextEditHandler(int lengthBeforeCursor, int lengthAfterCursor, int kind) {
		this.kind = kind;
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				EditableText text = (EditableText) obj;
				int before = this.lengthBeforeCursor;
				int after = this.lengthAfterCursor;
				// Negative counts are reported through Preconditions.fail before any counting
				// starts.
				if (before < 0 || after < 0) {
					Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
				}
				// Count the chars to remove before the selection start, keeping surrogate pairs whole
				int beforeLength = 0;
				// Each step covers one code point. For example, with start 5, the first step
				// checks chars 3 and 4 and adds 2 for a surrogate pair or 1 otherwise. Once start
				// is at most next, the count is capped at start, so the deletion stops at offset
				// 0.
				for (int step = 0; step < before; step++) {
					int next = beforeLength + 1;
					long range = text.selection;
					TextBuffer buffer = text.buffer;
					int none = TextSpan.NONE;
					int rangeStart = (int) (range >> 32);
					if (rangeStart <= next) {
						beforeLength = rangeStart;
						break;
					}
					char high = buffer.charAt(rangeStart - next - 1);
					char low = buffer.charAt((int) (text.selection >> 32) - next);
					if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
						beforeLength += 2;
					} else {
						beforeLength = next;
					}
				}
				// Count the chars to remove after the selection end, keeping surrogate pairs whole
				int afterLength = 0;
				for (int step = 0; step < after; step++) {
					int next = afterLength + 1;
					long range = text.selection;
					TextBuffer buffer = text.buffer;
					int none = TextSpan.NONE;
					// Reaching the buffer end caps the count at length minus end. For example, end
					// 8 in a length-10 buffer yields at most 2.
					if ((int) (range & 0xFFFFFFFFL) + next >= buffer.length()) {
						afterLength = buffer.length() - (int) (text.selection & 0xFFFFFFFFL);
						break;
					}
					char high = buffer.charAt((int) (text.selection & 0xFFFFFFFFL) + next - 1);
					char low = buffer.charAt((int) (text.selection & 0xFFFFFFFFL) + next);
					if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
						afterLength += 2;
					} else {
						afterLength = next;
					}
				}
				long selection = text.selection;
				int none = TextSpan.NONE;
				int end = (int) (selection & 0xFFFFFFFFL);
				// The trailing range is deleted first, so the start offset, reread from the
				// selection afterwards, still marks the text just before the selection.
				TextEditUtils.deleteRange(text, end, afterLength + end);
				int start = (int) (text.selection >> 32);
				TextEditUtils.deleteRange(text, start - beforeLength, start);
				return UnitValue.INSTANCE;
			case 1:
				EditableText text2 = (EditableText) obj;
				TextBuffer buffer2 = text2.buffer;
				if (text2.composition != null) {
					text2.setComposition(null);
				}
				int length2 = buffer2.length();
				// Both values are clamped to 0..length and then ordered. For example, length 10
				// with 12 and 3 gives 10 and 3, which is selected as 3..10.
				int clampedStart = RangeUtils.clamp(this.lengthBeforeCursor, 0, length2);
				int clampedEnd = RangeUtils.clamp(this.lengthAfterCursor, 0, length2);
				// Offsets that are equal after clamping place the cursor at that offset, and the
				// composition is still cleared.
				if (clampedStart != clampedEnd) {
					if (clampedStart < clampedEnd) {
						text2.select(clampedStart, clampedEnd, null);
					} else {
						text2.select(clampedEnd, clampedStart, null);
					}
				} else {
					text2.select(clampedStart, clampedEnd, null);
				}
				return UnitValue.INSTANCE;
			case 2:
				Cursor cursor = (Cursor) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "r");
				// Here the two int fields act as column indices, and each string read is
				// null-checked before the token is built.
				String string = cursor.getString(this.lengthBeforeCursor);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				String string2 = cursor.getString(this.lengthAfterCursor);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
				return new DistributorToken(string, string2);
			default:
				Cursor cursor2 = (Cursor) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor2, "r");
				// Builds the token exactly as kind 2 does, reading the same two columns.
				String string3 = cursor2.getString(this.lengthBeforeCursor);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
				String string4 = cursor2.getString(this.lengthAfterCursor);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
				return new DistributorToken(string3, string4);
		}
	}
}
