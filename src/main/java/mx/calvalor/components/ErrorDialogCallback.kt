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
                // Both "dd-MM-yyyy" strings are parsed and compared as dates, so the review waits
                // until the stored day; this throws if no timer has been stored.
                if(activity.format.parse(rightNow) >= activity.format.parse(timerTemp!!)){
                    SharedPreferencesManager.timer = activity.setTimer(30)
                    activity.showReview()
                }
            }
        }
    }

    override fun clickDialogCancel() {

    }


}
