package unnamed;

/**
 * Decides whether an image source is SVG. A declared image/svg+xml MIME type is accepted at once.
 * Otherwise the content must begin with a known prefix and contain a marker near its start. On a
 * match it returns an SvgFetcher for the source and options, and otherwise it returns null.
 */
public final class SvgFetcherFactory implements SourceHandlerFactory {
   @Override
   public SourceHandler create(ImageSourceData data, ImageOptions options) {
      String mimeType = data.mimeType;
      SourceHandle source = data.source;
      if (!Equality.areEqual(mimeType, "image/svg+xml")) {
         BufferedBytes buffer = source.openBuffer();
         // Content without the prefix at offset 0 is rejected before any marker search.
         if (!buffer.rangeEquals(0L, SvgSignatures.prefix)) {
            return null;
         }

         ByteSequence marker = SvgSignatures.marker;
         byte[] markerBytes = marker.data;
         // An empty marker cannot be searched for, so this case is logged and treated as no match.
         if (markerBytes.length <= 0) {
            Logger2.warn("bytes is empty");
            return null;
         }

         byte firstByte = markerBytes[0];
         // Candidate start offsets are searched below 1024 minus the marker length. For a 4-byte
         // marker that limit is 1020, which keeps the whole marker inside the first 1024 bytes.
         long limit = 1024L - markerBytes.length;
         long from = 0L;

         // Search for the marker within the first 1024 bytes
         long found;
         while (true) {
            if (from >= limit) {
               found = -1L;
               break;
            }

            // The search looks for the marker's first byte and then checks the full marker at that
            // offset. On a partial match, it resumes one byte further on.
            found = buffer.indexOf(firstByte, from, limit);
            if (found == -1L || buffer.rangeEquals(found, marker)) {
               break;
            }

            from = found + 1L;
         }

         if (found == -1L) {
            return null;
         }
      }

      return new SvgFetcher(source, options);
   }

   /**
    * Every SvgFetcherFactory equals every other one because equality depends only on type.
    * hashCode returns a constant to match.
    */
   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof SvgFetcherFactory) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(true);
   }
}
