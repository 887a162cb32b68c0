/*
 * Runs the fan section: it swaps fragments into one container as CallBackFlowFan callbacks arrive,
 * and reacts to FanViewModel LiveData for loading, albums, coin balance and stickers. When every
 * album has zero stamps it claims a welcome gift over networkServiceFan and then refreshes the
 * balance. A sticker list is downloaded through FileBox into a cache folder named after the
 * selected album. It is then turned into a StickerPack, stored with Stash and offered to WhatsApp
 * by intent. Sticker downloads go through downloadStickers, then askPermissions, and resume in
 * onRequestPermissionsResult once the storage permission is granted.
 */
package mx.calvalor.components

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvalia.fileboxlib.core.DirectoryType
import com.elvalia.fileboxlib.core.FileBoxConfig
import com.elvalia.fileboxlib.core.FileBoxMultiRequest
import com.elvalia.fileboxlib.core.FileBoxMultiResponse
import com.elvalia.fileboxlib.core.FileBoxProvider
import com.elvalia.fileboxlib.core.FileBoxRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.unaccent
import mx.calvalor.components.fan.AlbumCatalogFanFragment
import mx.calvalor.components.fan.AlbumFanFragment
import mx.calvalor.components.fan.AwardsFanFragment
import mx.calvalor.components.fan.BaseActivityShowConfirmMessage
import mx.calvalor.components.fan.CustomAlertDialogImg
import mx.calvalor.components.fan.DialogDiriFanFest
import mx.calvalor.components.fan.DialogHowWorksDirifan
import mx.calvalor.components.fan.DialogWinAward
import mx.calvalor.components.fan.FanExchangeFragment
import mx.calvalor.components.fan.FanSectionFragment
import mx.calvalor.components.fan.FanViewModel
import mx.calvalor.components.fan.HistoryDiricoinsFragment
import mx.calvalor.components.fan.StampsFanFragment
import mx.calvalor.components.fan.stickers.Sticker
import mx.calvalor.components.fan.stickers.StickerPack
import mx.calvalor.components.fan.stickers.WhitelistCheck
import mx.calvalor.databinding.ActivityFanBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan
import mx.calvalor.io.apiWebFan.response.BaseResponseFan
import mx.calvalor.io.apiWebFan.response.ResponseBuyStamps
import mx.calvalor.io.apiWebFan.response.ResponseFanStamps
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.Stash
import timber.log.Timber

/**
 * Passed as the callback to child fragments and dialogs through newInstance(this, ...), so
 * navigation between screens comes back through this activity.
 */
class FanActivity : BaseActivity(),CallBackFlowFan {

    /**
     * Set in onCreate with presenter and viewModel. Its balance variable is also written directly
     * by the balance observers.
     */
    private lateinit var binding : ActivityFanBinding
    private lateinit var viewModel : FanViewModel
    /**
     * Packs built by addToJson. The list is cleared at the start of each listStickers emission,
     * and the whole list is saved under the Stash key sticker_pack whenever a pack is added.
     */
    private var stickerPacks: ArrayList<StickerPack> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_fan)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views by itself.
        binding.lifecycleOwner = this
        binding.presenter = this

        // Scoped to this activity, so the same FanViewModel instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(FanViewModel::class.java)
        binding.viewModel = viewModel
        AnalyticsUtils.setViewScreen(DiriApp.instance,"fan_section","fansection")

        // Any value other than true, null included, hides the loading dialog.
        viewModel.loading.observe(this) {
            if (it == true) {
                startLoadingDialog()
            } else {
                hideLoading()
            }
        }

        viewModel.albumsList.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Counts albums with no stamps obtained. For example, albums with 0, 0 and 2
                    // stamps give count 2, which is not equal to size 3, so no gift request is
                    // made.
                    var count = 0;
                    for (i in it) {
                        if (i.estampasObtenidas == 0)
                            count++;
                    }
                    if (count == it.size) {
                        // No stamps in any album yet: claim the welcome gift
                        try {
                            // The request is made on every albumsList emission where all albums
                            // are empty. Only onNext acts; errors and completion do nothing.
                            networkServiceFan?.welcomegift()?.
                            subscribeOn(Schedulers.io())?.
                            observeOn(AndroidSchedulers.mainThread())?.
                            subscribe(object: io.reactivex.rxjava3.core.Observer<BaseResponseFan> {
                                override fun onSubscribe(d: Disposable) {
                                }
                                override fun onNext(t: BaseResponseFan) {
                                    // Only a non-null code of 0 counts as success. The balance is
                                    // then reloaded and DialogDiriFanFest is shown.
                                    if (t.code != null && t.code == 0) {
                                        this@FanActivity.updateBalance()
                                        DialogDiriFanFest().show(supportFragmentManager, "DiriFanFest")
                                    }
                                }
                                override fun onError(e: Throwable) {
                                }
                                override fun onComplete() {
                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Each non-null balance updates the text and plays the flip animator on the coin icon for
        // 1500 ms. A new AnimatorSet is inflated for every emission.
        viewModel.balanceCoins.observe(this){
            if(it != null){
                binding.balance = it.toString()
                val anim =  AnimatorInflater.loadAnimator(
                        this,
                        R.anim.flip
                ) as AnimatorSet
                anim.setTarget(binding.icoCoins)
                anim.setDuration(1500L);
                anim.start();
            }

        }


        // Sticker pipeline: build download requests, fetch them into an album-named cache folder,
        // then register the resulting files as one sticker pack.
        viewModel.listStickers.observe(this){

            // The folder name is also the pack identifier: the selected album's name with accents
            // removed and lowercased. If no album or name is set it is null, so no config or
            // FileBox is created and nothing below runs.
            val folderName: String? = viewModel.albumSelected.value?.nombre?.unaccent()?.lowercase()

            stickerPacks.clear()

            val fileBoxRequestsList = mutableListOf<FileBoxRequest>()

            it?.forEach{
                // Stickers with a null URL are skipped. In each URL every ".png" becomes ".webp",
                // so a/b/s1.png is requested as a/b/s1.webp.
                it.urlSticker?.let { it1 ->
                    val baseFileBoxRequest = FileBoxRequest(url = it1.replace(".png",".webp"))
                    fileBoxRequestsList.add(baseFileBoxRequest)
                }
            }

            val fileBoxMultiRequest = FileBoxMultiRequest(fileBoxRequestList = fileBoxRequestsList)

            val fileBoxConfig = folderName?.let {
                // Downloaded files are kept for seven days in the app's cache directory, under the
                // album folder.
                FileBoxConfig.FileBoxConfigBuilder()
                    .setTTLInMillis(ttl = TimeUnit.DAYS.toMillis(7))
                    .setDirectory(DirectoryType.CACHE)
                    .setFolderName(folderName = it)
                    .build()
            }
            val fileBox = fileBoxConfig?.let {
                FileBoxProvider.newInstance(
                    applicationContext = DiriApp.instance,
                    fileBoxConfig = it
                )
            }

            // This chain uses the io.reactivex schedulers rather than the rxjava3 ones used
            // elsewhere here, because subscribeOn and observeOn must take schedulers of the same
            // RxJava line as the stream FileBox returns.
            fileBox?.get(fileBoxMultiRequest)?.
            subscribeOn(io.reactivex.schedulers.Schedulers.io())?.
            observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())?.
            subscribe {
                // Downloading and Error emissions are ignored. Only Complete builds the pack.
                when (it) {
                    is FileBoxMultiResponse.Downloading -> {
                    }
                    is FileBoxMultiResponse.Complete -> {

                        val fileBoxResultList = it.fileBoxResponseList

                        val emojis = arrayListOf<String>()

                        for (baseFileBoxResult in fileBoxResultList){

                            Timber.d(baseFileBoxResult.record.readableFilePath);

                            // The record must have a readable path or the !! throws. The file name
                            // is the part after the last slash. For /data/cache/album/s1.webp,
                            // lastIndexOf gives 17, the start is 18 and the result is s1.webp. A
                            // path with no slash gives start 0, which is the whole string.
                            var readableFilePath = baseFileBoxResult.record.readableFilePath!!

                            val substringFrom = readableFilePath.lastIndexOf("/") + 1

                            // The same path is read again here only for its length, which is the
                            // substring end.
                            val substringTo = baseFileBoxResult.record.readableFilePath!!

                            var fileName = readableFilePath.substring(substringFrom,substringTo.length)

                            Timber.d(fileName);

                            // File names, not full paths, become the sticker entries passed to
                            // addToJson.
                            emojis.add(fileName)
                        }


                        try {
                            // If neither app variant is installed, the lambda returns early and no
                            // pack is built or stored.
                            val isAnyAppInstalled = WhitelistCheck.isWhatsAppConsumerAppInstalled(DiriApp.instance.packageManager) || WhitelistCheck.isWhatsAppSmbAppInstalled(DiriApp.instance.packageManager)
                            if (!isAnyAppInstalled) {
                                Timber.d("add_pack_fail_prompt_update_whatsapp")
                                return@subscribe
                            }
                            val isConsumerAdded = WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(
                                applicationContext,
                                folderName
                            )
                            val isSmbadded = WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb(applicationContext, folderName)
                            // All four branches build the same pack and differ only in the target
                            // package. It is null when the pack is whitelisted in both variants or
                            // in neither, so the chooser is used. It is the consumer package when
                            // only the consumer lacks the pack, and the SMB package when only SMB
                            // lacks it.
                            when {
                                isConsumerAdded && isSmbadded -> {
                                    Timber.d("add_pack_fail_prompt_update_whatsapp")
                                    addToJson(folderName, "Diri Fan ${folderName}", "Diri", "tray_sticker.png", "", "", "", "",
                                        emojis, true, false, System.currentTimeMillis().toString(), null)
                                }
                                !isConsumerAdded && !isSmbadded -> {
                                    val name= "Diri Fan ${folderName}"

                                    val timestamp : String = System.currentTimeMillis().toString()

                                    addToJson(folderName, name, "Diri", "tray_sticker.png", "", "", "", "",
                                        emojis, true, false, timestamp, null)
                                }
                                !isConsumerAdded -> {
                                    addToJson(folderName, "Diri Fan ${folderName}", "Diri", "tray_sticker.png", "", "", "", "",
                                        emojis, true, false, System.currentTimeMillis().toString(), WhitelistCheck.CONSUMER_WHATSAPP_PACKAGE_NAME)

                                }
                                !isSmbadded -> {
                                    addToJson(folderName, "Diri Fan ${folderName}", "Diri", "tray_sticker.png", "", "", "", "",
                                        emojis, true, false, System.currentTimeMillis().toString(), WhitelistCheck.SMB_WHATSAPP_PACKAGE_NAME)
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from the whitelist checks, pack building or intent
                            // launch is logged here. It does not reach the subscriber's error
                            // path.
                            Timber.d("error adding sticker pack to WhatsApp", e)
                            e.printStackTrace()
                        }

                    }

                    is FileBoxMultiResponse.Error -> {
                    }
                }
            }

        }

        // FanSectionFragment is placed as the initial screen on every onCreate, including after
        // the activity is recreated.
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, FanSectionFragment().newInstance(this,"DataBtn"))
            .commit()
    }

    /**
     * Gives the same result as goToExchangeCoins.
     */
    fun exchangeCoins() {
        goToExchangeCoins()
    }

    /**
     * Builds a StickerPack, appends it to stickerPacks, saves the list in Stash, and asks WhatsApp
     * to enable the pack when it holds three or more stickers. Each item becomes a Sticker whose
     * file name is the item's toString(), with one empty emoji. avoidCache and animatedStickerPack
     * must be non-null or the !! throws. identifier and name must be non-null whenever the launch
     * runs. A null or empty packageNAme uses the chooser; otherwise the intent is bound to that
     * package.
     */
    fun addToJson(
        identifier: String?,
        name: String?,
        publisher: String?,
        tray_image_file: String?,
        publisher_email: String?,
        publisher_website: String?,
        privacy_policy_website: String?,
        license_agreement_website: String?,
        sticker: ArrayList<*>,
        avoidCache: Boolean?,
        animatedStickerPack: Boolean?,
        imageDataVersion: String?,
        packageNAme: String?){

        Timber.d("addToJson: $tray_image_file")

        var c: ArrayList<Sticker> = ArrayList<Sticker>()

        // For example, items [s1.webp, s2.webp] yield two Stickers named s1.webp and s2.webp.
        for (s in sticker.indices) {
            val emojis2: List<String> = listOf("")
            var sticker = Sticker(sticker[s].toString(),emojis2)
            c.add(sticker)
        }

        val thirdPartyStickerPack = StickerPack(
                identifier,
                name,
                publisher,
                tray_image_file,
                publisher_email,
                publisher_website,
                privacy_policy_website,
                license_agreement_website,
                imageDataVersion,
                avoidCache!!,
                animatedStickerPack!!
        )
        thirdPartyStickerPack.setAndroidPlayStoreLink("")
        thirdPartyStickerPack.setIosAppStoreLink("")
        thirdPartyStickerPack.setStickers(c)

        stickerPacks.add(thirdPartyStickerPack)

        // The whole list is stored, not only the new pack. With two stickers the pack is still
        // stored, but no intent is launched below.
        Stash.put("sticker_pack" , stickerPacks)

        // WhatsApp is only asked to add packs holding at least three stickers
        if(sticker.size == 3 || sticker.size > 3) {
            if (packageNAme.isNullOrEmpty()) {
                launchIntentToAddPackToChooser(identifier!!, name!!)
            } else {
                launchIntentToAddPackToSpecificPackage(identifier!!, name!!, packageNAme)
            }
        }
    }

    /**
     * Reloading albums also re-triggers the albumsList observer, including its welcome-gift check.
     * balanceCoins is then bound to the balance text.
     */
    fun updateBalance(){
        viewModel.loadAlbumsUser()
        viewModel.balanceCoins.observe(this){
            binding.balance = it.toString()
        }
    }

    override fun winAward(response: ResponseFanStamps, idAlbum: Int) {
        // Shows the award dialog for this album's stamp response.
        DialogWinAward().newInstance(this,response,idAlbum).show(supportFragmentManager,"showPopUp")
    }

    /**
     * Logs a history_coins event carrying the dn constant before replacing the container with the
     * coins history fragment.
     */
    override fun showHistory() {
        val bundle = Bundle()
        bundle.putString("dn", Constants.dn)
        AnalyticsUtils.trackEventFirebase(DiriApp.instance,"history_coins", bundle)
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, HistoryDiricoinsFragment().newInstance(this,"DataBtn"))
            .commit()
    }

    /**
     * Each navigation callback logs a screen view under fansection and then replaces the single
     * fragment container. No back-stack entry is added, so the fragment manager cannot pop these
     * swaps.
     */
    override fun goToExchangeCoins() {
        AnalyticsUtils.setViewScreen(DiriApp.instance,"fan_exchange","fansection")
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, FanExchangeFragment().newInstance(this,"DataBtn"))
            .commit()
    }

    override fun gotoShowAlbums() {
        AnalyticsUtils.setViewScreen(DiriApp.instance,"fan_showalbums","fansection")
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, AlbumCatalogFanFragment().newInstance(this,"DataBtn"))
            .commit()
    }

    override fun gotoShowAwards(album: AlbumFan?) {
        AnalyticsUtils.setViewScreen(DiriApp.instance,"fan_showawards","fansection")
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment,AwardsFanFragment().newInstance(this,album))
            .commit()
    }

    /**
     * Compares the coin balance with the album's pack price. For example, balance 50 and price 30
     * opens CustomAlertDialogImg for the album. Balance 20 logs a no-balance event with the album
     * name and shows BaseActivityShowConfirmMessage instead. Both values must be non-null or !!
     * throws.
     */
    override fun buyStamps(album: AlbumFan) {

        if (viewModel.balanceCoins.value!! >= album.precioSobre!!) {
            CustomAlertDialogImg().newInstance(this, album).show(supportFragmentManager, "showPopUp")
        } else {
            val bundle = Bundle()
            bundle.putString("dn", Constants.dn)
            bundle.putString("album",album.nombre)
            AnalyticsUtils.trackEventFirebase(DiriApp.instance,"fan_buy_stamps_no_balance", bundle)
            BaseActivityShowConfirmMessage().newInstance(this,"DataBtn").show(supportFragmentManager,"Popup")
        }


    }

    override fun howWorksDirifan() {
        DialogHowWorksDirifan().newInstance(this,"parameter").show(supportFragmentManager,"showHowWorks")
    }

    /**
     * The album is selected before the fragment is shown. The sticker folder name and the download
     * path both read albumSelected.
     */
    override fun showAlbum(album: AlbumFan) {
        viewModel.selectAlbum(album)
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, AlbumFanFragment().newInstance(this,album))
            .commit()
    }

    /**
     * Called from buyStampsByAlbum with the purchase response content, to show the stamps just
     * obtained.
     */
    override fun seeNewStamps(response: ResponseFanStamps) {
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, StampsFanFragment().newInstance(this,response))
            .commit()
    }

    /**
     * From API 33 (SDK_INT > 32) no storage permission is requested and the download starts at
     * once. Below that, WRITE_EXTERNAL_STORAGE must be granted first. Every path downloads only
     * when albumSelected is set.
     */
    fun askPermissions() {

        if (Build.VERSION.SDK_INT > 32) {
            if (viewModel.albumSelected.value != null) {
                viewModel.downloadStickers(viewModel.albumSelected.value!!)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // After a denial the rationale dialog is shown first. Accepting it requests the
                // permission, whose result starts the download.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    AlertDialog.Builder(this)
                        .setTitle("Permission required")
                        .setMessage("Permission required to save photos from the Web.")
                        .setPositiveButton(
                            "Accept"
                        ) { _, _ ->
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                            )
                        }
                        .setNegativeButton(
                            "Deny"
                        ) { dialog, _ -> dialog.cancel() }
                        .show()
                } else {
                    // The first request, and any request after a denial with don't-ask-again, goes
                    // straight to the system prompt. The result arrives in
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                }
            } else {
                // Permission is already held, so the download starts immediately.
                if (viewModel.albumSelected.value != null) {
                    viewModel.downloadStickers(viewModel.albumSelected.value!!)
                }
            }
        }

    }

    /**
     * The album is stored first because askPermissions and the permission callback read
     * albumSelected, not this argument.
     */
    override fun downloadStickers(album: AlbumFan) {
        viewModel.selectAlbum(album)
        askPermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the storage request code is handled. A denial or an empty result, as from an
        // interrupted prompt, starts nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (viewModel.albumSelected.value != null) {
                    viewModel.downloadStickers(viewModel.albumSelected.value!!)
                }
            }
        }
    }


    /**
     * Buys stamps for the album. It selects the album, shows loading on subscribe, and on success
     * logs the purchase, shows the new stamps, forces album creation and reloads albums. A null
     * idAlbum makes no request. Loading is hidden in onComplete; onError logs and shows a retry
     * message.
     */
    fun buyStampsByAlbum(idAlbumFan: AlbumFan) {

        try {
            val id = idAlbumFan.idAlbum
            if (id != null) {

                viewModel.selectAlbum(idAlbumFan)
                networkServiceFan?.buyStamps(id)?.
                subscribeOn(Schedulers.io())?.
                observeOn(AndroidSchedulers.mainThread())?.
                subscribe(object: io.reactivex.rxjava3.core.Observer<ResponseBuyStamps> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                    }
                    override fun onNext(response: ResponseBuyStamps) {
                        val bundle = Bundle()
                        bundle.putString("dn", Constants.dn)
                        bundle.putString("album",idAlbumFan.nombre)
                        // albumLleno and premioGanado are sent as strings, so a missing content
                        // gives the text "null".
                        bundle.putString("albumlleno", response.content?.albumLleno.toString())
                        bundle.putString("premio", response.content?.premioGanado.toString())
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance,"fan_buy_stamps", bundle)
                        Timber.d("onResponse: $response")
                        response.content?.let { seeNewStamps(it) }
                        viewModel.forceCreateAlbum(idAlbumFan)
                        viewModel.loadAlbumsUser()
                    }
                    override fun onError(throwable: Throwable) {
                        val bundle = Bundle()
                        bundle.putString("dn", Constants.dn)
                        bundle.putString("album",idAlbumFan.nombre)
                        bundle.putString("error", throwable.toString())
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance,"error_buystamps", bundle)
                        Timber.e(throwable)
                        showErrorMsg(getString(R.string.oops), getString(R.string.retry), null)
                    }
                    override fun onComplete() {
                        hideLoading()
                    }
                })
            }
        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Finishes with RESULT_CANCELED and a goto extra holding the top-up deep link string, so the
     * launching screen can read its next destination from the result.
     */
    override fun gotoTopup() {

        val returnIntent = Intent()
        returnIntent.putExtra("goto",getString(R.string.intent_deep_topup))
        setResult(RESULT_CANCELED, returnIntent)
        finish()

    }

    companion object{
        /**
         * Matched in onRequestPermissionsResult to tell this storage request apart from others.
         */
        private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1
    }

    /**
     * Binds the intent to one app package. If that app has no matching activity, the failure is
     * only logged.
     */
    private fun launchIntentToAddPackToSpecificPackage(identifier: String, stickerPackName: String, whatsappPackageName: String) {
        val intent = createIntentToAddStickerPack(identifier, stickerPackName)
        intent.setPackage(whatsappPackageName)
        try {
            startActivityForResult(intent,  200)
        } catch (e: ActivityNotFoundException) {
            Timber.d("add_pack_fail_prompt_update_whatsapp")
        }
    }

    /**
     * Wraps the intent in a chooser so the user picks the app. Request code 200 is the one checked
     * in onActivityResult.
     */
    private fun launchIntentToAddPackToChooser(identifier: String, stickerPackName: String) {
        val intent = createIntentToAddStickerPack(identifier, stickerPackName)
        try {
            startActivityForResult(Intent.createChooser(intent, "Add to whastapp"),  200)
        } catch (e: ActivityNotFoundException) {
            Timber.d("add_pack_fail_prompt_update_whatsapp")
        }
    }

    /**
     * The authority names the content provider the receiving app queries for pack data. identifier
     * is the folder name used as the pack identifier in addToJson.
     */
    private fun createIntentToAddStickerPack(identifier: String, stickerPackName: String): Intent {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra(
            /* key = */"sticker_pack_id",
            /* value = */identifier
        )
        intent.putExtra(
            /* key = */"sticker_pack_authority",
            /* value = */"mx.calvalor.stickercontentprovider"
        )
        intent.putExtra(
            /* key = */"sticker_pack_name",
            /* value = */stickerPackName
        )
        return intent
    }

    /**
     * Only request 200 is inspected. A cancel with a validation_error extra logs that error, and a
     * cancel without data logs that nothing was added. A successful result is not acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == RESULT_CANCELED) {
                if (data != null) {
                    val error = data.getStringExtra("validation_error")
                    if (error != null) {
                        Timber.e("Error $error")
                    }
                } else {
                    Timber.e("No added")
                }
            }
        }
    }


}
