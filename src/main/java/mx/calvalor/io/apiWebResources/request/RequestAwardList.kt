/*
 * Holds marca, tipo, dummy and version; every one except tipo is an Int.
 */
package mx.calvalor.io.apiWebResources.request

class RequestAwardList(
        var marca:Int,
        var tipo:String,
        var dummy:Int,
        var version:Int)
