package unnamed;

/**
 * Hilt's injector for ChangeLanguageActivity. ActivityInjector only null-checks the component through this type
 * and assigns any fields itself, so it declares no members.
 */
public interface ChangeLanguageComponent {
}
