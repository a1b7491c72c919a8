package serialization;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        // The message combines a fixed prefix with the unknown index.
        super(j0.c_2.j(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
