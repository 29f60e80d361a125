/*
 * Mutable holder with no behavior of its own. It keeps a session, its config and listener, two
 * handlers, three tracks, a data source, a cache, and paused and released flags.
 */
package unnamed;

import android.os.Handler;

public final class MediaSessionHolder {

    public static final int DEFAULT_MODE = 0;
    public Handler mainHandler;
    public SessionConfig config;
    public Session session;
    public SessionListener listener;
    public boolean paused;
    public ComponentHost dataSource;
    public Track fallbackTrack;
    public Track secondaryTrack;
    public Handler handler;
    public ImageTintHolder cache;
    public boolean released;
    public Track primaryTrack;

}
