package pro.solvavio.profile.setting

import unnamed.HiltActivityBase

/**
 * The language picker. HiltActivityBase is its Hilt base (ActivityInjector id 1); nothing is
 * injected into it.
 */
class ChangeLanguageActivity : HiltActivityBase()
