/*
 * Declares one callback through which a listener receives the AlbumFan the user selected.
 */
package mx.calvalor.components.fan

import mx.calvalor.io.apiWebFan.response.AlbumFan

interface CallbackActionStamps {
    fun onSelectStamp(album: AlbumFan)
}
