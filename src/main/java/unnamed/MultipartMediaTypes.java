package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MultipartMediaTypes {
	/**
	 * The multipart/form-data content type with no parameters, set once in the static initializer.
	 */
	public static final ContentTypeValue formData;

	static {
		List emptyList = CollectionsKt.emptyList();
		new ContentTypeValue("multipart", "*", emptyList);
		new ContentTypeValue("multipart", "mixed", emptyList);
		new ContentTypeValue("multipart", "alternative", emptyList);
		new ContentTypeValue("multipart", "related", emptyList);
		formData = new ContentTypeValue("multipart", "form-data", emptyList);
		new ContentTypeValue("multipart", "signed", emptyList);
		new ContentTypeValue("multipart", "encrypted", emptyList);
		new ContentTypeValue("multipart", "byteranges", emptyList);
	}
}
