/*
 * Holds a single ContentPair fixed at construction; null is not rejected.
 */
package app.session;

public final class SessionHolder {
    public final ContentPair state;

    public SessionHolder(ContentPair state) {
        this.state = state;
    }
}
