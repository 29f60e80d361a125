package unnamed;

public interface MutableEventFlow extends ListFlow, Collector2 {
    /**
     * tryEmit reports acceptance as a boolean. emit takes a continuation and returns an Object.
     */
    boolean tryEmit(Object value);

    @Override
    Object emit(Object value, yp0 continuation);

    StateFlowHolder asSharedFlow();

    void resetReplayCache();
}
