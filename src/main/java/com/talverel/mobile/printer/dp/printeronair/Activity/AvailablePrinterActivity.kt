/*
 * Finds network printers advertised over DNS-SD as "_printer._tcp" and, after a five-second
 * countdown, shows them in a list or in a no-printer dialog. Discovery starts once in onCreate.
 * Each found service is posted to the main thread and added to mPrinters unless its name is
 * already there, ignoring case. A retry from the dialog only re-runs the countdown and rebuilds
 * the view from the same list. On back, an interstitial ad is shown when its manager exists, and
 * onDestroy cancels the timer, closes the spinner and stops discovery unless its start failed.
 */
package com.talverel.mobile.printer.dp.printeronair.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.talverel.mobile.printer.dp.EUGeneralHelper
import com.talverel.mobile.printer.dp.R
import com.talverel.mobile.printer.dp.appads.AdNetworkClass
import com.talverel.mobile.printer.dp.appads.MyInterstitialAdsManager
import com.talverel.mobile.printer.dp.printeronair.Adapter.AvailablePrinterAdapter
import com.talverel.mobile.printer.dp.printeronair.Model.Printer
import com.talverel.mobile.printer.dp.printeronair.databinding.ActivityAvailablePrinterBinding
import com.talverel.mobile.printer.dp.printeronair.databinding.NoPrinterDialogBinding

import java.net.Inet4Address

/**
 * The activity is its own DiscoveryListener, so the same object is passed to discoverServices and
 * later to stopServiceDiscovery.
 */
class AvailablePrinterActivity : AppCompatActivity(), NsdManager.DiscoveryListener {
    private lateinit var binding: ActivityAvailablePrinterBinding
    private var nsdManager: NsdManager? = null
    /**
     * Only onServiceFound adds to this list, on the main thread, and nothing removes from it; the
     * adapter is given this same list, so later additions show up through notifyItemInserted.
     */
    val mPrinters = ArrayList<Printer>()
    /**
     * Stays null until addPrinter runs with at least one printer, so services found before that
     * only grow the list.
     */
    var adapter: AvailablePrinterAdapter? = null
    lateinit var noPrinterDialogBinding: NoPrinterDialogBinding
    lateinit var dialog: Dialog
    var mCDTimerSearchPrinter: CountDownTimer? = null
    lateinit var progress: ProgressDialog
    var push_animation: Animation? = null
    /**
     * Written on the NsdManager callback thread and read in onDestroy on the main thread; Volatile
     * makes the write visible across threads.
     */
    @Volatile private var discoveryFailed = false
    private var interstitialAdManager: MyInterstitialAdsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvailablePrinterBinding.inflate(layoutInflater)
        // Window features must be requested before content is added, so this has to run before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)
        // Callbacks reach the list through runOnUiThread, so none of them can run before onCreate
        // returns and the spinner and timer exist.
        startNetworkServiceDiscovery()
        progress = ProgressDialog(this)
        progress.setMessage("Scanning..... \n Please Wait ")
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progress.isIndeterminate = true
        progress.show()

        // Built here so the ad manager already exists when back is pressed.
        LoadInterstitialAd()

        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push)
        binding.backImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                view.startAnimation(push_animation)
                // The animation starts before this check, but a second tap within 1000 ms does
                // nothing else: taps at 0 and 600 ms give one back action, taps at 0 and 1200 ms
                // give two.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                mLastClickTime = SystemClock.elapsedRealtime()
                onBackPressed()

            }
        })


        // Only onFinish matters; ticks are ignored. Printers found after the five seconds join a
        // list already shown, or show up after a retry rebuilds the list.
        mCDTimerSearchPrinter = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                progress.dismiss()

                try {
                    addPrinter()
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    /**
     * Chooses between the empty state with its dialog and the list; each call makes a new adapter
     * over mPrinters, so a retry replaces the old adapter. With three printers found the toast
     * reads "3  Printers Available".
     */
    fun addPrinter() {
        try {
            // With nothing found the toast reads "0  Printers Available" and shows along with the
            // dialog.
            if (mPrinters.size == 0) {
                binding.noPrinterAvailable.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                dialogNoPrinterFound()
                Toast.makeText(
                    this,
                    mPrinters.size.toString() + "  Printers Available",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.noPrinterAvailable.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                adapter = AvailablePrinterAdapter(this, mPrinters)
                binding.recyclerView.setAdapter(adapter)
                binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
                Toast.makeText(
                    this,
                    mPrinters.size.toString() + "  Printers Available",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Each call inflates a new binding and a new Dialog, and the dialog field points to the latest
     * one; all three listeners dismiss that dialog.
     */
    fun dialogNoPrinterFound() {
        noPrinterDialogBinding = NoPrinterDialogBinding.inflate(
            layoutInflater
        )
        // A fullscreen theme with a transparent background, so taps on mainLayout, which cover the
        // screen, close it.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        this.dialog = dialog
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(noPrinterDialogBinding.getRoot())
        dialog.setCancelable(true)
        dialog.show()

        noPrinterDialogBinding.mainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        // Discovery keeps running from onCreate, so printers found meanwhile are in mPrinters when
        // this timer calls addPrinter. The new timer replaces the field, so onDestroy cancels the
        // latest one.
        noPrinterDialogBinding.retryImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                progress.setMessage("Scanning..... \nPlease Wait..... ")
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                progress.isIndeterminate = true
                progress.show()
                mCDTimerSearchPrinter = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        progress.dismiss()
                        addPrinter()
                    }
                }.start()


            }
        })

        noPrinterDialogBinding.helpCenterImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
    }

    fun startNetworkServiceDiscovery() {
        // A missing or mistyped service type reaches onStartDiscoveryFailed, not an exception
        // here.
        nsdManager = getSystemService(NSD_SERVICE) as NsdManager
        nsdManager!!.discoverServices(
            "_printer._tcp",
            NsdManager.PROTOCOL_DNS_SD,
            this@AvailablePrinterActivity
        )
    }

    override fun onDiscoveryStarted(serviceType: String) {}
    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        val hostAddress =
            serviceInfo.host?.takeIf { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
        // NsdManager calls back on its own thread, while the list and its adapter live on the
        // main thread.
        runOnUiThread {
            try {
                // The list never shrinks and the adapter is made only for a non-empty list, so
                // while it is empty there is no adapter to notify.
                if (mPrinters.size == 0) {
                    mPrinters.add(Printer(serviceInfo.serviceName, hostAddress))
                } else {
                    // Add the service only once, and only if no printer with that name is known yet
                    var alreadyKnown = false
                    for (i in mPrinters.indices) {
                        // The loop checks every entry; "Office" and "OFFICE" count as the same
                        // printer.
                        if (serviceInfo.serviceName.equals(mPrinters[i].name, ignoreCase = true)) {
                            alreadyKnown = true
                        }
                    }
                    if (!alreadyKnown) {
                        mPrinters.add(Printer(serviceInfo.serviceName, hostAddress))
                        // Appends at the end, so the new row's index is size - 1; with no adapter
                        // yet the add only waits for addPrinter.
                        adapter?.notifyItemInserted(mPrinters.size - 1)
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
            } catch (e: NullPointerException) {
            } catch (e: OutOfMemoryError) {
            }
        }
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {}
    override fun onDiscoveryStopped(serviceType: String) {}
    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        // The error code is not used; only onDestroy reads this flag.
        discoveryFailed = true
    }
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
    /**
     * stopServiceDiscovery must get the same listener that was passed to discoverServices, which
     * is this activity in both calls, and one still registered: a failed start drops it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops onFinish from touching views or opening the dialog after the
        // activity is gone.
        mCDTimerSearchPrinter?.cancel()
        progress.dismiss()
        if (nsdManager != null && !discoveryFailed) {
            nsdManager!!.stopServiceDiscovery(this@AvailablePrinterActivity)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the banner is requested again each time the screen returns to
        // the front.
        AdMobConsent()
    }


    private fun AdMobConsent() {
        LoadBannerAd()
    }

    private fun LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(
            this@AvailablePrinterActivity,
            findViewById<RelativeLayout>(R.id.ad_layout)
        )
    }

    private fun LoadInterstitialAd() {
        // A shown ad leads to BackScreen; a failed ad does nothing here, since onBackPressed
        // already called super.
        interstitialAdManager = object : MyInterstitialAdsManager(this@AvailablePrinterActivity) {
            override fun onSuccessInterstitialAd() {
                BackScreen()
            }

            override fun onFailedInterstitialAd() {

            }
        }
    }

    /**
     * Read by the back-image click guard; starting at 0 lets the first tap through, since
     * elapsedRealtime counts from boot.
     */
    var mLastClickTime: Long = 0
    override fun onBackPressed() {

        // super.onBackPressed runs in both branches, whether or not an ad is shown.
        if (interstitialAdManager != null) {
            interstitialAdManager?.ShowInterstitialAd(this@AvailablePrinterActivity)
        } else {
            BackScreen()
        }

        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    private fun BackScreen() {
        // EUGeneralHelper.is_show_open_ad is set to true before finishing.
        EUGeneralHelper.is_show_open_ad = true

        finish()
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0)
    }
}
