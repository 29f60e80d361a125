/*
 * Factory whose create wraps a LogPrinter built from the source in a ComponentHolder3, passed to
 * ComponentHost with 9.
 */
package unnamed;

public final class ConverterSource extends BaseFactory {
   @Override
   public final ComponentHost create(Source source) {
      LogPrinter printer = new LogPrinter(source);
      return new ComponentHost(new ComponentHolder3(printer), 9);
   }

   public ConverterSource(FactoryParams params) {
      super(params);
   }
}
