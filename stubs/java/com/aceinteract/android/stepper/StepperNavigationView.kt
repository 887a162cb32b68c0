// Stand-in for the aceinteract android-stepper (not served here): the members the app calls.
// The steps are the destinations of the NavController's graph in id order; one numbered label per step.
package com.aceinteract.android.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController

interface StepperNavListener {
    fun onStepChanged(step: Int)
    fun onCompleted()
}

class StepperNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: StepperNavListener? = null
    private var navController: NavController? = null
    private var steps: List<Int> = emptyList()

    var currentStep = 0
        private set

    fun setStepperNavListener(listener: StepperNavListener?) {
        this.listener = listener
    }

    fun setupWithNavController(navController: NavController) {
        this.navController = navController
        steps = navController.graph.map { it.id }.sorted()
        removeAllViews()
        steps.indices.forEach { i ->
            addView(TextView(context).apply { text = "${i + 1}"; gravity = Gravity.CENTER },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val index = steps.indexOf(destination.id)
            if (index >= 0) {
                currentStep = index
                for (i in 0 until childCount) getChildAt(i).isSelected = i <= index
                listener?.onStepChanged(index)
            }
        }
    }

    fun goToNextStep() {
        if (currentStep < steps.size - 1) navController?.navigate(steps[currentStep + 1])
        else listener?.onCompleted()
    }

    fun goToPreviousStep() {
        if (currentStep > 0) navController?.navigateUp()
    }
}
