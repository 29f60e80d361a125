/*
 * Wraps one of the fetch handler's two values in a ConfigResult when called: index 0 takes
 * primaryValue and any other index takes secondaryValue. The value is read at call time, not when
 * the callable is built.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigResultCallable implements Callable {
    public final int index;
    public final ConfigFetchHandler source;

    public ConfigResultCallable(ConfigFetchHandler configFetchHandler, int i) {
        this.index = i;
        this.source = configFetchHandler;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return new ConfigResult(this.source.primaryValue);
            default:
                return new ConfigResult(this.source.secondaryValue);
        }
    }
}
