/*
 * Wraps an int style with value equality and a readable name: 0 prints Normal, 1 Italic, any other
 * number Invalid. Both equals and hashCode use only the int, so equal styles hash alike.
 */
package app.font;

public final class FontStyle {

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof FontStyle && this.value == ((FontStyle) o).value) {
            equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        String finalValue = "Normal";

        int value = this.value;
        if (value == 0) {
            finalValue = "Normal";
        } else if (value == 1) {
            finalValue = "Italic";
        } else {
            finalValue = "Invalid";
        }

        return finalValue;
    }
}
