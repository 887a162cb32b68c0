/*
 * Two-button message dialog fragment. newInstance packs the texts and the top or bottom choice
 * into the arguments bundle and stores the two click listeners in the companion. onCreateView
 * reads them back to fill the layout and place the window. Each button dismisses the dialog before
 * calling its listener.
 */
package mx.calvalor.commons

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.CustomDialogPopupBinding

/**
 * Popup with a title, a message and two buttons, shown at the top or the bottom of the screen.
 */
class PopUpDialog : DialogFragment() {

    /**
     * Held statically like BannerPopUpDialog's, so a later newInstance replaces them.
     */
    companion object {
        /**
         * The buttons read these when clicked, not when the view is built.
         */
        var callback: View.OnClickListener? = null
        var callback2: View.OnClickListener? = null
    }

    lateinit var binding: CustomDialogPopupBinding

    /**
     * An instance member, so the call needs an existing PopUpDialog; it returns a fresh one and
     * leaves the receiver untouched.
     */
    fun newInstance(position: BaseActivity.PositionSnackBar, message: String, title: String, btn1: String, btn2: String,
                    callback: View.OnClickListener, callback2: View.OnClickListener): PopUpDialog {
        val dialog = PopUpDialog()
        dialog.arguments = Bundle().apply {
            putString("message", message)
            putString("title", title)
            putString("btn1", btn1)
            putString("btn2", btn2)
            // Only a boolean is stored, so any position other than TOP shows the dialog at the
            // bottom.
            putBoolean("top", position == BaseActivity.PositionSnackBar.TOP)
        }
        PopUpDialog.callback = callback
        PopUpDialog.callback2 = callback2
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_popup, container, false)
        // With no arguments the check is false, so the dialog sits at the bottom.
        dialog?.window?.setGravity(if (arguments?.getBoolean("top") == true) Gravity.TOP else Gravity.BOTTOM)
        binding.tvTitle.text = arguments?.getString("title")
        binding.tvTitle2.text = arguments?.getString("message")
        binding.tvAction1.text = arguments?.getString("btn1")
        binding.tvAction3.text = arguments?.getString("btn2")
        binding.tvAction1.setOnClickListener {
            // Dismissing first means the popup closes before the listener runs, whatever the
            // listener then does.
            dismiss()
            callback?.onClick(it)
        }
        binding.tvAction3.setOnClickListener {
            dismiss()
            callback2?.onClick(it)
        }
        return binding.root
    }
}
