package unnamed;

/**
 * Hilt's injector for ChangeThemeActivity. ActivityInjector only null-checks the component through this type
 * and assigns any fields itself, so it declares no members.
 */
public interface ChangeThemeComponent {
}
