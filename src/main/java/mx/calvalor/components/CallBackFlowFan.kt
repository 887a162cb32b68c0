package mx.calvalor.components

import mx.calvalor.io.apiWebFan.response.AlbumFan
import mx.calvalor.io.apiWebFan.response.ResponseFanStamps

/**
 * Navigation of the fan section, implemented by FanActivity and handed to its screens.
 */
interface CallBackFlowFan {
    fun winAward(response: ResponseFanStamps, idAlbum: Int)
    fun showHistory()
    fun goToExchangeCoins()
    fun gotoShowAlbums()
    fun gotoShowAwards(album: AlbumFan?)
    fun buyStamps(album: AlbumFan)
    fun howWorksDirifan()
    fun showAlbum(album: AlbumFan)
    fun seeNewStamps(response: ResponseFanStamps)
    fun downloadStickers(album: AlbumFan)
    fun gotoTopup()
}
