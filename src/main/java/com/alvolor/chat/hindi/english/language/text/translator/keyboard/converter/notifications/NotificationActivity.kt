/*
 * Shows the last notification saved by FireBaseBroadcastReceiver. onCreate reads the title, body,
 * image URL and showNotification flag from SharedPreferenceData, clears the flag and starts an
 * image load. When Glide delivers the bitmap, it is displayed and written to a JPEG file whose
 * path is kept in imagePath, which shareTexts later turns into a content URI. Copy and share both
 * lock their buttons briefly, and back navigation opens MainActivity when the screen was reached
 * from a notification.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessaging
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.MainActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityNotificationBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class NotificationActivity : AppCompatActivity() {
    private var isFromNotification: Boolean = false
    private var strNotificationTitle: String = ""
    private var strNotificationBody: String = ""
    var imageBitmap: Bitmap? = null
    var imagePath: String = ""
    private val remoteViewModel by viewModel<RemoteViewModel>()
    private lateinit var binding: ActivityNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requests the FCM registration token and logs only that it arrived; the token value is
        // not kept here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("Token", "FCM token received")
            }
        }

        binding.notificationActionBar.activityTextView.text = getString(R.string.notification_activity)

        // A missing config or flag compares unequal to true, so the ad container is hidden in
        // those cases too.
        if (remoteViewModel.getRemoteConfig(this)?.nativeAd_Notification?.value == true) {
            showNative(
                binding.notificationNative.smallAdCard,
                binding.notificationNative.nativeAdFrame,
                R.layout.custom_ad_small,
                getString(R.string.nativeAd_Notification)
            )
        } else {
            binding.notificationNative.root.visibility = View.GONE
        }

        // The flag is reset right after being read, so opening this screen again without a new
        // notification counts as a normal visit. The title, body and image keys are not cleared
        // and still show the last values.
        isFromNotification = SharedPreferenceData.getBoolean(this, "showNotification", false)
        SharedPreferenceData.putBoolean(
            this, "showNotification",
            false
        )

        val fallbackUrl = "https://static.toiimg.com/photo/80897307.cms"
        // When no image key has been stored, the fixed fallback URL is loaded instead.
        val notificationImage = SharedPreferenceData.getString(this, "notificationImage", fallbackUrl)

        strNotificationTitle = SharedPreferenceData.getString(this, "notificationTitle", "")
        strNotificationBody = SharedPreferenceData.getString(this, "notificationDetails", "")


        // The load is started off the main thread, and its result comes back through the Glide
        // target in downloadImage.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(notificationImage)
        }
        binding.notificationActionBar.closeActivity.setOnClickListener {
            onBackPressed()
        }

        binding.copyButton.setOnClickListener {
            // Only the title text view is copied; the body is not included.
            copyTexts(binding.notificationTitle.text.toString())

            disableClick()
        }

        binding.shareButton.setOnClickListener {
            shareTexts()
            disableClick()
        }

        binding.notificationTitle.text = strNotificationTitle
        binding.notificationBody.text = strNotificationBody
    }

    /**
     * Both buttons are disabled together and re-enabled by one main-looper post after 1500 ms, so
     * a second tap on either within that window does nothing.
     */
    private fun disableClick() {
        binding.copyButton.isEnabled = false
        binding.shareButton.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            binding.copyButton.isEnabled = true
            binding.shareButton.isEnabled = true
        }, 1500)
    }

    override fun onBackPressed() {
        // When opened after a notification, MainActivity is started with the isFromNotification
        // extra before this activity finishes; otherwise finishing returns to whatever screen was
        // below.
        if (isFromNotification) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("isFromNotification", true)
            startActivity(intent)
        }
        finish()
    }

    /**
     * imagePath stays empty until the image has loaded and been saved; until then only the texts
     * are shared. If the file is outside the provider's configured roots, getUriForFile throws and
     * the catch drops the share without showing a chooser.
     */
    private fun shareTexts() {
        try {
            val uri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this, "$packageName.firebaseprovider",
                File(imagePath)
            )
            val intent = Intent(Intent.ACTION_SEND)
            // The wildcard type fits both a text-only share and one carrying the saved JPEG as a
            // stream.
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            intent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copyTexts(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        Toast.makeText(
            this, "Text copied",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun downloadImage(image: String) {
        // The no-argument CustomTarget requests the bitmap at its original size; onLoadCleared
        // does nothing, so the view keeps the bitmap after the request is cleared.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                binding.notificationImage.setImageBitmap(resource)
                // Saving runs in the callback, so imagePath and imageBitmap are set only after the
                // image is on screen. Every load overwrites the same file.
                imagePath = saveImage(resource)
                imageBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        }
        Glide
            .with(this)
            .asBitmap()
            .load(image)
            .into(target)
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 to a fixed file name in the app's external files
     * directory and returns its absolute path. An empty string comes back only when the directory
     * cannot be created; if compressing or writing throws, the error is printed and the path is
     * still returned.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath: String
        val imageFileName = "JPEG_FILE_NAME" + ".jpg"
        val storageDir = File(this.getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {

            savedImagePath = ""
        }
        return savedImagePath
    }

}
