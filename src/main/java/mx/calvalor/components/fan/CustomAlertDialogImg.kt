/*
 * Shows an album's envelope image and price in a title-less dialog, and lets the user buy stamps
 * for that album or close it. newInstance stores the AlbumFan as JSON in the arguments bundle and
 * keeps the callback on the new fragment. onCreateView parses that JSON back and binds the image,
 * price and album. When the callback was never set, the binding falls back to the hosting activity
 * if it implements CallBackFlowFan, or gets null otherwise.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import mx.calvalor.R
import mx.calvalor.components.CallBackFlowFan
import mx.calvalor.components.FanActivity
import mx.calvalor.databinding.DialogCustomAlertDialogImgBinding
import mx.calvalor.io.apiWebFan.response.AlbumFan

class CustomAlertDialogImg : DialogFragment(){
    private lateinit var binding: DialogCustomAlertDialogImgBinding
    private lateinit var callback : CallBackFlowFan

    /**
     * Although it is called on an existing instance, it builds and returns a separate fragment and
     * leaves its receiver unchanged.
     */
    fun newInstance(callback: CallBackFlowFan, parameter : AlbumFan): CustomAlertDialogImg {
        val args = Bundle()
        val gson = Gson()
        // The album travels as a JSON string under the key "parameter", which onCreateView reads
        // back with the same key.
        args.putString("parameter", gson.toJson(parameter))
        val fragment = CustomAlertDialogImg()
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
            inflater, R.layout.dialog_custom_alert_dialog_img,
            container, false
        )

        binding.presenter = this
        binding.callbacks = if (::callback.isInitialized) callback else activity as? CallBackFlowFan

        val gson = Gson()
        val album = gson.fromJson(arguments?.getString("parameter"), AlbumFan::class.java)

        // centerInside with fit scales the image to the ImageView's bounds without cropping, and
        // the progress animation shows while it loads.
        Picasso.get().load(album.urlSobre)
            .centerInside().fit().
            placeholder(R.drawable.progress_animation).
            into(binding.imageView11)
        binding.price = album.precioSobre.toString()
        album?.let {
            binding.album = it
        }

        return binding.root
    }

    fun cancel(){
        dismiss()
    }

    /**
     * The hosting activity must be a FanActivity: the album is passed to it, and only then is the
     * dialog dismissed.
     */
    fun buyNewStamps(album: AlbumFan) {
        (activity as FanActivity).buyStampsByAlbum(album)
        dismiss()
    }

}
