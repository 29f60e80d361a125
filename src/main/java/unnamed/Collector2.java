package unnamed;

public interface Collector2 {
   public Object emit(Object value, yp0 continuation);
}
