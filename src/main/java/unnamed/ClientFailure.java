/*
 * Holds one shared Ktor WebSocket CloseReason with code INTERNAL_ERROR and the text "Client
 * failure".
 */
package unnamed;

public abstract class ClientFailure {
   public static final io.ktor.websocket.CloseReason CLIENT_FAILURE = new io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.INTERNAL_ERROR, "Client failure");
}
