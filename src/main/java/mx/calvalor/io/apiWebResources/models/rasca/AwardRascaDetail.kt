/*
 * Holds a prize's id, description and image address, all as nullable text.
 */
package mx.calvalor.io.apiWebResources.models.rasca

/**
 * Premio del catalogo de rasca, ruleta o destapa.
 */
class AwardRascaDetail {
    var idpremio: String? = null
    var descripcion: String? = null
    var urlImagen: String? = null
}
