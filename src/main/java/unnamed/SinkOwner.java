package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An owner of a multi-valued name map (names to their list of values), which SwitchingLambda case 6
 * fills one name at a time.
 */
public class SinkOwner {
    public final Map<String, List<String>> sink;

    public SinkOwner(Map<String, List<String>> sink) {
        this.sink = sink;
    }
}
