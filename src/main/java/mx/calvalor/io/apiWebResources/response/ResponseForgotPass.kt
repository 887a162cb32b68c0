/*
 * Declares no members of its own, so it carries only what BaseResponse holds.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseForgotPass : BaseResponse()
