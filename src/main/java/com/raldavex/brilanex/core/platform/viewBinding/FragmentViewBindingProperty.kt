package com.raldavex.brilanex.core.platform.viewBinding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of a fragment's view: made on the first read after the view is created, and dropped
 * when the view is destroyed, so a new view gets a new binding.
 */
class FragmentViewBindingProperty<T : ViewBinding>(
    private val viewBinder: ViewBinder<T>
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        return viewBinder.bind(thisRef.requireView()).also { created ->
            binding = created
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}

/** Binding of this fragment's view made by [bind], e.g. `viewBinding(FragmentXBinding::bind)`. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (android.view.View) -> T): FragmentViewBindingProperty<T> =
    FragmentViewBindingProperty(ViewBinder(bind))

/** Binding of this fragment's view made by the static bind method of [T]. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingProperty<T> {
    val bind = T::class.java.getMethod("bind", android.view.View::class.java)
    return FragmentViewBindingProperty(ViewBinder { view -> bind.invoke(null, view) as T })
}
