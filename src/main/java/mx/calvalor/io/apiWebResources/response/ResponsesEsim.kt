/*
 * Declares no members; it carries only the fields of BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

class ResponsesEsim : BaseResponse()
