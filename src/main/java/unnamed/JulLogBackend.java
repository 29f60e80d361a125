/*
 * Forwards log records to LoggingSupport.log with level ALL and the default tags and dispatcher,
 * tagging each record by a class name. That name comes from the record's CLASS_NAME_KEY metadata,
 * then the backend's own name, and last the log site's class with any nested-class part cut off.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JulLogBackend extends LogBackendBase {
    public final Level level;
    public final Set tags;
    public final Dispatcher2 formatter;

    public JulLogBackend(String name) {
        super(name);
        this.level = Level.ALL;
        this.tags = LoggingSupport.DEFAULT_TAGS;
        this.formatter = LoggingSupport.DEFAULT_DISPATCHER;
    }

    @Override
    public final boolean a(Level level) {
        return true;
    }

    @Override
    public final void b(LogData logData) {
        String className = (String) logData.d().get(MetadataKeys.CLASS_NAME_KEY);
        if (className == null) {
            className = this.name;
        }
        if (className == null) {
            uq7 logSite = logData.site;
            // A record with no log site leaves no class name to use, so the state error is raised
            // instead.
            if (logSite == null) {
                TaskDispatcher.throwIllegalStateMessage("cannot request log site information prior to postProcess()");
                return;
            }
            className = logSite.a();
            // Cut off any nested-class part ('$') after the last '.'
            int lastIndexOf = className.lastIndexOf(46);
            // Example: for "a.b.Outer$Inner$1" the last '.' is at 3 and the next '$' is at 9,
            // which gives "a.b.Outer".
            int indexOf = className.indexOf(36, lastIndexOf);
            if (indexOf >= 0) {
                className = className.substring(0, indexOf);
            }
        }
        LoggingSupport.log(logData, TagUtils.tagOf(className), this.level, this.tags, this.formatter);
    }
}
