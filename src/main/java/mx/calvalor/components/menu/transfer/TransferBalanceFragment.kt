/*
 * Shows a balance-transfer form and checks its fields when the confirm button is tapped.
 * onCreateView inflates the data-bound layout and wires the button to validatePhone. validatePhone
 * picks the first failing rule as an error text. An empty text instead opens a confirmation dialog
 * and then a success alert, both shown through the host BaseActivity.
 */
package mx.calvalor.components.menu.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentTransferBalanceBinding

class TransferBalanceFragment : Fragment() {

    /**
     * Assigned in onCreateView; validatePhone reads every field through it, so it must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentTransferBalanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_transfer_balance,
            container, false) as FragmentTransferBalanceBinding
        with(binding){
            // Exposes this fragment to the layout's presenter variable so layout expressions can
            // reach it.
            presenter = this@TransferBalanceFragment
            confirmTransfer.setOnClickListener { validatePhone() }
        }
        return binding.root
    }


    fun validatePhone(){
        try {
            // Branches are tried top to bottom and the first true one wins, so each later check
            // assumes the earlier ones passed; an empty result means no rule failed.
            val message = when {
                // The combined hint appears only when all three fields are blank; if any one is
                // filled, the single-field checks below run instead.
                binding.numberFlash.text.isNullOrEmpty().and(
                    binding.numberFlashConfirm.text.isNullOrEmpty())
                    .and(binding.monto.text.isNullOrEmpty()) ->
                        "Por favor, completa los campos con el número de Flash al que deseas transferir saldo"
                binding.numberFlash.text.isNullOrEmpty() -> getString(R.string.empty_phone)
                // Only a lower bound is checked: 9 digits fails here, while 10 or more passes this
                // branch.
                binding.numberFlash.length() < 10 -> getString(R.string.incomplete_phone)
                binding.numberFlashConfirm.text.isNullOrEmpty()
                -> "Por favor ingresa los 10 dígitos de la confirmacion del número Flash"
                binding.numberFlashConfirm.length() < 10
                -> "Por favor ingresa los 10 dígitos de la confirmacion del número Flash"
                // Equal numbers skip the amount checks
                binding.numberFlashConfirm.text == binding.numberFlash.text
                -> ""
                binding.monto.text.isNullOrEmpty() -> getString(R.string.empty_monto)
                // Digit count screens the amount before parsing: 999 has 3 digits and fails here,
                // 1000000 has 7 and fails below, so toInt only sees 4 to 6 characters and cannot
                // overflow Int.
                binding.monto.length() < 4 ->
                    "Recuerda que el monto a recargar tiene que ser mayor o igual a la cantidad de $3.000"
                binding.monto.length() > 6 ->
                    "Recuerda que el monto a recargar tiene que ser menor o igual a la cantidad de $200.000"
                // Lengths of 4 to 6 still need a range check; for example 2500 is below 3000, and
                // 250000 is caught by the next branch for exceeding 200000.
                binding.monto.text.toString().toInt() < 3000 ->
                    "Recuerda que el monto a recargar tiene que ser mayor o igual a la cantidad de $3.000"
                binding.monto.text.toString().toInt() > 200000 ->
                    "Recuerda que el monto a recargar tiene que ser menor o igual a la cantidad de $200.000"
                else -> ""
            }
            // A non-empty text is an error shown by the host; the cast assumes the fragment sits
            // in a BaseActivity.
            if(message.isNotEmpty()) (activity as BaseActivity).showErrorMsg(null,
                message, null)
            else {
                (activity as BaseActivity).showConfirmMessage("Transferir saldo",
                    "¿Estas seguro que deseas transferir tu Saldo?", getString(R.string.cancel),
                    "Aceptar", object : CustomAlertDialog.CallBackDialog {
                        // Accepting the confirmation opens a success alert whose own callbacks do
                        // nothing.
                        override fun clickDialogAccept() {
                            (activity as BaseActivity).showAlertMsg(
                                "¡Felicidades!",
                                "La transferencia de saldo se realizó con éxito",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogAccept() {
                                    }

                                    override fun clickDialogCancel() {
                                    }
                                }
                            )
                        }

                        override fun clickDialogCancel() {
                        }

                    })
            }
        }catch (e: Exception){
            // Reached when, for example, the amount is not a number and toInt throws; the
            // exception is only logged and the user sees no message.
            e.printStackTrace()
        }
    }

}
