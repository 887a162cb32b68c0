/*
 * Renders one page of three album slots from an album list passed through the fragment's
 * arguments. newInstance creates the fragment, sets the callback directly on it, and stores the
 * albums as a JSON string under the key "item". onCreateView inflates the layout, parses that
 * string back into an array and fills slots 0, 1 and 2 in order. A slot whose idAlbum is above
 * zero gets a Picasso thumbnail, its name and a click that passes the album to
 * callback.onSelectAlbum. Any other slot shows the general cover and a fixed placeholder title.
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
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemAlbumsBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan

class FanAlbumCatalogItemFragment : Fragment() {
    private lateinit var binding: ItemAlbumsBinding
    private lateinit var callback: CallBackAlbums

    /**
     * Called on an existing instance, it leaves that receiver unchanged and returns a new
     * fragment. Only that returned fragment carries the callback.
     */
    fun newInstance(item: List<AlbumFan>, callback: CallBackAlbums): FanAlbumCatalogItemFragment {
        val fragmentItem = FanAlbumCatalogItemFragment()

        fragmentItem.callback = callback

        val args = Bundle()
        // The list is kept as a JSON string, so onCreateView must parse it back as an array of the
        // same type.
        args.putString("item", Gson().toJson(item))

        fragmentItem.arguments = args

        return fragmentItem
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_albums, container, false)

        val gson = Gson()
        val response : Array<AlbumFan>?
        val json = arguments?.getString("item") ?: ""
        response = gson.fromJson(json, Array<AlbumFan>::class.java)

        // When the array is null or empty, no slot is touched and the layout keeps its default
        // content.
        if (!response.isNullOrEmpty()){

            // For example, an idAlbum of 5 loads the thumbnail and enables the click, while 0 or a
            // negative id shows the general cover with no click listener.
            if(response[0].idAlbum!!>0){
                // The progress animation shows while Picasso fetches, and fit() scales the image
                // to the view's measured bounds.
                Picasso.get().load(response[0].urlMiniatura).centerInside().fit().placeholder(R.drawable.progress_animation).into(binding.imgAlbum1)
                binding.TextAlbum1.text = response[0].nombre
                // The listener captures the array parsed in this call, so a click reports the
                // album as it was when the view was created.
                binding.imgAlbum1.setOnClickListener{
                    response[0]?.let { it1 -> callback.onSelectAlbum(it1) }
                }
            }else{
                binding.imgAlbum1.setImageDrawable(DiriApp.instance.getDrawable(R.drawable.cover_general))
                binding.TextAlbum1.text = "Proximamente"
            }

            // The second slot follows the same rule, using index 1 and the second image and text
            // pair.
            if(response[1].idAlbum!!>0){
                Picasso.get().load(response[1].urlMiniatura).centerInside().fit().placeholder(R.drawable.progress_animation).into(binding.imgAlbum2)
                binding.TextAlbum2.text = response[1].nombre
                binding.imgAlbum2.setOnClickListener{
                    response[1]?.let { it1 -> callback.onSelectAlbum(it1) }
                }
            }else{
                binding.imgAlbum2.setImageDrawable(DiriApp.instance.getDrawable(R.drawable.cover_general))
                binding.TextAlbum2.text = "Proximamente"
            }

            // The third slot follows the same rule, using index 2 and the third image and text
            // pair.
            if(response[2].idAlbum!!>0){
                Picasso.get().load(response[2].urlMiniatura).centerInside().fit().placeholder(R.drawable.progress_animation).into(binding.imgAlbum3)
                binding.TextAlbum3.text = response[2].nombre
                binding.imgAlbum3.setOnClickListener{
                    response[2]?.let { it1 -> callback.onSelectAlbum(it1) }
                }
            }else{
                binding.imgAlbum3.setImageDrawable(DiriApp.instance.getDrawable(R.drawable.cover_general))
                binding.TextAlbum3.text = "Proximamente"
            }

        }

        return binding.root
    }
}
