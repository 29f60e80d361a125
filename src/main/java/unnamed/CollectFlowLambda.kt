package unnamed

import okio.FileSystem as FileMetadataProvider
import okio.Path as FilePath

suspend fun CollectFlowLambda(
    scope: SequenceScope<FilePath>,
    session: FileMetadataProvider,
    fetcher: FilePath,
) {
    // Starts from an empty path stack, with the two flags fixed as false and true.
    walkSymlinkTree(
        scope,
        session,
        ArrayDeque<FilePath>(),
        fetcher,
        false,
        true,
    )
}
