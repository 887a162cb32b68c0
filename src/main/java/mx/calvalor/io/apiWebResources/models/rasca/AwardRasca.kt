/*
 * Mutable award record that carries a KindHolding tag and numeric defaults.
 */
package mx.calvalor.io.apiWebResources.models.rasca

class AwardRasca {
    var premio: String? = null
    var url_premio: String? = null
    var indicepremio: Int? = 0
    var variableY: String? = null
    /**
     * Copied once when the object is built, so it starts at 0 and does not follow later changes to
     * indicepremio.
     */
    var auxId: Int? = indicepremio
    var kind: KindHolding? = null
    var grados: Double? = 0.0
}
