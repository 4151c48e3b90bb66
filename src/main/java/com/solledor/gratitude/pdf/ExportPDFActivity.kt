/*
 * Offers two PDF routes from one screen, plus a local-backup run after a permission result. Quick
 * PDF runs CreatePdfWorker with IS_PREVIEW and shows the progress bar while it runs. For Pro
 * users, the monthly export opens PDFExportConfigureActivity and waits for its result; other users
 * get the Pro paywall. Both routes end in openPdf with a file path, which hands the file to a
 * viewer through FileProvider. onResume shows or hides the quick option and the Pro banner
 * according to isProUser.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.pdf

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import app.AppController

import com.solledor.gratitude.common.BaseActivity

import com.solledor.gratitude.R
import com.solledor.gratitude.pdf.configure.PDFExportConfigureActivity
import com.solledor.gratitude.pro.trigger.ProFeature
import com.solledor.gratitude.workers.LocalBackupWorker

import databinding.ActivityExportPdfBinding

import unnamed.ProPaywallLauncher

import unnamed.GratitudeTheme
import androidx.compose.runtime.internal.composableLambdaInstance

import timber.log.Timber

import unnamed.AppUtils
import util.TriggerManager
import util.TriggerPoint

import java.io.File
import java.util.HashMap

class ExportPDFActivity : BaseActivity(), View.OnClickListener{
    /**
     * Assigned in onCreate before any listener, observer or lifecycle callback below can read it.
     */
    lateinit var binding: ActivityExportPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppUtils.configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)

        binding = ActivityExportPdfBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbar.title = getString(2132017933)

        // Both buttons share this activity as their listener and are told apart by view id in
        // onClick.
        binding.quickPdf.setOnClickListener(this)
        binding.exportLastMonth.setOnClickListener(this)

        // True only when the system configuration is in night mode. It is passed to the theme that
        // wraps the Compose banner.
        val themeSettings = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
        binding.composeView.setContent {
            GratitudeTheme.ApplyTheme(themeSettings, composableLambdaInstance(-1473930102, true, @Composable {
                ExportProBanner()
            }), currentComposer, 48, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, not only in onCreate, so coming back from another screen such
        // as the paywall uses the current Pro status. The monthly export button stays visible in
        // both cases.
        if(isProUser) {
            binding.quickPdf.visibility = View.GONE
            binding.composeView.visibility = View.GONE
        } else {
            binding.quickPdf.visibility = View.VISIBLE
            binding.composeView.visibility = View.VISIBLE
        }
    }

    override fun onLoadComplete() {
    }

    override fun showProgress(isChecking: Boolean) {
        // The progress bar is shared by the quick-PDF worker and the backup worker.
        if(isChecking) binding.progressBar.visibility = View.VISIBLE
        else binding.progressBar.visibility = View.GONE
    }

    override fun onClick(v: View) {
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["Screen"] = "Export"

        when (v.id) {
            R.id.export_last_month -> {
                if (isProUser) {
                    val intent = Intent(this, PDFExportConfigureActivity::class.java)
                    // Request code 102 is matched in onActivityResult, which reads the "filepath"
                    // extra from the result.
                    startActivityForResult(intent, 102)

                    // Runs when the configure screen is launched, not when an export finishes.
                    AppController.getInstance().appPreferences.executeProUserTriggeredExportBoost()
                } else {
                    ProPaywallLauncher.showProPaywall(this, ProFeature.ExportPdf("Export PDF on Backup Screen"), "Export")
                }
            }

            R.id.quick_pdf -> {
                // Generate a quick pdf
                val inputData = workDataOf(
                    "IS_PREVIEW" to true
                )

                val oneTimeWorkRequest = OneTimeWorkRequest.Builder(CreatePdfWorker::class.java)
                    .setInputData(inputData)
                    .build()

                val workManager = WorkManager.getInstance(this)
                // Plain enqueue, not unique work. Every tap starts another worker and registers
                // another observer for it.
                workManager.enqueue(oneTimeWorkRequest)

                // The observer is bound to this activity's lifecycle, so updates arrive only while
                // it is started and stop when it is destroyed. ENQUEUED, BLOCKED and CANCELLED
                // states change nothing.
                workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.id)
                    .observe(this, Observer { workInfo ->
                        if (workInfo != null) {
                            when (workInfo.state) {
                                WorkInfo.State.RUNNING -> showProgress(true)
                                WorkInfo.State.SUCCEEDED -> {
                                    showProgress(false)
                                    val outputData = workInfo.outputData
                                    // A missing output key gives null, which openPdf ignores.
                                    val FilePath = outputData.getString("filepath")
                                    openPdf(FilePath)
                                }
                                WorkInfo.State.FAILED -> {
                                    showProgress(false)
                                    Toast.makeText(this, getString(2132017769), Toast.LENGTH_LONG).show()
                                }
                                else -> {}
                            }
                        }
                    })
            }
            else -> {}
        }
    }

    fun openPdf(filepath: String?) {

        // A null or empty path returns without opening anything or showing a message.
        if (filepath != null && filepath.isNotEmpty()) {
            TriggerManager.trigger(TriggerPoint.SoftBrief)
            Timber.d(filepath)

            val target = Intent(Intent.ACTION_VIEW)

            //get file created
            val file = File(filepath)
            // The authority comes from a string resource and must match a FileProvider registered
            // by the app. getUriForFile throws IllegalArgumentException for files outside the
            // provider's configured paths.
            val apkURI = FileProvider.getUriForFile(applicationContext, getString(2132017753), file)
            target.setDataAndType(apkURI, "application/pdf")
            // Assignment replaces any earlier flags. It grants the chosen viewer read access to
            // the content URI only.
            target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            try {
                // The chooser lets the user pick a viewer. If no app can handle it,
                // ActivityNotFoundException is caught and a short toast is shown.
                startActivity(Intent.createChooser(target, "Open PDF"))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
                Toast.makeText(this, getString(2132017360), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply to request 102 opens a file. A cancelled configure screen does
        // nothing.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            val filepath = data?.getStringExtra("filepath")
            openPdf(filepath)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults array, which Android delivers when a request is interrupted, is
        // treated as a denial.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Shown right away, before the worker reports RUNNING.
                binding.progressBar.visibility = View.VISIBLE

                val workManager = WorkManager.getInstance(this)

                val saveRequest = OneTimeWorkRequest.Builder(LocalBackupWorker::class.java)
                    .addTag("WORKER_LOCAL_BACKUP")
                    .build()

                // Enqueue the work
                workManager.beginUniqueWork("WORKER_UNIQUE_LOCAL_BACKUP", ExistingWorkPolicy.REPLACE, saveRequest).enqueue()

                // Observe the output status

                workManager.getWorkInfosForUniqueWorkLiveData("WORKER_UNIQUE_LOCAL_BACKUP")
                    .observe(this, Observer { workInfos ->
                        val workInfo = workInfos?.firstOrNull()
                        if (workInfo != null) {
                            when (workInfo.state) {
                                WorkInfo.State.RUNNING -> showProgress(true)
                                WorkInfo.State.SUCCEEDED -> {
                                    showProgress(false)
                                }
                                WorkInfo.State.FAILED -> {
                                    showProgress(false)
                                    Toast.makeText(this, getString(2132017769), Toast.LENGTH_LONG).show()
                                }
                                else -> {}
                            }
                        }
                    })
            } else {
                Toast.makeText(applicationContext, getString(2132017916), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * The banner under the export options for users without Pro (onResume hides it for Pro users): it
 * says that the monthly PDF export is a Pro feature, and a tap opens the paywall for it, as the
 * export option itself does.
 */
@Composable
fun ExportProBanner() {
    // The composable must be hosted in a BaseActivity, because the cast fails for any other
    // context.
    val activity = LocalContext.current as BaseActivity
    Text(
        text = stringResource(R.string.export_pdf_pro_banner),
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Same paywall call as the monthly export button, but with its own feature label
                // so the two entry points can be told apart.
                ProPaywallLauncher.showProPaywall(activity, ProFeature.ExportPdf("Export PDF banner"), "Export")
            }
            .padding(16.dp),
    )
}
