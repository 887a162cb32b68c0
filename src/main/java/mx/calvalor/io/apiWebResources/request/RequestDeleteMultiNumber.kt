/*
 * Names an admin by dnAdmin and correoAdmin, plus the linked dnEnlazado number to remove.
 */
package mx.calvalor.io.apiWebResources.request

class RequestDeleteMultiNumber(var dnAdmin: String, var correoAdmin: String, var dnEnlazado: String)
