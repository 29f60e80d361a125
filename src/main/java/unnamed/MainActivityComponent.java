package unnamed;

/**
 * Hilt's injector for MainActivity. ActivityInjector only null-checks the component through this type
 * and assigns any fields itself, so it declares no members.
 */
public interface MainActivityComponent {
}
