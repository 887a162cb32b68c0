/*
 * Mutable participation record; every field is a nullable String except kind, which uses the
 * KindHolding enum shared with AwardRasca, and every field starts null.
 */
package mx.calvalor.io.apiWebResources.models.rasca

class RascaParticipacion {
    var dn: String? = null
    var idparticipacion: String? = null
    var estatus: String? = null
    var premio: String? = null
    var folio: String? = null
    var folio_premio: String? = null
    var fechaRegistro: String? = null
    var nombrepremio: String? = null
    var fechaPremioAplicado: String? = null
    var marca: String? = null
    var kind: KindHolding? = null
}
