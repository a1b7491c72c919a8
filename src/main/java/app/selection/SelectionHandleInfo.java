/*
 * Immutable value describing a selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. equals compares all four fields, with position compared by its
 * packed value. hashCode mixes the same fields with multiplier 31, so equal instances hash alike.
 * toString prints the position through PackedOffset.format rather than as a raw long.
 */
package app.selection;

import app.ui.util.ViewUtils;

import compose.ui.Handle;
import geometry.PackedOffset;
import strings.StringHelpers;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, HandleAnchor handleAnchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = handleAnchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
                if (this.handle == selectionHandleInfo.handle && PackedOffset.equalsPacked(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.handle.hashCode();
        // Combines the handle's hash, scaled by 31, with the packed position; the anchor and
        // visibility are added afterwards in the same pattern.
        int hashCode2 = ViewUtils.hashLongCombined(hashCode * 31, 31, this.position);
        int i = (this.anchor.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.visible) + i;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendBoolean(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle)
                .append(", position=").append(PackedOffset.format(this.position)).append(", anchor=")
                .append(this.anchor).append(", visible="), this.visible, ')');
    }
}
