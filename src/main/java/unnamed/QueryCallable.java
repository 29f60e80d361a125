/*
 * Looks up stored properties for an app, origin and name in the measurement service's local
 * database, as a Callable that returns the query result. The id picks the query: 0 and 1 read
 * conditional properties, and 2 and every other value read user properties.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int id;
    public final MeasurementService service;
    public final String appId;
    public final String origin;
    public final String name;

    /**
     * Argument order differs from field order: the app id comes first and the query id last.
     */
    public QueryCallable(MeasurementService measurementService, String string, String string2, String string3, int n) {
        this.id = n;
        this.appId = string;
        this.origin = string2;
        this.name = string3;
        this.service = measurementService;
    }

    @Override
    public final Object call() {
        LocalDatabase database;
        int n = this.id;
        String string = this.name;
        String string2 = this.origin;
        String string3 = this.appId;
        MeasurementService service = this.service;
        switch (n) {
            default: {
                // Each branch first confirms that it runs on the worker thread and that the
                // database is initialized before querying.
                service.manager.checkOnWorkerThread();
                database = service.manager.database;
                UploadConfig.checkInitialized(database);
                return database.getUserProperties(string3, string2, string);
            }
            case 2: {
                service.manager.checkOnWorkerThread();
                database = service.manager.database;
                UploadConfig.checkInitialized(database);
                return database.getUserProperties(string3, string2, string);
            }
            case 1: {
                service.manager.checkOnWorkerThread();
                database = service.manager.database;
                UploadConfig.checkInitialized(database);
                return database.getConditionalProperties(string3, string2, string);
            }
            // Case 0 has no body and falls through to the conditional-property query after the
            // switch.
            case 0: 
        }
        service.manager.checkOnWorkerThread();
        database = service.manager.database;
        UploadConfig.checkInitialized(database);
        return database.getConditionalProperties(string3, string2, string);
    }
}
