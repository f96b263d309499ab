/*
 * Collects a second-hand listing (photos, title, description, category, prices, contact and
 * region) and submits it through PublishGoodPresenter. It either creates a new item or edits the
 * GoodsDetail passed in the "detail" extra. Picked photos are shown in a grid whose list ends with
 * a "PICKER" entry that reopens the picker. After a pick, the presenter uploads the photos and
 * onUploadList stores the replies in uploadedPhotosList, whose msg JSON supplies the picture ids
 * sent on publish. Category and region arrive as FilterChooseEvent posts on the EventBus, which is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.jalranex.news.ui.secondhand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.catering.rpc.secondhandmarket.GoodsCategory;
import com.jalranex.catering.rpc.secondhandmarket.GoodsDetail;
import com.jalranex.catering.rpc.secondhandmarket.GoodsSaveModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.secondhand.adapter.PhotoAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.model.EvnetsFilterItem;
import com.jalranex.news.ui.secondhand.widget.MyGridView;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishGoodsActivity extends BaseActivity implements View.OnClickListener,PublishGoodView{

    private LZToolBar toolBar;
    private LinearLayout emptyLl;
    private MyGridView photoGridView;
    private PhotoAdapter photoAdapter;
    /**
     * Backs the photo grid: the selected paths or URLs, plus a trailing "PICKER" sentinel while
     * fewer than eight are present. cookData strips the sentinel before this list is handed to the
     * picker.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private TextView takePictureTv;

    private EditText goodsTitleTv;
    private EditText goodsDescTv;
    private TextView kindTv;
    private LinearLayout kindLl;
    private EditText currentPriceEt;
    private EditText buyPriceEt;
    private EditText sellerNameEt;
    private EditText sellerPhoneEt;
    private TextView myAreaTv;
    private Button publishBtn;
    /**
     * area holds the province-level id, sent as province, and area2 holds the city id, sent as
     * city. publishGoods refuses to submit while either is null.
     */
    private EvnetsFilterItem area;
    private EvnetsFilterItem area2;

    /**
     * The chosen category: its id becomes categoryId and its name is shown in kindTv. It stays
     * null until the edited goods or a type 3 FilterChooseEvent fills it, and publishGoods blocks
     * while it is null.
     */
    private EvnetsFilterItem kind;

    /**
     * One reply per uploaded picture, in the same order as the grid, so onDelete can remove an
     * entry by grid position. Each msg is JSON text holding "picId". Null or empty blocks
     * publishing.
     */
    private List<ResponseModel> uploadedPhotosList;
    private PublishGoodPresenter presenter;
    /**
     * Non-null only in edit mode. Its goodsId is then sent with the save, and updateAreaText
     * always shows its districtText.
     */
    private GoodsDetail goods;
    private CheckBox priceCheckBox;


    /**
     * Create mode: there is no "detail" extra, so goods stays null and the save carries no
     * goodsId.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PublishGoodsActivity.class);
        return intent;
    }

    /**
     * 编辑商品
     * @param context
     * @param goods
     * @return
     */
    public static Intent newEditIntent(Context context,GoodsDetail goods) {
        Intent intent = new Intent(context, PublishGoodsActivity.class);
        intent.putExtra("detail",goods);
        return intent;
    }

    /**
     * setUpEditGoods must run after setUpViews, because setUpViews looks up every view that
     * setUpEditGoods fills and creates photoAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_goods);
        presenter = new PublishGoodPresenter();
        presenter.attachView(this);
        goods = (GoodsDetail) getIntent().getSerializableExtra("detail");
        setUpViews();
        if(goods!=null){
            setUpEditGoods();
        }
        EventBus.register(this);
    }

    /**
     * Undoes the attachView and EventBus.register calls made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        EventBus.unregister(this);
    }

    private void setUpViews() {
        toolBar = (LZToolBar)findViewById(R.id.toolBar);
        toolBar.titleTv.setText("商品发布");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishGoodsActivity.this.finish();
            }
        });

        emptyLl = (LinearLayout) findViewById(R.id.emptyLl);
        photoGridView = (MyGridView) findViewById(R.id.gridView);
        photoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the sentinel cell opens the picker; tapping a real photo does nothing here.
                if(("PICKER").equals(photoAdapter.getItem(i))){
                    startPick();
                }
            }
        });
        photoAdapter = new PhotoAdapter(this, new ArrayList<String>());
        photoAdapter.setPhotoOperate(new PhotoAdapter.PhotoOperate() {
            @Override
            public void onDelete(int position) {
                // The size check covers uploads that have not returned yet or returned fewer
                // replies than photos. The same position is removed from both lists to keep them
                // aligned.
                if(uploadedPhotosList!=null&&uploadedPhotosList.size()>position){
                    uploadedPhotosList.remove(position);
                }
                photoAdapter.deleteOneData(position);
                // Deleting from a full grid of eight removes no sentinel, so one is appended so
                // the user can add a photo again.
                if(photoAdapter.getList().indexOf("PICKER")==-1){
                    List<String> list = photoAdapter.getList();
                    list.add("PICKER");
                    photoAdapter.setData(list);
                }
            }
        });
        photoGridView.setAdapter(photoAdapter);
        takePictureTv = (TextView) findViewById(R.id.takePictureTv);
        takePictureTv.setOnClickListener(this);

        goodsTitleTv = (EditText)findViewById(R.id.goodsTitleTv);
        goodsDescTv = (EditText)findViewById(R.id.goodDescTv);

        kindTv = (TextView)findViewById(R.id.kindTv);
        kindLl = (LinearLayout)findViewById(R.id.kindLl);
        kindLl.setOnClickListener(this);

        currentPriceEt = (EditText)findViewById(R.id.currentPriceEt);
        // Limits entry to five whole digits and two decimals; see DecimalDigitsInputFilter.
        currentPriceEt.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(5,2)});
        priceCheckBox = (CheckBox) findViewById(R.id.checkBoxPrice);
        // Checked means no sale price: the field is greyed and disabled, and publishGoods sends
        // -1.0 instead of parsing it.
        priceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    currentPriceEt.setBackgroundColor(Color.parseColor("#e2e2e2"));
                    currentPriceEt.setEnabled(false);
                }else {
                    currentPriceEt.setBackgroundColor(Color.parseColor("#ffffff"));
                    currentPriceEt.setEnabled(true);
                }
            }
        });
        buyPriceEt = (EditText)findViewById(R.id.buyPriceEt);
        buyPriceEt.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(5,2)});
        sellerNameEt = (EditText)findViewById(R.id.sellerNameEt);
        sellerPhoneEt = (EditText)findViewById(R.id.sellerPhoneEt);

        myAreaTv = (TextView)findViewById(R.id.myAreaTv);
        myAreaTv.setOnClickListener(this);


        publishBtn = (Button)findViewById(R.id.publishBtn);
        publishBtn.setOnClickListener(this);
    }

    /**
     * 编辑页面需要填充的视图。
     */
    private void setUpEditGoods() {
        // For an item with pictures, the grid is filled from their URLs and convertImages rebuilds
        // uploadedPhotosList from their ids. An unchanged edit can therefore be published without
        // uploading again.
        if(goods.pictures!=null&&goods.pictures.size()>0){
            showGridLayout();
            photos =  convertImages(goods.pictures);
            if(photos.size()<8&&photos.indexOf("PICKER")==-1)
                photos.add("PICKER");
            photoAdapter.setData(photos);
            showGridLayout();
        }else {
            hideGridLayout();
        }
        goodsTitleTv.setText(goods.title);
        goodsDescTv.setText(goods.description);
        // The area items get only ids here, so their names stay null. updateAreaText shows
        // goods.districtText instead, and publishGoods reuses that text while area.name is empty.
        kind = convert(goods.goodsCategory);
        updateKindText();
        area = convertToArea1();
        area2 = convertToArea2();
        updateAreaText();
        buyPriceEt.setText(""+goods.boughtPrice);
        // A sale price of zero or less reopens with the box checked and the field disabled. This
        // includes the -1.0 that publishGoods sends when the box is checked.
        if(goods.salePrice <=0){
            priceCheckBox.setChecked(true);
            currentPriceEt.setEnabled(false);
        }else {
            priceCheckBox.setChecked(false);
            currentPriceEt.setEnabled(true);
            currentPriceEt.setText(""+goods.salePrice);
        }
        sellerNameEt.setText(goods.linkName);
        sellerPhoneEt.setText(goods.linkPhone);
    }

    private ArrayList<String> convertImages(List<Picture> pictures) {
        ArrayList<ResponseModel> responseModels = new ArrayList<>();
        ArrayList<String> images = new ArrayList<>();
        for(int i= 0;i<pictures.size();i++){
            images.add(pictures.get(i).url);
            ResponseModel responseModel = new ResponseModel();
            // Builds a msg holding the picture id under "picId", so pictures already on the server
            // look like upload replies to convertToPictures.
            responseModel.msg = "{\"picId\":+"+pictures.get(i).id+"}";
            responseModels.add(responseModel);
        }
        uploadedPhotosList = responseModels;
        return images;
    }

    private EvnetsFilterItem convertToArea1() {
        EvnetsFilterItem area2 = new EvnetsFilterItem();
        area2.id = goods.province;
        return area2;
    }

    private EvnetsFilterItem convertToArea2() {
        EvnetsFilterItem area2 = new EvnetsFilterItem();
        area2.id = goods.city;
        return area2;
    }

    private EvnetsFilterItem convert(GoodsCategory goodsCategory) {
        EvnetsFilterItem evnetsFilterItem = new EvnetsFilterItem();
        evnetsFilterItem.name = goodsCategory.title;
        evnetsFilterItem.id = goodsCategory.categoryId;
        return evnetsFilterItem;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.takePictureTv:
                //开启相册选择
                startPick();
                break;
            case R.id.kindLl:
                startActivity(GoodKindActivity.newIntent(this));
                break;
            case R.id.myAreaTv:
                // Passes the current area pair, which is null in create mode until a region has
                // been chosen.
                startActivity(GoodAreaActivity.newIntent(this,area,area2));
                break;
            case R.id.publishBtn:
                publishGoods();
                break;
        }
    }

    /**
     * 创建商品
     */
    private void publishGoods() {
        // Checks run in a fixed order and stop at the first failure with a toast: photos, title,
        // category, sale price (unless the box is checked), contact name, phone presence, phone
        // format via UtilUnit.isMobile, then region.
        String title = goodsTitleTv.getText().toString();
        String desc = goodsDescTv.getText().toString();
        String currentPrice = currentPriceEt.getText().toString();
        String buyPrice = buyPriceEt.getText().toString();
        String sellerName = sellerNameEt.getText().toString();
        String sellerPhone = sellerPhoneEt.getText().toString();
        if(uploadedPhotosList==null||uploadedPhotosList.size()==0){
            ToastUtil.showLongToast("请上传图片");
            return;
        }
        if(TextUtils.isEmpty(title)){
            ToastUtil.showLongToast("请输入标题");
            return;
        }

        if(kind==null){
            ToastUtil.showLongToast("请选择类别");
            return;
        }

        if(TextUtils.isEmpty(currentPrice)&&!priceCheckBox.isChecked()){
            ToastUtil.showLongToast("请输入现卖价格");
            return;
        }
        if(TextUtils.isEmpty(sellerName)){
            ToastUtil.showLongToast("请输入联系人称呼");
            return;
        }
        if(TextUtils.isEmpty(sellerPhone)){
            ToastUtil.showLongToast("请输入联系电话");
            return;
        }

        if(!UtilUnit.isMobile(this,false,sellerPhone)){
            ToastUtil.showLongToast("你输入正确的电话号码");
            return;
        }
        if(area2==null||area==null){
            ToastUtil.showLongToast("请选择位置");
            return;
        }
        UCenterModel userModel = AccountManager.get(this).getUser();
        // Without a logged-in user, only presenter.goToLogin is called and nothing is saved.
        if(userModel==null){
            presenter.goToLogin();
        }else {
            GoodsSaveModel saveHead = new GoodsSaveModel();
            if(goods!=null){
                saveHead.goodsId = goods.goodsId;
            }
            saveHead.title = title;
            saveHead.description = desc;
            try {
                // An empty bought price becomes 0. The input filter accepts a lone ".", which
                // Double.parseDouble rejects, so "." in either price field ends here with a toast.
                saveHead.boughtPrice = TextUtils.isEmpty(buyPrice)?0:Double.parseDouble(buyPrice);
                saveHead.salePrice = priceCheckBox.isChecked()?-1.0:Double.parseDouble(currentPrice);
            } catch (NumberFormatException e) {
                ToastUtil.showLongToast("请输入正确的价格");
                return;
            }
            saveHead.linkName = sellerName;
            saveHead.linkPhone = sellerPhone;
            saveHead.uid = userModel.uid;
            saveHead.categoryId = kind.id;
            saveHead.city = area2.id;
            saveHead.province = area.id;
            saveHead.pictures = convertToPictures(uploadedPhotosList);
            // Uses goods.districtText while area.name is empty, as in edit mode before a new
            // region is picked. Otherwise it joins the province and city names with a space.
            saveHead.districtText = TextUtils.isEmpty(area.name)?goods.districtText:(area.name+" "+area2.name);
            presenter.publishOrEditGood(saveHead);
        }
    }

    /**
     * Parses each msg as JSON and reads "picId" with optInt, which gives 0 when the key is missing
     * or not numeric. A msg that fails to parse is logged and skipped, so the result can be
     * shorter than the input.
     */
    private List<Picture> convertToPictures(List<ResponseModel> uploadedPhotosList) {
        List<Picture> pictures = new ArrayList<>();
        if(uploadedPhotosList!=null){
            for(int i = 0;i<uploadedPhotosList.size();i++){
                Picture picture = new Picture();
                try {
                    JSONObject jsonObject = new JSONObject(uploadedPhotosList.get(i).msg);
                    int id = jsonObject.optInt("picId");
                    picture.id = id;
                    pictures.add(picture);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return pictures;
    }

    private void startPick(){
        // Request code 233 ties the result to onActivityResult. Up to eight photos are allowed,
        // camera and GIFs are on, and the current choices are preselected.
        PhotoPicker.builder()
                .setSelected(cookData(photos))
                .setPhotoCount(8)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(this, 233);
    }

    private ArrayList<String> cookData(ArrayList<String> photos) {
        ArrayList<String> newPhotos = new ArrayList<>();
        for(int i = 0;i<photos.size();i++){
            if(!"PICKER".equals(photos.get(i))){
                newPhotos.add(photos.get(i));
            }
        }
        return newPhotos;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned list replaces photos entirely, so deselecting in the picker also removes a
        // photo from the grid. The whole list then goes to uploadImages, and the loading view
        // stays until onUploadList.
        if(resultCode== Activity.RESULT_OK&&requestCode==233&&data!=null){
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if(photos.size()<8&&photos.indexOf("PICKER")==-1)
                photos.add("PICKER");
            showGridLayout();
            photoAdapter.setData(photos);
            presenter.uploadImages(photos);
            showLoadingView();
        }
    }

    private void showGridLayout() {
        emptyLl.setVisibility(View.GONE);
        photoGridView.setVisibility(View.VISIBLE);
    }

    private void hideGridLayout() {
        emptyLl.setVisibility(View.VISIBLE);
        photoGridView.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onUploadList(BasePageData<List<ResponseModel>> lzResultModelBasePageData) {
        hideLoadingView();
        // A null result, or one with null data, clears uploadedPhotosList and shows a toast.
        if(lzResultModelBasePageData!=null){
            if(lzResultModelBasePageData.data!=null){
                // The server's list replaces any earlier one, including ids rebuilt from the
                // edited goods. Each reply's success flag is only logged.
                uploadedPhotosList = lzResultModelBasePageData.data;
                for(int i = 0;i<lzResultModelBasePageData.data.size();i++){
                    Log.w("Upload Image:",""+lzResultModelBasePageData.data.get(i).success);
                }
            }else {
                uploadedPhotosList = null;
                ToastUtil.showLongToast("图片上传失败，请重新选择图片");
            }
        }else {
            uploadedPhotosList = null;
            ToastUtil.showLongToast("图片上传失败，请重新选择图片");
        }
    }

    @Override
    public void onGoodPublishOrEdit(BasePageData<ResponseModel> responseModelBasePageData) {
        // The message in data is shown whether or not the save succeeded; only success posts
        // PublishSuccessEvent and closes the screen. Without data, errorMesage is shown and the
        // form stays open.
        if(responseModelBasePageData.data!=null){
            ToastUtil.showLongToast(responseModelBasePageData.data.msg);
            if(responseModelBasePageData.data.success){
                EventBus.post(new PublishSuccessEvent());
                this.finish();
            }
        }else {
            ToastUtil.showLongToast(responseModelBasePageData.errorMesage);
        }
    }

    /**
     * Carries no data; it is posted on the bus after a successful save.
     */
    public static class PublishSuccessEvent{}

    @Subscribe
    public void onItemSelelct(FilterChooseEvent filterChooseEvent){
        // Type 1 carries the region pair in item and item2, and type 3 carries the category in
        // item. Other types, and item3, are ignored here.
        if(filterChooseEvent.type==1){
            area = filterChooseEvent.item;
            area2 = filterChooseEvent.item2;
            updateAreaText();
        }else  if(filterChooseEvent.type==3){
            kind = filterChooseEvent.item;
            updateKindText();
        }
    }

    private void updateKindText() {
        if(kind!=null){
            kindTv.setText(kind.name);
        }
    }

    private void updateAreaText() {
        // In edit mode the stored district text always wins, even after a new region is picked. In
        // create mode the two names are joined with no separator.
        if(goods!=null){
            myAreaTv.setText(goods.districtText);
        }else {
            if(area2!=null){
                myAreaTv.setText(area.name+""+area2.name);
            }else {
                myAreaTv.setText(area.name);
            }
        }
    }

    /**
     * type decides which items onItemSelelct reads: 1 for the region pair, 3 for the category.
     */
    public static class FilterChooseEvent{

        public EvnetsFilterItem item;
        public EvnetsFilterItem item2;
        public int type;
        public EvnetsFilterItem item3;
    }

    //edittext小数位过滤器
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {
            // With (5,2) the pattern is "[0-9]{0,5}+((\.[0-9]{0,2})?)||(\.)?". It is matched
            // against the text as it would be after the edit. For example, "12345" matches, but
            // "123456" does not, so a sixth digit is dropped. Likewise "1.23" is accepted and
            // "1.234" is not.
            mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
        }

        /**
         * Builds the text as it would read after the edit by splicing source[start,end) into dest
         * in place of dest[dstart,dend). Returning "" drops the edit, and null accepts it
         * unchanged. Deletions are checked too: removing the dot from "12345.6" would give
         * "123456", which fails, so that deletion is refused.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            Matcher matcher = mPattern.matcher(result);
            if (!matcher.matches()) return "";
            return null;
        }
    }
}
