/*
 * Holds the fan-album screen state as LiveData and fills it from networkServiceFan calls. Each
 * loader subscribes on the io scheduler, observes on the main thread and posts each response's
 * content into a private MutableLiveData that is exposed read-only. Construction starts
 * loadAlbumsUser, which either supplies the balance and albums itself or falls back to loadAlbums.
 * Selecting an album chains into loadAwards, and generating an album chains back into
 * loadAlbumsUser. Stamp lists are pushed in by callers, and two helpers fetch a bitmap from a URL
 * and write one as a PNG to the public Downloads folder.
 */
package mx.calvalor.components.fan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvalia.fileboxlib.core.FileBoxRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Locale
import mx.calvalor.DiriApp
import mx.calvalor.DiriViewModel
import mx.calvalor.commons.unaccent
import mx.calvalor.io.apiWebFan.response.AlbumFan
import mx.calvalor.io.apiWebFan.response.AwardsFan
import mx.calvalor.io.apiWebFan.response.FanTransaction
import mx.calvalor.io.apiWebFan.response.ResponseAlbums
import mx.calvalor.io.apiWebFan.response.ResponseAlbumsUser
import mx.calvalor.io.apiWebFan.response.ResponseAwardsAlbumFan
import mx.calvalor.io.apiWebFan.response.ResponseDownloadStickers
import mx.calvalor.io.apiWebFan.response.ResponseFanStamps
import mx.calvalor.io.apiWebFan.response.ResponseGenerateAlbum
import mx.calvalor.io.apiWebFan.response.ResponseHistoryFanTrans
import mx.calvalor.io.apiWebFan.response.StampsFan
import mx.calvalor.io.apiWebFan.response.StickersFan
import mx.calvalor.io.apiWebResources.ApiClient

class FanViewModel : DiriViewModel() {

    private val _albumSelected = MutableLiveData<AlbumFan>()
    val albumSelected: LiveData<AlbumFan> = _albumSelected

    /**
     * Written by both loadAlbumsUser (the user's lstAlbumes) and loadAlbums (the general list), so
     * observers see whichever source answered last.
     */
    private val _queryAlbums = MutableLiveData<List<AlbumFan>>()
    val albumsList : LiveData<List<AlbumFan>> = _queryAlbums

    /**
     * Posted as 0 whenever a user-album reply carries no success code, so a failed lookup shows
     * zero instead of keeping an earlier balance.
     */
    private val _balanceCoins = MutableLiveData<Int>()
    val balanceCoins : LiveData<Int> = _balanceCoins

    private val _queryAwars = MutableLiveData<List<AwardsFan>>()
    val awardsList : LiveData<List<AwardsFan>> = _queryAwars

    private val _stampsSales = MutableLiveData<List<StampsFan>>()
    val stampsReceived: LiveData<List<StampsFan>> = _stampsSales

    private val _responseFanStamps = MutableLiveData<List<ResponseFanStamps>>()
    val fanStamps: LiveData<List<ResponseFanStamps>> = _responseFanStamps

    private val _historyFanTrans = MutableLiveData<List<FanTransaction>>()
    val transactionReceived: LiveData<List<FanTransaction>> = _historyFanTrans

    private val _listSticker = MutableLiveData<List<StickersFan>?>()
    val listStickers: LiveData<List<StickersFan>?> = _listSticker

    /**
     * Only loadAwards and downloadStickers change this flag: they set it true on subscribe and
     * false on error or completion.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Fetching starts as soon as the ViewModel is created; observers attached later still receive
     * the last posted value.
     */
    init {
        loadAlbumsUser()
    }

    /**
     * Awards are reloaded only when the album has an id; with a null id, awardsList keeps whatever
     * the previous album loaded.
     */
    fun selectAlbum(albumFan: AlbumFan){
        _albumSelected.postValue(albumFan)
        albumFan.idAlbum?.let {
            loadAwards(it)
        }
    }

    /**
     * Fan stamps are not fetched here; the caller supplies the list and it is only relayed to
     * observers.
     */
    fun responseStamps(list: List<ResponseFanStamps>) {
        _responseFanStamps.postValue(list)
    }

    fun downloadHistory() {
        try {
            // If networkServiceFan is null, the safe-call chain stops and no request is made; the
            // try/catch only sees exceptions thrown while building or subscribing, because stream
            // failures arrive in onError.
            networkServiceFan?.downloadHistory()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseHistoryFanTrans>{
                    override fun onSubscribe(d: Disposable?) {

                    }

                    override fun onNext(it: ResponseHistoryFanTrans?) {

                        it?.let {
                            // Sorted in reverse of FanTransaction's natural ordering; a null
                            // content posts null.
                            _historyFanTrans.postValue(it.content?.sortedDescending())
                        }
                    }

                    override fun onError(e: Throwable?) {
                        if(e is ApiClient.DiriException) {

                        }
                    }

                    override fun onComplete() {

                    }
                })
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadAlbums() {
       try {
           networkServiceFan?.getAlbumsFan()
               ?.subscribeOn(Schedulers.io())
               ?.observeOn(AndroidSchedulers.mainThread())
               ?.subscribe(object : Observer<ResponseAlbums> {
                   override fun onSubscribe(d: Disposable?) {

                   }

                   override fun onNext(it: ResponseAlbums?) {
                       it?.let {
                           // Called from loadAlbumsUser when the user lookup fails, so the general
                           // album list replaces whatever was shown before.
                           _queryAlbums.postValue(it.content)
                       }
                   }

                   override fun onError(e: Throwable?) {
                       if (e is ApiClient.DiriException) {
                       }
                   }

                   override fun onComplete() {

                   }
               })
       }catch (e: Exception) {
           e.printStackTrace()
       }
    }

    fun loadAlbumsUser() {
        try {
            networkServiceFan?.getAlbumsUser()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseAlbumsUser>{
                    override fun onSubscribe(d: Disposable?) {

                    }

                    override fun onNext(it: ResponseAlbumsUser?) {
                        it?.let {
                            // Any code other than 0, including a missing one, counts as failure.
                            // For example, code 1 posts a balance of 0 and then fetches the
                            // general albums, while code 0 posts monedas and lstAlbumes from the
                            // same response.
                            if (it.code == null || it.code != 0) {
                                _balanceCoins.postValue(0)
                                loadAlbums()
                            }else{
                                // A null monedas or lstAlbumes is posted as null.
                                _balanceCoins.postValue(it.content?.monedas)
                                _queryAlbums.postValue(it.content?.lstAlbumes)
                            }

                        }
                    }

                    override fun onError(e: Throwable?) {
                        if(e is ApiClient.DiriException) {

                        }
                    }

                    override fun onComplete() {

                    }
                })

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadAwards(idAlbum: Int) {
        try {
            networkServiceFan?.getAwardsByAlbum(idAlbum)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseAwardsAlbumFan> {
                    override fun onSubscribe(d: Disposable?) {
                        // Raised here and lowered in both onError and onComplete, so every
                        // finished request clears it.
                        _loading.postValue(true)
                    }

                    override fun onNext(it: ResponseAwardsAlbumFan?) {
                        it?.let {
                            _queryAwars.postValue(it.content)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        _loading.postValue(false)
                        if(e is ApiClient.DiriException) {

                        }
                    }

                    override fun onComplete() {
                        _loading.postValue(false)
                    }
                })

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Received stamps are supplied by the caller and only relayed to observers.
     */
    fun setStampReceived(list: List<StampsFan>) {
        _stampsSales.postValue(list)
    }

    fun forceCreateAlbum(idAlbum: AlbumFan) {
        try {
            // The selected album's URL is cleared in place before the request. This mutates the
            // object held by albumSelected without posting, so observers are not notified of the
            // change.
            if(albumSelected.value != null)
                albumSelected.value?.urlAlbum = ""
            idAlbum.idAlbum?.let {
                networkServiceFan?.generateAlbum(it)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseGenerateAlbum>{
                        override fun onSubscribe(d: Disposable?) {

                        }

                        override fun onNext(it: ResponseGenerateAlbum?) {
                            it?.let {
                                if (albumSelected.value != null)
                                    // The generated URL goes into whichever album is selected when
                                    // the response arrives, which is not necessarily the
                                    // parameter. The user-album reload that follows refreshes both
                                    // the balance and the list.
                                    albumSelected.value?.urlAlbum = it.content
                                loadAlbumsUser()
                            }
                        }

                        override fun onError(e: Throwable?) {
                            if(e is ApiClient.DiriException) {

                            }
                        }

                        override fun onComplete() {


                        }
                    })
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun downloadStickers(album: AlbumFan) {
       try {
           album.idAlbum?.let {
               networkServiceFan?.downloadStickers(it)
                   ?.subscribeOn(Schedulers.io())
                   ?.observeOn(AndroidSchedulers.mainThread())
                   ?.subscribe(object : Observer<ResponseDownloadStickers> {
                       override fun onSubscribe(d: Disposable?) {
                           // Same loading bracket as loadAwards: true here, false on error or
                           // completion.
                           _loading.postValue(true)
                       }

                       override fun onNext(it: ResponseDownloadStickers?) {

                           it?.let {
                               if (it.content != null) {
                                   // The stickers are published before the folder is prepared.
                                   _listSticker.postValue(it.content)
                                   // Per-album folder, named after the album without accents
                                   val rootDir = DiriApp.instance.filesDir
                                   // Locale.ROOT keeps the lowercased folder name the same
                                   // whatever the device language, for example with the Turkish
                                   // dotted and dotless i.
                                   val foldername = album.nombre?.unaccent()?.lowercase(Locale.ROOT) ?: ""
                                   val dir = File(rootDir, foldername)
                                   // mkdir creates only this single level, which is enough because
                                   // filesDir is the parent.
                                   if (!dir.exists())
                                       dir.mkdir()

                                   val list = mutableListOf<FileBoxRequest>()
                                   it.content!!.forEach { item ->
                                       item.urlSticker?.let {
                                           list.add(FileBoxRequest(it))
                                       }
                                   }
                               }
                           }
                       }

                       override fun onError(e: Throwable?) {
                           _loading.postValue(false)
                           if(e is ApiClient.DiriException) {

                           }
                       }

                       override fun onComplete() {
                           _loading.postValue(false)
                       }
                   })
           }
       }catch (e: Exception) {
           e.printStackTrace()
       }
    }

    /**
     * Opens the URL and decodes the stream on the calling thread. Returns null if the URL is
     * malformed, the connection throws, or decodeStream cannot read an image.
     */
    fun doInBackground(urlAddress: String): Bitmap? {
        var newimage: Bitmap? = null
        try {
            val url = URL(urlAddress)
            val input: InputStream = url.openStream()
            newimage = BitmapFactory.decodeStream(input)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return newimage
    }

    fun saveImageToDownloadFolder(imageFile: String, ibitmap: Bitmap) {

        try {
            // FileOutputStream creates the file named imageFile in the public Downloads directory,
            // or truncates it if it already exists.
            val rpath: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val myFile = File(rpath, imageFile);
            val out: OutputStream = FileOutputStream(myFile);
            // PNG is lossless, so the quality value 100 is ignored.
            ibitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (e: java.lang.Exception){
            e.printStackTrace();
        }
    }



}
