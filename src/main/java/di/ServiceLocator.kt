package di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as buildViewModelFactory
import com.solledor.gratitude.constants.URLConstants
import config.FeatureConfig
import ftuesetup.FtueSetupViewModel
import gifts.GiftsViewModelFactory
import razorpay.RazorPayService
import razorpay.RazorPayViewModelFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the factories of the screens that make their view models themselves instead of through
 * Hilt.
 */
object ServiceLocator {
    /** The feature switch that the free-trial cancel screen reads: its cancel survey is on. */
    val instance: Any = FeatureConfig { true }

    fun viewModelFactory(): GiftsViewModelFactory = GiftsViewModelFactory()

    /** The factory of the app's own view models that screens make outside Hilt (the onboarding setup). */
    fun getAppViewModelFactory(): ViewModelProvider.Factory = buildViewModelFactory {
        initializer { FtueSetupViewModel() }
    }

    /** The Razorpay screens' factory, over the app server's Razorpay service (NetModule's API host). */
    fun provideRazorPayViewModelFactory(): RazorPayViewModelFactory =
        RazorPayViewModelFactory(
            Retrofit.Builder()
                .baseUrl(URLConstants.server("https://api.journal.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RazorPayService::class.java)
        )
}
