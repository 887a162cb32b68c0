package mx.calvalor.io.apiWebResources.request

/**
 * Api request Formula Pay
 *
 * @property no_emp
 * @constructor Create empty Formula pay
 */
class FormulaPay (var no_emp: String? = null)
