/*
 * Image dialog fragment. newInstance stores the url in the arguments, and onCreateView binds this
 * fragment as the layout's presenter and loads the url into the image with Picasso. The layout's
 * buttons call clickShareButton and closeDialog. Sharing renders the card view into a bitmap,
 * writes it as a PNG into MediaStore and sends its content URI through a chooser.
 */
package mx.calvalor.commons.sampleDialog

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.Picasso
import mx.calvalor.R
import mx.calvalor.databinding.DialogShowImageBinding
import timber.log.Timber

/**
 * Dialog showing the image at the "url" argument (a QR code) with buttons to share it as a picture
 * or close the dialog.
 */
class DialogShowImage : DialogFragment() {
    private lateinit var binding: DialogShowImageBinding

    /**
     * An instance method that returns a new dialog and leaves the receiver unchanged.
     */
    fun newInstance(url: String): DialogShowImage {
        val dialog = DialogShowImage()
        dialog.arguments = Bundle().apply { putString("url", url) }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialogCorner)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogShowImageBinding.inflate(inflater, container, false)
        binding.presenter = this
        val url = arguments?.getString("url")
        // With no url no request is made, and the image view keeps what the layout gives it.
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url).placeholder(R.drawable.image_loading).error(R.drawable.no_image_icon).into(binding.imagePrincipal)
        }
        return binding.root
    }

    /** The card, as drawn on screen, is saved to the pictures and handed to a share chooser. */
    fun clickShareButton() {
        val card = binding.card
        // A card that has not been laid out has no size, and createBitmap rejects a zero
        // dimension, so sharing is skipped.
        if (card.width == 0 || card.height == 0) return
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        // Captures what the card shows at this moment, including the placeholder if the image has
        // not loaded yet.
        card.draw(Canvas(bitmap))
        try {
            val resolver = requireContext().contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                // A millisecond timestamp keeps the names of successive shares distinct.
                put(MediaStore.Images.Media.DISPLAY_NAME, "qr_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }) ?: return
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, null))
        } catch (e: Exception) {
            // Any failure is only logged, and the dialog stays open.
            Timber.e(e)
        }
    }

    fun closeDialog() {
        dismiss()
    }
}
