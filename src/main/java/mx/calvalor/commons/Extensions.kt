package mx.calvalor.commons

import android.content.res.Resources
import android.os.Bundle
import android.util.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.text.Normalizer
import kotlin.reflect.full.superclasses

/**
 * Truncates toward zero, so at density 2.75, 10.toDp() gives 3 and 10.toPx() gives 27.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

// Reads the fragment cache of FragmentStateAdapter through reflection
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun FragmentStateAdapter.getItem(position: Int) =
    this::class.superclasses.firstOrNull { it == FragmentStateAdapter::class }
        ?.java?.getDeclaredField("mFragments")?.apply { isAccessible = true }
        ?.let { it.get(this) as LongSparseArray<Fragment> }?.get(getItemId(position))

/**
 * Reassigning the same value makes observers fire after in-place changes to the held object.
 */
inline fun <T> MutableLiveData<T>.mutation(actions: MutableLiveData<T>.() -> Unit) {
    actions(this)
    value = value
}

inline fun <reified T : Fragment> T.withArgs(argsBuilder: Bundle.() -> Unit): T =
    this.apply { arguments = Bundle().apply(argsBuilder) }


/**
 * The body is empty, so the actions lambda is never invoked.
 */
inline fun <T> List<T>.toAppendString(actions: List<T>.() -> Unit) {
}

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/**
 * NFD splits "é" into "e" plus a combining mark, which the regex then removes, leaving "e".
 */
fun CharSequence.unaccent(): String {
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(temp, "")
}
/**
 * Maps in-place every element of the array with the given [mutator] function.
 */
inline fun <T> Array<T>.mapInPlace(mutator: (T) -> T) {
    // The mutator runs twice for each element it changes, so it must be free of side effects; the
    // identity check means equal but distinct objects are still replaced.
    forEachIndexed { index, value ->
        if(mutator(value) !== value) this[index] = mutator(value)
    }
}

/**
 * Maps in-place every element of the array with the given [mutator] function.
 */
inline fun BooleanArray.mapInPlace(mutator: (Boolean) -> Boolean) {
    // The mutator runs twice whenever the value flips.
    forEachIndexed { index, value ->
        if(mutator(value) != value) this[index] = mutator(value)
    }
}

/**
 * Maps in-place every element of the list with the given [mutator] function.
 */
inline fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
    // Calls the mutator once and compares with equals, so equal results are never written back.
    forEachIndexed {i, value ->
        val new = mutator(value)
        if(value != new) set(i, new)
    }
}


inline fun Float.sqr() = times(this)
inline fun Float.cube() = times(this.sqr())

inline fun Int.sqr() = times(this)
inline fun Int.cube() = times(this.sqr())
