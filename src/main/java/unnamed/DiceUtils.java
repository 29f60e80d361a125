/*
 * Dice helpers: a state holder that starts at null, and a mapping from a zero-based index to a die
 * face.
 */
package unnamed;

public abstract class DiceUtils {
    public static StateHolder createStateHolder() {
        StateHolder holder = new StateHolder(true);
        holder.setValue(null);
        return holder;
    }

    /**
     * Scans the faces for one whose face minus 1 equals index, so indexes 0 to 5 return index + 1.
     * Any other index, including a negative one, falls back to 1; for example 3 gives 4 and 9
     * gives 1.
     */
    public static int faceForIndex(int index) {
        int[] faceArray = {1, 2, 3, 4, 5, 6};
        int count = 6;
        for (int i = 0; i < count; i++) {
            int face = faceArray[i];
            int faceIndex = face - 1;
            if (face == 0) {
                throw null;
            } else if (faceIndex == index) {
                return face;
            }
        }
        return 1;
    }
}
