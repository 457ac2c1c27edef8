/*
 * Shows a saved photo sheet whose path and name arrive as intent extras, and lets the user print,
 * share or delete it. The path feeds the zoom view, printing, sharing and deletion. The name, with
 * Constant.JPG removed, keys the stored size preference and names the zip file. Deletion on
 * Android R and later goes through a system request answered in onActivityResult with code 1010;
 * older versions confirm in a dialog and delete the file directly. CompressFiles packs the paths
 * in mFilePathList into a zip and shares it. Leaving the screen goes through an interstitial
 * manager whose callbacks call BackScreen, which finishes this activity and the size selection and
 * editor screens when they are set.
 */
package com.talverel.mobile.printer.dp.passportphoto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.print.PrintHelper;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talverel.mobile.printer.dp.EUGeneralHelper;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.appads.AdNetworkClass;
import com.talverel.mobile.printer.dp.appads.MyInterstitialAdsManager;
import com.talverel.mobile.printer.dp.passportphoto.items.SizeItems;
import com.talverel.mobile.printer.dp.passportphoto.utils.Constant;
import com.talverel.mobile.printer.dp.passportphoto.utils.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class SavePreviewActivity extends AppCompatActivity{
    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public static Activity save_preview_activity;
    private LinearLayout ivShare, ivDelete;
    private ImageView  ivInfo;
    private TextView tvTitleText;
    private ImageView ivBack;
    private SubsamplingScaleImageView ivZoomImage;

    public String saveImageFileName;
    public String saveImageFilePath;
    private SizeItems sizeItem;
    public ProgressBar pbLoader;

    /**
     * True from CompressFiles.onPreExecute until onPostExecute.
     */
    public boolean isZipInProcess = false;
    /**
     * Holds the files to be zipped. When it is empty, doInBackground skips zip, so no archive is
     * written.
     */
    public ArrayList<String> mFilePathList = new ArrayList<>();
    public ProgressDialog progressBar;
    public CompressFiles mCompressFiles;

     private ProgressDialog progressDialog;

     MyInterstitialAdsManager interstitialAdManager;

    LinearLayout printer_btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_preview);
        // The static reference lets other screens reach this instance; onDestroy clears it.
        save_preview_activity = this;

        // The manager is created before any button exists, so every back press takes the ad path.
        LoadInterstitialAd();

        initialization();
    }

    private void initialization() {

         printer_btn =  findViewById(R.id.printer_btn);
        tvTitleText =  findViewById(R.id.tvTitleText);
        ivBack =  findViewById(R.id.ivBack);
        ivShare =  findViewById(R.id.ivShare);
         ivInfo =  findViewById(R.id.ivInfo);
        ivDelete =  findViewById(R.id.ivDelete);
        ivZoomImage =  findViewById(R.id.ivZoomImage);
        pbLoader =  findViewById(R.id.pbLoader);

        progressDialog = new ProgressDialog(SavePreviewActivity.this);
        progressDialog.setMessage("Ad Loading...");
        progressDialog.setCancelable(false);

        Bundle bundle = getIntent().getExtras();
        // Without extras no image loads and the title keeps its layout text, but the buttons are
        // still wired.
        if (bundle != null) {
            this.saveImageFilePath = bundle.getString("saveFilePath");
            this.saveImageFileName = bundle.getString("saveFileName");

            // The preference key is the file name with Constant.JPG removed. When the stored text
            // fails to parse as JSON, the exception is logged and sizeItem stays unset.
            String mJsonResponse = Utils.getPref(this, this.saveImageFileName.replace(Constant.JPG, ""), "");
            try {
                this.sizeItem = new Gson().fromJson(new JSONObject(mJsonResponse).toString(), new TypeToken<SizeItems>() {}.getType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.ivZoomImage.setImage(ImageSource.uri(this.saveImageFilePath));
            // Every callback hides the loader, on success and on each kind of failure alike, so
            // the loader does not stay visible after any of these events.
            this.ivZoomImage.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                public void onReady() {
                    setVisibility(pbLoader, false);
                }

                public void onImageLoaded() {
                    setVisibility(pbLoader, false);
                }

                public void onPreviewLoadError(Exception e) {
                    setVisibility(pbLoader, false);
                }

                public void onImageLoadError(Exception e) {
                    setVisibility(pbLoader, false);
                }

                public void onTileLoadError(Exception e) {
                    setVisibility(pbLoader, false);
                }

                public void onPreviewReleased() {
                    setVisibility(pbLoader, false);
                }
            });
            
            tvTitleText.setText(Utils.nullSafe("Save Image"));
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareImage();
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                confirmFileRemove();
            }
        });
        
         printer_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                doPhotoPrint();
            }
        });
    }

    private void doPhotoPrint() {
        Bitmap bitmap = BitmapFactory.decodeFile(saveImageFilePath);
        PrintHelper photoPrinter = new PrintHelper(this);
        // SCALE_MODE_FIT scales the whole image onto the page without cropping.
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        // The first argument is the job name shown by the print system.
        photoPrinter.printBitmap("droids.jpg - test print", bitmap);
    }

    public void setVisibility(View v, boolean flag) {
        if (flag) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    public void confirmFileRemove() {
        // On R and later, deletion is requested through Utils.requestDeletePermission with request
        // code 1010, and onActivityResult handles the answer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Utils.requestDeletePermission(SavePreviewActivity.this, 0, 1010, saveImageFilePath);
        }else {
            new AlertDialog.Builder(this)
                    .setTitle("Remove creation")
                    .setMessage("Are you sure, You want to remove this image?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Also removes a file named saveImageFileName plus JPG from the
                                // single-portion folder under Pictures. Failures there are only
                                // logged, so the main delete below still runs.
                                File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + Constant.STORAGE_SINGLE_PORTION_FOLDER_NAME);
                                File file = new File(myDir, SavePreviewActivity.this.saveImageFileName + Constant.JPG);
                                if (file.exists()) {
                                    file.delete();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            File savedFile = new File(SavePreviewActivity.this.saveImageFilePath);
                            // Only when the file at saveImageFilePath exists and is deleted does
                            // the screen report RESULT_OK and close. Otherwise the dialog closes
                            // and the screen stays.
                            if (savedFile.exists() && savedFile.delete()) {
                                SavePreviewActivity.this.setResult(RESULT_OK);
                                SavePreviewActivity.this.onBackPressed();
                            }
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .create().show();
        }
    }

    private void shareImage() {
        String fileName = saveImageFilePath;

        File media = new File(fileName);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("vnd.android.cursor.dir/email");
        // The authority is the package name plus ".provider", so it must match the FileProvider
        // declared for the app.
        Uri data = FileProvider.getUriForFile(this, getPackageName() + ".provider", media);

        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // setDataAndType replaces the type set above. The type here is looked up from the "jpg"
        // extension of the saved sheet.
        share.setDataAndType(data,mime.getMimeTypeFromExtension("jpg"));

        share.putExtra(Intent.EXTRA_STREAM, data);
        share.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        startActivity(Intent.createChooser(share, "Share PDF File"));

    }

    /**
     * Uses Pictures on API 18 and below and Documents above, creating the folder when it is
     * missing. It always returns a File, whether or not that file exists.
     */
    public static File getOutputZipFile(String filename) {
        File mediaStorageDir = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + Constant.STORAGE_ZIP_FOLDER_NAME);
        } else {
            mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + File.separator + Constant.STORAGE_ZIP_FOLDER_NAME);
        }
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return new File(mediaStorageDir.getPath() + File.separator + filename);
    }

    /**
     * Forwards to mCompressFiles, so that task must be set before zip runs.
     */
    public void setCompressProgress(int i) {
        this.mCompressFiles.publish(i);
    }

    private class CompressFiles extends AsyncTask<Void, Integer, Boolean> {
        private CompressFiles() {
        }

        public void onPreExecute() {
            try {
                SavePreviewActivity.this.isZipInProcess = true;

                SavePreviewActivity.this.progressBar = new ProgressDialog(SavePreviewActivity.this);
                SavePreviewActivity.this.progressBar.setCancelable(false);
                SavePreviewActivity.this.progressBar.setMessage("Preparing zip file!");
                // The horizontal bar shows the percentages that publish reports.
                SavePreviewActivity.this.progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                SavePreviewActivity.this.progressBar.setProgress(0);
                SavePreviewActivity.this.progressBar.setMax(100);
                SavePreviewActivity.this.progressBar.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public Boolean doInBackground(Void... params) {
            // The zip is named after saveImageFileName with Constant.JPG replaced by Constant.ZIP.
            // The task returns true whether or not zipping succeeded.
            File outputZipFile = SavePreviewActivity.getOutputZipFile(SavePreviewActivity.this.saveImageFileName.replace(Constant.JPG, Constant.ZIP));
            if (outputZipFile != null) {
                String filePath = outputZipFile.getAbsolutePath();
                if (SavePreviewActivity.this.mFilePathList.size() > 0) {
                    SavePreviewActivity.this.zip(filePath);
                }
            }
            return true;
        }

        public void publish(int progress) {
            // Turns a 1-based file count into a percentage with integer division; for example,
            // file 2 of 3 gives 200/3 = 66.
            publishProgress((progress * 100) / SavePreviewActivity.this.mFilePathList.size());
        }

        public void onProgressUpdate(Integer... values) {
            try {
                SavePreviewActivity.this.progressBar.setProgress(values[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onPostExecute(Boolean result) {
            Log.d("COMPRESS_TASK", "COMPLETED");

            // Sharing happens only after the dialog closes, and only if the zip file exists.
            progressBar.dismiss();
            isZipInProcess = false;
            shareZipFile();
        }
    }


    /**
     * Each entry is named after the part of its path following the last '/', so /a/b/pic.jpg is
     * stored as pic.jpg. Any exception stops the loop, is logged and removes the unfinished zip,
     * so none is shared.
     */
    public void zip(String filePath) {
        // Try-with-resources closes the stream, which completes the archive, before the catch
        // block runs. So a failed zip is closed before it is deleted.
        try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(filePath)))) {
            byte[] data = new byte[2048];

            int i = 0;
            int index = 0;
            while (i < mFilePathList.size()) {
                i++;
                // i counts 1..n and index is the 0-based index. Progress is reported before file i
                // is written, so 100% appears as the last file starts.
                setCompressProgress(i);

                FileInputStream fis = new FileInputStream(mFilePathList.get(index));
                BufferedInputStream input = new BufferedInputStream(fis, 2048);
                // Two files with the same name in different folders would get equal entry names.
                // ZipOutputStream rejects the duplicate with an exception, and the catch then
                // deletes the zip.
                zos.putNextEntry(new ZipEntry(mFilePathList.get(index).substring(mFilePathList.get(index).lastIndexOf("/") + 1)));
                while (true) {
                   int read = input.read(data, 0, 2048);
                    if (read == -1) {
                        break;
                    }
                    zos.write(data, 0, read);
                }
                input.close();
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            new File(filePath).delete();
        }
    }

    public void shareZipFile() {
        File zipFile = getOutputZipFile(this.saveImageFileName.replace(Constant.JPG, Constant.ZIP));
        // Shares only a zip that exists, so after a failed or skipped zip nothing is offered.
        if (zipFile != null && zipFile.exists()) {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("application/zip");
            shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getPackageName() + ".provider", zipFile));
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share zip using"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1010 matches the request in confirmFileRemove. A cancelled request falls through
        // and leaves the screen open.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            
                Toast.makeText(this, "Photo Deleted", Toast.LENGTH_SHORT).show();
             
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points here, so a newer instance's
        // reference is kept.
        if (save_preview_activity == this) {
            save_preview_activity = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume.
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        final RelativeLayout adBannerLayout = findViewById(R.id.ad_layout);

        AdNetworkClass.ShowBannerAd(this, adBannerLayout);
    }

    private void LoadInterstitialAd() {
        // BackScreen runs when the interstitial closes, or at once when there is none to show.
        interstitialAdManager = new MyInterstitialAdsManager(this) {

            @Override
            public void onSuccessInterstitialAd() {
                BackScreen();
            }

            @Override
            public void onFailedInterstitialAd() {
                BackScreen();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // When the manager exists, BackScreen waits for the ad to close, or runs at once without
        // one, and closes this screen then.
        if (interstitialAdManager != null) {
            // With a manager, closing waits for its success or failure callback to run BackScreen.
            // Without one, BackScreen finishes at once.
            interstitialAdManager.ShowInterstitialAd(SavePreviewActivity.this);
        }else {
            BackScreen();
            super.onBackPressed();
        }

        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // Finishing the earlier flow screens means the user does not return to them after leaving
        // this one.
        if (SizeSelectionActivity.size_selection_activity != null) {
            SizeSelectionActivity.size_selection_activity.finish();
        }
        if (EditorActivity.editor_activity != null) {
            EditorActivity.editor_activity.finish();
        }
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
