/*
 * Abstract Parcelable.Creator adding no members; subclasses implement both creator methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase
        implements Parcelable.Creator {
}
