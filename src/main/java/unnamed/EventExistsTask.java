/*
 * Task whose result depends on kind, both kinds working through the Repository held by the
 * dependencies holder for one context reference. Kind 0 returns whether any event row belongs to
 * that context. Any other kind returns the Iterable that the repository's runQuery produces for a
 * ContextQuery.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsTask implements Task {
    public final int kind;
    public final AppDependencies holder;
    public final to contextRef;
    
    public EventExistsTask(AppDependencies holder, to contextRef, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.contextRef = contextRef;
    }
    
    @Override
    public Object execute() {
        switch(this.kind) {
            case 0: {
                Repository repository = (Repository) this.holder.repository;
                SQLiteDatabase db = repository.openDatabase();
                // The id lookup and the events query run in one transaction; endTransaction in the
                // finally block commits only after setTransactionSuccessful, so an exception rolls
                // back.
                db.beginTransaction();
                try {
                    Long contextId = Repository.findContextId(db, this.contextRef);
                    boolean exists;
                    // A context with no stored id counts as having no events, and no events query
                    // is made.
                    if (contextId == null) {
                        exists = false;
                    } else {
                        SQLiteDatabase database = repository.openDatabase();
                        // LIMIT 1 lets moveToNext answer at the first match; the id is bound as
                        // its decimal text, so 42 becomes "42".
                        Cursor cursor = database.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            exists = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    db.setTransactionSuccessful();
                    return exists;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                Repository repository = (Repository) this.holder.repository;
                to context = this.contextRef;
                repository.getClass();
                return (Iterable) repository.runQuery(new ContextQuery(11, repository, context));
            }
        }
    }
}
