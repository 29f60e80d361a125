package unnamed;

import android.content.Context;

/**
 * The application context, handed to what reads system services from it; kind tells the users
 * apart.
 */
public final class ContextDataSource {
    public final Context context;
    public final int kind;

    public ContextDataSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
