/*
 * Subclass of BundleArgsBase whose two constructors store nothing, including the Bundle argument.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsBundle extends BundleArgsBase {
    public ArgsBundle(Bundle bundle) {
    }

    public ArgsBundle() {
    }
}
