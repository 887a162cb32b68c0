/*
 * Shows a single stamp page: the StampsFan stored as JSON under "item" is decoded in onCreateView,
 * its image is loaded into the view, and a repeated stamp gets a half-transparent overlay mark.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.databinding.ItemStampFanBinding
import mx.calvalor.io.apiWebFan.response.StampsFan

class StampsItemFragment: Fragment() {
    private lateinit var binding: ItemStampFanBinding

    fun newInstance(item: StampsFan): StampsItemFragment {
        val fragment = StampsItemFragment()
        val bundle = Bundle()
        bundle.putString("item", Gson().toJson(item))
        fragment.arguments = bundle

        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_stamp_fan, container, false)

        val response = Gson().fromJson(arguments?.getString("item") ?: "", StampsFan::class.java)

        response?.let {
            // NO_CACHE skips the disk cache, so each page load fetches the image from the network;
            // the progress drawable shows meanwhile and the logo replaces a failed load.
            Picasso.get().load(it.urlImagen).centerInside().fit().placeholder(R.drawable.progress_animation).networkPolicy(NetworkPolicy.NO_CACHE).error(R.drawable.dirifan_logo).into(binding.imageStamp)
            // esRepetida is nullable, so only an explicit true adds the overlay.
            if(it.esRepetida == true){
                binding.repeated.setImageResource(R.drawable.repeated)
                binding.repeated.visibility = View.VISIBLE
                binding.repeated.alpha = 0.5f
            }
        }

        return binding.root
    }
}
