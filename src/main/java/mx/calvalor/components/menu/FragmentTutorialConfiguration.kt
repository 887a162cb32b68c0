/*
 * Shows one tutorial page: newInstance stores the page's item as Gson JSON in the fragment
 * arguments, and onCreateView parses it back to fill the bound layout, image and button text. The
 * click listener lives in a plain field rather than in the arguments, so it reaches the button
 * only on the exact instance newInstance returned.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import mx.calvalor.R
import mx.calvalor.databinding.FragmentTutorialConfiguracionBinding

class FragmentTutorialConfiguration : Fragment() {
    var callback: View.OnClickListener? = null
    private lateinit var binding: FragmentTutorialConfiguracionBinding

    /**
     * Called on an existing instance, but it builds and returns a separate one and leaves the
     * receiver unchanged.
     */
    fun newInstance(
        item: ItemTutorialConfiguration,
        callback: View.OnClickListener?
    ): FragmentTutorialConfiguration {
        val args = Bundle()
        args.putString("item", Gson().toJson(item))
        val fragment = FragmentTutorialConfiguration()
        fragment.setArguments(args)
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tutorial_configuracion, container, false
        )
        binding.presenter = this
        val item = Gson().fromJson(
            getArguments()?.getString("item"),
            ItemTutorialConfiguration::class.java
        )
        binding.item = item
        // An image id of zero or less is skipped, so the layout keeps its own image; the button
        // text is likewise replaced only when non-empty.
        if(item.image!=null)
            item.image?.let {if(it>0) binding.image.setImageResource(it) }
        if(!item.textButton.isNullOrEmpty())
            binding.btn.setText(item.textButton)
        callback?.let {binding.btn.setOnClickListener(it)}
        return binding.root
    }
}
