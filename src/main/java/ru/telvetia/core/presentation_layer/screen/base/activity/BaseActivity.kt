/*
 * Base activity that binds a data-bound layout to a view model the subclass builds through a
 * custom factory. onCreate injects, creates the view model, binds it and observes its dialog
 * events. onResume and onPause attach and detach the Cicerone navigator and a notification
 * receiver, so both act only in the foreground. Push data comes from launch intent extras, which
 * the view model reads at creation, or by broadcast, which is passed to onGetPushData;
 * showNotification renders it in an in-layout banner.
 */
package ru.telvetia.core.presentation_layer.screen.base.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import ru.telvetia.BR
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.navigation.BaseNavigator
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModelFactory
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.service.PushData
import ru.terrakok.cicerone.Navigator

abstract class BaseActivity<VM : ActivityViewModel, B : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: B

    private lateinit var navigator: Navigator

    /**
     * Created on first access through ViewModelProvider, so the factory and provideViewModel run
     * only when the provider holds no instance yet for this activity.
     */
    val viewModel: VM by lazy { getViewModelInstance() }

    private val notificationsReceiver: BroadcastReceiver by lazy {
        provideNotificationsReceiver()
    }

    private val compositeDisposable = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    protected fun clearDisposables() {
        compositeDisposable.clear()
    }

    abstract val viewModelType: Class<VM>

    abstract val fragmentsContainerId: Int

    abstract val layoutIdRes: Int

    abstract fun provideViewModel(): VM

    abstract fun inject()

    abstract fun onGetPushData(pushData: PushData)

    abstract val name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view model is first touched on the next line, so whatever inject sets up
        // is ready when provideViewModel is called.
        inject()
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.setContentView(this, layoutIdRes)
        // binding variable id 1 holds the view model
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        // The navigator is attached to Cicerone only in onResume, not here.
        navigator = BaseNavigator(this, fragmentsContainerId)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so navigation commands reach only the resumed
        // activity.
        App.cicerone.navigatorHolder.setNavigator(navigator)
        app.currentActivityName = name
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the receiver is
        // unregistered in onPause, so pushes arrive only while the activity is resumed.
        registerReceiver(
            notificationsReceiver,
            IntentFilter("ru.telvetia.core.show_notification"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        App.cicerone.navigatorHolder.removeNavigator()
        app.currentActivityName = null
        unregisterReceiver(notificationsReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearDisposables()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
        // Forwards to the first fragment in the manager's list, which need not be the one shown in
        // the container.
        supportFragmentManager.fragments.firstOrNull()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(fragmentsContainerId)
        // The shown fragment gets the first chance; returning true means it consumed the press and
        // the activity's default handling is skipped.
        if (currentFragment is BaseFragment<*, *> && currentFragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    protected open fun getViewModelInstance(): VM {
        return ViewModelProvider(this, getViewModelFactoryInstance()).get(viewModelType)
    }

    val app: App
        get() = application as App

    private fun getViewModelFactoryInstance(): BaseViewModelFactory<VM> {
        return object : BaseViewModelFactory<VM>() {
            override fun provideViewModel(): VM {
                val viewModel = this@BaseActivity.provideViewModel()
                // Intent extras reach onViewModelCreated here, which is how ActivityViewModel
                // picks up PUSH_DATA from the launch intent.
                viewModel.onViewModelCreated(intent.extras)
                return viewModel
            }
        }
    }

    protected val externalDownloadDirectory: File
        get() = filesDir

    //notifications

    protected fun showNotification(data: PushData?, listener: () -> Unit) {
        // Layouts without a notifications container silently skip the banner.
        val container = findViewById<ViewGroup>(R.id.notifications_container) ?: return
        // Clearing first keeps at most one banner, so a new push replaces the previous one.
        container.removeAllViews()
        container.visibility = View.VISIBLE
        val view = layoutInflater.inflate(R.layout.inc_notification, container, true)
        // With no data or no title, the app name is shown.
        view.findViewById<TextView>(R.id.title_text_view)!!.text = data?.title ?: getString(R.string.app_name)
        view.findViewById<TextView>(R.id.description_text_view)!!.text = data?.body
        view.findViewById<ImageButton>(R.id.close_button)!!.setOnClickListener {
            hideNotification()
        }
        view.findViewById<ConstraintLayout>(R.id.click_layout)!!.setOnClickListener {
            // Tapping the banner body hides it before calling listener; the close button only
            // hides it.
            hideNotification()
            listener()
        }
    }

    private fun hideNotification() {
        val container = findViewById<ViewGroup>(R.id.notifications_container) ?: return
        container.removeAllViews()
        container.visibility = View.GONE
    }

    private fun observeViewModel() {
        viewModel.dialogEvent.observe(this) {
            // getContentIfNotHandled yields each dialog once, so LiveData redelivering its last
            // event to a new observer does not show the dialog again.
            it.getContentIfNotHandled()?.show(supportFragmentManager, null)
        }
    }

    private fun provideNotificationsReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra or null intent does not reach onGetPushData.
                val data = intent?.getParcelableExtra<PushData?>(PUSH_DATA) ?: return
                onGetPushData(data)
            }
        }
    }

    companion object {

        /**
         * Shared key for the launch intent extra read by ActivityViewModel and for the broadcast
         * extra read by the receiver.
         */
        const val PUSH_DATA = "push_data"
    }
}
