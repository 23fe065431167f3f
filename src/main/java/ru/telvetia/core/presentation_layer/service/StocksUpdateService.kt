/*
 * Keeps quote data refreshed while a scheduled job runs. startService schedules a job that can
 * start at once on any network, and once the job starts, the service asks QuotesRepository for a
 * refresh about every minute on the io scheduler. A companion flag, set in onCreate and cleared in
 * stopService and onDestroy, stops startService from scheduling again while an instance is alive.
 */
package ru.telvetia.core.presentation_layer.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.telvetia.core.App
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository

class StocksUpdateService : JobService() {

    companion object {
        private const val JOB_ID = 900
        private var isServiceRunning = false

        fun startService(context: Context) {
            if (isServiceRunning) return
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(
                JobInfo.Builder(
                    JOB_ID,
                    ComponentName(context, StocksUpdateService::class.java)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresDeviceIdle(false)
                    .setRequiresCharging(false)
                    .setOverrideDeadline(0)
                    .build()
            )
        }

        fun stopService(context: Context) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.cancel(JOB_ID)
            isServiceRunning = false
        }
    }

    @Inject
    lateinit var quotesRepository: QuotesRepository

    private var syncDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        (application as App).quotesComponent.inject(this)
        isServiceRunning = true
    }

    /**
     * Returning true tells JobScheduler that the work goes on after this method returns, in the Rx
     * stream.
     */
    override fun onStartJob(p0: JobParameters?): Boolean {
        startSyncTask()
        return true
    }

    private fun startSyncTask() {
        // The timer emits once after one minute and completes, and repeat subscribes again, so
        // refreshes run at about 1, 2 and 3 minutes after the start until the stream is disposed.
        syncDisposable = Observable.timer(1, TimeUnit.MINUTES)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext { quotesRepository.getAll(CachePolicy.Refresh(true)) }
            .subscribe({
            }, {
                it.printStackTrace()
            })
    }

    override fun onDestroy() {
        isServiceRunning = false
        syncDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Returning false asks JobScheduler not to reschedule the job after it is stopped.
     */
    override fun onStopJob(p0: JobParameters?) = false
}
