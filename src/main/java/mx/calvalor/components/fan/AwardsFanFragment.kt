/*
 * Shows a fan's awards, driven by the activity-scoped FanViewModel: a ViewPager2 of award pages, a
 * horizontal strip of album logos and the selected album's awards image. onCreateView wires the
 * binding, styles the pager and registers three observers. It then selects an album: the one
 * passed as JSON in the arguments, or else the first album already loaded. Tapping a logo calls
 * selectAlbum, and the resulting albumSelected update reloads the awards image. The fragment is
 * handed to the layout as presenter, and backPage, nextPage, scrollBack and scrollNext move the
 * pager and the logo strip.
 */
package mx.calvalor.components.fan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import kotlin.math.abs
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.HorizontalMarginItemDecoration
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.FragmentAwardsFanBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan

class AwardsFanFragment : Fragment() {
    private val viewModel: FanViewModel by activityViewModels()
    private lateinit var binding: FragmentAwardsFanBinding
    private lateinit var callback: CallBackFlowFan

    /**
     * Builds a fresh fragment instead of configuring this one; the album travels as JSON under
     * "parameter", but the callback is only a field, so it is lost if the system recreates the
     * fragment, which then uses its host activity.
     */
    fun newInstance(callback: mx.calvalor.components.CallBackFlowFan, album: AlbumFan?): mx.calvalor.components.fan.AwardsFanFragment {
        val bundle = Bundle()
        album?.let {
            bundle.putString("parameter", Gson().toJson(it))
        }
        val fragment = mx.calvalor.components.fan.AwardsFanFragment()
        fragment.arguments = bundle
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_awards_fan, container, false)
        binding.presenter = this
        // The safe cast leaves callbacks null, rather than throwing, when no callback was set and
        // the activity does not implement CallBackFlowFan.
        binding.callbacks = if (::callback.isInitialized) callback else activity as? CallBackFlowFan

        // Keeps one page on each side laid out, so the neighbours exist for the transformer to
        // pull into view.
        binding.recyclerAwardsFan.offscreenPageLimit = 1

        val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible_award)
        val currentItemHorizontalMarginOffset = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin_award)
        // Pulls neighbouring pages in so the next item peeks out, and shrinks them vertically
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            val offset = position * -(currentItemHorizontalMarginOffset + nextItemVisibleOffset)
            page.translationX = offset
            page.scaleY = 1 - (0.25f * abs(position))

        }

        // Adds the same horizontal margin dimension that the transformer's translation includes,
        // so the spacing and the peek agree.
        val itemDecoration = HorizontalMarginItemDecoration(requireContext(), R.dimen.viewpager_current_item_horizontal_margin_award)
        binding.recyclerAwardsFan.setPageTransformer(pageTransformer)
        binding.recyclerAwardsFan.addItemDecoration(itemDecoration)
        binding.diriFanFaqsLayout.setOnClickListener { url_faqs_fan() }

        viewModel.awardsList.observe(viewLifecycleOwner, Observer {
            // A null or empty list keeps the previous adapter. Each non-empty emission replaces
            // the adapter with a new one.
            if (it != null && it.isNotEmpty()) {
                binding.recyclerAwardsFan.adapter = RecyclerViewAwards(it)
            }
        })
        viewModel.albumsList.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                addViewFan(it)
            }
        })
        viewModel.albumSelected.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // With no awards URL the previously loaded image stays in place.
                if (!it.urlPremios.isNullOrEmpty()) {
                    Picasso.get().load(it.urlPremios).centerInside().fit().placeholder(R.drawable.progress_animation).into(binding.imageAwardsVip)
                }
            }
        })
        // With no "parameter" argument the string is null and Gson returns null, so the code falls
        // back to the first loaded album. If the list has not loaded yet, nothing is selected
        // here.
        val album = Gson().fromJson(arguments?.getString("parameter"), AlbumFan::class.java)
        if (album != null)
            viewModel.selectAlbum(album)
        else {
            if (viewModel.albumsList.value != null && !viewModel.albumsList.value.isNullOrEmpty())
                viewModel.selectAlbum(viewModel.albumsList.value!![0])
        }
        return binding.root
    }

    /**
     * Exceptions are swallowed, for example when called before onCreateView has set binding.
     */
    fun backPage() {
        try {
            binding.recyclerAwardsFan.currentItem = binding.recyclerAwardsFan.currentItem - 1
        } catch (e: Exception) {
        }
    }

    fun nextPage() {
        try {
            binding.recyclerAwardsFan.currentItem = binding.recyclerAwardsFan.currentItem + 1
        } catch (e: Exception) {
        }
    }

    /**
     * Moves the logo strip 60 px horizontally. The smooth scroll stops at the content edges.
     */
    fun scrollNext() {
        try {
            binding.scrollView.smoothScrollTo(binding.scrollView.scrollX + 60, 0)
        } catch (e: Exception) {
        }
    }

    fun scrollBack() {
        try {
            binding.scrollView.smoothScrollTo(binding.scrollView.scrollX - 60, 0)
        } catch (e: Exception) {
        }

    }

    private fun url_faqs_fan() {
        val url = getString(R.string.url_faqs_fan)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun updateRecyclerView(newState: Int) {
    }


    private fun addViewFan(list: List<AlbumFan>?) {
        // Every logo shares one params object: a fifth of the screen width by 220 px. For example,
        // on a screen 1080 px wide each logo is 216 px. Each logo is followed by a 30 px spacer.
        val split = resources.displayMetrics.widthPixels / 5
        val params = LinearLayout.LayoutParams(split, 220)
        val paramSpace = LinearLayout.LayoutParams(30, 0)
        var i = 0
        if (list != null) {
            if (list.isNotEmpty()) {
                // The scroll buttons are made visible only for more than three albums; otherwise
                // they keep the visibility set by the layout.
                if (list.size > 3) {
                    binding.imageButtonScroll1.visibility = View.VISIBLE
                    binding.imageButtonScroll2.visibility = View.VISIBLE
                }
                // Only albums with idAlbum > 0 are stored, at compact indexes k, so trailing slots
                // stay null. The click loop skips those null slots. A null idAlbum throws at the
                // !! check.
                val arrayImageView = arrayOfNulls<ImageView>(list.size)
                var k = 0
                for (album in list) {
                    if (album.idAlbum!! > 0) {
                        val newTextView = ImageView(context)
                        val paraSpace = Space(context)
                        arrayImageView[k] = newTextView
                        newTextView.layoutParams = params

                        // Every logo except the first starts dimmed
                        if (i != 0) {
                            val porterDuffColorFilter = getResources().getColor(R.color.blacksemimoreTrans)
                            newTextView.setColorFilter(porterDuffColorFilter);
                        }
                        i++
                        binding.linearReplace.addView(newTextView)

                        // Selecting a logo highlights it and dims all the others
                        newTextView.setOnClickListener {
                            newTextView.clearColorFilter()
                            viewModel.selectAlbum(album)
                            for (j in list.indices) {
                                if (arrayImageView[j] != newTextView && arrayImageView[j] != null) {
                                    val porterDuffColorFilter = getResources().getColor(R.color.blacksemimoreTrans)
                                    arrayImageView[j]!!.setColorFilter(porterDuffColorFilter)
                                }
                            }
                        }
                        // The logo loads asynchronously, with a placeholder shown until it
                        // arrives.
                        Picasso.get().load(album.urlLogo).centerInside().fit().placeholder(R.drawable.progress_animation).into(newTextView)
                        paraSpace.layoutParams = paramSpace
                        binding.linearReplace.addView(paraSpace)
                        k++
                    }
                }

                // After the logos, one extra tile with the coming-soon drawable is always appended
                // when the list is non-empty.
                val newTextView = ImageView(context)
                newTextView.layoutParams = params
                binding.linearReplace.addView(newTextView)
                newTextView.setImageDrawable(DiriApp.instance.getDrawable(R.drawable.comingsoon_equip))
            }
        }


    }

}
