package mx.calvalor.components

import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager

class ErrorDialogCallback(private val screenToGo:String?,private val activity:MainActivity,
                          private val alertAttrs:String?):CustomAlertDialog.CallBackDialog{
    override fun clickDialogAccept() {
        // A null target skips everything, but an empty target still allows the review check below.
        if(screenToGo!=null){
            if(screenToGo.isNotEmpty()){
                activity.gotoDeepLink(screenToGo)
            }
            if(alertAttrs.equals("Hubo un error",true)){
                val timerTemp = SharedPreferencesManager.timer
                val rightNow =activity.format.format(activity.rightNowFlag)
                // This compares formatted strings, not dates, and throws if no timer has been
                // stored.
                if(rightNow.compareTo(timerTemp!!)<=0){
                    SharedPreferencesManager.timer = activity.setTimer(30)
                    activity.showReview()
                }
            }
        }
    }

    override fun clickDialogCancel() {

    }


}
