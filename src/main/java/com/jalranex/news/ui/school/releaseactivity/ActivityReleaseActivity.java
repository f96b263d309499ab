/*
 * Runs a form screen for publishing an event with a cover image, text fields, start and end times,
 * a head count and an optional sign-up deadline, and hands the result to ActivityReleasePresenter,
 * which answers through initView. Cover images come from the camera or the gallery, both landing
 * in the shared temp file mFileTemp, pass through the crop screen, and end up as PNG bytes in
 * photoByte. One date-time picker serves three fields; addTimeStatus must be set before it opens
 * so its confirm button knows which text view to fill. Submitting runs a two-second tap guard,
 * then sendVerification, then builds the request objects.
 */
package com.jalranex.news.ui.school.releaseactivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.events.OfflineEvent;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.mine.uploadavatar.InternalStorageContentProvider;
import com.jalranex.news.ui.mine.uploadavatar.cropimage.CropImage;
import com.jalranex.news.ui.school.releaseactivity.widget.ReleaseImgTitleView;
import com.jalranex.news.ui.school.releaseactivity.widget.ios7wheelview.JPDatePickerLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ActivityReleaseActivity extends BaseActivity implements ActivityReleaseView,View.OnClickListener {

    private ImageView activity_release_image_back, activity_release_img_title_iv;
    private LinearLayout activity_release_start_time_ll, activity_release_end_time_ll, activity_release_up_to_ll,activity_release_img_title_default_ll;
    private TextView activity_release_start_time_value_tv, activity_release_end_time_value_tv, activity_release_up_to_value_tv,activity_release_btn,activity_release_agreement_tv;
    private ToggleButton activity_release_sign_up_end_tb;
    private ReleaseImgTitleView release_img_title_view;
    private JPDatePickerLayout pickerLayout;
    private EditText activity_release_theme_value_et, activity_release_address_value_et, activity_release_info_value_et, activity_release_people_num_value_et;
    private CheckBox activity_release_agreement_agree_cb;
    private ActivityReleasePresenter activityReleasePresenter;
    /**
     * Which field the shared picker fills on confirm: 0 the start time, 1 the end time, any other
     * value (2 here) the sign-up deadline; clickPosition also uses it to choose the picker's
     * initial hour and minute.
     */
    private int addTimeStatus=0;
    public static final String TEMP_PHOTO_FILE_NAME = "activity_pic.jpg";
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_CHOOSE = 2;
    private static final int REQUEST_CROP_IMAGE = 3;
    /**
     * Single working file for the cover image: camera output, copied gallery picks, crop input and
     * the final decode all use this path, so each new pick overwrites the previous one.
     */
    private File mFileTemp;
    /**
     * PNG bytes of the cropped cover; stays null until a crop result arrives, and sendVerification
     * refuses to submit while it is null or empty.
     */
    private byte[] photoByte;
    /**
     * Time in milliseconds of the last submit tap that passed the two-second guard; it starts at
     * 0, so the first tap always passes.
     */
    long lastClick;

    /**
     * Builds a plain launch intent with no extras; the screen needs no input.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ActivityReleaseActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_release);
        // The presenter is attached before any listener is wired, since submit, login and the
        // initView result all go through it.
        activityReleasePresenter = new ActivityReleasePresenter();
        activityReleasePresenter.attachView(this);
        // The temp file lives on external storage when it is mounted, otherwise in the app's
        // private files directory; chooseFromCamera repeats the same check to pick a matching
        // output URI.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
        pickerLayout = (JPDatePickerLayout) findViewById(R.id.jp_datepicker_layout);
        // Tapping the picker's content area dismisses it without writing any value.
        pickerLayout.time_content_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerLayout.setVisibility(View.GONE);
            }
        });
        activity_release_start_time_ll = (LinearLayout) findViewById(R.id.activity_release_start_time_ll);
        activity_release_start_time_ll.setOnClickListener(this);
        activity_release_end_time_ll = (LinearLayout) findViewById(R.id.activity_release_end_time_ll);
        activity_release_end_time_ll.setOnClickListener(this);
        activity_release_img_title_iv = (ImageView) findViewById(R.id.activity_release_img_title_iv);
        activity_release_img_title_iv.setOnClickListener(this);
        release_img_title_view = (ReleaseImgTitleView) findViewById(R.id.release_img_title_view);
        // Each button of the image overlay, and its background, hides the overlay; the camera and
        // album buttons first launch their picker activity.
        release_img_title_view.release_camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFromCamera();
                release_img_title_view.setVisibility(View.GONE);
            }
        });
        release_img_title_view.release_album_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFromGallery();
                release_img_title_view.setVisibility(View.GONE);

            }
        });
        release_img_title_view.release_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release_img_title_view.setVisibility(View.GONE);
            }
        });
        release_img_title_view.comment_edit_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                release_img_title_view.setVisibility(View.GONE);
            }
        });
        activity_release_btn = (TextView) findViewById(R.id.activity_release_btn);
        activity_release_btn.setOnClickListener(this);
        activity_release_theme_value_et = (EditText) findViewById(R.id.activity_release_theme_value_et);
        activity_release_start_time_value_tv = (TextView) findViewById(R.id.activity_release_start_time_value_tv);
        activity_release_end_time_value_tv= (TextView) findViewById(R.id.activity_release_end_time_value_tv);
        activity_release_address_value_et= (EditText) findViewById(R.id.activity_release_address_value_et);
        activity_release_info_value_et= (EditText) findViewById(R.id.activity_release_info_value_et);
        activity_release_people_num_value_et= (EditText) findViewById(R.id.activity_release_people_num_value_et);
        activity_release_up_to_ll= (LinearLayout) findViewById(R.id.activity_release_up_to_ll);
        activity_release_up_to_ll.setOnClickListener(this);
        activity_release_sign_up_end_tb= (ToggleButton) findViewById(R.id.activity_release_sign_up_end_tb);
        // Toggling on hides the deadline row; sendVerification also skips every deadline check
        // while the toggle is on.
        activity_release_sign_up_end_tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    activity_release_up_to_ll.setVisibility(View.GONE);
                }else{
                    activity_release_up_to_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        activity_release_image_back= (ImageView) findViewById(R.id.activity_release_image_back);
        activity_release_image_back.setOnClickListener(this);
        activity_release_agreement_agree_cb= (CheckBox) findViewById(R.id.activity_release_agreement_agree_cb);
        activity_release_up_to_value_tv= (TextView) findViewById(R.id.activity_release_up_to_value_tv);
        activity_release_agreement_tv= (TextView) findViewById(R.id.activity_release_agreement_tv);
        activity_release_agreement_tv.setOnClickListener(this);
        activity_release_img_title_default_ll=(LinearLayout)findViewById(R.id.activity_release_img_title_default_ll);

    }

    /**
     * Supplies the activity itself as the Context the view contract requires.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Result callback from the presenter: success shows a toast and closes the screen, failure
     * shows a toast and keeps the filled form so it can be submitted again.
     */
    @Override
    public void initView(boolean sendStatus) {
        if (sendStatus){
            showToast(R.drawable.activity_release_status_chenggong2,"发布活动成功",Toast.LENGTH_LONG);
            finish();

        }else{
            showToast(R.drawable.activity_release_status_shibai2,"发布活动失败",Toast.LENGTH_LONG);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_release_image_back:
                finish();
                break;
            case R.id.activity_release_btn:
                // The keyboard is hidden first so validation toasts and the result are not
                // covered.
                hideKeyboard();
                long lastOne, now;
                // Taps closer than 2000 ms to the last accepted tap are ignored: one 1500 ms later
                // does nothing, one 2500 ms later proceeds. The timestamp is refreshed before
                // validation, so a rejected form also starts a new two-second window.
                now = System.currentTimeMillis();
                lastOne = now - lastClick;
                if ( lastOne > 2000) {
                    lastClick = System.currentTimeMillis();
                    boolean flag = sendVerification();
                    if (flag) {
                        // A null user sends the flow to the presenter's login path instead of
                        // publishing.
                        UCenterModel uCenterModel = AccountManager.get(getContext()).getUser();
                        if (uCenterModel!=null){
                            try {
                                // An empty head-count field is sent as 0; non-numeric or
                                // out-of-range text makes parseInt throw, which the catch below
                                // turns into a toast asking the user to check the data.
                                String peopleNum = activity_release_people_num_value_et.getText().toString();
                                int people = 0;
                                if (!peopleNum.equals("")) {
                                    people = Integer.parseInt(peopleNum);
                                }
                                // The deadline text is read whatever the sign-up toggle says; the
                                // toggle state is passed alongside it in the event.
                                String upTonStr="";
                                if (activity_release_up_to_value_tv.getText()!=null){
                                    upTonStr=activity_release_up_to_value_tv.getText().toString();
                                }else{
                                    upTonStr="";
                                }
                                OfflineEvent offlineEvent = new OfflineEvent(activity_release_theme_value_et.getText().toString(), activity_release_start_time_value_tv.getText().toString(), activity_release_end_time_value_tv.getText().toString(), activity_release_address_value_et.getText().toString(), activity_release_info_value_et.getText().toString(), "", people, activity_release_sign_up_end_tb.isChecked(), upTonStr, uCenterModel);
                                // The type tag "png" matches the format photoByte was compressed
                                // to in onActivityResult.
                                UploadModel uploadModel = new UploadModel("png", photoByte);
                                activityReleasePresenter.request(offlineEvent, uploadModel);
                            }catch (Exception e){
                                Toast.makeText(ActivityReleaseActivity.this, "请检查要发布的数据", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            activityReleasePresenter.goToLogin();
                        }
                    }
                }
                break;
            // Opens the camera, album and cancel overlay for choosing a cover.
            case R.id.activity_release_img_title_iv:
                hideKeyboard();
                release_img_title_view.setVisibility(View.VISIBLE);
                break;
            // Each time row sets addTimeStatus before calling clickPosition so that the picker's
            // confirm writes into the matching field.
            case R.id.activity_release_start_time_ll:
                addTimeStatus=0;
                clickPosition("开始日期");
                break;
            case R.id.activity_release_end_time_ll:
                addTimeStatus=1;
                clickPosition("结束日期");
                break;
            case R.id.activity_release_up_to_ll:
                addTimeStatus=2;
                clickPosition("截至日期");
                break;
            // Opens the agreement page that the checkbox in sendVerification refers to.
            case R.id.activity_release_agreement_tv:
                hideKeyboard();
                startActivity(NewsAgreementActivity.newIntent(this));
                break;
        }
    }

    /**
     * peekDecorView returns null while the window has no decor view yet, and then there is no
     * focused input to hide.
     */
    private void hideKeyboard(){
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Checks the form top to bottom and stops at the first problem, showing one toast for it;
     * returns true only when every check passes. Order: agreement box, cover image, theme, start
     * time, end time, address, content, then either the sign-up toggle, which ends validation
     * successfully, or the deadline.
     */
    private boolean sendVerification(){
        boolean flag=false;
        if (!activity_release_agreement_agree_cb.isChecked()){
            Toast.makeText(ActivityReleaseActivity.this, "请同意示例平台协议", Toast.LENGTH_SHORT).show();
        }else if (photoByte==null || photoByte.length<=0){
            Toast.makeText(ActivityReleaseActivity.this, "请添加活动图片", Toast.LENGTH_SHORT).show();
        }else if (activity_release_theme_value_et.getText().toString().equals("")){
            Toast.makeText(ActivityReleaseActivity.this, "请填写活动主题", Toast.LENGTH_SHORT).show();
        }else if (activity_release_start_time_value_tv.getText().toString().equals("")){
            Toast.makeText(ActivityReleaseActivity.this, "请选择活动开始时间", Toast.LENGTH_SHORT).show();
        }else if (activity_release_end_time_value_tv.getText().toString().equals("")){
            Toast.makeText(ActivityReleaseActivity.this, "请选择活动结束时间", Toast.LENGTH_SHORT).show();
        }else if (activity_release_address_value_et.getText().toString().equals("")){
            Toast.makeText(ActivityReleaseActivity.this, "请填写活动详细地址", Toast.LENGTH_SHORT).show();
        }else if (activity_release_info_value_et.getText().toString().equals("")){
            Toast.makeText(ActivityReleaseActivity.this, "请填写活动内容", Toast.LENGTH_SHORT).show();
        }else if (activity_release_sign_up_end_tb.isChecked()){
            flag=true;
        }else if (!activity_release_sign_up_end_tb.isChecked() && activity_release_up_to_value_tv.getText().toString().equals("")){
            Toast.makeText(ActivityReleaseActivity.this, "请填选择活动截止时间", Toast.LENGTH_SHORT).show();
        }else{
            if (!activity_release_sign_up_end_tb.isChecked()){
                // Stripping '-', ':' and spaces turns each "day HH:mm" value into one number, so
                // comparing the numbers compares the moments as long as the day text has a
                // fixed-width, most-significant-first layout; zero-padding in the confirm handler
                // makes 09:05 become 0905, which sorts before 1430.
                String startTime=activity_release_start_time_value_tv.getText().toString().replace("-","").replace(":","").replace(" ","");
                Long startTimeLong=Long.parseLong(startTime);
                String endTime=activity_release_end_time_value_tv.getText().toString().replace("-","").replace(":","").replace(" ","");
                Long endTimeLong=Long.parseLong(endTime);
                String downTime=activity_release_up_to_value_tv.getText().toString().replace("-","").replace(":","").replace(" ","");
                Long downTimeLong=Long.parseLong(downTime);
                // The deadline must fall within the start-to-end span, inclusive at both ends, so
                // equal values pass.
                if (downTimeLong<startTimeLong){
                    Toast.makeText(ActivityReleaseActivity.this, "活动截止时间不能小于活动开始时间", Toast.LENGTH_SHORT).show();
                }else if (downTimeLong>endTimeLong){
                    Toast.makeText(ActivityReleaseActivity.this, "活动截止时间不能大于活动结束时间", Toast.LENGTH_SHORT).show();
                }else{
                    flag=true;
                }
            }
        }
        return flag;
    }
    /**
     * Resets the picker and presets its wheels before showing it; callers set addTimeStatus first
     * because it decides both the preset here and the target field in showDateTimePicker.
     */
    public void clickPosition(String date) {
        hideKeyboard();
        pickerLayout.refreshData();
        if (addTimeStatus==0){
            // The start field opens at the current hour and minute.
            pickerLayout.refreshHour(pickerLayout.getCurrentHour());
            pickerLayout.refreshMinute(pickerLayout.getCurrentMinute());
        }else{
            // End and deadline pickers start 5 minutes after the current time and carry into the
            // next hour from minute 55 on (14:57 becomes 15:02), and past 23 into the next day.
            if (pickerLayout.getCurrentMinute() < 55) {
                pickerLayout.refreshHour(pickerLayout.getCurrentHour());
                pickerLayout.refreshMinute(pickerLayout.getCurrentMinute() + 5);
            } else {
                if (pickerLayout.getCurrentHour() == 23) {
                    // the day wheel's listener resets hour and minute: set the day first
                    pickerLayout.data.setCurrentItem(pickerLayout.data.getCurrentItem() + 1);
                }
                pickerLayout.refreshHour(pickerLayout.getCurrentHour() + 1);
                pickerLayout.refreshMinute(pickerLayout.getCurrentMinute() + 5 - 60);
            }
        }
        pickerLayout.setVisibility(View.VISIBLE);
        showDateTimePicker(date);
    }

    /**
     * Sets the title and rebinds cancel and confirm each time the picker opens; setOnClickListener
     * replaces the previous listener, so only the latest confirm handler runs.
     */
    private void showDateTimePicker(String date) {
        pickerLayout.time_title_tv.setText(date);
        pickerLayout.fl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerLayout.setVisibility(View.GONE);
            }
        });
        pickerLayout.fl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hour and minute wheel indexes are used directly as the values, and the day
                // index looks up the text from the picker's day list.
                int dayItem = pickerLayout.data.getCurrentItem();
                int hour = pickerLayout.hour.getCurrentItem();
                int minute = pickerLayout.minute.getCurrentItem();
                StringBuffer sb = new StringBuffer();
                String hourStr = "";
                String minuteStr = "";
                // Pads single digits so the time part is always HH:mm, e.g. hour 7 and minute 5
                // give 07:05, which keeps the digit strings compared in sendVerification the same
                // length.
                if (hour < 10) {
                    hourStr = "0" + hour;
                } else {
                    hourStr = "" + hour;
                }
                if (minute < 10) {
                    minuteStr = "0" + minute;
                } else {
                    minuteStr = "" + minute;
                }
                sb.append(pickerLayout.getDay().get(dayItem)).append(" ").append(hourStr).append(":")
                        .append(minuteStr);
                // addTimeStatus is read when confirm is pressed, not when the picker opened.
                if (addTimeStatus==0) {
                    activity_release_start_time_value_tv.setText(sb.toString());
                } else if (addTimeStatus==1){
                    activity_release_end_time_value_tv.setText(sb.toString());
                } else{
                    activity_release_up_to_value_tv.setText(sb.toString());
                }
                pickerLayout.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Launches only when some app can handle an image pick; otherwise a toast says no album was
     * found.
     */
    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CHOOSE);
        } else {
            Toast.makeText(getContext(), "找不到相册", Toast.LENGTH_LONG).show();
        }
    }

    private void chooseFromCamera() {
        // Asks the camera to write the full photo to a known URI so onActivityResult can crop it
        // from mFileTemp.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri mImageCaptureUri;
        try {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                mImageCaptureUri = Uri.fromFile(mFileTemp);
            } else {
                // Without mounted external storage the photo goes through the app's
                // InternalStorageContentProvider URI instead of a file URI.
                mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);

        } catch (ActivityNotFoundException e) {
            // When no camera app exists the failure is only logged and the user sees nothing.
            Log.d("zy", "cannot take picture", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, keeping any previously chosen cover.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {

            case REQUEST_IMAGE_CAPTURE:
                // The camera already wrote to mFileTemp, so the flow goes straight to cropping.
                startCropImage();
                break;

            case REQUEST_IMAGE_CHOOSE:
                InputStream inputStream = null;
                try {
                    // The picked image's content is copied into mFileTemp so the crop screen
                    // always reads the same file path.
                    inputStream = getContentResolver().openInputStream(data.getData());
                    // This stream is closed even if copyStream throws. inputStream is closed in
                    // the outer finally.
                    FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                    try {
                        copyStream(inputStream, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    startCropImage();
                } catch (Exception e) {
                    // Any failure, such as an unreadable URI or a write error, is logged and the
                    // crop step is skipped.
                    Log.e("zy", "Error while creating temp file", e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case REQUEST_CROP_IMAGE:
                // The returned path only gates this step; the image is decoded from mFileTemp, the
                // same path handed to the crop screen in startCropImage.
                final String path = data.getStringExtra("image-path");
                if (path == null) {
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());
                activity_release_img_title_iv.setImageBitmap(bitmap);
                ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 70 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG,70,bStream);
                byte[] bytes = bStream.toByteArray();
                activity_release_img_title_default_ll.setVisibility(View.GONE);
                // Storing the bytes is what lets the cover check in sendVerification pass.
                photoByte=bytes;
                break;
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here, the caller
     * owns both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {

        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Launches the crop screen on mFileTemp, asking for a 3:2 crop scaled to a 200 by 150 output;
     * the result comes back as REQUEST_CROP_IMAGE.
     */
    private void startCropImage() {

        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra("image-path", mFileTemp.getPath());
        intent.putExtra("scale", true);

        intent.putExtra("aspectX", 3);
        intent.putExtra("aspectY", 2);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 150);

        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    @Override
    protected void onStop() {
        // Hides the picker so it is not left open when the screen comes back.
        pickerLayout.setVisibility(View.GONE);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open picker, then the image overlay, and only then falls through to
        // the default handling; returning true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && pickerLayout.getVisibility() == View.VISIBLE) {
            pickerLayout.setVisibility(View.GONE);
            return true;
        } else if((keyCode == KeyEvent.KEYCODE_BACK) &&release_img_title_view.getVisibility() == View.VISIBLE){
            release_img_title_view.setVisibility(View.GONE);
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
