/*
 * Holds the values of a rasca award request in mutable constructor properties; only dnAdmin may be
 * null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestAwardRasca (var marca: Int, var dn: String, var tipo: String, var idparticipacion: String, var dummy: Int,  var plataforma: String, var dnAdmin:String?, var version:Int)
