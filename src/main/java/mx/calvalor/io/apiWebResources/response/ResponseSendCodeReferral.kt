package mx.calvalor.io.apiWebResources.response

/**
 * Solo lee code y message.
 */
class ResponseSendCodeReferral : BaseResponseOther()
