/*
 * Plain holder of a folio and an email; both are mutable and non-null.
 */
package mx.calvalor.components.esim

class RequestResendEsim(var folio: String, var correo: String) {
}
