/*
 * BaseResponse carrying a nullable list of PaymentMethodDiri entries in lista_metodos.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseGetPaymentMethod : BaseResponse() {
    var lista_metodos: List<PaymentMethodDiri>? = null
}
