/*
 * A provider that builds either a SessionManager or a RetryHelper, depending on which constructor
 * set switchingId. It pulls each dependency from the stored providers on every get call.
 */
package unnamed;

public final class ProviderSwitchFactory implements Provider3 {
   /**
    * The value is 0 for the five-provider constructor and 1 for the ModuleHolder constructor, and
    * it selects the branch in get.
    */
   public final int switchingId;
   public final SessionProvider provider5;
   public final SessionProvider provider1;
   public final SessionProvider provider2;
   public final SessionProvider provider3;
   public final SessionProvider provider4;

   public ProviderSwitchFactory(SessionProvider option, SessionProvider flags, SessionProvider timeout, SessionProvider handler, SessionProvider scope) {
      this.switchingId = 0;
      this.provider1 = option;
      this.provider2 = flags;
      this.provider3 = timeout;
      this.provider4 = handler;
      this.provider5 = scope;
   }

   @Override
   public Object get() {
      switch(this.switchingId) {
      case 0:
         // Each get call asks every provider again, so a new SessionManager is made per call.
         ConfigSource option = (ConfigSource)this.provider1.get();
         AccountStore flags = (AccountStore)this.provider2.get();
         ApplicationInfo2 timeout = (ApplicationInfo2)this.provider3.get();
         ContextHolder handler = (ContextHolder)this.provider4.get();
         SessionConfigStore scope = (SessionConfigStore)this.provider5.get();
         return new SessionManager(option, flags, timeout, handler, scope);
      default:
         // Here provider5 holds the ModuleHolder, and its config field is read directly rather
         // than through get. This branch needs the second constructor.
         ModuleConfig config = (ModuleConfig)((ModuleHolder)this.provider5).config;
         AccountStore provider1 = (AccountStore)this.provider1.get();
         RbValue provider2 = (RbValue)this.provider2.get();
         Clock provider3 = (Clock)this.provider3.get();
         kotlin.coroutines.CoroutineContext provider4 = (kotlin.coroutines.CoroutineContext)this.provider4.get();
         return new RetryHelper(config, provider1, provider2, provider3, provider4);
      }
   }

   public ProviderSwitchFactory(ModuleHolder config, SessionProvider provider1, SessionProvider provider2, SessionProvider provider3, SessionProvider provider4) {
      this.switchingId = 1;
      this.provider5 = config;
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
   }
}
