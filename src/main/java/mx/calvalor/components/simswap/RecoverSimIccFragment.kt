/*
 * Collects a 19-character SIM ICC, either typed into two fields or filled from a barcode scan, and
 * passes it on to a confirmation screen. The scan result writes the same text into both fields, so
 * a scanned code goes through the same send checks as a typed one. On send, the text is checked
 * for the fixed substring, then for length, then for a match between the two fields, and each
 * failure shows its own toast. Only a full pass stores the value in
 * SharedPreferencesManager.iccMoment and replaces R.id.body_ with ConfirmationNoticeFragment.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import java.util.concurrent.Executor
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.FragmentRecoverSimIccBinding

class RecoverSimIccFragment : Fragment() {
    private lateinit var binding: FragmentRecoverSimIccBinding
    private lateinit var executor: Executor
    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started.
     */
    private val barcodelauncher = registerForActivityResult(ScanContract()) {
        // The contents are null when no code was read, for example after a cancelled scan, and
        // that case is silently ignored.
        if (it.contents != null) {
            // A scanned code is only accepted if it contains the expected ICC sequence
            if (it.contents.contains("8952140")) {
                // The LengthFilter set in onCreateView also applies to setText, so a longer scan
                // is cut to its first 19 characters, and the send checks then run on the cut text.
                binding.icctext.setText(it.contents)
                binding.iccconfirmtext.setText(it.contents)
            } else {
                Toast.makeText(requireContext(), "Código invalido", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recover_sim_icc,
            container,
            false
        )
        binding.presenter = this

        binding.step2Text.text = "Paso 2. Ingresa la serie de números de la ICC de tu nueva SIM ${"diri".capitalize()}"
        // setMaxLength replaces the whole filter array, so any filter set in the layout is
        // dropped.
        binding.icctext.setMaxLength(19)
        binding.iccconfirmtext.setMaxLength(19)

        binding.scaniccButton.setOnClickListener {
            barcodelauncher.launch(ScanOptions())
        }

        binding.sendIcc.setOnClickListener {
            // The checks run in a fixed order, for example 19 matching characters without the
            // substring get "ICC inválido", while a full entry with a different confirmation gets
            // "Los campos no son iguales".
            if (binding.icctext.text.toString().contains("8952140")) {
                // Because input is capped at 19, a length of exactly 19 means both fields are
                // full.
                if (binding.icctext.text.length == 19 && binding.iccconfirmtext.text.length == 19) {
                    if (binding.icctext.text.toString() == binding.iccconfirmtext.text.toString()) {
                        executor = ContextCompat.getMainExecutor(requireContext())

                        // The value is stored before the fragment is replaced.
                        SharedPreferencesManager.iccMoment = binding.icctext.text.toString()
                        // No back stack entry is added, so this screen is not restored by popping
                        // the back stack.
                        parentFragmentManager.beginTransaction().replace(R.id.body_, ConfirmationNoticeFragment())
                            .commit()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Los campos no son iguales",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    Toast.makeText(requireContext(), "Por favor completa los campos", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "ICC inválido", Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    /**
     * This is a member extension, so it is only callable inside this fragment.
     */
    fun EditText.setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
