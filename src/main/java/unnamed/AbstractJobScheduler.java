/*
 * Base for schedulers. The constructor builds one registry with a config handler, a state
 * condition and an empty entry list. Subclasses supply execute and a priority for each state.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractJobScheduler {
    public final JobRegistry registry;

    public AbstractJobScheduler() {
        ConfigLambda config = new ConfigLambda(27);
        JobRegistry jobRegistry = new JobRegistry(0);
        jobRegistry.handler = config;
        jobRegistry.condition = new StateLambda(13);
        jobRegistry.entries = new ArrayList<>();
        registry = jobRegistry;
    }

    public abstract Object execute(BaseValueHolder baseValueHolder, SuspendContinuation suspendContinuation);

    public abstract Integer priority(p24 state);
}
