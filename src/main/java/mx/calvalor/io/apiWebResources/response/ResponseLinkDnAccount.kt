/*
 * Declares no members; its content is entirely what BaseResponse defines.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseLinkDnAccount : BaseResponse()
