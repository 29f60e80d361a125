/*
 * Gives access to a wrapped platform ContentInfo and to its clip, flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
   ClipData getClip();

   int getFlags2();

   int getSource();

   ContentInfo getWrapped();
}
