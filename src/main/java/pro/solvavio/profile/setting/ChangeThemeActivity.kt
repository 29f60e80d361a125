package pro.solvavio.profile.setting

import unnamed.ChangeThemeActivityBase

/**
 * The theme picker. ChangeThemeActivityBase is its Hilt base (ActivityInjector id 2); nothing is
 * injected into it.
 */
class ChangeThemeActivity : ChangeThemeActivityBase()
