package unnamed;

/** A listener a screen registers with a ScreenController while it is started. */
public interface ControllerListener {
}
