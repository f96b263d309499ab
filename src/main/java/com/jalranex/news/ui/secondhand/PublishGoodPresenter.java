/*
 * Uploads picked images and publishes or edits a goods listing through SecondHandMarketManager,
 * passing each result to the attached PublishGoodView. uploadImages turns every usable path into a
 * JPEG UploadModel scaled to fit 1280x720 and sends them all as one list. publishOrEditGood sends
 * a GoodsSaveModel. Both calls run on an io thread, deliver on the main thread and share one
 * subscription field, which detachView cancels.
 */
package com.jalranex.news.ui.secondhand;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSaveModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.ui.base.BasePresenter;
import com.jalranex.news.ui.secondhand.model.BasePageData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PublishGoodPresenter extends BasePresenter<PublishGoodView>{
    private SecondHandMarketManager marketManager;
    private PublishGoodView publishGoodView;
    private Subscription subscription;

    public PublishGoodPresenter() {
        marketManager = new SecondHandMarketManager();
    }

    @Override
    public void attachView(PublishGoodView mvpView) {
        super.attachView(mvpView);
        this.publishGoodView = mvpView;
    }

    @Override
    public void detachView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.detachView();
        this.publishGoodView = null;
    }

    public void uploadImages(List<String> pathList) {
        List<UploadModel> list = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            // Entries equal to "PICKER" are skipped and never decoded.
            if ("PICKER".equals(pathList.get(i))) {
                continue;
            }
            UploadModel uploadModel = getUploadModel(pathList.get(i));
            // Paths that fail to decode are dropped silently, so the upload list can be shorter
            // than pathList, and an empty list is still sent.
            if (uploadModel != null) {
                list.add(uploadModel);
            }
        }
        // Shares the field with publishOrEditGood; if both are in flight, detachView cancels only
        // the one stored last.
        subscription = marketManager.uploadImageList(list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<List<ResponseModel>>>() {
                    @Override
                    public void call(BasePageData<List<ResponseModel>> listBasePageData) {
                        // There is no null check here; delivery after detachView is prevented only
                        // by the unsubscribe there.
                        publishGoodView.onUploadList(listBasePageData);
                    }
                });
    }

    public void publishOrEditGood(GoodsSaveModel saveModel) {
        subscription = marketManager.publishOrEditGood(saveModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BasePageData<ResponseModel>>() {
                    @Override
                    public void call(BasePageData<ResponseModel> responseModelBasePageData) {
                        publishGoodView.onGoodPublishOrEdit(responseModelBasePageData);
                    }
                });
    }

    /**
     *  将图片转成上传文件UploadModel
     */
    private UploadModel getUploadModel(String path) {
        // The bytes below are always JPEG, whatever the file's own format, so that is the extension sent.
        String ext = "jpg";
        // decodeFile yields null for an unreadable or non-image path, and resizeImage passes that
        // null through to the check below.
        Bitmap bitmap = resizeImage(BitmapFactory.decodeFile(path), 1280, 720);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // Re-encoding at quality 70 caps the payload size regardless of the source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bStream);
        byte[] bytes = bStream.toByteArray();
        UploadModel uploadModel = new UploadModel();
        uploadModel.buffer = bytes;
        uploadModel.extension = ext;
        return uploadModel;
    }

    /**
     * 按原比例缩放图片，使其适应最大宽度和最大高度
     * @param image 被调整大小的图片源
     * @param maxWidth max destination image width
     * @param maxHeight max destination image height
     * @return the resized image, or null if image is null or a limit is not positive
     */
    public static Bitmap resizeImage(Bitmap image, int maxWidth, int maxHeight) {
        if (image == null) {
            return null;
        }
        if ((maxHeight <= 0) || (maxWidth <= 0)) {
            return null;
        }
        float width =(float) image.getWidth();
        float height =(float) image.getHeight();
        // The smaller ratio makes the image fit both limits. For example, 4000x3000 gives
        // min(0.32, 0.24) = 0.24, so 960x720. Smaller images are scaled up: 640x480 gives 1.5,
        // which also yields 960x720.
        float ratio =  Math.min((float) maxWidth / width,(float)maxHeight / height);
        // The cast truncates, so each side is rounded down.
        int finalWidth = (int) (width * ratio);
        int finalHeight = (int) (height * ratio);
        return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
    }

}
