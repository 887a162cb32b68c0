/*
 * Confirms the removal of a linked number. Accepting sends a delete request, and cancelling does
 * nothing.
 */
package mx.calvalor.components

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.io.apiWebResources.request.RequestDeleteMultiNumber
import mx.calvalor.io.apiWebResources.response.ListMultiNumbers

class DeleteNumberDialogCallback(private val item: ListMultiNumbers,val activity:MainActivity):CustomAlertDialog.CallBackDialog {

    override fun clickDialogAccept() {
        // Throws if the main line, the email or the item's number is null.
        val deleteNumber = RequestDeleteMultiNumber(Constants.dn_main!!,Constants.email!!,item.dn!!)
        // The call runs on the IO scheduler and its results reach DeleteNumberObserver on the main
        // thread; if networkService is null, nothing is sent.
        activity.networkService?.deleteMultiNumber(deleteNumber)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe(DeleteNumberObserver(item,activity))
    }

    override fun clickDialogCancel() {
    }


}
