package unnamed

/**
 * The configuration measurement flags are created against (PhenotypeServerTokenStore holds one).
 */
class PhenotypeFlagConfig
