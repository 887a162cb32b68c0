/*
 * Accepting the dialog finishes the main activity, and cancelling leaves it open.
 */
package mx.calvalor.components

import mx.calvalor.commons.CustomAlertDialog

class ExitDialogCallback(val activity:MainActivity):CustomAlertDialog.CallBackDialog{
    override fun clickDialogAccept() {
        activity.finish()
    }

    override fun clickDialogCancel() {

    }


}
