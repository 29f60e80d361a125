package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public abstract class ViewModelFactories {
   public static final ViewModelProvider.Factory factory;

   static {
      // Built once when the class loads. The factory registers a single initializer, for
      // TargetViewModel only.
      InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

      ConfigLambda initializer = new ConfigLambda(6);
      builder.addInitializer(uv4.a(TargetViewModel.class), initializer);
      factory = builder.build();
   }
}
