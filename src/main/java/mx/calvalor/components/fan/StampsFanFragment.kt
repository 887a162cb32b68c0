/*
 * Shows the stamps from one fan response: an envelope animation plays first, then a pager of stamp
 * images appears and album-full or prize results go to the callback. newInstance stores the
 * response as JSON under "parameter" and keeps the callback in a field. onCreateView decodes that
 * JSON to build the pager, and the animation end handler added in onStart decodes it again to
 * choose the winAward calls. The activity-scoped view model supplies the selected album that picks
 * the animation.
 */
package mx.calvalor.components.fan

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.FragmentStampsFanBinding
import mx.calvalor.io.apiWebFan.response.ResponseFanStamps

class StampsFanFragment: Fragment() {
    private lateinit var binding: FragmentStampsFanBinding
    private lateinit var callback: CallBackFlowFan
    private val viewModel by activityViewModels<FanViewModel>()

    /**
     * Returns a new fragment rather than this one, so the callback lives only in that fragment's
     * field and not in its arguments Bundle.
     */
    fun newInstance(callback: CallBackFlowFan, response: ResponseFanStamps): StampsFanFragment {
        val bundle = Bundle()
        bundle.putString("parameter", Gson().toJson(response).toString())

        val fragment = StampsFanFragment()
        fragment.arguments = bundle
        fragment.callback = callback

        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamps_fan, container, false)

        binding.presenter = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A fragment created without newInstance has no callback, so this binding variable stays
        // unset instead of reading an uninitialized lateinit.
        if (::callback.isInitialized) binding.callbacks = callback
        binding.showAnim = true

        binding.diriFanFaqsLayout.setOnClickListener {
            url_faqs_fan()
        }

        // Gson returns null for an empty string, so missing arguments skip the pager setup below.
        val response = Gson().fromJson(arguments?.getString("parameter") ?: "", ResponseFanStamps::class.java)

        response?.let {
            // No adapter is set when the fragment has no activity or the response has no stamp
            // list.
            binding.viewPagerStamps.adapter = it.lstEstampas.let { list -> if (activity == null || list == null) null else StampsViewPagerAdapter(activity as FragmentActivity, list.toList()) }
        }

        return binding.root
    }

    private fun url_faqs_fan(){
        val urlfaqs = getString(R.string.url_faqs_fan)
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(urlfaqs)
        startActivity(openURL)
    }

    override fun onStart() {
        super.onStart()
        // The envelope animation follows the selected album; without an album the default animation is kept
        if (viewModel.albumSelected.value != null) {
            // Names are matched case-insensitively and chivas is tested first, so a name
            // containing both words gets the chivas envelope.
            binding.customAnim.setAnimation(if (viewModel.albumSelected.value?.nombre?.contains("chivas", true) == true) "sobre_chivas.json" else if (viewModel.albumSelected.value?.nombre?.contains("monterrey", true) == true) "sobre_monterrey.json" else "success.json")
        }
        binding.customAnim.scaleType = ImageView.ScaleType.CENTER_CROP

        binding.customAnim.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.showAnim = false

                val response = Gson().fromJson(arguments?.getString("parameter") ?: "", ResponseFanStamps::class.java)

                val albumFull = response?.albumLleno
                val prizeWinner = response?.premioGanado

                // If both flags are true there are two calls, album (1) before prize (2); null or
                // false flags make no call.
                albumFull?.let { if (it == true) callback.winAward(response, 1) }
                prizeWinner?.let { if (it == true) callback.winAward(response, 2) }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        binding.customAnim.playAnimation()
    }

    fun previousImg() {
        // ViewPager2 clamps the index, so -1 from page 0 stays on page 0; the catch also absorbs
        // calls made before the binding exists.
        try { binding.viewPagerStamps.setCurrentItem(binding.viewPagerStamps.currentItem - 1) } catch (e: Exception) {}
    }

    fun nextImg() {
        try { binding.viewPagerStamps.setCurrentItem(binding.viewPagerStamps.currentItem + 1) } catch (e: Exception) {}
    }
}
