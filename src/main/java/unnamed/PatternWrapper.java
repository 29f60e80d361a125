/*
 * Wraps a java.util.regex Pattern and offers whole-string, anchored-at-index, find-all and replace
 * operations on it. Matches are returned as ProductSourceImpl objects that hold the Matcher and
 * the input.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {
    public final Pattern nativePattern;

    // The option argument is not consulted; the pattern is always compiled with flags 66.
    public PatternWrapper(String str, int i) {
        Pattern pattern = Pattern.compile(str, 66);
        this.nativePattern = pattern;
    }

    /**
     * Builds a MatchSequence from an ActionInvoker4 with code 24, holding this wrapper and the
     * input, mapped through SequenceMapper.INSTANCE.
     */
    public static MatchSequence findAll(PatternWrapper patternWrapper, String str) {
        if (!(str.length() >= 0)) {
            StringBuilder buildMessage = ExceptionFactory.buildMessage(0, "Start index out of bounds: ", ", input length: ");
            ReportHelpers.throwIndexOutOfBounds(str.length(), buildMessage);
            return null;
        }
        return new MatchSequence(new ActionInvoker4(24, patternWrapper, str), SequenceMapper.INSTANCE);
    }

    /**
     * Matches only at index i: lookingAt needs the match to start at the region start but not to
     * reach the end. Transparent bounds let lookaround see the text before i, and non-anchoring
     * bounds keep ^ from matching at i. Example: b+ on "abbc" at i = 1 matches "bb", while at i =
     * 0 it returns null.
     */
    public final ProductSourceImpl matchAt(int i, String str) {
        Matcher matcher = this.nativePattern.matcher(str);
        matcher.useAnchoringBounds(false);
        matcher.useTransparentBounds(true);
        matcher.region(i, str.length());
        if (matcher.lookingAt()) {
            return new ProductSourceImpl(matcher, str);
        }
        return null;
    }

    public final ProductSourceImpl matchEntire(String str) {
        ProductSourceImpl productSourceImpl;
        Matcher matcher = this.nativePattern.matcher(str);
        // matches requires the whole input to match; otherwise the result is null.
        if (!matcher.matches()) {
            productSourceImpl = null;
        } else {
            productSourceImpl = new ProductSourceImpl(matcher, str);
        }
        return productSourceImpl;
    }

    public final boolean matches2(CharSequence charSequence) {
        return this.nativePattern.matcher(charSequence).matches();
    }

    public final String replace(CharSequence charSequence, String str) {
        String replaceAll = this.nativePattern.matcher(charSequence).replaceAll(str);
        return replaceAll;
    }

    public final String replaceWith(String str, ActionCallback actionCallback) {
        Matcher matcher = this.nativePattern.matcher(str);
        ProductSourceImpl match = MatcherUtils.findFirst(matcher, 0, str);
        if (match == null) {
            // With no match, the input comes back unchanged.
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        // Appends the text before each match, then the callback's text for that match;
        // range().last is inclusive, hence the +1. Example: the pattern \d on "a1b2" with a
        // callback returning "#" builds "a#" and then "a#b#". At that point i reaches 4, which
        // ends the loop.
        do {
            sb.append(str, i, match.range().first);
            sb.append((CharSequence) actionCallback.invoke(match));
            i = match.range().last + 1;
            match = match.next();
            if (i >= length) {
                break;
            }
        } while (match != null);
        // Appends whatever text follows the last replaced match.
        if (i < length) {
            sb.append(str, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }

    /**
     * Compiles the pattern with default flags, unlike the two-argument constructor.
     */
    public PatternWrapper(String str) {
        Pattern pattern = Pattern.compile(str);
        this.nativePattern = pattern;
    }
}
