/*
 * Shows a no-title dialog with the line owner's name, profile photo, phone number and modality,
 * plus a link that opens the fair use policy in the in-app web view. Title and description travel
 * in the arguments bundle as Gson-encoded JSON strings: newInstance writes them, and onCreateView
 * and displayDataUser decode them. Line data comes from LiveData on the activity-scoped
 * MainViewModel. A plan catalogue request goes through the host BaseActivity's network service on
 * an io thread, and its Disposable is kept so onDestroyView can cancel it.
 */
package mx.calvalor.commons.sampleDialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.WebViewActivity
import mx.calvalor.databinding.DialogMoreInfoPlanBinding
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.ui.binding.AttributeUtils
import timber.log.Timber

class DialogMoreInfoPlan : DialogFragment() {
    private lateinit var binding: DialogMoreInfoPlanBinding
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Set only in onNext, and only when the first catalogue entry has non-null detallesplan;
     * otherwise it keeps its previous value, starting at null.
     */
    private var detailPlan: List<String>? = null
    /**
     * Captured in onSubscribe and disposed in onDestroyView, so a response arriving after the view
     * is gone is not delivered.
     */
    private var plansDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the custom style to this DialogFragment
        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog)
    }

    /**
     * Each value is Gson-serialized, so "Hi" is stored as "\"Hi\"" and a null argument as "null";
     * readers must decode with Gson.fromJson. Being an instance method, it needs an existing
     * dialog to call it on.
     */
    fun newInstance(title: String?, description: String?, textButton: String?): DialogMoreInfoPlan {
        val arguments = Bundle()
        arguments.putString("Title", Gson().toJson(title).toString())
        arguments.putString("Description", Gson().toJson(description).toString())
        arguments.putString("TextButton", Gson().toJson(textButton).toString())
        val dialog = DialogMoreInfoPlan()
        dialog.arguments = arguments
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMoreInfoPlanBinding.inflate(inflater, container, false)
        binding?.presenter = this

        // A missing Title key gives "", which Gson decodes to null, as does a stored "null"; both
        // hide the title view.
        val title: String? = Gson().fromJson(
            arguments?.getString("Title") ?: "",
            String::class.java
        )
        if (title.isNullOrEmpty()) {
            binding?.tvTitle?.visibility = View.GONE
        }

        // LiveData delivers only once the view lifecycle is started, which is after onCreateView
        // returns, so a non-null selected line's etiqueta replaces the client name that
        // displayDataUser sets below.
        viewModel.multilineSelected.observe(viewLifecycleOwner) {
            it?.let {
                binding?.tvNameOwnerPlan?.text = it.etiqueta
            }
        }

        viewModel.multilineSelected.observe(viewLifecycleOwner) {
            it?.let {
                binding?.tvNameOwnerPlan?.text = it.etiqueta
            }
        }

        // Memory and network caches are bypassed so a changed profile photo is refetched; the
        // placeholder shows while loading and the fallback drawable on failure.
        val isImgProfile = SharedPreferencesManager.imageProfile
        if (!isImgProfile.isNullOrEmpty()) {
            try {
                Picasso.get().load(SharedPreferencesManager.imageProfile)
                    .placeholder(R.drawable.image_loading)
                    .error(R.drawable.new_profile_img)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .fit()
                    .centerInside()
                    .into(binding.imageProfile as ImageView)
            } catch (ex: Exception) {

            }
        }

        // Only a decisionCoOrMx of exactly "Co" (case-sensitive) picks the _co policy link; any
        // other value, including null, uses the default link.
        binding?.tvTextClickable?.setOnClickListener(View.OnClickListener {
            val intent =
                Intent(requireActivity(), WebViewActivity::class.java) //Internal browser
            if (isAdded) {
                intent.putExtra(
                    "url",
                    if (SharedPreferencesManager.decisionCoOrMx
                            .equals("Co", ignoreCase = false)
                    ) getString(R.string.link_fair_use_policy_co) else getString(R.string.link_fair_use_policy)
                )
                intent.putExtra("title", getString(R.string.fair_use_policy))
                startActivity(intent)
            }
        })

        // For a non-null line, the phone view shows dn via toString, so a null dn displays as
        // "null". The modality view shows the modalidad label, two tabs, and the type passed
        // through AttributeUtils.capitalize. A null line clears the name and modality texts.
        viewModel.planSelected.observe(viewLifecycleOwner) { lines: Linea? ->
            if (lines != null) {
                binding?.tvNumberPhone?.applyText(lines.datoslinea?.dn.toString())
                lines.datoslinea?.tipo?.let {
                    binding?.tvTipoModealidad?.applyText(
                        getString(R.string.modalidad)
                            .toString() + "\t\t" + AttributeUtils.capitalize(
                            it
                        )
                    )
                }
            } else {
                binding?.tvNameOwnerPlan?.text = ""
                binding?.tvTipoModealidad?.text = ""
            }
        }

        displayDataUser()
        // An empty primary plan is sent for this request.
        callGetPlanDetail("")
        return binding?.root!!
    }

    /**
     * Both BaseActivity casts throw if the fragment is detached or hosted elsewhere; the outer
     * catch only prints the stack trace, so no request is made. A null networkService also skips
     * the request silently.
     */
    private fun callGetPlanDetail(planMigration: String) {
        try {
            val planRequest = RequestPlans()
            planRequest.marca = (this@DialogMoreInfoPlan.activity as BaseActivity).brandForServices
            planRequest.planprimario = planMigration
            planRequest.dn = Constants.dn
            planRequest.tipo = Constants.modalityLine
            planRequest.offeridaltan = Constants.offeridaltan
            planRequest.nobanda28 = Constants.nobanda28
            // A missing collaborator id is sent as an empty string.
            val identifierUser: Formula1 = Formula1(SharedPreferencesManager.idCollaborator ?: "")
            planRequest.formula = identifierUser

            val networkService = (this@DialogMoreInfoPlan.activity as BaseActivity).networkService
            networkService?.getAllPlans(planRequest)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponsePlans> {
                    override fun onSubscribe(d: Disposable) {
                        plansDisposable = d

                    }

                    // Only the first catalogue entry is read; the voice/SMS value is logged and
                    // nothing else uses it here.
                    override fun onNext(resultPlans: ResponsePlans) {
                        //Set detail Plan
                        val vozSimi =
                            resultPlans.catalogo?.firstOrNull()?.vozsmsilimitados
                        Timber.d("vozSimi: $vozSimi ")
                        if (resultPlans.catalogo?.firstOrNull()?.detallesplan != null) {
                            detailPlan = resultPlans.catalogo?.firstOrNull()?.detallesplan
                        }
                    }

                    // The host activity shows a generic connection error; no retry is attempted.
                    override fun onError(e: Throwable) {
                        (this@DialogMoreInfoPlan.activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.not_resolve_connection),
                            null
                        )
                    }

                    override fun onComplete() {

                    }
                })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Disposing before super ensures no pending callback touches the binding being torn down.
     */
    override fun onDestroyView() {
        plansDisposable?.dispose()
        plansDisposable = null
        super.onDestroyView()
    }

    /**
     * Title and description are applied only when the stored login profile has a cliente, so
     * without one both keep their layout defaults. The name is nombres and apat joined by a space.
     * A description equal to the literal text "null" is blanked like an empty one. Decoding
     * failures such as malformed JSON are caught and printed.
     */
    private fun displayDataUser() {
        try {
            val title: String? = Gson().fromJson(
                arguments?.getString("Title") ?: "",
                String::class.java
            )
            val description: String? = Gson().fromJson(
                arguments?.getString("Description") ?: "",
                String::class.java
            )
            val dataLogin = SharedPreferencesManager.objectLogin.perfilClienteApp
            dataLogin?.cliente?.let {
                binding?.tvNameOwnerPlan?.text = it.nombres + " " + it.apat
                binding?.tvTitle?.text = title
                if (!description.isNullOrEmpty() && description != "null") {
                    binding?.tvDescription?.text = description
                } else {
                    binding?.tvDescription?.text = ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
