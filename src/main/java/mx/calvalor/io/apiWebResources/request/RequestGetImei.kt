/*
 * Carries a single required imei string as the request body.
 */
package mx.calvalor.io.apiWebResources.request

class RequestGetImei (
    var imei: String
)
