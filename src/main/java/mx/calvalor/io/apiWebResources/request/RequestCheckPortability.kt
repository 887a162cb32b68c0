/*
 * Holds a marca code and the dn_Portado number for a portability check.
 */
package mx.calvalor.io.apiWebResources.request

class RequestCheckPortability(var marca: Int, var dn_Portado: String)
