/*
 * Holds multipart content types built with no parameters; formData, the multipart/form-data type,
 * is the one kept in a field for other code to use.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MultipartMediaTypes {
	public static final ContentType formData;

	static {
		List emptyList = CollectionsKt.emptyList();
		new ContentType("multipart", "*", emptyList);
		new ContentType("multipart", "mixed", emptyList);
		new ContentType("multipart", "alternative", emptyList);
		new ContentType("multipart", "related", emptyList);
		formData = new ContentType("multipart", "form-data", emptyList);
		new ContentType("multipart", "signed", emptyList);
		new ContentType("multipart", "encrypted", emptyList);
		new ContentType("multipart", "byteranges", emptyList);
	}
}
