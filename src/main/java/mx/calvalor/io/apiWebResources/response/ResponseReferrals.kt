/*
 * BaseResponse with an AuxResponseReferrals content block whose setter is private, so other
 * classes can only read it.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseReferrals : BaseResponse() {
    var content: AuxResponseReferrals? = null
        private set
}
