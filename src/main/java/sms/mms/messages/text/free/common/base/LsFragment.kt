/*
 * Inflates its view binding in onCreateView, then in onViewCreated runs the subclass's view setup
 * and only after that its subscriptions, so the subscriptions can rely on views that are already
 * configured.
 */
package sms.mms.messages.text.free.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment over a view binding. Once the view exists, [onViewCreated] sets it up and then
 * [initObservable] subscribes.
 */
abstract class LsFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB
        private set

    abstract fun initObservable()

    abstract fun onViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with attachToRoot false lets the fragment manager add the root to the
        // container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
        initObservable()
    }
}
