// No-argument navigation action over a NavController and a back-stack entry, chosen by index (was NavigationAction.2.java, a second class under that name).
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

public final class NavigationEntryAction implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
    * to the default.
    */
   public final int index;
   public final NavController navigator;
   public final NavBackStackEntry screen;

   public NavigationEntryAction(NavController navigator, NavBackStackEntry screen, int index) {
      this.index = index;
      this.navigator = navigator;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      NavBackStackEntry screen = this.screen;
      NavController navigator = this.navigator;
      // Most indices call trackScreen. Indices 1 and 5 use deposit_route, 3 uses
      // fiat_deposit_screen and 15 uses profile, each with true, while 25 and the default use
      // sign_in with false. The two helpers take the controller and the entry in opposite order.
      switch (index) {
         case 0:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 1:
            NavigationTracker.trackNamedScreen(navigator, screen, "deposit_route", true);
            return unit;
         case 2:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 3:
            NavigationTracker.trackNamedScreen(navigator, screen, "fiat_deposit_screen", true);
            return unit;
         case 4:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 5:
            NavigationTracker.trackNamedScreen(navigator, screen, "deposit_route", true);
            return unit;
         case 6:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 7:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 8:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 9:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 10:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 11:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 12:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 13:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 14:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 15:
            NavigationTracker.trackNamedScreen(navigator, screen, "profile", true);
            return unit;
         case 16:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 17:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 18:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 19:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 20:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 21:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 22:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 23:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 24:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 25:
            NavigationTracker.trackNamedScreen(navigator, screen, "sign_in", false);
            return unit;
         case 26:
            // Only navigates while this entry is the current, resumed one
            if (navigator.getCurrentBackStackEntry() == screen && screen.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
               // Navigates to the sign_in route, with the IndexedAction of index 13 as the options
               // builder. If another entry sits on top, or this entry is only STARTED, the call
               // does nothing, so a late invocation cannot navigate from a stale screen.
               navigator.navigate("sign_in", (kotlin.jvm.functions.Function1) new IndexedAction(13));
            }

            return unit;
         case 27:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         case 28:
            NavigationTracker.trackScreen(screen, navigator);
            return unit;
         default:
            // Reached for any index outside 0 to 28, including negatives, and behaves like case
            // 25.
            NavigationTracker.trackNamedScreen(navigator, screen, "sign_in", false);
            return unit;
      }
   }
}
