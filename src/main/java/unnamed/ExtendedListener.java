package unnamed;

public interface ExtendedListener extends BaseSource2 {
}
