/*
 * Navigator registered as "activity" that looks up the Activity behind a Context once, at
 * construction, and uses it only to close screens. createDestination hands out ActivityDestination
 * objects tied to this navigator, navigate always throws, and popBackStack finishes the Activity
 * that was found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.navigation.Navigator;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

@Navigator.Name("activity")
public class ActivityNavigator extends ClientConfig {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        // Forces a NullPointerException at once when context is null.
        context.getClass();
        // Keep the first Activity among the contexts generated from the given one.
        Iterator iterator = SequencesKt.generateSequence(context, new IndexedLambda(4)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        this.activity = (Activity) candidate;
    }

    @Override
    public final HashItemBase createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final HashItemBase navigate(HashItemBase hashItemBase) {
        ActivityDestination destination = (ActivityDestination) hashItemBase;
        StringBuilder builder = new StringBuilder("Destination ");
        String message = StringBuilders.appendAndBuild(destination.details.displayName, " does not have an Intent set.", builder);
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity currentActivity = this.activity;
        // With no Activity found there is nothing to pop, so false is returned.
        if (currentActivity == null) {
            return false;
        }
        currentActivity.finish();
        return true;
    }
}
