/*
 * Dialog callback for a successful purchase: accept opens the home activity if the fragment has a
 * callback, and cancel is ignored.
 */
package mx.calvalor.components.esim

import mx.calvalor.commons.CustomAlertDialog

class DoPurchaseSuccessDialogCallback(val fragment: PurcharseEsimFragment) : CustomAlertDialog.CallBackDialog {
    override fun clickDialogCancel() {

    }

    override fun clickDialogAccept() {
        fragment.callback?.openHomeActivity()
    }
}
