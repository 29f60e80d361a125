package unnamed

import androidx.paging.PagingSource

/**
 * The PagingSource factory of a Pager: each call (a refresh makes a new source) asks [delegate]
 * for a new source. [initialKey] is the page the source starts at, null for the first.
 */
class PageSourceFactory(
    @JvmField val delegate: () -> Any?,
    @JvmField val initialKey: Any?,
) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = delegate() as PagingSource<Int, Any>
}
