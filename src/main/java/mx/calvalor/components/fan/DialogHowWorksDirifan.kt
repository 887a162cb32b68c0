/*
 * Shows a title-less explanatory dialog whose layout is bound to this fragment as presenter and to
 * a CallBackFlowFan for its actions. newInstance puts a string parameter into the arguments bundle
 * and keeps the callback on the new fragment, which onCreateView hands to the binding.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson

import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.DialogHowWorksDirifanBinding

class DialogHowWorksDirifan : DialogFragment() {
    private lateinit var binding: DialogHowWorksDirifanBinding
    private lateinit var callback : CallBackFlowFan

    fun newInstance(callback: CallBackFlowFan, parameter : String): DialogHowWorksDirifan {
        val args = Bundle()
        val gson = Gson()

        // Gson encodes a String as a quoted JSON literal, so abc is stored as "abc", with the
        // quotes included.
        val parameterJson = gson.toJson(parameter)
        args.putString("parameter", parameterJson)
        val fragment = DialogHowWorksDirifan()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.NoTitleDialog
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_how_works_dirifan,
            container, false
        )
        binding.presenter = this
        // The callback exists only when newInstance set it; otherwise the activity is used if it
        // implements CallBackFlowFan, and the binding gets null if it does not.
        binding.callbacks = if (::callback.isInitialized) callback else activity as? CallBackFlowFan

        return binding.root
    }


}
