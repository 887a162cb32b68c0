/*
 * Fan section screen whose layout binding receives this fragment as presenter and the flow
 * callback, and whose FAQ area opens a URL from string resources in another app through an
 * ACTION_VIEW intent.
 */
package mx.calvalor.components.fan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.FragmentFanSectionBinding

class FanSectionFragment : Fragment() {
    private lateinit var binding: FragmentFanSectionBinding
    private lateinit var callback: CallBackFlowFan

    fun newInstance(callback: CallBackFlowFan, parameter: String): FanSectionFragment {
        val args = Bundle()
        args.putString("parameter", parameter)
        val fragment = FanSectionFragment()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_fan_section, container, false)

        binding.presenter = this
        // Set only when newInstance supplied a callback; otherwise binding.callbacks stays null
        // and gotoAwards does nothing.
        if (::callback.isInitialized) binding.callbacks = callback

        binding.diriFanFaqsLayout.setOnClickListener{ url_faqs_fan() }

        return binding.root
    }
    
    /**
     * Goes through the binding, so onCreateView must have run first.
     */
    fun gotoAwards(){
        binding.callbacks?.gotoShowAwards(null)
    }
    private fun url_faqs_fan(){
        // The URL string is parsed as is and handed to whatever activity handles viewing it.
        val url = getString(R.string.url_faqs_fan)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }
}
