/*
 * Shows one pager page of three album covers. The albums travel as JSON in the argument bundle and
 * are read back each time the view is built, while the click listener is kept only in a field set
 * by newInstance. Each of the three slots either loads its cover with Picasso and sends a tap to
 * the listener, or shows a fixed coming-soon image when its album id is not positive.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.databinding.ItemFanExchangeBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan

class FanExchangePlansItemFragment : Fragment() {
    private lateinit var binding: ItemFanExchangeBinding
    private lateinit var callback: CallbackActionStamps

    /**
     * Called on a throwaway instance, it builds and returns a new fragment rather than configuring
     * this one.
     */
    fun newInstance(item: List<AlbumFan>, callback: CallbackActionStamps): FanExchangePlansItemFragment {
        val fragment = FanExchangePlansItemFragment()
        fragment.callback = callback
        val args = Bundle()
        args.putString("item", Gson().toJson(item))
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_fan_exchange, container, false)

        val gson = Gson()
        // With no argument, the empty string parses to null, which the check below skips, leaving
        // the layout's default images.
        val item = gson.fromJson(arguments?.getString("item") ?: "", Array<AlbumFan>::class.java)
        if(item!=null && item.isNotEmpty()){
            // Indices 0 to 2 are read without a bounds check, so the list must hold three albums;
            // the pager pads every page to three.
            if(item[0].idAlbum!! > 0){
                Picasso.get()
                        .load(item[0].urlSobre)
                        .centerInside()
                        .fit()
                        .placeholder(R.drawable.progress_animation)
                        .into(binding.img1)
                // The listener is looked up at tap time, so a fragment whose callback was never
                // set ignores taps.
                binding.img1.setOnClickListener {
                    item[0]?.let{currentCallback()?.onSelectStamp(it)}
                }
            }else{
                binding.img1.setImageDrawable(resources.getDrawable(R.drawable.comingsoon_sobre))
            }

            if(item[1].idAlbum!! > 0){
                Picasso.get()
                        .load(item[1].urlSobre)
                        .centerInside()
                        .fit()
                        .placeholder(R.drawable.progress_animation)
                        .into(binding.img2)
                binding.img2.setOnClickListener {
                    item[1]?.let{currentCallback()?.onSelectStamp(it)}
                }
            }else{
                binding.img2.setImageDrawable(resources.getDrawable(R.drawable.comingsoon_sobre))
            }

            if(item[2].idAlbum!! > 0){
                Picasso.get()
                        .load(item[2].urlSobre)
                        .centerInside()
                        .fit()
                        .placeholder(R.drawable.progress_animation)
                        .into(binding.img3)
                binding.img3.setOnClickListener {
                    item[2]?.let{currentCallback()?.onSelectStamp(it)}
                }
            }else{
                binding.img3.setImageDrawable(resources.getDrawable(R.drawable.comingsoon_sobre))
            }
        }


        return binding.root
    }

    /**
     * Returns null instead of reading an unassigned lateinit field, which would throw.
     */
    private fun currentCallback(): CallbackActionStamps? =
            if (::callback.isInitialized) callback else null

}
