package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

/**
 * Builds a ContentInfoCompat (the library keeps its builder interface private): link URI, flags
 * and extras, then the info itself.
 */
interface ContentInfoBuilder {
    fun build(): ContentInfoCompat

    fun setLinkUri(uri: Uri?)

    fun setFlags(flags: Int)

    fun setExtras(bundle: Bundle?)
}
