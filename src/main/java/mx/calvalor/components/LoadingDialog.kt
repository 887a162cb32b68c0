package mx.calvalor.components

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.airbnb.lottie.LottieAnimationView

import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager

/**
 * The loading dialog cannot be cancelled by back or outside taps, so it stays until it is
 * dismissed from code. It builds on the activity it is attached to, so the system can recreate it.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val layoutInflater = activity.layoutInflater
        val rootView = layoutInflater.inflate(R.layout.custom_dialog_progress, null)

        // Sub-brands other than 0 use their own loading animation
        if (SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca != null && SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca.toString().isNotEmpty() && SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente?.submarca != 0){
            rootView.findViewById<LottieAnimationView>(R.id.custom_anim).setAnimation(R.raw.loadingnemi)
        }
        val alertDialog = AlertDialog.Builder(activity, R.style.CustomDialogTransparent)
        alertDialog.setView(rootView)
        alertDialog.setCancelable(false)
        return alertDialog.create()
    }

}
