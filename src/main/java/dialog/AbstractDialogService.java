package dialog;

import android.app.Service;

public abstract class AbstractDialogService extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
