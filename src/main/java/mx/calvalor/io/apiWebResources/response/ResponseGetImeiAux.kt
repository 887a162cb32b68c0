/*
 * Pairs DeviceFeatures with IMEI data; it is nested inside ResponseGetImei as datosImei.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseGetImeiAux {
    var deviceFeatures: DeviceFeatures? = null
    var imei: IMEI? = null
}
