package sms.mms.messages.text.free.feature.theme

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ActivityPageThemeBinding
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.util.RxSchedulers
import sms.mms.messages.text.free.util.DebugLogger
import sms.mms.messages.text.free.util.Preferences

/**
 * The older theme screen: GIF emoji packs, themes, avatars, bubbles and fonts in five tabs. The
 * background of the chosen theme (1 to 11) is published to the tabs.
 */
class PageThemeActivity : QkThemedActivity<ActivityPageThemeBinding>(ActivityPageThemeBinding::inflate), PageThemeView {

    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var rxSchedulers: RxSchedulers
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var themeRepository: DebugLogger
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PageThemeViewModel::class.java] }
    private val backgroundLiveData = MutableLiveData<Int>()

    fun getBackgroundLiveData(): LiveData<Int> = backgroundLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.pager.adapter = ThemePagerAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.btnBack.setOnClickListener { onBackPressed() }
        viewModel.bindView(this)
    }

    override fun render(state: PageThemeActionState) {
        val background = THEME_BACKGROUNDS.getOrNull(state.themeId - 1) ?: R.color.white
        binding.contentView.setBackgroundResource(background)
        backgroundLiveData.value = background
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        // The old themes 1 to 11, by background
        val THEME_BACKGROUNDS = listOf(
            R.drawable.theme_1_background_compose, R.drawable.theme_2_background_compose, R.drawable.theme_3_background_compose,
            R.drawable.theme_4_background_compose, R.drawable.theme_5_background_compose, R.drawable.theme_6_background_compose,
            R.drawable.theme_7_background_compose, R.drawable.theme_8_background_compose, R.drawable.theme_9_background_compose,
            R.drawable.theme_10_background_compose, R.drawable.theme_11_background_compose
        )
    }
}
