package mx.calvalor.io.apiWebResources.request

/**
 * Api request Formula 1
 *
 * @property no_emp
 * @constructor Create empty Formula1
 */
class Formula1 (var no_emp: String? = null)
