package mx.calvalor.io.apiWebResources.response

/**
 * codRespuesta "OK" es SMS enviado.
 */
class ResponseSendCode : BaseResponse()
