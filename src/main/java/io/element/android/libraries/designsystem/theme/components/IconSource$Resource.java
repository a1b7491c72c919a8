/*
 * Wraps an integer resource id as an IconSource so that IconSource.getPainter can load it as a
 * vector resource. Equality rests on the id alone, and the content description is always null.
 */
package io.element.android.libraries.designsystem.theme.components;

public final class IconSource$Resource implements IconSource {
    private final int id;

    public IconSource$Resource(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSource$Resource)) {
            return false;
        }
        IconSource$Resource resource = (IconSource$Resource) obj;
        return this.id == resource.id;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final String getContentDescription() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Only the id feeds the hash, which matches equals. For id 5 the hash is 155, and large
        // ids wrap on overflow.
        return Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "Resource(id=" + this.id + ", contentDescription=null)";
    }
}
