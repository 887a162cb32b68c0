/*
 * Employee record with only a primary constructor and no @SerializedName, so JSON keys must match
 * names such as no_emp.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

class Formula(
    var no_emp: String,
    var nombre: String,
	var existeEmpleado: Boolean
) {
}
