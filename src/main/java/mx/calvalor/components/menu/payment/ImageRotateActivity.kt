/*
 * Draws the value passed in the intent extra "img_bar" as a barcode image. ZXing's BarcodeEncoder
 * turns the text into a CODE_128 bitmap once, when the activity is created.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityImageRotateBinding

class ImageRotateActivity : BaseActivity() {

    private lateinit var binding: ActivityImageRotateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_rotate)
        binding.presenter = this

        // The activity closes when the intent carries no barcode value.
        intent.extras?.getString("img_bar")?.takeIf { it.isNotEmpty() }?.let {
            // The bitmap is 600 by 200 pixels, wide and short because CODE_128 is a linear
            // barcode.
            binding.image.setImageBitmap(BarcodeEncoder().encodeBitmap(it, BarcodeFormat.CODE_128, 600, 200))
        } ?: run {
            finish()
        }

    }

}
