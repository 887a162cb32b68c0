package mx.calvalor.io.apiWebResources.response

/**
 * Describes a device: model, brand, and two capability flags kept as strings.
 */
class DeviceFeatures {
    var model: String? = null
    var brand: String? = null
    var volteCapable: String? = null
    var band28 : String? = null
}
