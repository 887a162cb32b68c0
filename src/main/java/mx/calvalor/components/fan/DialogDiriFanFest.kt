/*
 * Shows a fixed informational dialog with no title, styled with NoTitleDialogCorner, that closes
 * when its accept button is tapped.
 */
package mx.calvalor.components.fan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import mx.calvalor.R
import mx.calvalor.databinding.DialogDiriFanFestBinding

class DialogDiriFanFest : DialogFragment() {

    private lateinit var binding: DialogDiriFanFestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialogCorner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_diri_fan_fest,
            container, false
        )

        binding.presenter = this
        // Accept only dismisses the dialog; nothing is sent back to the caller.
        binding.btnAccept.setOnClickListener { dismiss() }

        return binding.root
    }

}
