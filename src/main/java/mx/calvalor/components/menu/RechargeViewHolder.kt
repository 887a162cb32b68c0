/*
 * Binds one recharge plan from a Catalogo into a RecyclerView row. It sets the plan name, up to
 * three purchase buttons (kinds btn_monthly, btn_autorenew and btn_annual), the header, button and
 * social-card colors, and a list of detail rows built in code. The holder reads the three button
 * cards' end margins once, when it is built, and render first restores every view it may later
 * hide or re-margin, because RecyclerView reuses the holder for other plans. Most styling comes
 * from detallesPlanWeb, and which texts and colors apply depends on BuildConfig.NAME and the
 * stored country choice. render also writes the annual offer id into the shared Constants object.
 */
package mx.calvalor.components.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ItemPlanDesingBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.utils.UIUtils
import timber.log.Timber

class RechargeViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * Besides giving access to views, the binding carries data-binding variables (catalog,
     * nombrecorto, nombrecortoboton1 to 3, hideFreeze) that render sets alongside its direct view
     * changes.
     */
    val binding = ItemPlanDesingBinding.bind(view)

    /**
     * These margins are read from the freshly inflated layout before any render call changes them,
     * so render can put each card back after an earlier bind set its margin to 350.
     */
    private val normalMarginEnd = (binding.cvNormalRecharge.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    private val autoMarginEnd = (binding.cvAutoRecharge.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    private val annualMarginEnd = (binding.cvRechargeMSI.layoutParams as ViewGroup.MarginLayoutParams).marginEnd

    /**
     * Changes the margin on the view's existing params object, then calls requestLayout so the new
     * margin is picked up in a layout pass.
     */
    private fun setEndMargin(view: View, margin: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = margin
        view.requestLayout()
    }

    @SuppressLint("SetTextI18n")
    fun render(plans: Catalogo, context: Context) {

        // Removes the detail rows from the previous bind; without this, a reused holder would add
        // the new rows below the old ones.
        binding.lyDetallePlan.removeAllViews()
        // Later steps only hide views or set the 350 margin and never undo those changes, so this
        // reset restores visibility and margins that an earlier bind of this holder may have
        // changed.
        binding.imNormalRecharge.visibility = View.VISIBLE
        binding.imAutoRecharge.visibility = View.VISIBLE
        binding.imAnnualRecharge.visibility = View.VISIBLE
        binding.ivPromo.visibility = View.VISIBLE
        binding.cardSocialMedia.visibility = View.VISIBLE
        binding.titleSocialDetails.visibility = View.VISIBLE
        setEndMargin(binding.cvNormalRecharge, normalMarginEnd)
        setEndMargin(binding.cvAutoRecharge, autoMarginEnd)
        setEndMargin(binding.cvRechargeMSI, annualMarginEnd)

        binding.catalog = plans
        binding.namePlan.text = plans.nombrecorto
        binding.tvGB.text = plans.titulodatos
        Timber.d("The plan -> ${plans.nombrecorto}")

        // Each button is found by its exact kind string, and the first match is used. A null
        // buttons list or no match gives null, so the missing-image and title fallbacks below take
        // over.
        plans.detallesPlanWeb?.let { plan ->
            val annualData=plan.buttons?.filter {
                it.kind=="btn_annual" }?.getOrNull(0)
            val autoRechargeData=plan.buttons?.filter {
                it.kind=="btn_autorenew" }?.getOrNull(0)
            val normalRechargeData=plan.buttons?.filter {
                it.kind=="btn_monthly" }?.getOrNull(0)


            // A null or empty corner image hides the monthly badge and sets a fixed end margin of
            // 350 pixels on its card instead of the captured one.
            if(normalRechargeData?.corner_image.isNullOrEmpty()){
                binding.imNormalRecharge.visibility=View.GONE
                binding.cvNormalRecharge.apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd=350
                    requestLayout()
                }

            }else{
                try{
                    // Both the memory and network policies turn off caching, so every bind fetches
                    // the image again. fit() scales it to the ImageView's laid-out size.
                    Picasso.get()
                        .load(normalRechargeData?.corner_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE )
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imNormalRecharge)
                }catch (e:Exception){

                }
            }
            // Works the same way as the monthly badge, but for the auto-renew button and its card.
            if(autoRechargeData?.corner_image.isNullOrEmpty()){
                binding.imAutoRecharge.visibility=View.GONE
                binding.cvAutoRecharge.apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd=350
                    requestLayout()
                }

            }else{
                try{
                    Picasso.get()
                        .load(autoRechargeData?.corner_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE )
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imAutoRecharge)
                }catch (e:Exception){
                }
            }
            // This is shared state. Only a non-empty offerId replaces the stored value, so a plan
            // without one keeps the id left by whichever plan was bound before it.
            if(!annualData?.offerId.isNullOrEmpty()){
                Constants.offeridaltanAnnual=annualData?.offerId
            }
            // Works the same way as the monthly badge, but for the annual button and the MSI card.
            if(annualData?.corner_image.isNullOrEmpty()){
                binding.imAnnualRecharge.visibility=View.GONE
                binding.cvRechargeMSI.apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd=350
                    requestLayout()
                }

            }else{
                try{
                    Picasso.get()
                        .load(annualData?.corner_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .fit()
                        .centerInside()
                        .into(binding.imAnnualRecharge)
                }catch (e:Exception){
                }
            }

            // The comparison with "Co" is case-sensitive. In the flash build or for Co, the
            // duration reads like "30 días" and hideFreeze is true when dias_para_congelar is null
            // or at most 0 (for example, 0 gives true and 15 gives false). Otherwise the duration
            // gets a leading slash, as in "/30 días".
            if(BuildConfig.NAME == "flash" || SharedPreferencesManager.decisionCoOrMx.equals("Co", false)){
                binding.tvVigencia.text =   "${plans.duracion} días"
                binding.congelaPlan.text = "CONGÉLALO HASTA " + plan.dias_para_congelar + " DÍAS"
                binding.hideFreeze = (plan.dias_para_congelar?.toInt() ?: 0) <=0
            }else{
                binding.tvVigencia.text = "/" + plans.duracion + " días"
            }



            // In the flash build or for Co, pricePlan shows the monthly title, or the formatted
            // importe (0.0 when importe is null). In other cases, tvNormalRecharge shows the title
            // or a built label: for example, importe "199.00" becomes "Recarga $199".
            if(BuildConfig.NAME == "flash" || SharedPreferencesManager.decisionCoOrMx.equals("Co", false)){
                binding.pricePlan.text = normalRechargeData?.title ?: UIUtils.getFormatnumber(plans.importe?.toDouble()?: 0.0)
            }else{
                 if(!SharedPreferencesManager.decisionCoOrMx.equals("Co", false)){
                    binding.tvNormalRecharge.text = normalRechargeData?.title
                        ?: "Recarga $" + plans.importe?.replace(".00", "")
                }
            }

            // Set only when aceptaAutorecarga is exactly "SI". The fallback label removes ".00"
            // the same way as the monthly one.
            if (plans.aceptaAutorecarga == "SI") {
                binding.tvAutoRecharge.text = autoRechargeData?.title ?: "Autorecarga $" + plans.importeAutorecarga?.replace(".00", "")
            }

            // The annual label needs acepta_plan_anual to be "SI" and both meses_sin_intereses and
            // importe_plan_anual to parse to numbers above zero. A null or unparseable value
            // counts as 0, so "12" with "abc" skips the label. The same three checks guard the
            // annual card's background, tint and binding name below.
            if (plans.acepta_plan_anual == "SI") {
                if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0f) {
                    if ((plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0f) {
                        binding.tvRechargeMSI.text = annualData?.title
                            ?: ( "Anual c/mes $" + plans.meses_sin_intereses  )
                    }
                }
            }


            // Plan colors are applied only outside the flash build and Co. The other branch fills
            // the social card from the footer instead.
            if (BuildConfig.NAME != "flash" && !SharedPreferencesManager.decisionCoOrMx.equals("Co", false)) {
                plan.color?.let { colorPlan ->


                    if (plans.nombrecorto!!.lowercase().contains("fan")) {
                        // A short name containing "fan", in any letter case, gets a fixed gradient
                        // resource and ignores the color list. The auto and annual labels get it
                        // only under the same conditions that set their text.
                        binding.lyTopPlanColor.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        binding.tvNormalRecharge.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        binding.lySocialMedia.setBackgroundResource(R.drawable.gradient_bg_fan_color)

                        if(plans.aceptaAutorecarga == "SI"){
                            binding.tvAutoRecharge.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                        }

                        if (plans.acepta_plan_anual == "SI") {
                            if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0f) {
                                if ((plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0f) {
                                    binding.tvRechargeMSI.setBackgroundResource(R.drawable.gradient_bg_fan_color)
                                }
                            }
                        }
                    }
                    else if ( colorPlan.size >= 2 ) {
                        // Each color string is cut to its first seven characters before parsing,
                        // so "#1A2B3C80" becomes "#1A2B3C".
                        val colors = IntArray(colorPlan.size) { index ->
                            Color.parseColor(colorPlan[index].take(7))
                        }
                        // Two separate drawables are built from the same colors, one for each
                        // view. With RIGHT_LEFT, the first color sits at the right edge.
                        val gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            colors
                        )
                        binding.lySocialMedia.background = gradientDrawable

                        val gradientTopDrawable = GradientDrawable(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            colors
                        )

                        binding.lyTopPlanColor.background = gradientTopDrawable

                    } else if (colorPlan.isNotEmpty()) {
                        // A single color tints the social card and fills the header with a solid
                        // color instead of a gradient.
                        binding.cardSocialMedia.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorPlan.get(0).take(7)))
                        binding.lyTopPlanColor.setBackgroundColor(
                            Color.parseColor(colorPlan.get(0).take(7))
                        )
                    }
                }?:let{
                    // Reached only when plan.color is null, because otherwise the let block
                    // returns Unit. The short name then goes to the layout's nombrecorto variable.
                    binding.nombrecorto = plans.nombrecorto
                }
            }else{

                // The social card needs a footer that has an image. A missing title hides only the
                // title, while a missing footer or image hides the whole card.
                plan.footer?.let { footer ->
                    footer.imagen?.let { imagen ->
                        footer.titulo?.let {
                            binding.titleSocialDetails.text = it
                        } ?: kotlin.run { binding.titleSocialDetails.visibility = View.GONE }

                        Picasso.get()
                            .load(imagen)
                            .into(binding.socialDetails)
                    }?:let{
                        binding.cardSocialMedia.visibility=View.GONE
                    }
                } ?: kotlin.run {
                    binding.cardSocialMedia.visibility=View.GONE
                }
            }

            // Only the first button color is used, cut to seven characters. A null or empty list
            // instead passes the short name to the button binding variables, and the auto and
            // annual ones keep the same conditions as their labels.
            plan.colorBTN?.takeIf { it.isNotEmpty() }?.let { colorBtn ->
                binding.cvNormalRecharge.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorBtn.get(0).take(7)))

                if (plans.aceptaAutorecarga == "SI") {
                    binding.cvAutoRecharge.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorBtn.get(0).take(7)))
                }

                if (plans.acepta_plan_anual == "SI") {
                    if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0f) {
                        if ((plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0f) {
                            binding.cvRechargeMSI.backgroundTintList = ColorStateList.valueOf(Color.parseColor( colorBtn.get(0).take(7)))
                        }
                    }
                }
            } ?: kotlin.run {
                    binding.nombrecortoboton1 = plans.nombrecorto
                    if (plans.aceptaAutorecarga == "SI") {
                        binding.nombrecortoboton2 = plans.nombrecorto
                    }
                    if (plans.acepta_plan_anual == "SI") {
                        if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0f) {
                            if ((plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0f) {
                                binding.nombrecortoboton3 = plans.nombrecorto
                            }
                        }
                    }
            }

            // The promo image loads only when the header and its promo are both present. Because
            // the Picasso chain returns Unit, the elvis branches run only on null.
            plan.header?.let { header ->
                header.promo?.let { promo ->
                    Picasso.get()
                        .load(promo)
                        .into(binding.ivPromo)
                } ?: kotlin.run {
                    binding.ivPromo.visibility=View.GONE
                }
            } ?: kotlin.run {
                binding.ivPromo.visibility=View.GONE
            }

            // This footer step runs in every build, so in the flash or Co case it repeats the
            // earlier footer step with the same result.
            plan.footer?.let { footer ->
                footer.imagen?.let { imagen ->
                    footer.titulo?.let {
                        binding.titleSocialDetails.text = it
                    } ?: kotlin.run {
                        binding.titleSocialDetails.visibility = View.GONE
                    }

                    Picasso.get()
                        .load(imagen)
                        .into(binding.socialDetails)
                } ?: kotlin.run {
                    binding.cardSocialMedia.visibility = View.GONE
                }
            } ?: kotlin.run {
                binding.cardSocialMedia.visibility = View.GONE
            }

        }?: kotlin.run {
            // Without detallesPlanWeb, the promo and social card are hidden, and the short name
            // goes to nombrecorto and to each button variable, under the same auto and annual
            // conditions used above.
            binding.cardSocialMedia.visibility = View.GONE
            binding.ivPromo.visibility=View.GONE
            binding.nombrecorto = plans.nombrecorto
            binding.nombrecortoboton1 = plans.nombrecorto
            if (plans.aceptaAutorecarga == "SI") {
                binding.nombrecortoboton2 = plans.nombrecorto
            }
            if (plans.acepta_plan_anual == "SI") {
                if ((plans.meses_sin_intereses?.toFloatOrNull() ?: 0f) > 0f) {
                    if ((plans.importe_plan_anual?.toFloatOrNull() ?: 0f) > 0f) {
                        binding.nombrecortoboton3 = plans.nombrecorto
                    }
                }
            }

        }

        // Adds one TextView per detail string to lyDetallePlan. An empty list gives the range
        // 0..-1, so nothing is added.
        plans.detallesplan?.let{
            for (i in 0..plans.detallesplan!!.count() - 1){
                val botonDinamico: TextView = TextView(context)
                botonDinamico.layoutParams = LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT )
                botonDinamico.gravity = Gravity.CENTER_VERTICAL
                // Padding is 30 pixels on the left only, and setTextSize with a bare float uses
                // scaled pixels.
                botonDinamico.setPadding(30, 0, 0, 0)
                botonDinamico.setTextSize(12f)

                // A detail containing "no comparte datos", in any letter case, gets the red cross
                // icon. Every other entry, including null, gets the green check.
                if(plans.detallesplan!![i]?.lowercase()?.contains("no comparte datos") ?: false){
                    botonDinamico.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wrong_red, 0, 0, 0)
                }else{
                    botonDinamico.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_green, 0, 0, 0)
                }

                // The text color is read from the application instance, not from the context
                // passed to render.
                botonDinamico.setTextColor(DiriApp.instance.getColor(R.color.textColorSecondary))
                botonDinamico.text = plans.detallesplan!![i]
                binding.lyDetallePlan.addView(botonDinamico)

            }
        }


    }



}
