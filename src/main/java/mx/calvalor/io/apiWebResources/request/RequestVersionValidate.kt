/*
 * Holds marca, the so string and an integer version number.
 */
package mx.calvalor.io.apiWebResources.request

class RequestVersionValidate(var marca: Int, var so: String, var version: Int)
