package mx.calvalor.io.apiWebResources.request

/**
 * Api Request Formula Vincula
 *
 * @property no_emp
 * @property anio
 * @constructor Create empty Formula vincula
 */
class FormulaVincula (var no_emp: String? = null,
                      var anio : String? = null)
