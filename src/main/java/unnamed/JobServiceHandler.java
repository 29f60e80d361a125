/*
 * Contract for a handler that serves both intent-started work and scheduled jobs, and can stop
 * work by start id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHandler {
    boolean stopForStartId(int startId);

    void handleIntent(Intent intent);

    void handleJob(JobParameters jobParameters);
}
