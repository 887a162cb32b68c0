package mx.calvalor.io.apiWebResources.request

/**
 * Api Request Formula Radio
 *
 * @property no_emp
 * @constructor Create empty Formula radio
 */
class FormulaRadio (var no_emp: String? = null)
