/*
 * UnaryFunction over one list whose kind decides how its argument is used. Kinds 0 and 3 place
 * every measured item at 0, 0 in the given scope, with relative and plain placement respectively.
 * Kinds 1 and 2 append the given non-null string to the list. Any other kind walks a list of
 * measured lines and places each line's placeables at their stored offsets shifted by the line's
 * visual offset.
 */
package app.ui.compose;

import app.compose.support.OffsetMath;
import checks.NullChecks;
import functions.UnaryFunction;
import java.util.ArrayList;
import java.util.List;
import layout.MeasuredLine;
import placement.MeasuredItemInfo;
import placement.PlaceableScope;
import requirements.Requirements;
import kotlin.Unit;

public final class ItemVisitor implements UnaryFunction {
    public final int kind;
    /**
     * Element type depends on kind: MeasuredItemInfo for kinds 0 and 3, String for kinds 1 and 2,
     * MeasuredLine otherwise. Kinds 1 and 2 mutate it, so callers holding the list see the
     * appended strings.
     */
    public final ArrayList items;

    public ItemVisitor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PlaceableScope scope = (PlaceableScope) value;
                ArrayList list = this.items;
                // The size is read once before the loop, so the loop does not re-read it on each
                // step.
                int count = list.size();

                for (int i = 0; i < count; ++i) {
                    PlaceableScope.placeRelative(scope, (MeasuredItemInfo) list.get(i), 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                NullChecks.checkParam("it", text);
                items.add(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                NullChecks.checkParam("it", text);
                items.add(text);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaceableScope scope = (PlaceableScope) value;
                ArrayList list = this.items;
                int count = list.size();

                for (int i = 0; i < count; ++i) {
                    PlaceableScope.place(scope, (MeasuredItemInfo) list.get(i), 0, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                PlaceableScope scope = (PlaceableScope) value;
                ArrayList lines = this.items;
                int lineCount = lines.size();

                for (int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
                    MeasuredLine line = (MeasuredLine) lines.get(lineIndex);
                    List placeables = line.placeables;
                    boolean relative = line.relative;
                    // Integer.MIN_VALUE marks a line whose position has not been computed yet, so
                    // positioning must run before this placement.
                    if (line.position == Integer.MIN_VALUE) {
                        Requirements.failState("position() should be called first");
                    }

                    int placeableCount = placeables.size();

                    for (int index = 0; index < placeableCount; ++index) {
                        MeasuredItemInfo placeable = (MeasuredItemInfo) placeables.get(index);
                        // Offsets hold one x, y pair per placeable, so placeable 1 uses offsets[2]
                        // and offsets[3]. The 0xFFFFFFFF mask keeps a negative y such as -1 from
                        // sign-extending over the x half.
                        int offsetIndex = index * 2;
                        // offsets are stored as x, y pairs and packed into one long
                        long offset = OffsetMath.offsetBy((long) line.offsets[offsetIndex] << 32 | (long) line.offsets[offsetIndex + 1] & 0xFFFFFFFFL, line.visualOffset);
                        // The relative choice is made once per line and applies to all of its
                        // placeables.
                        if (relative) {
                            PlaceableScope.placeRelativeAt(scope, placeable, offset);
                        } else {
                            PlaceableScope.placeAt(scope, placeable, offset);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
