/*
 * Builds on BaseResponseFan with a list of AwardsFan prizes. The list starts empty.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseAwardsAlbumFan : BaseResponseFan() {
    var content : List<AwardsFan>? = ArrayList()
}
