/*
 * Mutable URL builder: callers set host, port, scheme, credentials, path segments and query
 * parameters, then build gives a ServerEndpoint and buildString gives the URL text. Both run
 * applyDefaults first, which fills an empty host, and an unset scheme and port, from DEFAULT_URL.
 * build encodes the path segments and credentials itself and takes the full URL string from
 * buildString, which hands the builder to UrlStringifier.
 */
package unnamed;

import io.ktor.http.URLProtocol;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RequestBuilder {
   public static final ServerEndpoint DEFAULT_URL = UrlParser.parse("http://localhost");
   public String host;
   public boolean secure;
   /**
    * 0 means not set; setPort keeps it within 0 to 65535.
    */
   public int port;
   public URLProtocol scheme;
   public String username;
   public String password;
   public String query;
   public List pathSegments;
   public PluginMarker queryMap;
   public QueryView queryView;

   public RequestBuilder() {
      ValueMap defaults = QueryDefaults.EMPTY;
      this.host = "";
      this.secure = false;
      this.port = 0;
      this.scheme = null;
      this.username = null;
      this.password = null;
      Set urlChars = UrlComponents.URL_CHARS;
      Charset charset = java.nio.charset.StandardCharsets.UTF_8;
      StringBuilder encoded = new StringBuilder();
      CharsetEncoder encoder = charset.newEncoder();
      int length = "".length();
      kotlinx.io.Buffer sink = new kotlinx.io.Buffer();
      io.ktor.utils.io.charsets.CharsetJVMKt.encodeImpl(encoder, "", 0, length, sink);
      // The UTF-8 bytes of the empty text are handed one by one to the IndexedLambda, which
      // appends to encoded; the result becomes the starting query.
      UrlComponents.forEachByte(sink, new IndexedLambda(encoded, 17));
      this.query = encoded.toString();
      Iterable emptyValues;
      this.pathSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyValues = EmptyList.INSTANCE, 10));
      MutableQueryMap encodedQuery = new MutableQueryMap(1);

      // Each default parameter name is encoded with encodeComponent(key, false) and each of its
      // values with encodeComponent(value, true). A name whose getAll gives null gets an empty
      // value list.
      for (String key : (Set<String>) defaults.names()) {
         Iterable values = defaults.getAll(key);
         if (values == null) {
            values = emptyValues;
         }

         String encodedKey = UrlComponents.encodeComponent(key, false);
         ArrayList encodedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
         for (String value : (Iterable<String>) values) {
            encodedValues.add(UrlComponents.encodeComponent(value, true));
         }
         encodedQuery.appendAll(encodedKey, encodedValues);
      }

      this.queryMap = encodedQuery;
      this.queryView = new QueryView(encodedQuery);
   }

   public final void applyDefaults() {
      // Defaults apply only when host is empty and the scheme, with null read as HTTP, is not
      // file. An empty host with no scheme and port 0 takes all three from DEFAULT_URL; an empty
      // host with the file scheme is left alone. A host already set leaves an unset scheme and
      // port unset.
      if (this.host.length() <= 0 && !this.getScheme().getName().equals("file")) {
         ServerEndpoint defaultServer = DEFAULT_URL;
         this.host = defaultServer.host;
         if (this.scheme == null) {
            this.scheme = defaultServer.protocol;
         }

         // Goes through setPort so the default port passes the same range check.
         if (this.port == 0) {
            this.setPort(defaultServer.port);
         }
      }

   }

   public final ServerEndpoint build() {
      // Defaults are applied before any field is read, so the endpoint carries the same host,
      // scheme and port that buildString later writes into its URL text.
      this.applyDefaults();
      URLProtocol scheme = this.scheme;
      String host = this.host;
      int port = this.port;
      Iterable segments = this.pathSegments;
      ArrayList encodedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));

      for (String segment : (Iterable<String>) segments) {
         encodedSegments.add(UrlComponents.encodeSegment(segment));
      }

      QueryData parameters = PluginDefaults.from((PluginMarker) this.queryView.value);
      String encodedPath = UrlComponents.encodeMasked(0, 0, 15, this.query);
      String username = this.username;
      String encodedUser = username != null ? UrlComponents.encodeSegment(username) : null;
      String password = this.password;
      String encodedPassword = password != null ? UrlComponents.encodeSegment(password) : null;
      boolean secure = this.secure;
      String urlString = this.buildString();
      return new ServerEndpoint(scheme, host, port, encodedSegments, parameters, encodedPath, encodedUser, encodedPassword, secure, urlString);
   }

   public final String buildString() {
      this.applyDefaults();
      StringBuilder buildString = new StringBuilder(256);
      UrlStringifier.appendTo(this, buildString);
      return buildString.toString();
   }

   public final URLProtocol getScheme() {
      URLProtocol scheme = this.scheme;
      // An unset scheme reads as URLProtocol.HTTP, but the field stays null so applyDefaults can
      // still see it was never set.
      return scheme != null ? scheme : URLProtocol.Companion.getHTTP();
   }

   public final void setPort(int value) {
      // Accepts 0 to 65535; any other value goes to throwIllegalArgumentValue with the value in
      // the message, and port keeps its old value.
      if (value >= 0 && value < 65536) {
         this.port = value;
      } else {
         TaskDispatcher.throwIllegalArgumentValue(TextJoin.prefixed(value, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
      }
   }

   @Override
   public String toString() {
      // Unlike buildString, toString applies no defaults, so it shows the builder's fields as they
      // stand.
      StringBuilder buildString = new StringBuilder(256);
      UrlStringifier.appendTo(this, buildString);
      return buildString.toString();
   }
}
