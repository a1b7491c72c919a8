package serialization;

public class UnknownFieldException extends SerializationException {
    /**
     * Index 5, for example, yields the message "An unknown field for index 5".
     */
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
