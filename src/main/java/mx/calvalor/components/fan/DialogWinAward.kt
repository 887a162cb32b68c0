/*
 * Announces either a completed album or a won prize in a title-less dialog. Which one depends on a
 * ResponseFanStamps result and a flag passed through newInstance. Both travel as JSON strings in
 * the arguments bundle and are decoded in onCreateView. For a completed album, the image comes
 * from albumSelected in the activity-scoped FanViewModel; for a prize, the image and name come
 * from the response's premio. When neither case matches, the layout is shown as inflated.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.databinding.DialogWinAwardBinding
import mx.calvalor.io.apiWebFan.response.ResponseFanStamps

class DialogWinAward : DialogFragment() {
    private lateinit var binding: DialogWinAwardBinding
    private lateinit var callback: CallBackFlowFan

    /**
     * Scoped to the activity, so albumSelected is the same instance that other fragments of that
     * activity use.
     */
    private val viewModel: FanViewModel by activityViewModels()

    fun newInstance(
        callback: CallBackFlowFan,
        parameter: ResponseFanStamps,
        flag: Int
    ): DialogWinAward {
        val args = Bundle()
        val gson = Gson()
        args.putString("parameter", gson.toJson(parameter))
        // The Int is written as a JSON number; for example, 1 becomes 1. onCreateView reads it
        // back as a String, so the comparisons are against the text "1" or "2".
        args.putString("flag", gson.toJson(flag).toString())
        val fragment = DialogWinAward()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.NoTitleDialog
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_win_award,
            container, false
        )
        binding.presenter = this
        binding.callbacks = if (::callback.isInitialized) callback else activity as? CallBackFlowFan

        val gson = Gson()
        // award is treated as possibly null, so every later access goes through safe calls.
        val award = gson.fromJson(arguments?.getString("parameter").orEmpty(), ResponseFanStamps::class.java)
        val flag: String = gson.fromJson(arguments?.getString("flag").orEmpty(), String::class.java)
        val isWinner = award?.premioGanado
        // "1": album completed, "2": prize won
        if (award?.albumLleno == true && flag == "1") {
            // The observer is tied to the view's lifecycle, so the text and image are refreshed
            // whenever albumSelected changes while the view exists; a null album leaves them as
            // they are.
            viewModel.albumSelected.observe(viewLifecycleOwner) { album ->
                album?.let {
                    binding.tvAward.text = "¡Felicidades has completado el Album!"
                    Picasso.get().load(album.urlMiniatura)
                        .centerInside().fit().
                        placeholder(R.drawable.progress_animation).
                        error(R.drawable.dirifan_logo).
                        into(binding.ivAward)
                }
            }
        } else if (isWinner == true && flag == "2") {
            // A null premio leaves the default text and image in place.
            award?.premio?.let {
                Picasso.get().load(it.urlImagen)
                    .centerInside().fit().
                    placeholder(R.drawable.progress_animation).
                    error(R.drawable.dirifan_logo).
                    into(binding.ivAward)

                binding.tvAward.text = "Felicidades te has ganado: ${it.nombre}"

            }
        }

        return binding.root
    }

    fun closePopUp(){
        dismiss()
    }
}
