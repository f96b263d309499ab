/*
 * Shows one company's profile in a single ListView, where a MergeAdapter stacks company info,
 * qualifications, success cases and the company's other products. Each section is switched on or
 * off depending on whether its data is empty. onCreate reads the company id and the originating
 * ProductDetail, attaches ComDetailPresenter and starts both loads, which come back through
 * onComDetailLoad and onComOtherProductLoad. The bottom bar (dial, book, favourite, share) acts on
 * the passed-in product, not on the loaded company. Favourite state lives in product.isCollected
 * and flips when a fav or unfav result reports success.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.jalranex.catering.rpc.supplymarketing.Company;
import com.jalranex.catering.rpc.supplymarketing.CompanyQualification;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.catering.rpc.supplymarketing.SuccessCase;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.base.mergeadapter.MergeAdapter;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.gongxiaoplatform.adapter.CasesAdapter;
import com.jalranex.news.ui.gongxiaoplatform.adapter.CasesAdapter2;
import com.jalranex.news.ui.gongxiaoplatform.adapter.ProductAdapter;
import com.jalranex.news.ui.gongxiaoplatform.model.CaseModel;
import com.jalranex.news.ui.gongxiaoplatform.widget.CompayInfoLayout;
import com.jalranex.news.ui.gongxiaoplatform.widget.ProductDetailBottomLayout;
import com.jalranex.news.ui.gongxiaoplatform.widget.ProductSuccessCasesLayout;
import com.jalranex.news.ui.resource.share.ShareContent;
import com.jalranex.news.ui.resource.share.ShareDialog;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.ui.secondhand.widget.DetailLabelLayout;
import com.jalranex.news.ui.topic.dialog.NewCommentDialog;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailActivity extends BaseActivity implements View.OnClickListener,ComDetailView{
    private ComDetailPresenter presenter;
    private int id;//公司id
    private Company company;
    /**
     * The product that led here. The bottom bar's phone, booking and favourite actions read it,
     * and its id goes into the other-products request.
     */
    private ProductDetail product;
    private ProductAdapter productAdapter;
    private CasesAdapter casesAdapter;
    /**
     * Backs the qualifications section, while casesAdapter backs the success cases.
     */
    private CasesAdapter2 casesAdapter2;
    private LinearLayout backLl;
    private LZToolBar toolBar;

    //bottom button
    private LinearLayout telLl,replyLl,shareLl;

    //content
    private ListView detailListView;
    private MergeAdapter adapter;
    private CompayInfoLayout comInfoLayout;
    /**
     * successCasesLayout shows success cases. successCasesLayout2 is the same widget type reused
     * for company qualifications.
     */
    private ProductSuccessCasesLayout successCasesLayout,successCasesLayout2;
    private DetailLabelLayout detailLabelLayout1,detailLabelLayout2,detailLabelLayout3;
    private ProductDetailBottomLayout detailBottomLayout;
    private NewCommentDialog newCommentDialog;
    /**
     * id is the company's id; product is the product whose company this is (onCreate reads it back
     * as a ProductDetail).
     */
    public static Intent newIntent(Context context,int id,ProductDetail product) {
        Intent i = new Intent(context, CompanyDetailActivity.class);
        i.putExtra("id", id);
        i.putExtra("product", product);
        return i;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_com_detail);
        // Falls back to 0 when the extra is missing, and 0 is then sent as the company id.
        id =  getIntent().getIntExtra("id",0);
        // Has to be present: product.id is read a few lines below, and the bottom bar reads this
        // field later.
        product =  (ProductDetail) getIntent().getSerializableExtra("product");

        // Views and adapters are built before the presenter starts, because its callbacks write
        // into them.
        setUpViews();
        // Hidden again in onComDetailLoad whether that load succeeds or fails. The other-products
        // load does not touch it.
        showLoadingView();
        presenter = new ComDetailPresenter();
        presenter.attachView(this);
        presenter.fetchComDetail(id);
        // Runs alongside the detail fetch. The two callbacks may arrive in either order, since
        // each one only changes its own sections.
        presenter.fetchComOtherProductList(product.id,id);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching cancels the detail request and clears the view, so later callbacks are dropped
        // instead of reaching a destroyed activity.
        presenter.detachView();
    }
    private void setUpViews() {
        //LinearLayout
        backLl =(LinearLayout) findViewById(R.id.backLl);
        backLl.setOnClickListener(this);

        telLl = (LinearLayout) findViewById(R.id.tel_lL);
        telLl.setOnClickListener(this);
        replyLl =(LinearLayout)  findViewById(R.id.zixun_lL);
        replyLl.setOnClickListener(this);
        shareLl = (LinearLayout)  findViewById(R.id.share_lL);
        shareLl.setOnClickListener(this);

        //toolbar
        toolBar =(LZToolBar) findViewById(R.id.toolBar);
        toolBar.titleTv.setText("公司详情");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //ListView
        detailListView =(ListView)  findViewById(R.id.detailListView);
        // Sections are added in on-screen order: company info, qualifications label and grid,
        // success-cases label and grid, other-products label, then the product rows.
        adapter = new MergeAdapter();
        comInfoLayout = new CompayInfoLayout(this);
        adapter.addView(comInfoLayout);

        detailLabelLayout1 = new DetailLabelLayout(this);
        detailLabelLayout1.labelText.setText("公司资质");
        adapter.addView(detailLabelLayout1);
        // Gets CasesAdapter2 below rather than CasesAdapter, because it renders qualifications.
        successCasesLayout2 = new ProductSuccessCasesLayout(this);
        adapter.addView(successCasesLayout2);

        detailLabelLayout2 = new DetailLabelLayout(this);
        detailLabelLayout2.labelText.setText("成功案例");
        adapter.addView(detailLabelLayout2);
        successCasesLayout = new ProductSuccessCasesLayout(this);
        adapter.addView(successCasesLayout);


        //other products
        detailLabelLayout3 = new DetailLabelLayout(this);
        detailLabelLayout3.labelText.setText("其他产品");
        adapter.addView(detailLabelLayout3);
        productAdapter = new ProductAdapter(this,new ArrayList<Product>());
        // Added as an adapter rather than a view, so each product becomes its own row and item
        // clicks resolve to a Product.
        adapter.addAdapter(productAdapter);
        detailListView.setAdapter(adapter);
        detailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The merged adapter also returns items for the header views. The instanceof check
                // lets only product rows open ProductDetailActivity.
                Object o = (parent.getAdapter().getItem(position));
                if(o instanceof Product){
                    Product otherProduct = (Product) o;
                    startActivity(ProductDetailActivity.newIntent(CompanyDetailActivity.this,otherProduct.id));
                }
            }
        });
        // Both case adapters start empty and are filled in bindComDetailData once the company
        // arrives.
        casesAdapter = new CasesAdapter(this,new ArrayList<CaseModel>());
        successCasesLayout.setCaseAdapter(casesAdapter);
        casesAdapter2 = new CasesAdapter2(this,new ArrayList<CaseModel>());
        successCasesLayout2.setCaseAdapter2(casesAdapter2);

        //detailBottomLayout
        detailBottomLayout = (ProductDetailBottomLayout) findViewById(R.id.detailBottomLayout);
        // The bottom buttons share this activity's onClick, which dispatches on view id.
        detailBottomLayout.phoneLl.setOnClickListener(this);
        detailBottomLayout.yyLl.setOnClickListener(this);
        detailBottomLayout.shareLl.setOnClickListener(this);
        detailBottomLayout.favLl.setOnClickListener(this);
    }

    /**
     * Fills the sections from company. It is only called after a non-null company has arrived.
     */
    private void bindComDetailData() {
        comInfoLayout.setInfo(company);

        // convertCases runs before the empty check and may append a null to company.successCases.
        // That only turns an odd count even, so size()==0 still means there are no cases.
        casesAdapter.setList(convertCases(company.successCases));
        // The label and its grid are switched together, so an empty section leaves no stray
        // heading.
        if(company.successCases==null||company.successCases.size()==0){
            adapter.setActive(detailLabelLayout2,false);
            adapter.setActive(successCasesLayout,false);
        }else{
            adapter.setActive(detailLabelLayout2,true);
            adapter.setActive(successCasesLayout,true);
        }
        if(company.companyQualifications==null||company.companyQualifications.size()==0){
            adapter.setActive(detailLabelLayout1,false);
            adapter.setActive(successCasesLayout2,false);
        }else{
            adapter.setActive(detailLabelLayout1,true);
            adapter.setActive(successCasesLayout2,true);
        }
        // convertCases2 may also pad company.companyQualifications with a trailing null.
        casesAdapter2.setList(convertCases2(company.companyQualifications));

    }

    // Pairs qualifications two per row, padding an odd list with null
    private List<CaseModel> convertCases2(List<CompanyQualification> companyQualifications) {
        List<CaseModel> list = new ArrayList<>();
        if (companyQualifications == null) {
            return list;
        }
        // Pads the caller's list in place, so the company's own list grows by one. For example, 3
        // qualifications become [q0,q1,q2,null] and give 2 rows, the second holding q2 and null.
        if (companyQualifications.size() % 2 != 0) {
            companyQualifications.add(null);
        }
        // Produces size()/2 rows after padding, and no rows for an empty list.
        for (int i = 0; i < companyQualifications.size() / 2; i++) {
            CaseModel caseModel = new CaseModel();
            caseModel.qualification = companyQualifications.get(i * 2);
            caseModel.qualification2 = companyQualifications.get(i * 2 + 1);
            list.add(caseModel);
        }
        return list;
    }

    // Pairs success cases two per row, padding an odd list with null
    private List<CaseModel> convertCases(List<SuccessCase> successCases) {
        List<CaseModel> list = new ArrayList<>();
        if (successCases == null) {
            return list;
        }
        // Same in-place padding: 5 cases become 6 entries and 3 rows, the last pairing case 4 with
        // null. A second call on the same list adds nothing, because its size is now even.
        if (successCases.size() % 2 != 0) {
            successCases.add(null);
        }
        for (int i = 0; i < successCases.size() / 2; i++) {
            CaseModel caseModel = new CaseModel();
            caseModel.picture1 = successCases.get(i * 2);
            caseModel.picture2 = successCases.get(i * 2 + 1);
            list.add(caseModel);
        }
        return list;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.phoneLl:
                // Dials the phone of the product's company from the intent, not of the company
                // loaded by fetchComDetail.
                makeCall(product.company.phone);
                break;
            case  R.id.yyLl:
                // Booking opens only when isAppointed is not 1. Otherwise the tap does nothing.
                if(product.isAppointed!=1){
                    startActivity(BookActivity.newInstance(this,product));
                }
                break;
            case  R.id.favLl://收藏
                // Login is checked here, so fav and unFav always get a real user id when called
                // from this screen.
                UCenterModel userInfo = AccountManager.get(this).getUser();
                if(userInfo==null){
                    presenter.goToLogin();
                }else{
                    if(product!=null){
                        // isCollected 1 means the product is already a favourite, so a tap sends
                        // unFav. Any other value sends fav. The result callbacks set it to 1 or 0,
                        // so successive successful taps alternate.
                        if(product.isCollected==1){
                            presenter.unFav(product.id);
                        }else{
                            presenter.fav(product.id);
                        }
                    }
                }
                break;
            case  R.id.shareLl:

                ShareContent shareContent =new ShareContent();
                shareContent.desc ="";
                shareContent.extInfo= "";
                shareContent.title= "";
                shareContent.url= "";
                ShareDialog shareDialog = new ShareDialog(this,shareContent);
                shareDialog.show();
                break;
        }
    }
    public void makeCall(String phone){
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        Uri data=Uri.parse("tel:"+phone);
        intent.setData(data);
        startActivity(intent);
    }
    @Override
    public void onComDetailLoad(BasePageData<Company> basePageData) {
        // Hidden first so the loading view also clears on failure.
        hideLoadingView();
        if(basePageData.data!=null){
            company = basePageData.data;
            bindComDetailData();
        }else{
            // Null data means failure: the response's errorMesage is toasted and the sections stay
            // as built in setUpViews.
            Toast.makeText(this,basePageData.errorMesage,Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onComOtherProductLoad(BasePageData<List<Product>> listBasePageData) {
        if(listBasePageData.data!=null){
            // Only the label is toggled. With an empty list the product adapter has no rows, so
            // the whole section vanishes.
            if(listBasePageData.data.size()==0){
                adapter.setActive(detailLabelLayout3,false);
            }else{
                adapter.setActive(detailLabelLayout3,true);
            }
            productAdapter.setData(listBasePageData.data);
        }else{
            Toast.makeText(this,listBasePageData.errorMesage,Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public Context getContext() {
        return this;
    }
    @Override
    public void onProductFav(BasePageData<ResponseModel> responseModelBasePageData) {
        // Null data shows no message. Only a present response with success false toasts a failure.
        if(responseModelBasePageData.data!=null){
            if(responseModelBasePageData.data.success){
                // Flips the state onClick reads, so the next favourite tap sends unFav.
                product.isCollected  = 1;
                detailBottomLayout.favTextTv.setText("取消收藏");
                detailBottomLayout.favIv.setBackgroundResource(R.drawable.ic_faved);
                Toast.makeText(this,"收藏成功",Toast.LENGTH_LONG).show();
                updateFavView();
            }else{
                Toast.makeText(this,"收藏失败",Toast.LENGTH_LONG).show();
            }
        }
    }
    private void updateFavView() {

    }
    @Override
    public void onProductUnFav(BasePageData<ResponseModel> responseModelBasePageData) {
        if(responseModelBasePageData.data!=null){
            if(responseModelBasePageData.data.success){
                // Back to 0, so the next favourite tap sends fav again.
                product.isCollected  = 0;
                detailBottomLayout.favTextTv.setText("收藏");
                detailBottomLayout.favIv.setBackgroundResource(R.drawable.ic_product_fav);
                Toast.makeText(this,"取消收藏成功",Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(this,"取消收藏失败",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
