/*
 * Shows one goods item and lets the user order it. onCreate reads the goods id from the intent,
 * attaches a presenter and starts the detail fetch, then builds a list whose rows come from a
 * MergeAdapter: a banner first, then a part with name, description, standards, price and order
 * inputs. onDetailLoad fills those rows, selecting a standard tag refreshes the price, and the
 * order button validates the input before asking the presenter to place the order. onOrderGoods
 * reports the result and closes the screen on success.
 */
package com.jalranex.news.ui.news.priceopen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.jalranex.catering.rpc.common.Picture;
import com.jalranex.catering.rpc.news.Goods;
import com.jalranex.catering.rpc.news.GoodsImage;
import com.jalranex.catering.rpc.news.GoodsStandard;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.priceopen.adapter.GgAdapter;
import com.jalranex.news.ui.news.priceopen.widget.NewsDishDetailPart2;
import com.jalranex.news.ui.news.widget.GgLayout;
import com.jalranex.news.ui.news.widget.flowtag.FlowTagLayout;
import com.jalranex.news.ui.news.widget.flowtag.OnTagSelectListener;
import com.jalranex.news.ui.secondhand.adapter.BannerAdapter;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.widget.BannerLayout;
import com.jalranex.news.utils.PriceUtils;
import com.jalranex.news.utils.UtilUnit;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewsDishDetailActivity extends BaseActivity implements NewsDishDetailView, View.OnClickListener {

    /**
     * The goods id is stored under the "id" extra, the same key onCreate reads back.
     */
    public static Intent newIntent(Context context, String goodId) {
        Intent intent = new Intent(context, NewsDishDetailActivity.class);
        intent.putExtra("id", goodId);
        return intent;
    }

    private LZToolBar toolBar;
    private ListView goodDetailListView;
    private MergeAdapter adapter;
    private BannerAdapter bannerAdapter;

    private BannerLayout bannerLayout;

    private NewsDishDetailPart2 newsDishDetailPart2;
    private GgLayout ggLayout;
    private GgAdapter ggAdapter;

    private NewsDishDetailPresenter presenter;
    private String goodsId;

    private ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_dish_detail);
        imageLoader = ImageLoader.getInstance();
        goodsId = getIntent().getStringExtra("id");

        presenter = new NewsDishDetailPresenter();
        presenter.attachView(this);
        showLoadingView();
        // The fetch starts before setUpViews runs; this relies on the result arriving later
        // through the presenter's main-thread scheduler, after the views that onDetailLoad writes
        // to exist.
        presenter.fetchDishDetail(goodsId);
        setUpViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching cancels the presenter's latest request and clears its view reference, so a
        // late response does not reach this finished activity.
        presenter.detachView();
    }

    private void setUpViews() {
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar = (LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("商品详情");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goodDetailListView = (ListView) findViewById(R.id.goodDetailListView);

        // Rows show in the order they are added: the banner first, then the detail part.
        adapter = new MergeAdapter();
        //轮播图
        bannerLayout = new BannerLayout(this, BannerLayout.FROM_GOOD_DETAIL);

        // The banner adapter starts empty; onDetailLoad fills it only when the goods have more
        // than one image.
        bannerAdapter = new BannerAdapter(this, new ArrayList<Picture>());
        bannerLayout.initPagerIndicator();
        bannerLayout.setAdapterCom(bannerAdapter);
        adapter.addView(bannerLayout);

        newsDishDetailPart2 = new NewsDishDetailPart2(this);
        ggAdapter = new GgAdapter(this, new ArrayList<GoodsStandard>());
        // single selection mode
        newsDishDetailPart2.ggLayout.flowTagLayout.setTagCheckedMode(1);
        newsDishDetailPart2.ggLayout.flowTagLayout.setAdapter(ggAdapter);
        // Only the first selected index is used. A null or empty selection is ignored, so the
        // previous standard and its price stay in place.
        newsDishDetailPart2.ggLayout.flowTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {

                    ggAdapter.setSelectPosition(selectedList.get(0));
                    updatePriceText();
                    Toast.makeText(NewsDishDetailActivity.this, ggAdapter.getItem(selectedList.get(0)).name, Toast.LENGTH_LONG).show();
                }
            }
        });
        newsDishDetailPart2.orderBtn.setOnClickListener(this);
        adapter.addView(newsDishDetailPart2);
        goodDetailListView.setAdapter(adapter);
    }

    /**
     * When data is null, only the loading view is hidden and the rows keep their empty state. The
     * banner path depends on the image count: 3 images fill the pager and start auto play, 1 image
     * shows the single-image view with empty text, and 0 images hide the whole banner frame.
     */
    @Override
    public void onDetailLoad(BasePageData<Goods> goodsBasePageData) {
        hideLoadingView();
        if (goodsBasePageData.data != null) {
            Goods goods = goodsBasePageData.data;
            newsDishDetailPart2.goodNameTv.setText(goods.name);
            newsDishDetailPart2.goodDescTv.setText(goods.description);
            //轮播图
            if (goods.goodsImages.size() > 1) {
                bannerLayout.oneBannerLayout.setVisibility(View.GONE);
                bannerLayout.viewPagerLayout.setVisibility(View.VISIBLE);
                bannerAdapter.setList(convertTo(goods.goodsImages));
                bannerLayout.bannerComponent.startAutoPlay();
            } else if (goods.goodsImages.size() == 1) {
                bannerLayout.oneBannerLayout.setVisibility(View.VISIBLE);
                bannerLayout.viewPagerLayout.setVisibility(View.GONE);
                imageLoader.displayImage(goods.goodsImages.get(0).imageUrl, bannerLayout.bannerImage, ImageOptions.normalImageDiaplayOptions(R.drawable.banner_placeholder));
                bannerLayout.bannerText.setText("");
            }

            if (goods.goodsImages.size() == 0) {
                bannerLayout.frameLayout.setVisibility(View.GONE);
            } else {
                bannerLayout.frameLayout.setVisibility(View.VISIBLE);
            }


            ggAdapter.setData(goods.getGoodsStandards());
            // The hint joins the minimum amount and the unit. For example, a buyAmount of 5 with
            // unit "kg" gives "5kg起购".
            newsDishDetailPart2.amountEt.setHint(goods.buyAmount + goods.unit + "起购");
            // After the standards are replaced, the price shows whichever standard sits at the
            // adapter's select position.
            updatePriceText();
        }
    }

    /**
     * Reads the standard at the adapter's select position, so the adapter must hold an item there.
     * A price above 0 is formatted with PriceUtils.fmt. A price of 0 or less shows the fixed
     * fallback label.
     */
    private void updatePriceText() {
        GoodsStandard selectGoodsStandard = ggAdapter.getItem(ggAdapter.getSelectPosition());
        newsDishDetailPart2.goodPriceTv.setText(selectGoodsStandard.price > 0 ? PriceUtils.fmt(selectGoodsStandard.price) : "价格面议");
    }


    /**
     * A null result shows nothing. Success closes the screen. On failure the screen stays open so
     * the user can try again.
     */
    @Override
    public void onOrderGoods(BasePageData<ResponseModel> responseModelBasePageData) {
        if (responseModelBasePageData.data != null) {
            if (responseModelBasePageData.data.success) {
                Toast.makeText(this, "订购成功", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(this, "订购失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds a new Picture for each image in the same order, copying only imageUrl. A null input
     * gives an empty list.
     */
    private List<Picture> convertTo(List<GoodsImage> goodsImages) {
        List<Picture> list = new ArrayList<>();
        if (goodsImages!=null) {
            for (int i = 0; i < goodsImages.size(); i++) {
                Picture picture = new Picture();
                picture.url = goodsImages.get(i).imageUrl;
                list.add(picture);
            }
        }
        return list;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onClick(View v) {
        // Only the order button registers this listener; the toolbar back icon has its own
        // listener.
        switch (v.getId()) {
            case R.id.orderBtn:
                startOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is shown. The amount is checked for
     * emptiness and, last, for being text that Double.parseDouble accepts. The phone is trimmed
     * for the emptiness check but passed untrimmed to isPhoneNumber and to the order.
     */
    private void startOrder() {
        String amount = newsDishDetailPart2.amountEt.getText().toString();
        String phone = newsDishDetailPart2.phoneEt.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            Toast.makeText(this, "请输入数量", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(phone.trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show();
        } else if (!UtilUnit.isPhoneNumber(phone)) {
            Toast.makeText(this, "请输入11位手机号码", Toast.LENGTH_LONG).show();
        } else {
            // The standard id comes from whichever tag is selected at the moment the order is
            // placed.
            int selectGdId = ggAdapter.getItem(ggAdapter.getSelectPosition()).id;
            double amountValue;
            // For example, "2.5" parses to 2.5, while "abc" raises NumberFormatException. In that
            // case the empty-amount prompt is shown and no request is sent.
            try {
                amountValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入数量", Toast.LENGTH_LONG).show();
                return;
            }
            presenter.orderGoods(goodsId, selectGdId, amountValue, phone);
        }
    }
}
