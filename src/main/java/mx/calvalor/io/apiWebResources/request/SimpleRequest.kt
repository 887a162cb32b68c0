/*
 * Wraps a single marca value as a request object.
 */
package mx.calvalor.io.apiWebResources.request

class SimpleRequest(var marca: Int)
