/*
 * Builds the auth bottom-sheet screen: a phone field with a Russian phone-number mask, a privacy
 * notice with two clickable links, and a Google sign-in button. onCreate builds the Google client
 * and registers the result launcher. A button click signs out the previous Google account and
 * launches the sign-in intent. The returned intent yields a server auth code, which is exchanged
 * for an access token by an OkHttp POST. The token, together with the account's email and names,
 * goes to the view model. The router given to newInstance is kept on the instance and handed to
 * the view model when it is created.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import java.io.IOException

import javax.inject.Inject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.UserSocials
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.custom_view.spannable_text_view.SpannableData
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentAuthMainBinding
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class AuthMainFragment : BaseFragment<AuthMainViewModel, FragmentAuthMainBinding>() {

    companion object {

        const val TAG = "AuthMainFragment"

        /**
         * Only the config goes into arguments, under the key "config"; the router is a plain
         * field, so a fragment the system recreates from its arguments has a null router.
         */
        fun newInstance(
            router: BottomSheetRouter?,
            config: AuthMainConfig
        ): AuthMainFragment {
            return AuthMainFragment().apply {
                arguments = bundleOf("config" to config)
                this.router = router
            }
        }
    }

    override val viewModelType = AuthMainViewModel::class.java
    override val layoutResId = R.layout.fragment_auth_main
    override val bottomMenuVisible = false
    /**
     * Reads the lateinit repositories, so it must run after inject() has filled them; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): AuthMainViewModel {
        return AuthMainViewModel(
            sheetRouter = router,
            userRepository = userRepository,
            coreRepository = coreRepository
        )
    }

    /**
     * Both are assigned in initGoogleLogin from onCreate, so the button handler, which exists only
     * once the view is created, always finds them set.
     */
    lateinit var googleSignInActivityLauncher: ActivityResultLauncher<Intent>
    lateinit var mGoogleSignInClient: GoogleSignInClient

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var coreRepository: CoreRepository

    var router: BottomSheetRouter? = null

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The Google setup runs here because registerForActivityResult must be called before the
     * fragment reaches the STARTED state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGoogleLogin()
    }

    private fun initViews() {
        // The mask reformats the field as the user types; the listener added below passes no text,
        // so the view model is only told that the field changed.
        val phoneNumberMask = MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        val phoneNumberWatcher = MaskFormatWatcher(phoneNumberMask)
        phoneNumberWatcher.installOn(binding.phoneNumberEditText)

        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onPhoneNumberChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.authGoogleButton.setOnClickListener { onGoogleAuthButtonClicked() }

        binding.privacyPoliticTextview.setSpannableText(
            binding.privacyPoliticTextview.getEmptySpannableString()
                .appendData(getSpannableDataList())
                .build()
        )
    }

    /**
     * The four segments are joined in list order into one text. The second and fourth are links:
     * normal color blue_on_color, blue_off_color while pressed. Each link's click passes the
     * localized title string to the view model as a tag.
     */
    private fun getSpannableDataList(): List<SpannableData> {
        val primaryColor = R.color.blue_on_color
        val secondaryColor = R.color.blue_off_color
        return listOf(
            SpannableData(
                textRes = R.string.privacy_politic1
            ),
            SpannableData(
                textRes = R.string.privacy_politic2,
                textColorNormalRes = primaryColor,
                backgroundColorPressedRes = secondaryColor,
                onClick = {
                    val textTag = getString(R.string.personal_data)
                    viewModel.onPersonalDataTextClick(textTag)
                }
            ),
            SpannableData(
                textRes = R.string.privacy_politic3,
            ),
            SpannableData(
                textRes = R.string.privacy_politic4,
                textColorNormalRes = primaryColor,
                backgroundColorPressedRes = secondaryColor,
                onClick = {
                    val textTag = getString(R.string.app_regulations)
                    viewModel.onRegulationsTextClick(textTag)
                }
            )
        )
    }

    /**
     * Touches the binding, so it is only valid while the fragment's view exists.
     */
    fun setContentMinHeight(minHeight: Int) {
        binding.contentLayout.setMinHeight(minHeight)
    }

    /**
     * Asks Google for a server auth code for the configured server client id, plus the email; that
     * code is what getGoogleSignInAccessToken later exchanges for a token.
     */
    private fun initGoogleLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_oauth_server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        googleSignInActivityLauncher = registerForActivityResult(
            GoogleSignInContract(mGoogleSignInClient.signInIntent)
        ) {
            // A null result intent is dropped silently, with no error shown.
            it?.let {
                getGoogleSignInAccessToken(it)  //сразу же лезем за токеном по серверному коду
            }
        }
    }

    private fun onGoogleAuthButtonClicked() {
        // Clearing the cached account lets the user pick an account again instead of reusing the
        // last one.
        googleSignOut() //выходим из прошлого аккаунта
        googleSignInActivityLauncher.launch(mGoogleSignInClient.signInIntent)
    }

    private fun googleSignOut() {
        mGoogleSignInClient.signOut()
    }


    /**
     * On a successful result, posts an authorization_code grant with the client id, client secret
     * and server code as form fields. The call is asynchronous, so this method returns before any
     * token arrives.
     */
    private fun getGoogleSignInAccessToken(data: Intent) {            //получаем код
        val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
        if (result != null && result.isSuccess) {                   //если вход успешно возвратил код
            val acct = result.signInAccount                         //аккаунт пользователя
            // If the account or its code is null, the code field is sent as an empty string.
            val serverAuthCode = acct?.serverAuthCode
            val client = OkHttpClient()                              //настраиваем клиент для строки запроса
            val body: RequestBody = FormBody.Builder()  //настраиваем тело строки запроса
                .add("grant_type", "authorization_code")
                .add("client_id", getString(R.string.google_oauth_server_client_id))
                .add("client_secret", getString(R.string.google_oauth_server_client_secret))
                .add("redirect_uri", "")
                .add("code", serverAuthCode ?: "")
                .build()

            val request: Request = Request.Builder()             //настраиваем и посылаем строку запроса
                .url("https://www.googleapis.com/oauth2/v4/token")
                .post(body)
                .build()

            // OkHttp runs these callbacks on a background thread, hence runOnUiThread for the
            // snackbar; if the fragment is detached, activity is null and no error is shown.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {//если с сервером все плохо
                    activity?.runOnUiThread { viewModel.showErrorSnackBar(getString(R.string.auth_error)) }

                }

                // The body is parsed whatever the HTTP status. A missing body becomes an empty
                // string, which JSONObject rejects with JSONException. A reply without
                // access_token also throws from json.get. Both cases end in the error snackbar.
                // For example, {"access_token":"abc"} yields token "abc".
                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) { //получен ответ сервера
                    val json: JSONObject
                    try {
                        val body = response.body
                        json = JSONObject(body?.string().orEmpty())              //преобразуем ответ в jsonObj
                        val token = json.get("access_token").toString()    //берем из jsonObj токен
                        onGoogleLoginSuccess(acct, token)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        activity?.runOnUiThread { viewModel.showErrorSnackBar(getString(R.string.auth_error)) }
                    }
                }
            })
        } else {
            // Covers a null result and an unsuccessful sign-in; this runs from the activity-result
            // callback on the main thread, so no thread switch is needed.
            viewModel.showErrorSnackBar(getString(R.string.auth_error))
        }
    }

    /**
     * A null account, or a missing email or name, becomes an empty string in UserSocials rather
     * than stopping the login.
     */
    private fun onGoogleLoginSuccess(
        account: GoogleSignInAccount?,
        authToken: String
    ) {
        val social = UserSocials(
            email = account?.email.orEmpty(),
            firstName = account?.givenName.orEmpty(),
            lastName = account?.familyName.orEmpty()
        )
        viewModel.sendGoogleAuthData(
            token = authToken,
            userSocials = social
        )
    }

    /**
     * createIntent ignores its input and always returns the intent given at construction; the
     * launch call passes that same signInIntent.
     */
    class GoogleSignInContract(private val intent: Intent) :
        ActivityResultContract<Intent, Intent?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return intent
        }

        /**
         * resultCode is not checked: any returned data intent is passed on, and success is judged
         * later by getSignInResultFromIntent and isSuccess.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
            return intent
        }
    }
}
