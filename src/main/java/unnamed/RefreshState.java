package unnamed;

public final class RefreshState
{
    public final MathUtils source;
    public final LoadDirection loadType;

    /**
     * The state flag is not stored. loadType is always REFRESH.
     */
    public RefreshState(final boolean state, final MathUtils source) {
        this.loadType = LoadDirection.REFRESH;
        this.source = source;
    }
}
