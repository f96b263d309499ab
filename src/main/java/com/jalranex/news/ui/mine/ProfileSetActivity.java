/*
 * Lets the signed-in user view and edit their profile: nickname, birthday, city, brand,
 * department, job, phone, company and avatar. On creation it fills each row from the cached user
 * record in AccountManager. Each row click opens a dialog, and the chosen value is sent through
 * ProfilePresenter, whose matching onUpdate callback shows a toast and posts
 * MineEvents.OnUpdateEvent on success. For the avatar, a camera shot or gallery pick is written to
 * the shared temp file mFileTemp, passed to CropImage, then decoded, shown, compressed to PNG and
 * uploaded. Job choices are fetched through UserJobPresenter before the picker opens.
 */
package com.jalranex.news.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.common.Job;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.data.accountmanager.OtherPreferences;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.common.widget.circleimageview.CircleImageView;
import com.jalranex.news.ui.login.UserJobPresenter;
import com.jalranex.news.ui.login.UserJobView;
import com.jalranex.news.ui.mine.dialog.ChooseBirthDialog;
import com.jalranex.news.ui.mine.dialog.EditProfileDialog;
import com.jalranex.news.ui.mine.uploadavatar.ChoosePhotoWayDialog;
import com.jalranex.news.ui.mine.uploadavatar.InternalStorageContentProvider;
import com.jalranex.news.ui.mine.uploadavatar.cropimage.CropImage;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.register.ChooseCityDialog;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Acts as the view for two presenters: ProfileView receives the profile-update and avatar-upload
 * results, and UserJobView receives the job list.
 */
public class ProfileSetActivity extends BaseActivity implements View.OnClickListener,
        ProfileView,UserJobView {

    /**
     * Log tag used for the camera and temp-file errors logged below.
     */
    public static final String TAG = "ProfileSetActivity";

    /**
     * Builds an explicit intent with no extras; the screen reads all its data from AccountManager,
     * so callers need only a Context.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ProfileSetActivity.class);

        return  intent;
    }


    /**
     * Request code for the camera capture result. It shares the value 1 with
     * REQUEST_EXTERNAL_STORAGE, but one goes to onActivityResult and the other to
     * onRequestPermissionsResult, so they are never compared with each other.
     */
    private static final int REQUEST_IMAGE_CAPTURE =1;
    private static final int REQUEST_EXTERNAL_STORAGE=1;
    /**
     * Permission request code for the runtime camera permission; onRequestPermissionsResult only
     * acts on this code.
     */
    public static final int CAMERA_REQUEST_CODE = 420;
    /**
     * File name of the single temp image that the camera, gallery copy and crop steps all read and
     * write in turn.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Request codes 2 and 3 are the gallery pick and the crop step; onActivityResult switches on
     * all three image codes.
     */
    private static final int REQUEST_IMAGE_CHOOSE = 2;
    private static final int REQUEST_CROP_IMAGE = 3;
    private LZToolBar toolBar;
    private CircleImageView profileHeadIv;
    /**
     * Shared temp image file, chosen once in initUploadAvatar. Every stage of the avatar flow uses
     * this same path, so a new pick overwrites the previous image.
     */
    private File mFileTemp;
    private ImageView vipIv;
    private RelativeLayout vipRl;
    private LinearLayout nickLl;
    private LinearLayout birthLl;
    private LinearLayout placeLl;
    private LinearLayout pipaiLl;
    private LinearLayout bumenLl;
    private LinearLayout zhiweiLl;
    private LinearLayout phoneLl;
    private LinearLayout companyLl;

    /**
     * Permissions asked for together when the avatar is tapped and write access is not yet
     * granted.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };

    private ProfilePresenter profilePresenter;
    private ImageLoader loader;
    private TextView nickValueTv;
    private TextView birthValueTv;
    private TextView placeValueTv;
    private TextView pipaiValueTv;
    private TextView bumenValueTv;
    private TextView zhiweiValueTv;
    private TextView phoneValueTv;
    private TextView companyValueTv;
    private ChooseBirthDialog chooseBirthDialog;
    /**
     * Currently selected city, seeded from the user record and replaced when a city is picked in
     * the city dialog; updateDistrctText mirrors its name into the place row.
     */
    private District district;
    /**
     * Brand text waiting for server confirmation. Unlike the other rows, the brand row is only
     * updated in onUpdatePinPai once the server reports success.
     */
    private String pinPaiStr;
    private EditProfileDialog editProfileDialog;
    private UserJobPresenter userJobPresenter;
    /**
     * Job marked as selected when the job picker opens; it is replaced as soon as the user picks,
     * before the server replies.
     */
    private Job currentJob;


    /**
     * Presenters are created and attached before the views are set up, so no click can reach a
     * presenter that is not attached yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_set);

        // ImageLoader singleton used to load the avatar URL into the round head view.
        loader = ImageLoader.getInstance();
        profilePresenter = new ProfilePresenter();
        profilePresenter.attachView(this);


        userJobPresenter = new UserJobPresenter();
        userJobPresenter.attachView(this);


        // The temp file must be decided before any avatar click, since every capture, copy and
        // crop path reads mFileTemp.
        initUploadAvatar();
        setUpToolbar();
        setUpViews();

    }

    /**
     * Detaches both presenters so that results arriving after the screen closes are not delivered
     * to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        profilePresenter.detachView();
        userJobPresenter.detachView();
    }

    /**
     * Uses external storage when it is mounted and the app's private files directory otherwise.
     * The same mounted check is repeated in chooseFromCamera to choose the camera output target.
     */
    private void initUploadAvatar() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            //使用temp_photo名字建立文件
            mFileTemp = new File(Environment.getExternalStorageDirectory(),
                    ""+TEMP_PHOTO_FILE_NAME);
        } else {
            //使用temp_photo文件名建立文件
            mFileTemp = new File(getFilesDir(),""+TEMP_PHOTO_FILE_NAME);
        }
    }

    /**
     * The back arrow replaces the left text and simply closes the screen.
     */
    private void setUpToolbar() {
        toolBar = (LZToolBar) findViewById(R.id.toolbar);
        toolBar.titleTv.setText("个人设置");
        toolBar.leftTxtTv.setVisibility(View.GONE);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileSetActivity.this.finish();
            }
        });
    }

    /**
     * Each editable row gets this activity as its click listener, and onClick tells them apart by
     * view id. The VIP views have no listener.
     */
    private void setUpViews() {
        vipIv = (ImageView) findViewById(R.id.vipIv);
        vipRl = (RelativeLayout) findViewById(R.id.vipRl);

        profileHeadIv = (CircleImageView) findViewById(R.id.profileHeadIv);
        profileHeadIv.setOnClickListener(this);

        nickLl = (LinearLayout) findViewById(R.id.nickLl);
        nickLl.setOnClickListener(this);

        birthLl = (LinearLayout) findViewById(R.id.birthLl);
        birthLl.setOnClickListener(this);

        placeLl = (LinearLayout) findViewById(R.id.placeLl);
        placeLl.setOnClickListener(this);

        pipaiLl = (LinearLayout) findViewById(R.id.pinpaiLl);
        pipaiLl.setOnClickListener(this);

        bumenLl = (LinearLayout) findViewById(R.id.bumenLl);
        bumenLl.setOnClickListener(this);

        zhiweiLl = (LinearLayout) findViewById(R.id.zhiweiLl);
        zhiweiLl.setOnClickListener(this);

        phoneLl = (LinearLayout) findViewById(R.id.phoneLl);
        phoneLl.setOnClickListener(this);

        companyLl = (LinearLayout) findViewById(R.id.companyLl);
        companyLl.setOnClickListener(this);

        nickValueTv = (TextView) findViewById(R.id.itemNickValueText);
        birthValueTv = (TextView) findViewById(R.id.itemBirthValueText);
        placeValueTv = (TextView) findViewById(R.id.itemPlaceValueText);
        pipaiValueTv = (TextView) findViewById(R.id.itemPinpaiValueText);
        bumenValueTv = (TextView) findViewById(R.id.itemBumenValueText);
        zhiweiValueTv = (TextView) findViewById(R.id.itemZhiweiValueText);
        phoneValueTv = (TextView) findViewById(R.id.itemphoneValueText);
        companyValueTv = (TextView) findViewById(R.id.itemCompanyValueText);
        // Must run after all the value TextViews are found, because it writes into them.
        initCurrentUserInfo();
    }

    /**
     * Copies the cached user record into the rows; nothing is fetched from the network here.
     */
    private void initCurrentUserInfo() {
        // Uses the account manager's current user info with no null check, so a signed-in user is
        // required before this screen opens.
        V0324Userinfo userinfoModel = AccountManager.get(this).getUserinfoModel();
        nickValueTv.setText(userinfoModel.nickname);
        birthValueTv.setText(userinfoModel.birthday);
        pipaiValueTv.setText(userinfoModel.brand);
        bumenValueTv.setText(userinfoModel.department);
        placeValueTv.setText(userinfoModel.position);
        zhiweiValueTv.setText(userinfoModel.jobName);
        placeValueTv.setText(userinfoModel.position);
        companyValueTv.setText(userinfoModel.company);
        phoneValueTv.setText(userinfoModel.phone);

        // The VIP badge row is shown only when isHonor equals 1; any other value hides it.
        if(userinfoModel.isHonor == 1) {
            vipRl.setVisibility(View.VISIBLE);
        }else {
            vipRl.setVisibility(View.GONE);
        }


        // Rebuilds the current District from the user's posDistrict id and position name so the
        // city dialog can pre-select it; updateDistrctText then writes the name into the place row
        // again.
        district = new District();
        district.id = userinfoModel.posDistrict;
        district.name = userinfoModel.position;
        updateDistrctText();

        // An empty or null avatar URL shows the default drawable, and the same drawable is the
        // placeholder while a real URL loads.
        if(TextUtils.isEmpty(userinfoModel.avatar)) {
            profileHeadIv.setImageResource(R.drawable.ic_avatar_default);
        }else {
            loader.displayImage(userinfoModel.avatar, profileHeadIv,
                    ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
        }

        // Seeds the job picker's current selection from the stored job name and id.
        currentJob = new Job(userinfoModel.jobName,userinfoModel.jobId);

    }

    /**
     * Dispatches row clicks by view id. Every text row except job opens an EditProfileDialog; the
     * job row first loads the job list.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.profileHeadIv:
                // The storage request is asynchronous, so the choose-way dialog opens at once
                // whether or not the permission has been granted yet.
                verifyStoragePermissions(this);
                showChooseWayDialog();
                break;
            case R.id.nickLl:

                // The nick dialog is pre-filled with the current text, and the row text changes at
                // once, before the server replies.
                editProfileDialog = new EditProfileDialog(this, "修改姓名",
                        nickValueTv.getText().toString());
                editProfileDialog.setOnEditListener(new EditProfileDialog.OnEditListener() {
                    @Override
                    public void onEdit(String newNick) {
                        ProfileSetActivity.this.nickValueTv.setText(newNick);
                        // The result arrives later in onUpdateNick; a failure there shows a toast
                        // but does not restore the old row text.
                        profilePresenter.updateNick(newNick);
                    }
                });
                editProfileDialog.show();

                break;
            case R.id.birthLl:
                // The birthday picker returns a date string that is written to the row and sent
                // unchanged to the presenter.
                chooseBirthDialog = new ChooseBirthDialog(this);
                chooseBirthDialog.setOnDateSelectListener(new ChooseBirthDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(String date) {
                        ProfileSetActivity.this.birthValueTv.setText(date);
                        profilePresenter.updateBirth(date);
                    }
                });
                chooseBirthDialog.show();
                break;
            case R.id.placeLl:
                // The city row is edited as free text here, with no pre-filled value, and the
                // result goes to updatePlace.
                editProfileDialog = new EditProfileDialog(this, "修改城市");
                editProfileDialog.setOnEditListener(new EditProfileDialog.OnEditListener() {
                    @Override
                    public void onEdit(String newNick) {
                        ProfileSetActivity.this.placeValueTv.setText(newNick);
                        profilePresenter.updatePlace(newNick);
                    }
                });
                editProfileDialog.show();

                break;
            // The brand edit defers the row update: the new value is only kept in pinPaiStr until
            // onUpdatePinPai confirms it.
            case R.id.pinpaiLl:
                editProfileDialog = new EditProfileDialog(this, "修改品牌",
                        pipaiValueTv.getText().toString());
                editProfileDialog.setOnEditListener(new EditProfileDialog.OnEditListener() {
                    @Override
                    public void onEdit(String newNick) {
                        profilePresenter.updatePinPai(newNick);
                        // Stored after the request is started; this works because the presenter's
                        // reply is delivered later, not inside updatePinPai.
                        pinPaiStr = newNick;
                    }
                });
                editProfileDialog.show();
                break;
            case R.id.companyLl:
                editProfileDialog = new EditProfileDialog(this, "修改公司");
                editProfileDialog.setOnEditListener(new EditProfileDialog.OnEditListener() {
                    @Override
                    public void onEdit(String newNick) {
                        ProfileSetActivity.this.companyValueTv.setText(newNick);
                        profilePresenter.updateCompany(newNick);
                    }
                });
                editProfileDialog.show();

                break;
            case R.id.bumenLl:
                editProfileDialog = new EditProfileDialog(this, "修改部门");

                editProfileDialog.setOnEditListener(new EditProfileDialog.OnEditListener() {
                    @Override
                    public void onEdit(String newNick) {
                        ProfileSetActivity.this.bumenValueTv.setText(newNick);
                        profilePresenter.updateBumen(newNick);
                    }
                });
                editProfileDialog.show();

                break;
            // The job row does not open a dialog directly; getJobs answers through onJobsLoad,
            // which opens the picker.
            case R.id.zhiweiLl:
                userJobPresenter.getJobs();
                break;
            case R.id.phoneLl:
                editProfileDialog = new EditProfileDialog(this, "修改电话");
                editProfileDialog.setOnEditListener(new EditProfileDialog.OnEditListener() {
                    @Override
                    public void onEdit(String newNick) {
                        ProfileSetActivity.this.phoneValueTv.setText(newNick);
                        profilePresenter.updatePhone(newNick);
                    }
                });
                editProfileDialog.show();
                break;
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, but when it is missing both storage permissions are
     * requested together.
     */
    private void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                  REQUEST_EXTERNAL_STORAGE
            );
        }
    }


    /**
     * Camera choice checks the runtime camera permission on API 23 and above. When it is missing,
     * it requests it and the capture resumes from onRequestPermissionsResult. Gallery choice needs
     * no runtime check here.
     */
    private void showChooseWayDialog() {
        ChoosePhotoWayDialog choosePhotoWayDialog = new ChoosePhotoWayDialog(this);
        choosePhotoWayDialog.setOnChoosedWay(new ChoosePhotoWayDialog.OnChoosedWayListener() {
            @Override
            public void chooseCamera() {

                // Below API 23, permissions are granted at install time, so the camera opens at
                // once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if(checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {

                        requestPermissions(
                               new String[] { Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                    } else {
                        chooseFromCamera();
                    }
                }
                else {
                    chooseFromCamera();
                }
            }

            @Override
            public void chooseAlbum() {
                chooseFromGallery();
            }
        });
        choosePhotoWayDialog.show();
    }

    /**
     * Tries to open the default camera and write its parameters back; any exception means the
     * camera is treated as unusable. An opened camera is released in every case.
     */
    private boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        // Released even on success, because the open here is only a probe and the capture app
        // needs the camera free.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isCanUse;
    }

    /**
     * Only the camera request is handled; the storage request result is passed to super and
     * otherwise ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == CAMERA_REQUEST_CODE) {
            // An empty grantResults array, which a cancelled request can return, is treated the
            // same as a denial.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                chooseFromCamera();
            }
        }
    }

    /**
     * 调用系统相册
     */
    private void chooseFromGallery() {

        // ACTION_PICK with an image type lets any gallery app return a content URI for the chosen
        // picture.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");

        // Checks that some app can handle the intent, so a device with no gallery gets a toast
        // instead of an ActivityNotFoundException.
        if(intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CHOOSE);
        }else {
            Toast.makeText(this, "找不到相册", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Asks the capture app to write the full image to a target instead of returning only a
     * thumbnail, so the crop step can read it from mFileTemp.
     */
    private void chooseFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {

            String state = Environment.getExternalStorageState();
            // With external storage, the target is the temp file's file URI; otherwise it is the
            // content URI from InternalStorageContentProvider, which the capture app writes
            // through.
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(mFileTemp));

            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        InternalStorageContentProvider.CONTENT_URI);
            }

            // Extra flag passed to the capture app; the result data is not read in the capture
            // branch, only mFileTemp is.
            intent.putExtra("return-data", true);
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "cannot take picture", e);
        }
    }


    /**
     * Drives the avatar pipeline: capture or pick leads to the crop screen, and the crop result
     * leads to display and upload. Cancelled or failed results are ignored, because nothing runs
     * unless resultCode is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode  == RESULT_OK) {

            switch (requestCode) {
                // The photo is already in the output target, so the crop screen is started
                // straight away.
                case REQUEST_IMAGE_CAPTURE:

                    startCropImage();
                    break;
                case REQUEST_IMAGE_CHOOSE:

                    // Copies the picked image from its content URI into mFileTemp, so the crop
                    // screen always gets a plain file path.
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        try {
                            // The nested finally blocks close the output and then the input, even
                            // when the copy throws. Crop starts only after both are closed, which
                            // makes sure the file is fully written.
                            FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                            try {
                                copyStream(inputStream, fileOutputStream);
                            } finally {
                                fileOutputStream.close();
                            }
                        } finally {
                            inputStream.close();
                        }
                        startCropImage();
                    } catch (Exception e) {

                        Log.e(TAG, "Error while creating temp file", e);
                    }
                    break;
                // The crop screen returns image-path only when it produced a result; without it
                // the upload is skipped.
                case REQUEST_CROP_IMAGE:

                    final String path = data.getStringExtra("image-path");

                    if (path == null) {
                        return;
                    }

                    //开始把裁剪后的图片显示出来
                    final Bitmap bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());

                    // The image is decoded from mFileTemp, the same path handed to the crop screen
                    // in startCropImage, not from the returned path string.
                    profileHeadIv.setImageBitmap(bitmap);

                    //开始上传
                    ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the 70 quality hint does not change the output; the
                    // bytes are the full cropped image.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 70, bStream);

                    byte[] bytes = bStream.toByteArray();
                    doStartUpload(bytes);

                    break;
            }

        }
    }

    /**
     * Shows the loading view before the upload; onUploadAvatar hides it. The extension is fixed at
     * png to match the compression format used above.
     */
    private void doStartUpload(byte[] bytes) {
        showLoadingView();
        UploadModel uploadModel = new UploadModel();
        uploadModel.buffer = bytes;
        uploadModel.extension = "png";
        profilePresenter.uploadAvatar(uploadModel);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. It leaves both streams open, so the caller
     * must close them.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {

        byte[] buffer = new byte[1024];
        int bytesRead;
        // Writes only bytesRead bytes, because the last chunk is usually shorter than the buffer.
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Opens the in-app crop screen on mFileTemp with a square 3:3 aspect and a 200 by 200 output
     * size; its result comes back as REQUEST_CROP_IMAGE.
     */
    private void startCropImage() {

        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra("image-path", mFileTemp.getPath());
        intent.putExtra("scale", true);

        intent.putExtra("aspectX", 3);
        intent.putExtra("aspectY", 3);

        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);

        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    /**
     * Hides the loading view and posts the update event so other screens reload the profile. The
     * result string is not checked here.
     */
    @Override
    public void onUploadAvatar(String result) {

        hideLoadingView();
        EventBus.post(new MineEvents.OnUpdateEvent());
    }

    /**
     * Like the other onUpdate callbacks: null data shows a generic failure toast, a false success
     * flag shows the server's message, and success toasts and posts OnUpdateEvent.
     */
    @Override
    public void onUpdateNick(BasePageData<ResponseModel> response) {

        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg, Toast.LENGTH_LONG);
            }
        }else {
            showToast("修改失败",Toast.LENGTH_LONG );
        }
    }

    @Override
    public void onUpdateBirth(BasePageData<ResponseModel> response) {

        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功",Toast.LENGTH_LONG );
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg, Toast.LENGTH_LONG);
            }
        }else {
            showToast("修改失败",Toast.LENGTH_LONG );
        }
    }

    @Override
    public void onUpdateCompany(BasePageData<ResponseModel> response) {
        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    /**
     * On success it also records the user's phone together with the job text now shown in the row
     * as the last user in OtherPreferences, besides posting the update event.
     */
    @Override
    public void onUpdateJob(BasePageData<ResponseModel> response) {

        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                // Reads the job name from the row, which chooseJob set before sending the request,
                // so the saved text matches the chosen job.
                new OtherPreferences(getContext()).setLastUser(
                        AccountManager.get(this).getUserinfoModel().getPhone(),
                        zhiweiValueTv.getText().toString());
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    /**
     * Opens the city picker with the loaded district list and the current district pre-selected;
     * null data shows the error message.
     */
    @Override
    public void onAreaDataLoad(BasePageData<List<District>> listBasePageData) {
        if(listBasePageData.data != null) {
            ChooseCityDialog chooseCityDialog = new ChooseCityDialog(
                    this, listBasePageData.data, district);
            chooseCityDialog.setOnCityChooseListener(new ChooseCityDialog.OnCityChooseListener() {
                @Override
                public void cityChoose(District district) {

                    // Only the local district and row text change here; no update request is sent
                    // from this callback.
                    ProfileSetActivity.this.district = district;
                    updateDistrctText();
                }
            });
            chooseCityDialog.show();
        }else {
            Toast.makeText(this, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onUpdatePlace(BasePageData<ResponseModel> response) {
        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    /**
     * Only on success does the pending brand text reach the row. A server-side failure leaves
     * pinPaiStr as it is, while null data clears it.
     */
    @Override
    public void onUpdatePinPai(BasePageData<ResponseModel> response) {

        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                pipaiValueTv.setText(pinPaiStr);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            pinPaiStr = null;
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onUpdateBumen(BasePageData<ResponseModel> response) {
        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onUpdateZhiwei(BasePageData<ResponseModel> response) {
        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onUpdatePhone(BasePageData<ResponseModel> response) {
        if(response.data != null) {
            if(response.data.success) {
                showToast("修改成功", Toast.LENGTH_LONG);
                EventBus.post(new MineEvents.OnUpdateEvent());
            }else {
                showToast(response.data.msg,Toast.LENGTH_LONG );
            }
        }else {
            showToast("修改失败", Toast.LENGTH_LONG);
        }
    }

    /**
     * Does nothing when district is null, so the place row keeps its previous text.
     */
    private void updateDistrctText() {
        if(district != null) {
            placeValueTv.setText(district.name);
        }
    }

    /**
     * Returns the activity itself as the Context the presenters ask for; onUpdateJob also uses it
     * for OtherPreferences.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Opens the job picker with the loaded jobs and currentJob selected. Picking a job updates
     * currentJob and the row and sends updateJob; onUpdateJob handles the reply.
     */
    @Override
    public void onJobsLoad(BasePageData<List<Job>> listBasePageData) {

        if(listBasePageData.data != null) {
            ChooseJobDialog chooseJobDialog = new ChooseJobDialog(this, listBasePageData.data,
                    new ChooseJobDialog.OnChooseJobListener() {
                        @Override
                        public void chooseJob(Job job) {
                           currentJob = job;
                            zhiweiValueTv.setText(job.name);
                            profilePresenter.updateJob(job);
                        }
                    },currentJob);
            chooseJobDialog.show();
        }else {
            Toast.makeText(this, listBasePageData.errorMesage, Toast.LENGTH_LONG).show();
        }
    }


}
