/*
 * Payment method entry holding a name and a numeric id, which sorts by id.
 */
package mx.calvalor.io.apiWebResources.response

class PaymentMethodDiri : Comparable<PaymentMethodDiri> {
    var metodo: String? = null
    var id: Int? = 0

    /**
     * If either id is null, the !! throws, the exception is swallowed and 0 is returned, so the
     * pair counts as equal.
     */
    override operator fun compareTo(other: PaymentMethodDiri): Int {
        var compare = 0
        try {
            compare = id!!.compareTo(other.id!!)
        } catch (e: Exception) {
        }

        return compare
    }


}
