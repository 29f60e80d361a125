/*
 * Builds a transform query parameter by joining a list with plus signs, such as transform=a+b for
 * the items a and b, or returns null for an empty list.
 */
package unnamed;

import com.google.common.base.Joiner;
import java.util.regex.Pattern;

public abstract class TransformUtils {
	public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");

	public static String buildTransformParam(ParamList params) {
		if (params.isEmpty()) {
			return null;
		}
		Joiner joiner = Joiner.on("+");
        ImmutableListIterator immutableListIterator = params.listIterator(0);

		StringBuilder sb = new StringBuilder();
		joiner.appendTo(sb, immutableListIterator);
		return "transform=".concat(sb.toString());
	}
}
