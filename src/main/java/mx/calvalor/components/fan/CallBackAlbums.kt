/*
 * A single-method callback through which a chosen AlbumFan is reported.
 */
package mx.calvalor.components.fan

import mx.calvalor.io.apiWebFan.response.AlbumFan

interface CallBackAlbums {
    fun onSelectAlbum(album: AlbumFan)
}
