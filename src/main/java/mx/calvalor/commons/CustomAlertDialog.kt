/*
 * A DialogFragment that shows a title, a body, an optional icon animation, an optional remote
 * image and accept/cancel buttons, and reports which button closed it. Callers set the public
 * properties before the view is created, because onCreateView copies them into the data binding
 * only once. A button press sets a flag and dismisses the dialog. onDismiss then reads that flag
 * and calls mCallBack, so the callback runs after the dialog has closed.
 */
package mx.calvalor.commons

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.databinding.AlertDialogCustomBinding

class CustomAlertDialog : DialogFragment() {
    var title: String? = null
    var body: String? = null
    var titleAccept: String? = null
    var titleCancel: String? = null
    var urlImage: String? = null
    var image:String? = null
    var isConfirm = false
    var mCallBack: CallBackDialog? = null
    /**
     * These record which button closed the dialog. Both stay false when the dialog is dismissed
     * any other way, such as back press or an outside tap, so no callback fires then.
     */
    var tapCancel = false
    var tapAccept = false

    lateinit var binding: AlertDialogCustomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.alert_dialog_custom, container, false
        )
        // This exposes the fragment to the layout as presenter, giving the layout access to
        // clickAccept and clickCancel.
        binding.presenter = this
        binding.title = title
        binding.body = body
        binding.isConfirm = isConfirm
        binding.urlImage = urlImage

        // A null or empty image hides the icon; otherwise its value is passed to setAnimation.
        if (image.isNullOrEmpty()) {
            binding.imageIco.visibility = View.GONE
        }
        else{
            binding.imageIco.setAnimation(image)
            binding.imageIco.visibility = View.VISIBLE
        }

        // Button labels are replaced only when non-empty, so the layout's own texts remain
        // otherwise.
        if (!titleAccept.isNullOrEmpty()) {
            binding.btnAccept.text = titleAccept
        }

        if (!titleCancel.isNullOrEmpty()) {
            binding.btnCancel.text = titleCancel

        }

        if (!urlImage.isNullOrEmpty()) {
            try {
                // The memory and network NO_CACHE policies make Picasso fetch the image again on
                // every display instead of reusing cached copies. Any exception while building the
                // request is ignored, and imageRes then stays visible.
                Picasso.get()
                    .load(urlImage)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .fit()
                    .centerInside()
                    .into(binding.imageRes);
            } catch (Exception: Exception) {

            }

        } else {
            binding.imageRes.visibility = View.GONE
        }
        return binding.root
    }

    fun clickCancel() {
        tapCancel = true
        dismiss()
    }

    fun clickAccept() {
        tapAccept = true
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Accept is checked first, so if both flags were somehow set, only clickDialogAccept runs.
        if (mCallBack != null && tapAccept) {
            mCallBack!!.clickDialogAccept()
            dialog.dismiss()
        } else if (mCallBack != null && tapCancel) {
            mCallBack!!.clickDialogCancel()
            dialog.dismiss()
        }
        dialog.dismiss()
    }

    interface CallBackDialog {
        fun clickDialogCancel()
        fun clickDialogAccept()
    }
}
