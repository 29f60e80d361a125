/*
 * Implements a script-callable function named "log" that evaluates each argument it uses through
 * the dispatcher held in resources.fourth. It passes the resulting text to the logger's delegate,
 * together with a numeric priority, a list of extra strings and the two flags fixed at
 * construction. Every call that gets past the argument check returns the script's undefined value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ObjectValue {
    public final LoggerHolder logger;
    public final boolean debugEnabled;
    public final boolean verbose;

    public LogFunction(LoggerHolder logger, boolean debugEnabled, boolean verbose) {
        super("log");
        this.logger = logger;
        this.debugEnabled = debugEnabled;
        this.verbose = verbose;
    }

    @Override
    public final JsonElement2 invokeFunction(ComponentHolder3 resources, List arguments) {
        // A call with no arguments is rejected here, before anything is evaluated.
        ScriptRuntime.requireMinArgs(1, "log", arguments);

        int size = arguments.size();
        UndefinedValue undefinedValue = JsonElement2.UNDEFINED;

        LoggerHolder logger = this.logger;

        // A single argument is the message itself, not a level, and goes out at priority 3, the
        // same priority as an unrecognised level.
        if (size == 1) {
            JsonElement2 message = (JsonElement2) arguments.get(0);
            ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) resources.fourth;
            String stringValue = continuationDispatcher.evaluate(resources, message).stringValue();
            List emptyList = Collections.EMPTY_LIST;

            ((ProxyHolder) logger.delegate).sendLogMessage(3, stringValue, emptyList, this.debugEnabled, this.verbose);

            return undefinedValue;
        }

        JsonElement2 level = (JsonElement2) arguments.get(0);
        ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) resources.fourth;
        JsonElement2 levelValue = continuationDispatcher.evaluate(resources, level);
        int levelKind = ScriptRuntime.toInt(levelValue.numberValue());

        // map the script's level argument to the logger's priority
        int logMode;
        // The evaluated level is converted with toInt and then mapped. For example, level 2 gives
        // priority 4 and level 6 gives 2, while any other number, such as 0 or 4, falls back to 3.
        if (levelKind == 2) {
            logMode = 4;
        } else if (levelKind == 3) {
            logMode = 1;
        } else if (levelKind == 5) {
            logMode = 5;
        } else if (levelKind == 6) {
            logMode = 2;
        } else {
            logMode = 3;
        }

        JsonElement2 message = (JsonElement2) arguments.get(1);
        ContinuationDispatcher continuationDispatcher2 = (ContinuationDispatcher) resources.fourth;
        String text = continuationDispatcher2.evaluate(resources, message).stringValue();

        // With exactly two arguments, no extras are evaluated and an empty list is sent.
        if (arguments.size() == 2) {
            List emptyList = Collections.EMPTY_LIST;

            ((ProxyHolder) logger.delegate).sendLogMessage(logMode, text, emptyList, this.debugEnabled, this.verbose);

            return undefinedValue;
        }

        List attachments = new ArrayList();

        // Only indices 2 to 4 become extras. A call with seven arguments therefore evaluates and
        // sends three extras and never evaluates the last two.
        for (int i = 2; i < Math.min(arguments.size(), 5); i++) {
            JsonElement2 msg = (JsonElement2) arguments.get(i);
            ContinuationDispatcher continuationDispatcher3 = (ContinuationDispatcher) resources.fourth;
            String extra = continuationDispatcher3.evaluate(resources, msg).stringValue();

            attachments.add(extra);
        }

        ((ProxyHolder) logger.delegate).sendLogMessage(logMode, text, attachments, this.debugEnabled, this.verbose);

        return undefinedValue;
    }
}
