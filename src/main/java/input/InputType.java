/*
 * Wraps an int input kind with value equality, a matching hash and a readable name.
 */
package input;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputType) {
            return value == ((InputType) other).value; 
    } 
        return false; 
    } 

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // 1 reads Touch, 2 reads Keyboard, and any other value, such as 0 or 3, reads Error.
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
