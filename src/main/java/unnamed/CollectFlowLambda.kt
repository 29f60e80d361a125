package unnamed

import okio.FileSystem as FileMetadataProvider
import okio.Path as FilePath

suspend fun CollectFlowLambda(
    scope: WalkScope,
    session: FileMetadataProvider,
    fetcher: FilePath,
) {
    // Starts from an empty PathStack, with the two flags fixed as false and true.
    walkSymlinkTree(
        scope,
        session,
        PathStack(),
        fetcher,
        false,
        true,
    )
}
