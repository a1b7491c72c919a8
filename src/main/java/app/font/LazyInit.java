package app.font;

public interface LazyInit {
    /**
     * initialize() is not a constant expression, so it runs once, when the interface is first
     * initialized.
     */
    boolean initialized = initialize();

    // Loads LazyInitHolder when this interface is initialized
    static boolean initialize() {
        LazyInitHolder holder = LazyInitHolder.INSTANCE;
        return true;
    }
}
