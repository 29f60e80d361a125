/*
 * Immutable value for one navigation gesture sample: the swipe edge, progress, touch position and
 * frame time. Its equality, hash code and text form all depend on all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists touchX, touchY, progress and swipeEdge, then passes frameTimeMillis and ')' to
        // StringBuilders.finishWith to complete the text.
        return StringBuilders.finishWith(new StringBuilder("NavigationEvent(touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append(", frameTimeMillis="), this.frameTimeMillis, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another NavigationEvent can
        // be equal.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats are compared with ==, so values must match exactly; frameTimeMillis is checked
        // only when the other four fields already match.
        if (this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge) {
            return this.frameTimeMillis == navigationEvent.frameTimeMillis;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from touchX times 31, then folds in touchY, progress and swipeEdge with factor
        // 31, and finally adds the hash of frameTimeMillis, covering the same fields that equals
        // compares.
        int hash = Float.hashCode(this.touchX) * 31;
        hash = ExceptionFactory.hashFloat(this.touchY, hash, 31);
        hash = ExceptionFactory.hashFloat(this.progress, hash, 31);
        hash = ExceptionFactory.hashInt(this.swipeEdge, hash, 31);
        return Long.hashCode(this.frameTimeMillis) + hash;
    }
}
