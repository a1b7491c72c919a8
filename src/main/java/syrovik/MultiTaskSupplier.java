/*
 * Bundles up to five captured values and a case index into a no-argument action; invoke casts the
 * values back to the types each case needs. Cases cover erasing a type parameter's upper bound, a
 * timeline presenter callback, deriving a room call state, formatting text input, and updating a
 * distributors table. The caller must pass values in the order and types the chosen case casts to,
 * or invoke throws ClassCastException.
 */
package syrovik;

import app.suspend.ValueState;
import app.suspend.ReadableState;
import app.suspend.ComposeUtils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import raw.RawTypeContext;

import text.TextInputValue;

import runtime.BooleanHolder;
import runtime.Intrinsics;
import runtime.ObjectHolder;

import io.element.android.features.messages.impl.timeline.TimelinePresenter;
import io.element.android.features.messages.impl.typing.TypingNotificationState;
import io.element.android.features.roomcall.api.RoomCallState$OnGoing;
import io.element.android.features.roomcall.api.RoomCallState$StandBy;
import io.element.android.features.roomcall.api.RoomCallState$Unavailable;
import io.element.android.libraries.matrix.api.room.RoomInfo;

import java.util.Locale;

import app.compose.lambda.TaggedHolder;

import types.TypeConstructor;

import format.LocaleFormatter;

import ui.material.SettingsState;
import input.InputOptions;

import functions.ActionFunction;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import common.DistributorDatabase;

import presenter.TimelineContext;

import resolve.ResolverContext;

// Runs one of several captured actions, selected by caseIndex
public final class MultiTaskSupplier implements ActionFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiTaskSupplier(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ResolverContext resolverContext = (ResolverContext) this.first;
                TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) this.second;
                JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) this.third;
                TypeConstructor typeConstructor = (TypeConstructor) this.fourth;
                RawTypeContext rawTypeContext = (RawTypeContext) this.fifth;
                TaggedHolder taggedHolder = (TaggedHolder) resolverContext.upperBoundEraser;
                ClassifierDescriptor descriptor = typeConstructor.getDeclarationDescriptor();
                // The inner copy (mask 31, bit 32 clear) replaces only defaultType with the
                // constructor descriptor's default type, or null when there is none; the outer
                // copy (mask 59, bit 4 clear) then replaces only isRaw with the raw context's
                // flag.
                return taggedHolder.erase(typeParameter, JavaTypeAttributes.copyWith$default(JavaTypeAttributes.copyWith$default(javaTypeAttributes, null, false, null, descriptor != null ? descriptor.getDefaultType() : null, 31), null, rawTypeContext.isRaw(), null, null, 59));
            case 1:
                return TimelinePresenter.$r8$lambda$xVZ4ERae97NeSbn_oiMf7UazXzs((TimelinePresenter) this.first, (TimelineContext) this.second, (TypingNotificationState) this.third, (ValueState) this.fourth, (ReadableState) this.fifth);
            case 2:
                ReadableState readableState = (ReadableState) this.first;
                ReadableState readableState2 = (ReadableState) this.second;
                ReadableState readableState3 = (ReadableState) this.third;
                ReadableState readableState4 = (ReadableState) this.fourth;
                ReadableState readableState5 = (ReadableState) this.fifth;
                // A false first state gives Unavailable; otherwise a room with an active call
                // gives OnGoing from the last three flags, and any other room gives StandBy from
                // the third flag alone.
                return !((Boolean) readableState.getValue()).booleanValue() ? RoomCallState$Unavailable.INSTANCE : ((RoomInfo) readableState2.getValue()).getHasRoomCall() ? new RoomCallState$OnGoing(((Boolean) readableState3.getValue()).booleanValue(), ((Boolean) readableState4.getValue()).booleanValue(), ((Boolean) readableState5.getValue()).booleanValue()) : new RoomCallState$StandBy(((Boolean) readableState3.getValue()).booleanValue());
            case 3:
                LocaleFormatter localeFormatter = (LocaleFormatter) this.first;
                SettingsState settingsState = (SettingsState) this.second;
                InputOptions inputOptions = (InputOptions) this.third;
                Locale locale = (Locale) this.fourth;
                ValueState valueState = (ValueState) this.fifth;
                // Empty input yields an empty string without calling convert or format; otherwise
                // the text is converted under the input mode and locale, then formatted.
                return ComposeUtils.asText(((TextInputValue) valueState.getValue()).annotated.text.length() > 0 ? localeFormatter.format(settingsState.convert(((TextInputValue) valueState.getValue()).annotated.text, inputOptions.mode, locale), locale) : "");
            default:
                // The default case treats first as a distributor name and uses this one-element
                // array as the bind argument of every query below.
                String[] strArr = {(String) this.first};
                BooleanHolder booleanHolder = (BooleanHolder) this.second;
                SQLiteDatabase database = (SQLiteDatabase) this.third;
                ObjectHolder objectHolder = (ObjectHolder) this.fourth;
                DistributorDatabase distributorDatabase = (DistributorDatabase) this.fifth;
                // Reads the distributor's row only to learn whether it exists.
                Cursor query = database.query("distributors", new String[]{"fallback_from"}, "distributor = ?", strArr, null, null, null);
                boolean moveToFirst;
                try {
                    moveToFirst = query.moveToFirst();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Close the cursor before the failure propagates
                        io.sentry.config.a_2.h(query, th);
                    }
                }
                // Reached only on success, so the cursor is closed exactly once.
                query.close();
                booleanHolder.value = moveToFirst;
                // An existing row keeps its other columns and only has fallback_from cleared.
                if (moveToFirst) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.putNull("fallback_from");
                    database.update("distributors", contentValues, "distributor = ?", strArr);
                } else {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("distributor", (String) this.first);
                    contentValues2.put("ack", 0);
                    contentValues2.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                    contentValues2.putNull("fallback_from");
                    // A missing row is inserted with ack 0 and the current time; conflict mode 5
                    // is CONFLICT_REPLACE, so a row added meanwhile is overwritten.
                    database.insertWithOnConflict("distributors", null, contentValues2, 5);
                }
                SQLiteDatabase writableDatabase = distributorDatabase.helper.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue("getWritableDatabase(...)", writableDatabase);
                // The other distributors with no fallback are read with the same filter as the
                // delete below, and before it, so they can still be found.
                objectHolder.value = DistributorDatabase.selectDistributors("distributor != ? AND fallback_from is NULL", strArr, writableDatabase);
                // Returns the number of deleted rows, boxed.
                return Integer.valueOf(database.delete("distributors", "distributor != ? AND fallback_from is NULL", strArr));
        }
    }
}
