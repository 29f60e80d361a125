/*
 * Handles a MediaPlayer error by logging what and extra as a warning, then stopping, resetting and
 * releasing the player. Returning true marks the error as handled, so the player does not go on to
 * call its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
   @ Override
   public boolean onError(MediaPlayer mp, int what, int extra) {
      io.sentry.android.core.SentryLogcatAdapter.w("ww", "Failed to beep " + what + ", " + extra);
      mp.stop();
      mp.reset();
      mp.release();
      return true;
   }
}
