/*
 * Builds one ViewModelProvider.Factory at class initialisation. It registers a ConfigLambda(6)
 * initializer keyed by the Kotlin class of TargetViewModel, the only class registered with the
 * builder.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.internal.Reflection;

public abstract class ViewModelFactories {
   public static final ViewModelProvider.Factory factory;

   static {
      InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

      ConfigLambda initializer = new ConfigLambda(6);
      builder.addInitializer(Reflection.getOrCreateKotlinClass(TargetViewModel.class), initializer);
      factory = builder.build();
   }
}
