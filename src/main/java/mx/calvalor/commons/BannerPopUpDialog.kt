/*
 * Dialog fragment anchored near the top of the screen that shows a title, an icon and one action
 * text taken from its arguments bundle. newInstance builds it by putting the texts and drawable in
 * the bundle and storing the click callback in a companion field. Tapping the action first
 * dismisses the dialog and then runs that shared callback.
 */
package mx.calvalor.commons

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import mx.calvalor.R
import mx.calvalor.databinding.CustomSnackbarImageBinding

class BannerPopUpDialog : DialogFragment() {

    companion object {
        /**
         * Shared by all instances; each newInstance call replaces it, so only the callback of the
         * most recently built dialog is kept.
         */
        var callback: View.OnClickListener? = null
    }

    lateinit var binding: CustomSnackbarImageBinding

    fun newInstance(title: String, button: String, drawable: Int, callback: View.OnClickListener): BannerPopUpDialog {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("button", button)
        bundle.putInt("drawable", drawable)
        val dialog = BannerPopUpDialog()
        dialog.arguments = bundle
        BannerPopUpDialog.callback = callback
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialogUp)
    }

    override fun onStart() {
        super.onStart()
        // Sets full width once the dialog window exists; the height wraps the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_snackbar_image, container, false)
        // Pins the window to the top centre and moves it 100 pixels down from the top edge.
        dialog!!.window?.let { window ->
            window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            val lp = window.attributes
            lp.y = 100
            window.attributes = lp
        }
        binding.tvTitle.text = arguments?.getString("title") ?: ""
        binding.tvAction.text = arguments?.getString("button") ?: ""
        binding.ivIcon.setImageResource(arguments?.getInt("drawable") ?: 0)
        binding.tvAction.setOnClickListener {
            dismiss()
            callback?.onClick(binding.tvAction)
        }
        return binding.root
    }

}
