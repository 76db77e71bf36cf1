package sms.mms.messages.text.free.common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import sms.mms.messages.text.free.databinding.DialogLoadingAdsBinding

/**
 * Full-screen "loading ad" dialog shown while an interstitial loads. It cannot be cancelled by
 * the user; the ad flow closes it with [dismissInternal].
 */
class DialogLoadingAds : DialogFragment() {

    private var binding: DialogLoadingAdsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoadingAdsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Closes the dialog if it is showing, also after the host saved its state. [cleanDatas]
     * drops the view binding at once instead of on the next view; [needReload] is accepted for
     * the callers' ad flow and has nothing to reload here.
     */
    fun dismissInternal(cleanDatas: Boolean, needReload: Boolean) {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
        if (cleanDatas) {
            binding = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
