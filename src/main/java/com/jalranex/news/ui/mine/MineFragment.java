/*
 * Shows the "mine" tab: a profile header plus two menu groups, stacked in one ListView through a
 * MergeAdapter. Menu taps are routed by each item's itemId, and most targets first require a
 * login. Login and update events from the EventBus make the presenter fetch user info, which comes
 * back through onUserInfo to fill the avatar and nickname. A new avatar goes from the camera or
 * gallery into the shared scratch file mFileTemp, then to the crop screen, then is decoded and
 * compressed to PNG bytes and uploaded through the presenter. The loading view stays up until
 * onUploadAvatar.
 */
package com.jalranex.news.ui.mine;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.gongxiaoplatform.MyBooksActivity;
import com.jalranex.news.ui.login.MobileLoginActivity;
import com.jalranex.news.ui.mine.adapter.MineAdapter;
import com.jalranex.news.ui.mine.bean.MineBean;
import com.jalranex.news.ui.mine.uploadavatar.ChoosePhotoWayDialog;
import com.jalranex.news.ui.mine.uploadavatar.InternalStorageContentProvider;
import com.jalranex.news.ui.mine.uploadavatar.cropimage.CropImage;
import com.jalranex.news.ui.mine.widget.MineProfileLayout;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.otto.Subscribe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment implements View.OnClickListener ,MineView{

    public static final String TAG = "MineFragment";

    /**
     * Name of the one scratch file that the camera writes into and that gallery picks are copied
     * into; the image is decoded from it after cropping.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Request codes that onActivityResult uses to tell the three returning screens apart.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_CHOOSE = 2;
    private static final int REQUEST_CROP_IMAGE = 3;
    /**
     * Set in onCreateView and cleared in onDestroyView; used only to show and hide the loading
     * view around an avatar upload.
     */
    private BaseActivity baseActivity;


    private ListView mineListView;
    private MineProfileLayout mineProfileLayout;
    private MergeAdapter mergeAdapter;

    /**
     * The first adapter holds the main menu group, and the second holds only the settings entry.
     */
    private MineAdapter mineAdapter;
    private MineAdapter mineAdapter2;

    /**
     * Chosen once in onAttach. Every step of the avatar flow reads and writes this same file.
     */
    private File mFileTemp;

    private MinePresenter minePresenter;

    private ImageLoader loader;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getActivity().getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must be a BaseActivity, or this cast throws.
        baseActivity = (BaseActivity) getActivity();
        View convertView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Registers this fragment so its @Subscribe methods receive events. It is paired with the
        // unregister in onDestroyView so a destroyed view gets no events.
        EventBus.register(this);
        setUpViews(convertView);


        // The presenter is created and attached after the views exist, because attachView reads
        // getContext from this view.
        minePresenter = new MinePresenter();
        minePresenter.attachView(this);
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregister(this);
        // Detaching cancels pending requests and drops the view reference, so late results never
        // touch the destroyed views.
        minePresenter.detachView();
        this.baseActivity = null;
    }

    /**
     * Builds the list in a fixed order: header view, main group, settings group. List positions
     * therefore run header first, then the five main items, then settings.
     */
    private void setUpViews(View convertView) {
        mineListView = (ListView) convertView.findViewById(R.id.mineListView);
        mergeAdapter = new MergeAdapter();

        mineProfileLayout = new MineProfileLayout(getActivity());

        // Tapping the avatar opens the profile settings screen.
        mineProfileLayout.avatarCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ProfileSetActivity.newIntent(getActivity()));
            }
        });

        mergeAdapter.addView(mineProfileLayout);

        mineAdapter = new MineAdapter(getActivity(), new ArrayList<MineBean>());
        mergeAdapter.addAdapter(mineAdapter);

        getActivity().getLayoutInflater().inflate(R.layout.layout_mine_split_view, null);

        mineAdapter2 = new MineAdapter(getActivity(), new ArrayList<MineBean>());
        mergeAdapter.addAdapter(mineAdapter2);

        mineListView.setAdapter(mergeAdapter);

        mineListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is fetched from the merged adapter, so only rows backed by a MineBean
                // are handled and any other object falls through.
                Object o = parent.getAdapter().getItem(position);
                if(o instanceof MineBean){
                    MineBean mineBean = (MineBean) o;
                    // Routing uses itemId, not the list position. The ids match those set in
                    // initItemUI. For example, the settings row has id 5 and opens SettingActivity
                    // without a login check.
                    switch (mineBean.itemId){
                        case 1:
                            // When nobody is logged in, this opens the login screen and returns
                            // without opening the target. The same check guards every case except
                            // settings.
                            if(!AccountManager.get(getActivity()).isLogin()){
                                goToLogin();
                                return ;
                            }
                            startActivity(MyFavActivity.newIntent(getActivity()));
                            break;
                        case 2:
                            if(!AccountManager.get(getActivity()).isLogin()){
                                goToLogin();
                                return ;
                            }
                            startActivity(MyPostTopicActivity.newIntent(getActivity()));
                            break;
                        case 4:
                            if(!AccountManager.get(getActivity()).isLogin()){
                                goToLogin();
                                return ;
                            }
                            startActivity(MyCommentActivity.newIntent(getActivity()));
                            break;
                        case 3:
                            if(!AccountManager.get(getActivity()).isLogin()){
                                goToLogin();
                                return ;
                            }
                            startActivity(MyOfflineEventActivity.newIntent(getActivity()));
                            break;
                        case 5:
                            startActivity(SettingActivity.newIntent(getActivity()));
                            break;
                        case 6:
                            if(!AccountManager.get(getActivity()).isLogin()){
                                goToLogin();
                                return ;
                            }
                            startActivity(MyPublishActivity.newIntent(getActivity()));
                            break;

                        case 7:
                            if(!AccountManager.get(getActivity()).isLogin()){
                                goToLogin();
                                return ;
                            }
                            startActivity (MyBooksActivity.newIntent(getActivity()));
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // initUI sets the header state before initItemUI fills both menu groups.
        initUI();

        initItemUI();
    }

    /**
     * Shows the choice dialog and forwards the pick to the camera or gallery path. Both paths come
     * back through onActivityResult.
     */
    private void showChooseWayDialog() {
        ChoosePhotoWayDialog choosePhotoWayDialog = new ChoosePhotoWayDialog(getActivity());
        choosePhotoWayDialog.setOnChoosedWay(new ChoosePhotoWayDialog.OnChoosedWayListener() {

            @Override
            public void chooseCamera() {
                chooseFromCamera();
            }

            @Override
            public void chooseAlbum() {
                chooseFromGallery();
            }
        });
        choosePhotoWayDialog.show();
    }

    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Checking that some app can handle ACTION_PICK avoids an ActivityNotFoundException. When
        // none can, only a long toast is shown.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CHOOSE);
        } else {
            ToastUtil.showLongToast("找不到相册");
        }
    }

    /**
     * Asks a camera app to write its picture to a chosen URI instead of returning it inline. The
     * result is handled under REQUEST_IMAGE_CAPTURE.
     */
    private void chooseFromCamera() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri mImageCaptureUri = null;
            String state = Environment.getExternalStorageState();
            // Uses the same mounted check as onAttach: a file URI for the external scratch file,
            // or else the internal storage content provider's URI.
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                mImageCaptureUri = Uri.fromFile(mFileTemp);
            } else {
                mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);

            intent.putExtra("return-data", true);

            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // When no camera app exists, the failure is only logged and the user sees nothing.
            Log.d("MineFragment", "cannot take picture", e);
        }
    }

    private void goToLogin() {
        // Uses the login screen's need-login intent, unlike the header button, which uses
        // newIntent.
        startActivity(MobileLoginActivity.newNeedLoginIntent(getActivity()));
    }

    /**
     * Fills the main group in display order with ids 1, 3, 4, 6 and 7 (favorites, circles,
     * comments, publishing, appointments). The second group gets settings with id 5. These ids
     * drive the routing switch in setUpViews.
     */
    private void initItemUI(){
        List<MineBean> beanList1 = new ArrayList<MineBean>();
        //我的收藏
        MineBean mineBean = new MineBean();
        mineBean.itemId = 1;
        mineBean.itemResId = R.drawable.ic_mine_fav;
        mineBean.itemText = "我的收藏";
        beanList1.add(mineBean);
        //我的圈子
        MineBean mineBean1 = new MineBean();
        mineBean1.itemId = 3;
        mineBean1.itemResId = R.drawable.ic_mine_event;
        mineBean1.itemText = "我的圈子";
        beanList1.add(mineBean1);

        //我的评论
        MineBean mineBean3 = new MineBean();
        mineBean3.itemId = 4;
        mineBean3.itemResId = R.drawable.ic_mine_comment;
        mineBean3.itemText = "我的评论";
        beanList1.add(mineBean3);

        //我的发布
        MineBean mineBean7 = new MineBean();
        mineBean7.itemId = 6;
        mineBean7.itemResId = R.drawable.ic_my_publish;
        mineBean7.itemText = "我的发布";
        beanList1.add(mineBean7);

        //我的预约
        MineBean mineBean9 = new MineBean();
        mineBean9.itemId = 7;
        mineBean9.itemResId = R.drawable.ic_mine_appointment;
        mineBean9.itemText = "我的预约";
        beanList1.add(mineBean9);

        // setData replaces whatever the adapter held, so calling this again does not duplicate
        // rows.
        mineAdapter.setData(beanList1);

        List<MineBean> beanList2 = new ArrayList<MineBean>();

        MineBean mineBean8 = new MineBean();
        mineBean8.itemId = 5;
        mineBean8.itemResId = R.drawable.ic_mine_setting;
        mineBean8.itemText = "设置";
        beanList2.add(mineBean8);
        mineAdapter2.setData(beanList2);

    }


    /**
     * Treats a non-null stored user as logged in. It then shows the logged-in header, fills in the
     * nickname and VIP badge, and otherwise shows the login prompt. It is public and is called
     * again from onLogin to switch states.
     */
    public void initUI() {
        UCenterModel uCenterModel = AccountManager.get(getActivity()).getUser();
        V0324Userinfo userinfoModel = AccountManager.get(getActivity()).getUserinfoModel();
        if (uCenterModel != null) {
            mineProfileLayout.loginLl.setVisibility(View.VISIBLE);
            mineProfileLayout.notLoginLl.setVisibility(View.GONE);
            // An empty nickname falls back to the account username. For example, nickname "" with
            // username "u1" shows "u1".
            mineProfileLayout.userNickTv.setText(TextUtils.isEmpty(userinfoModel.nickname)?
                    uCenterModel.username:userinfoModel.nickname);
            // An isHonor value of 1 puts the VIP sign to the right of the name. Any other value
            // clears the drawables so a badge from an earlier user does not linger.
            if(userinfoModel.isHonor==1) {
                mineProfileLayout.userNickTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vip_sign, 0);
            }else{
                mineProfileLayout.userNickTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        } else {
            mineProfileLayout.loginLl.setVisibility(View.GONE);
            mineProfileLayout.notLoginLl.setVisibility(View.VISIBLE);
            // Wires the login button to this fragment's onClick.
            mineProfileLayout.mineLoginBtn.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the header login button is handled here, and it opens the plain login intent.
        switch (v.getId()){
            case R.id.mineLoginBtn:
                startActivity(MobileLoginActivity.newIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onLogin(MineEvents.OnLoginEvent onLoginEvent){
        if(onLoginEvent.type == MineEvents.OnLoginEvent.TYPE_LOGIN) {
            minePresenter.fetchInfo(AccountManager.get(getActivity()).getUser().uid);
        }
        initUI();
    }

    @Subscribe
    public void onUpdate(MineEvents.OnUpdateEvent onUpdateEvent){
        if (AccountManager.get(getActivity()).isLogin()){
            minePresenter.fetchInfo(AccountManager.get(getActivity()).getUser().uid);
        }
    }

    //-------------------------------上传头像-----------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_IMAGE_CAPTURE:
                    // The camera has already written to the scratch file, so cropping can start at
                    // once.
                    startCropImage();
                    break;
                case REQUEST_IMAGE_CHOOSE:

                    // Copies the picked content into the scratch file so the crop screen can work
                    // on a file path. The output stream is closed first, then the input. On any
                    // exception the error is logged and cropping is not started.
                    try {
                        InputStream inputStream = getActivity().getContentResolver().openInputStream(data.getData());
                        try {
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
                        Log.e("MineFragment", "Error while creating temp file", e);
                    }
                    break;
                case REQUEST_CROP_IMAGE:
                    // The crop screen returns the image path. If it is missing, nothing is shown
                    // or uploaded.
                    String path = data.getStringExtra("image-path");

                    if (path == null) {
                        return;
                    }
                    // The bitmap is read from the scratch file rather than from the returned path.
                    Bitmap bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());

                    mineProfileLayout.avatarCiv.setImageBitmap(bitmap);
                    // The cropped image is compressed to PNG in memory, and those bytes are
                    // uploaded.
                    ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 70, bStream);
                    byte[] bytes = bStream.toByteArray();
                    //上传头像
                    doStartUpload(bytes);

                    // The loading view goes up after the upload starts and comes down in
                    // onUploadAvatar.
                    baseActivity.showLoadingView();
                    break;
            }
        }
    }

    private void doStartUpload(byte[] bytes){
        // Wraps the image bytes with the extension "png", which matches the compress format used
        // before.
        UploadModel uploadModel = new UploadModel();
        uploadModel.buffer = bytes;
        uploadModel.extension = "png";
        minePresenter.uploadAvatar(uploadModel);
    }


    /**
     * Copies in 1 KB chunks until read returns -1, writing only the bytes actually read. For
     * example, 2500 bytes are written as 1024, 1024 and 452. Neither stream is closed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }


    /**
     * Opens the crop screen on the scratch file. It asks for scaling, a 3:3 (square) aspect and a
     * 200x200 output, and the result returns under REQUEST_CROP_IMAGE.
     */
    private void startCropImage() {

        Intent intent = new Intent(getActivity(), CropImage.class);
        intent.putExtra("image-path", mFileTemp.getPath());
        intent.putExtra("scale", true);

        intent.putExtra("aspectX", 3);
        intent.putExtra("aspectY", 3);

        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);

        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    @Override
    public void onUploadAvatar(String uri) {
        baseActivity.hideLoadingView();
    }

    @Override
    public void onUserInfo(V0324Userinfo v0324Userinfo) {
        loader = ImageLoader.getInstance();
        loader.displayImage(v0324Userinfo.avatar, mineProfileLayout.avatarCiv,
               ImageOptions.normalImageDiaplayOptions(R.drawable.ic_avatar_default));
        AccountManager.get(getActivity()).setUserinfoModel(v0324Userinfo);
        mineProfileLayout.userNickTv.setText(v0324Userinfo.nickname);
        if(v0324Userinfo.isHonor==1) {
            mineProfileLayout.userNickTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vip_sign, 0);
        }else{
            mineProfileLayout.userNickTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }
}
