/*
 * Holds marca, correo and dn for an account deletion; marca is a String here, not an Int.
 */
package mx.calvalor.io.apiWebResources.request

class RequestDeleteAccount (var marca: String, var correo: String, var dn: String )
