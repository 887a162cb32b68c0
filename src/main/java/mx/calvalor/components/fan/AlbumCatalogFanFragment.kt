/*
 * Shows the fan's album catalog from the activity-shared FanViewModel in a data-bound layout, with
 * this fragment as presenter and the flow callback bound when one was supplied. Each albumsList
 * change picks a display state: null, empty, or a list that gets an adapter and dot indicator.
 * Album taps reach onSelectAlbum, which forwards them to the callback.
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
import mx.calvalor.databinding.FragmentAlbumCatalogFanBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan

class AlbumCatalogFanFragment: Fragment(), CallBackAlbums {

    /**
     * Scoped to the activity, so the albums list is shared with other fragments of that activity.
     */
    private val viewModel by activityViewModels<FanViewModel>()
    private lateinit var binding: FragmentAlbumCatalogFanBinding

    private lateinit var callback: CallBackFlowFan

    /**
     * Builds and returns a separate fragment, so the receiver itself gets no arguments or
     * callback.
     */
    fun newInstance(callback: CallBackFlowFan, parameter: String): AlbumCatalogFanFragment {
        val fragment = AlbumCatalogFanFragment()
        val args = Bundle()
        args.putString("parameter", parameter)
        fragment.arguments = args
        // The callback is kept only in this field, not in the arguments, so a fragment recreated
        // by the system has it uninitialized and onCreateView leaves the callbacks unset.
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album_catalog_fan, container,false)
        binding.presenter = this
        // Checked first because reading an unset lateinit property throws.
        if (::callback.isInitialized) binding.callbacks = callback
        binding.diriFanFaqsLayout.setOnClickListener{
            url_faqs_fan()
        }
        // Tied to the view lifecycle so the observer is removed when the view is destroyed.
        viewModel.albumsList.observe(viewLifecycleOwner){
            when (it) {
                null -> updateRecyclerView(1)
                // Compared by equality, so any empty list takes this branch.
                emptyList<AlbumFan>() -> updateRecyclerView(3)
                else -> {
                    // Null when the fragment is detached, leaving no adapter.
                    binding.recyclerAlbums.adapter = activity?.let { activity ->
                        RecyclerViewAlbums(activity, it, this)
                    }
                    binding.dotsIndicator.setViewPager(binding.recyclerAlbums)
                    // Only shown above three albums, and never hidden again here; for five albums
                    // it is shown.
                    if(it.size > 3) binding.dotsIndicator.visibility = View.VISIBLE
                    updateRecyclerView(4)
                }
            }
        }
        return binding.root
    }

    override fun onSelectAlbum(album: AlbumFan) {
        // Requires callback set via newInstance, otherwise this access throws.
        callback.showAlbum(album)
    }

    /////////////////////////////////////////////////////////
    //////////////////////// Presenter ////////////////////////
    //////////////////////////////////////////////////////////

    fun gotoShowAwards() {
        // Uses the bound callbacks, which stay null when none was set, so the call is then
        // skipped.
        binding.callbacks?.gotoShowAwards(null)
    }

    private fun url_faqs_fan() {
        val url = getString(R.string.url_faqs_fan)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }


    //////////// ///////////////////////////////////////////
    ////////////////////Others Methods////////////////////
    //////////////////////////////////////////////////////
    private fun updateRecyclerView(newState: Int) {
    }
}
