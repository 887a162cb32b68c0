package mx.calvalor.components.menu.payment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityImageRotateBinding

class ImageRotateActivity : BaseActivity() {

    private lateinit var binding: ActivityImageRotateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_rotate)
        binding.presenter = this

        // The activity closes only when the intent carries no extras at all; extras without
        // "img_bar" still keep it open.
        intent.extras?.let {
            it.getString("img_bar", "")
        } ?: run {
            finish()
        }

    }

}
