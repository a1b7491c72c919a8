/*
 * Immutable pair of int resource ids with value semantics: two instances are equal exactly when
 * both ids match.
 */
package app.emoji;


public final class EmojiResource {
    public final int drawableRes;
    public final int nameRes;

    public EmojiResource(int drawableRes, int nameRes) {
        this.drawableRes = drawableRes;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiResource)) {
            return false;
        }
        EmojiResource emojiResource = (EmojiResource) other;
        return this.drawableRes == emojiResource.drawableRes && this.nameRes == emojiResource.nameRes;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * drawableRes + nameRes; for example, ids 2 and 3 give 62 + 3 = 65.
        return Integer.hashCode(this.nameRes) + (Integer.hashCode(this.drawableRes) * 31);
    }

    @Override
    public final String toString() {
        return "EmojiResource(drawableRes=" + this.drawableRes + ", nameRes=" + this.nameRes + ")";
    }
}
