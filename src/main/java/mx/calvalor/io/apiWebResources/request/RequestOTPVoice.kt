/*
 * servicio is the only nullable field; dn, email and marca must be supplied.
 */
package mx.calvalor.io.apiWebResources.request

class RequestOTPVoice(
    var dn: String,
    var email: String,
    var marca:Int,
    var servicio: String?
)
