/*
 * Holds one static table, filled once at class load, that maps each of ten alignment names to the
 * AspectAlignment constant of the same name.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
    /**
     * Keys are case-sensitive strings, so a lookup of a name not listed, such as "XMIDYMID", gets
     * null from get.
     */
    public static final HashMap ASPECT_RATIO_ALIGNMENTS = new HashMap(10);

    static {
        ASPECT_RATIO_ALIGNMENTS.put("none", AspectAlignment.none);
        ASPECT_RATIO_ALIGNMENTS.put("xMinYMin", AspectAlignment.xMinYMin);
        ASPECT_RATIO_ALIGNMENTS.put("xMidYMin", AspectAlignment.xMidYMin);
        ASPECT_RATIO_ALIGNMENTS.put("xMaxYMin", AspectAlignment.xMaxYMin);
        ASPECT_RATIO_ALIGNMENTS.put("xMinYMid", AspectAlignment.xMinYMid);
        ASPECT_RATIO_ALIGNMENTS.put("xMidYMid", AspectAlignment.xMidYMid);
        ASPECT_RATIO_ALIGNMENTS.put("xMaxYMid", AspectAlignment.xMaxYMid);
        ASPECT_RATIO_ALIGNMENTS.put("xMinYMax", AspectAlignment.xMinYMax);
        ASPECT_RATIO_ALIGNMENTS.put("xMidYMax", AspectAlignment.xMidYMax);
        ASPECT_RATIO_ALIGNMENTS.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
