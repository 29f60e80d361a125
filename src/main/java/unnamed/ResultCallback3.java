/*
 * Binder interface that receives one Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(Bundle result);
}
