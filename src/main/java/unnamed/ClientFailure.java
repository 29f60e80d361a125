package unnamed;

public abstract class ClientFailure {
   /**
    * Shared close reason pairing the internal-error code with a fixed message.
    */
   public static final WsCloseReason CLIENT_FAILURE = new WsCloseReason(io.ktor.websocket.CloseReason.Codes.INTERNAL_ERROR, "Client failure");
}
