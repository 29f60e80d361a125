package unnamed;

/**
 * Callback interface that receives one DataEnvelope per handle call and returns nothing.
 */
public interface DataHandler {
    void handle(DataEnvelope dataEnvelope);
}
