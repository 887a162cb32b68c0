/*
 * Dialog callback for the consumption banners page: accepting logs a Firebase event carrying
 * Constants.dn, then starts the sticker download on that page, while cancelling does nothing.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import mx.calvalor.DiriApp
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.utils.AnalyticsUtils

class ConsumptionBannerDownloadCallback(
    private val bannersFragment: ConsumptionFragment.BannersPageFragmentConsumption
):
    CustomAlertDialog.CallBackDialog {
    override fun clickDialogAccept() {
        val bundle = Bundle()
        bundle.putString("dn", Constants.dn)
        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "download_stickers_consumo", bundle)
        bannersFragment.downloadStickers()

    }

    override fun clickDialogCancel() {
    }
}
