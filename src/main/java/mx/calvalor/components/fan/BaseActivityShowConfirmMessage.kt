/*
 * A title-less confirmation dialog. Its layout gets the dialog as presenter and a CallBackFlowFan
 * as callbacks. Each of its two actions forwards to one callback method and then dismisses the
 * dialog.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.FragmentBaseActivityShowConfirmMessageBinding

class BaseActivityShowConfirmMessage : DialogFragment() {
    private lateinit var binding: FragmentBaseActivityShowConfirmMessageBinding
    private lateinit var callback: CallBackFlowFan

    /**
     * The callback is kept only in a field, so it is not restored if the system recreates the
     * dialog, which then uses its host activity; "parameter" is stored but not read here.
     */
    fun newInstance(callback: mx.calvalor.components.CallBackFlowFan, parameter: String): mx.calvalor.components.fan.BaseActivityShowConfirmMessage {
        val bundle = Bundle()
        bundle.putString("parameter", parameter)
        val fragment = mx.calvalor.components.fan.BaseActivityShowConfirmMessage()
        fragment.arguments = bundle
        fragment.callback = callback
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog itself is created, for the no-title style
        // to apply.
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_activity_show_confirm_message, container, false)
        binding.presenter = this
        // Uses the injected callback when present; otherwise it uses the host activity when it
        // implements CallBackFlowFan, else null.
        binding.callbacks = if (::callback.isInitialized) callback else activity as? CallBackFlowFan
        return binding.root
    }

    fun cerrar() {
        // If callbacks is null, nothing is forwarded, but the dialog is still dismissed.
        binding?.callbacks?.gotoTopup()
        dismiss()
    }

    fun goToAlbums() {
        // Forwards to the album view first, then closes the dialog.
        binding?.callbacks?.gotoShowAlbums()
        dismiss()
    }
}
