/*
 * Shows the fan exchange screen: a pager of album plans fed by the activity-scoped FanViewModel, a
 * link to the FAQ page, and actions passed on to the flow callback. newInstance stores the
 * parameter string in the arguments and sets the callback on the new fragment. onCreateView binds
 * this fragment as presenter to the layout. Each time albumsList emits a non-null list, a new
 * FanExchangePlansPager is installed with this fragment as its listener. A stamp selection then
 * returns through onSelectStamp and goes on to buyStamps.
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
import androidx.fragment.app.activityViewModels
import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.FragmentFanExchangeBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan

class FanExchangeFragment : Fragment(), CallbackActionStamps {
    private lateinit var binding: FragmentFanExchangeBinding
    private lateinit var callback: CallBackFlowFan
    /**
     * Scoped to the host activity, so every fragment of that activity observes the same
     * albumsList.
     */
    private val viewModel: FanViewModel by activityViewModels()

    fun newInstance(callback: CallBackFlowFan, parameter: String): FanExchangeFragment {
        val args = Bundle()
        args.putString("parameter", parameter)
        val fragment = FanExchangeFragment()
        fragment.arguments = args
        // The callback is not kept in the arguments, so after recreation the binding setup below
        // leaves the callbacks unset.
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_fan_exchange, container, false)
        binding.presenter = this
        if (::callback.isInitialized) binding.callbacks = callback

        binding.apply {
            diriFanFaqsLayout.setOnClickListener{url_faqs_fan()}
        }

        // Observing with viewLifecycleOwner ties the observer to this view, so it stops when the
        // view is destroyed.
        viewModel.albumsList.observe (viewLifecycleOwner) { albums ->
            albums?.let {
                // The adapter is set to null when the fragment has no activity at that moment.
                binding.viewPagerStamps.adapter = activity?.let {
                    FanExchangePlansPager(
                        it,
                        albums,
                        callback = this
                    )
                }
                binding.dotsIndicator.setViewPager(binding.viewPagerStamps)
                // The dots appear only for more than three albums, for example four. With three or
                // fewer, the layout's own visibility stays.
                if(it.size>3){ binding.dotsIndicator.visibility = View.VISIBLE }
            }
        }

        return binding.root
    }

    override fun onSelectStamp(album: AlbumFan) {
        // Uses the callback set by newInstance. The album comes from the pager's selection.
        callback.buyStamps(album)
    }
    fun gotoShowAwards() {
        callback.gotoShowAwards(null)
    }
    private fun url_faqs_fan() {
        // The FAQ address comes from string resources, and ACTION_VIEW lets the system pick the
        // app that opens it.
        val url = getString(R.string.url_faqs_fan)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

}
