/*
 * Dagger module that builds an OkHttp interceptor and binds it under the NAME qualifier, so a
 * client must ask for it by that name. The interceptor adds a mix of fixed and device-derived
 * headers to every outgoing request. The lambda keeps the context and app settings, so the auth
 * token is read again for each request, and a token stored later takes effect without rebuilding
 * the interceptor. The device ID and the phone or tablet class are also worked out again on every
 * request.
 */
package ru.telvetia.core.di.module

import android.content.Context
import android.provider.Settings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.math.pow
import kotlin.math.sqrt
import okhttp3.Interceptor
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.di.scope.PerApplication

@Module(
    includes = [
        ApplicationModule::class
    ]
)
class VoteInterceptorModule {

    @Provides
    @Named(NAME)
    @PerApplication
    fun provideVoteInterceptor(
        context: Context,
        appSettings: AppSettings
    ): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // Auth-Token is sent only when a non-empty token is stored; otherwise the header is
            // left out completely.
            if (appSettings.voteAuthToken().isNotEmpty())
                builder.addHeader("Auth-Token", appSettings.voteAuthToken())
            builder
                .addHeader("X-App-Version", "3.0.34[1001]")
                .addHeader("X-Platform", "Android")
                .addHeader("X-User-UUID", getUUIDHeader(context))
                .addHeader("X-APP-UUID", "YOUR_APP_UUID")
                .addHeader("X-Device-Type", getConfigurationHeader(context))
                .addHeader("Accept-Language", "ru-RU;q=1.0,en-RU;q=0.8")
                .addHeader("X-Build-Configuration", "Release")
            return@Interceptor chain.proceed(builder.build())
        }
    }

    private fun getUUIDHeader(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Converts the screen size to inches using the physical DPI on each axis, then sorts the
     * device by its diagonal. For example, 1080x1920 pixels at 400 dpi gives 2.7 by 4.8 inches, a
     * diagonal of about 5.5 inches, so the result is "phone".
     */
    private fun getConfigurationHeader(context: Context): String {
        val displayMetrics = context.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        val inchesWidth = widthPixels / displayMetrics.xdpi
        val inchesHeight = heightPixels / displayMetrics.ydpi
        val diagonalInches =
            sqrt(inchesWidth.toDouble().pow(2.0) + inchesHeight.toDouble().pow(2.0))
        return if (diagonalInches >= 7) "tablet" else "phone"
    }

    companion object {
        const val NAME = "VoteInterceptor"
    }
}
