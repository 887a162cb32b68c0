/*
 * Renders a single banner page. newInstance stores a Carrousel as JSON in the arguments bundle
 * under "itemBanner", and onCreateView reads it back. When etiqueta is "default" the page shows a
 * bundled drawable; otherwise it loads imagen_principal with Picasso and opens url_redirect on
 * tap.
 */
package mx.calvalor.components.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ItemBannersBinding
import mx.calvalor.io.apiWebResources.response.Carrousel

class BannersPageFragment : Fragment() {

    lateinit var binding: ItemBannersBinding

    /**
     * Called on a throwaway instance, it returns a new fragment whose Carrousel travels in the
     * arguments bundle rather than in a field.
     */
    fun newInstance(itemBanner: Carrousel): BannersPageFragment{
        val fragment = BannersPageFragment()
        val args = Bundle()
        args.putString("itemBanner", Gson().toJson(itemBanner))
        fragment.arguments = args
        return  fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_banners, container, false)
        val str = arguments?.getString("itemBanner")

        // A missing or empty argument leaves the image blank and sets no click handler.
        if (str != null && str.isNotEmpty()) {
            val itemBanner = Gson().fromJson(str, Carrousel::class.java)

            if(itemBanner.etiqueta == "default"){
                // Default banners choose between two local drawables by the stored decisionCoOrMx
                // value. Any value other than "Co" uses welcome_banner.
                if(SharedPreferencesManager.decisionCoOrMx == "Co"){
                    binding.imageBanner.setImageDrawable(activity?.getDrawable(R.drawable.banner_pillo_app))
                }else{
                    binding.imageBanner.setImageDrawable(activity?.getDrawable(R.drawable.welcome_banner))
                }
                binding.imageBanner.scaleType = ImageView.ScaleType.FIT_XY
            }else{
                Picasso.get().load(itemBanner.imagen_principal)
                        .fit()
                        .placeholder(R.drawable.progress_animation)
                        .into(binding.imageBanner)

                binding.imageBanner.setOnClickListener {
                    val url = itemBanner.url_redirect

                    // Taps do nothing when url_redirect is null or empty. Otherwise the link goes
                    // out as an ACTION_VIEW intent to whichever app the system resolves.
                    if(!url.isNullOrEmpty()){
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(itemBanner.url_redirect)))
                    }
                }
            }

        }

        return binding.root
    }
}
