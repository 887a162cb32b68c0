/*
 * Runs a prize wheel. It fills a carousel with award images, spins a wheel image to the angle
 * returned by the award calculation, records each applied award in the activity-scoped view model,
 * and shows a dialog describing the award. Control flows from spin(), which asks the host
 * SpinActivity to apply a holding, to the responseAward observer, which starts the rotation. When
 * the rotation ends, the award is added to listAwardApplied, whose observer shows the dialog and
 * saves once every calculated award is applied. Whether a "Participacion" argument can be parsed
 * chooses between the NoDummy and plain view model calls.
 */
package mx.calvalor.components.menu.spin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.databinding.FrgamentSpinPlayBinding
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.utils.AnalyticsUtils
import android.media.MediaPlayer

class SpinPlayFragment : Fragment() {
    lateinit var binding: FrgamentSpinPlayBinding
    /**
     * Scoped to the activity, so the host SpinActivity and this fragment work on the same award
     * lists and responses.
     */
    private val model: HoldingsAwardsViewModel by activityViewModels()
    /**
     * Reset to false on each view creation and set to true only when terminate's save callback
     * finishes.
     */
    private var synchronized: Boolean = false


    /**
     * Called on an existing instance, it builds a new fragment carrying the participation as Gson
     * JSON under "Participacion". A null participation becomes the JSON text null, which parses
     * back to null and so selects the non-NoDummy paths.
     */
    fun newInstance(participacion: RascaParticipacion?): SpinPlayFragment {

        val args = Bundle()
        val gson = Gson()
        val jsonRasca = gson.toJson(participacion)
        args.putString("Participacion", jsonRasca)
        val fragment = SpinPlayFragment()
        fragment.arguments = args
        return fragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model

        model.listAwards.observe(viewLifecycleOwner) {
            if (it != null) {
                for (element in it) {
                    val imageView = ImageView(DiriApp.instance)
                    binding.imagesCarrousel.addView(imageView)
                    val displayMetrics = DiriApp.instance.resources.displayMetrics
                    // Fits about four images across the screen, for example 1080 px gives 1080 / 4
                    // - 20 = 250 px.
                    val width: Int = displayMetrics.widthPixels / 4 - 20
                    val height = ViewGroup.LayoutParams.MATCH_PARENT

                    // layoutParams exists only after addView has given the image the parent's
                    // default params, so addView must come first.
                    imageView.layoutParams.height = height
                    imageView.layoutParams.width = width

                    Picasso.get()
                        .load(element.urlImagen)
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.drawable.progress_animation)
                        .into(imageView)
                }
            }

        }

        model.responseAward.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                if (!it.datoscalculopremio.isNullOrEmpty()) {
                    // Only the first calculated award drives the spin. If that entry is null, no
                    // animation runs and no award is applied.
                    var rotateAwardGrades: Double? = null
                    if (it.datoscalculopremio!![0] != null) {
                        rotateAwardGrades = it.datoscalculopremio!![0]!!.grados
                    }
                    val rotation: RotateAnimation? = if (rotateAwardGrades != null) {
                        // Rotates about the image centre from 0 to grados + 1 degrees, for example
                        // 1800 becomes 1801.
                        RotateAnimation(
                            0f, (rotateAwardGrades + 1).toFloat(),
                            Animation.RELATIVE_TO_SELF, 0.5f,       //Bloque de numeros para identificar centro de giro
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                    } else {
                        null
                    }

                    // A nine second decelerating spin, and fillAfter keeps the wheel at its final
                    // angle instead of snapping back.
                    rotation?.duration = 9000
                    rotation?.fillAfter = true
                    rotation?.interpolator = DecelerateInterpolator()
                    rotation?.setAnimationListener(object : Animation.AnimationListener {



                        override fun onAnimationStart(p0: Animation?) {
                            binding.btnPlay.isEnabled = false
                            binding.btnPlay.visibility = View.GONE
                            // Hides and disables play for the whole spin and zooms the layout 2x
                            // around its centre.
                            binding.zoomLayout.applyScaleAndTranslationCenter(2.0f)

                        }
                        override fun onAnimationEnd(p0: Animation?) {
                            binding.btnPlay.visibility = View.GONE
                            var rasca: RascaParticipacion? = null
                            val gson = Gson()
                            // Re-parses the participation from arguments, because its presence
                            // decides whether the award is applied through the NoDummy variant.
                            if (arguments?.getString("Participacion") != null)
                                rasca = gson.fromJson(
                                    arguments?.getString("Participacion"),
                                    RascaParticipacion::class.java
                                )
                            if (rasca != null) {
                                model.addAwardAppliedNoDummy(it.datoscalculopremio!![0])
                            } else {
                                model.addAwardApplied(it.datoscalculopremio!![0])
                            }
                        }

                        override fun onAnimationRepeat(p0: Animation?) {
                        }

                    })
                    if (rotation != null) {
                        binding.spin.startAnimation(rotation)
                    }
                }
            }
        }
    }

    /**
     * Created per view with the roulette sound and set to loop.
     */
    private lateinit var mediaPlayer:MediaPlayer
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist here because onViewCreated uses it afterwards.
        binding = DataBindingUtil.inflate(inflater, R.layout.frgament_spin_play, container, false)
        binding.presenter = this
        binding.showButton = false
        synchronized = false
        mediaPlayer = MediaPlayer.create(activity, R.raw.roulete)
        mediaPlayer.isLooping = true
        mediaPlayer.setOnPreparedListener {
        }
        model.listAwardApplied.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Concatenates the description of every applied award, found by
                    // getAward(premio, kind), while url ends up as the last element's url_premio.
                    val text = StringBuffer()
                    var url: String = ""

                    for (element in it) {
                        text.append(element.premio?.let { it1 ->
                            element.kind?.let { it2 ->
                                model.getAward(it1, it2)?.descripcion
                            }
                        })
                        url = element.url_premio.toString()
                    }
                    // Requires responseAward to already hold a value. Once the applied count
                    // matches the calculated count, for example 1 of 1, the button is shown and
                    // the awards are saved without a callback.
                    if (it.size == model.responseAward.value?.datoscalculopremio!!.size) {
                        binding.showButton = true
                        var rasca: RascaParticipacion? = null
                        val gson = Gson()
                        if (arguments?.getString("Participacion") != null)
                            rasca =
                                gson.fromJson(
                                    arguments?.getString("Participacion"),
                                    RascaParticipacion::class.java
                                )
                        if (rasca != null) {
                            model.saveAwardNoDummy(null)
                        } else {
                            model.saveAward(null)
                        }
                    }
                    (activity as BaseActivity).showSuccessMsgUrlImage(
                        null,
                        text.toString(),
                        url,
                        null,
                        object : CustomAlertDialog.CallBackDialog {
                            // Accepting the dialog saves again with a callback, which leads to the
                            // host's sync.
                            override fun clickDialogAccept() {
                                terminate()
                            }

                            override fun clickDialogCancel() {
                            }
                        }
                    )
                }
            }
        }
        // Runs on every view creation, so the host shows its cancel option whenever the wheel
        // appears.
        showCancelFragment()
        return binding.root
    }

    /**
     * Bound as the presenter action. It passes the parsed participation to the host with
     * KindHolding.SPIN, which is expected to produce the responseAward that starts the wheel, and
     * then logs a "GiroRuleta" Firebase event.
     */
    fun spin() {

        val gson = Gson()
        val rasca = gson.fromJson(
            arguments?.getString("Participacion"),
            RascaParticipacion::class.java
        )
        (activity as SpinActivity).applyHolding(rasca, KindHolding.SPIN)
        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "GiroRuleta", null)
    }

    fun terminate() {
        model.saveAward(object : HoldingsAwardsViewModel.CallBackSync {
            // Runs whatever the error flag is, marking the fragment synchronized and asking the
            // host to sync with false.
            override fun finish(error: Boolean) {
                synchronized = true
                (activity as SpinActivity).syncData(false)
            }
        })
    }

    /**
     * Delegates to the host, so the host activity must be a SpinActivity or the cast throws.
     */
    fun showTutorial(){
        (activity as SpinActivity).showTutorial1()
    }
    fun showCancelFragment(){
        (activity as SpinActivity).showCancel()
    }
}
