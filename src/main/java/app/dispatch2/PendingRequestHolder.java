package app.dispatch2;

import java.util.ArrayList;

/**
 * Mutable holder whose fields all start null until a caller assigns them.
 */
public final class PendingRequestHolder {

    public Object value;
    public ArrayList items;
    public a3.p2_2 request;
}
