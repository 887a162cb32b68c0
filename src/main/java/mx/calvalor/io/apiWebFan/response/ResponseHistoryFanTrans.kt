/*
 * Builds on BaseResponseFan with a list of FanTransaction entries. The list starts empty.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseHistoryFanTrans : BaseResponseFan() {
    var content : List<FanTransaction>? = ArrayList()
}
