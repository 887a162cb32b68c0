/*
 * Accepting the dialog opens the "topup" deep link through the main activity, and cancelling does
 * nothing.
 */
package mx.calvalor.components

import mx.calvalor.commons.CustomAlertDialog

class TopUpDialogCallback(val activity:MainActivity):CustomAlertDialog.CallBackDialog{
    override fun clickDialogAccept() {
        activity.gotoDeepLink("topup")
    }

    override fun clickDialogCancel() {

    }


}
