// Stands for androidx.navigation.NavDestination (ConfigLambda.kt imports it under this name): the base the tree's destination classes extend.
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class HashItemBase extends NavDestination {
    public HashItemBase(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }

    public HashItemBase(String navigatorName) {
        super(navigatorName);
    }
}
