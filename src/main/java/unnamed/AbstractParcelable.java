// Stands for Play services' com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, the base of the SafeParcelable data classes.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
