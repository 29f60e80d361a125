package unnamed;

public interface Emitter {
   Object emitValue(yp0 continuation);
}
