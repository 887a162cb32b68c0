/*
 * On accept, logs a Firebase analytics event carrying Constants.dn and then starts the sticker
 * download on the banners fragment; cancel does nothing.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import mx.calvalor.DiriApp
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.utils.AnalyticsUtils

class BannersPageDownloadCallback constructor(
    private val bannersFragment: ConsumptionCoFragment.BannersPageFragmentConsumption
) : CustomAlertDialog.CallBackDialog {
    override fun clickDialogAccept() {
        val bundle = Bundle().apply {
            putString("dn", Constants.dn)
        }
        AnalyticsUtils.trackEventFirebase(
            DiriApp.instance, "download_stickers_consumo", bundle
        )

        // Runs after the event is logged, so the event is recorded even if the download fails.
        bannersFragment.downloadStickers()
    }

    override fun clickDialogCancel() {
        //Nothing to do
    }
}
