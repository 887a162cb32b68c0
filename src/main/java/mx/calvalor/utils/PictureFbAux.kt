/*
 * Holds one nullable PictureFb in data, null until assigned.
 */
package mx.calvalor.utils

class PictureFbAux {
    var data: PictureFb? = null
}
