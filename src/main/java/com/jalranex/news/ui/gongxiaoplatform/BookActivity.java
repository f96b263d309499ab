/*
 * Lets the user book an appointment for a product: they enter a name and phone, request an SMS
 * code, pick a date and then a time, and submit. The product arrives as a Serializable intent
 * extra. A BookPresenter attached in onCreate does the network work and reports back through
 * onVerifyCodeSend and onBook. The time picker opens only after a date is chosen, and realTimeStr
 * holds the full date-time string that submission needs. A successful booking opens
 * BookSuccessActivity, posts BookSuccessEvent and closes this screen.
 */
package com.jalranex.news.ui.gongxiaoplatform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.ProductDetail;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.BaseActivity;
import com.jalranex.news.ui.common.widget.LZToolBar;
import com.jalranex.news.ui.gongxiaoplatform.model.BookBean;
import com.jalranex.news.ui.login.LZCountDownTimer;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;
import com.jalranex.news.utils.UtilUnit;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BookActivity extends BaseActivity implements View.OnClickListener,BookView,
        DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener {

    private LZToolBar toolBar;

    private TextView timeTv;

    private EditText nameEt,phoneEt,smsCodeEt;

    private Button bookBtn,getSmsCodeTv;

    /**
     * Unpadded date-time built by onTimeSet, with the seconds included. It is null until a time is
     * picked and is reset to null whenever a new date is chosen.
     */
    private String realTimeStr;

    private ProductDetail product;

    private BookPresenter bookPresenter;

    private LZCountDownTimer smsTimer;//验证码倒计时

    /**
     * onCreate reads the extra back under the same key, and both startBook and onBook dereference
     * product, so this screen must be started with a non-null product.
     */
    public static Intent newInstance(Context context, ProductDetail product){
        Intent intent = new Intent(context,BookActivity.class);
        intent.putExtra("product",product);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);

        product = (ProductDetail) getIntent().getSerializableExtra("product");

        bookPresenter = new BookPresenter();
        bookPresenter.attachView(this);

        setUpViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and detaching the presenter stops further callbacks, because the
        // presenter drops results once its view is cleared.
        cancelTimersIfNeeded();
        bookPresenter.detachView();
    }

    private void setUpViews(){
        toolBar = (LZToolBar) findViewById(R.id.lzToolBar);
        toolBar.titleTv.setText("预约登记");
        toolBar.leftImageIv.setImageResource(R.drawable.ic_toolbar_back);
        toolBar.leftImageIv.setVisibility(View.VISIBLE);
        toolBar.leftImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bookBtn = (Button) findViewById(R.id.bookBtn);
        bookBtn.setOnClickListener(this);

        timeTv = (TextView) findViewById(R.id.timeTv);
        timeTv.setOnClickListener(this);

        nameEt = (EditText) findViewById(R.id.nameEt);

        phoneEt = (EditText) findViewById(R.id.phoneEt);
        phoneEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // getSmsCodeTv and smsTimer are assigned further down in setUpViews, so this
                // watcher relies on no text change happening before setUpViews completes.
                String    phoneNumber = phoneEt.getText().toString();

                // The code button stays disabled while a countdown runs, so editing the number
                // cannot re-enable it early.
                if (!UtilUnit.isPhoneNumber(phoneNumber)||smsTimer.isRunning) {
                    getSmsCodeTv.setEnabled(false);
                } else {
                    getSmsCodeTv.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        smsCodeEt = (EditText) findViewById(R.id.et_login_certificate);
        smsCodeEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String smsCode = smsCodeEt.getText().toString();
                // Booking needs four or more characters: "123" keeps the button disabled, while
                // "1234" enables it.
                if (smsCode.length() > 3) {
                    bookBtn.setEnabled(true);
                } else {
                    bookBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getSmsCodeTv = (Button) findViewById(R.id.tv_auth_code_btn);
        getSmsCodeTv.setOnClickListener(this);

        // The timer holds the button through a WeakReference and re-enables it through
        // stopCountingDown when it finishes.
        smsTimer = new LZCountDownTimer(1, new WeakReference<>((TextView)getSmsCodeTv),
                new LZCountDownTimer.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        BookActivity.this.stopCountingDown();
                    }
                });
    }

    private void startCountingDown() {
        disableGetVerifyCodeTv();
    }

    private void stopCountingDown() {
        enableGetVerifyCodeTv();
    }

    private void disableGetVerifyCodeTv() {
        getSmsCodeTv.setEnabled(false);
    }

    private void enableGetVerifyCodeTv() {
        getSmsCodeTv.setEnabled(true);
    }

    private void cancelTimersIfNeeded() {
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }

    @Override
    public void onVerifyCodeSend(String msg) {
        // The button is enabled first so the error path leaves it usable. The success path then
        // disables it again through startCountingDown before the countdown starts.
        getSmsCodeTv.setEnabled(true);

        hideLoadingView();
        // A message equal to ERROR is treated as a send failure, and any other value counts as
        // sent.
        if (msg.equals("ERROR")) {
            getSmsCodeTv.setEnabled(true);
            ToastUtil.showLongToast("网络系统繁忙，请稍后再试");
        } else {
            startCountingDown();
            // the code itself is only shown when connected to the test registry
            ToastUtil.showLongToast("验证码已发送" + ("WanIceRegistry/Locator:default -h rpc.example -p 4061".startsWith("TestIceRegistry") ? msg : ""));
            smsTimer.start();
        }
    }

    @Override
    public void onBook(BasePageData<ResponseModel> result) {
        hideLoadingView();
        // A null data means the request itself failed and errorMesage carries the reason.
        // Otherwise data.success decides between the success screen and the server's msg.
        if(result.data != null){
            if (result.data.success){
                BookBean bookBean = new BookBean();
                bookBean.comName = product.company.name;
                bookBean.comPhone = product.company.phone;
                bookBean.comService = product.title;
                // The success screen gets the display text from timeTv, already reformatted by
                // onTimeSet, not realTimeStr.
                bookBean.date = timeTv.getText().toString();
                startActivity(BookSuccessActivity.newIntent(BookActivity.this,bookBean));
                EventBus.post(new BookSuccessEvent());
                finish();
            } else {
                ToastUtil.showLongToast(result.data.msg);
            }
        } else {
            ToastUtil.showLongToast(result.errorMesage);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.timeTv:
                showDatePicker();
                break;
            case R.id.bookBtn:
                startBook();
                break;
            case R.id.tv_auth_code_btn:
                // The phone is checked for emptiness and then for format, with a toast and no
                // request on either failure. This uses isPhone while the text watcher uses
                // UtilUnit.isPhoneNumber, so the two checks can differ.
                String phone = phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLongToast("手机号不能为空");
                    break;
                }
                if (!isPhone(phone)) {
                    ToastUtil.showLongToast("请输入正确的手机号");
                    break;
                }
                showLoadingView();
                bookPresenter.verify(phone);
                break;
        }
    }

    private void startBook(){
        String phone = phoneEt.getText().toString();
        String name = nameEt.getText().toString();
        String time = timeTv.getText().toString();
        String smsCode = smsCodeEt.getText().toString();
        // Only the first problem in this fixed order is reported. The realTimeStr null check
        // catches a date that was picked without a time.
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showLongToast("手机号不能为空");
        } else if (TextUtils.isEmpty(name)){
            ToastUtil.showLongToast("姓名不能为空");
        } else if (TextUtils.isEmpty(time) || realTimeStr == null){
            ToastUtil.showLongToast("请选择时间");
        } else if (TextUtils.isEmpty(smsCode)){
            ToastUtil.showLongToast("验证码不能为空");
        } else {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date data = null;
            try {
                // Rejects a chosen moment earlier than now, compared in milliseconds. If parsing
                // fails, the exception is only printed and the request still goes out without this
                // check.
                data = df.parse(realTimeStr);
                long currentTime = System.currentTimeMillis();
                if (currentTime > data.getTime()){
                    ToastUtil.showLongToast("预约时间不能少于当前时间");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            showLoadingView();
            // realTimeStr is passed on unchanged, and the presenter parses it again with the same
            // pattern into epoch seconds.
            bookPresenter.book(product.id, name, realTimeStr, smsCode, phone);
        }
    }

    private boolean isPhone(String phone) {
        return UtilUnit.isMobile(this, false, phone);
    }

    private void showDatePicker(){
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date and calls back onDateSet on this activity.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    private void shouTimePicker(){
        Calendar now = Calendar.getInstance();
        // Opens on the current hour and minute in 24-hour mode and reports back to onTimeSet.
        TimePickerDialog dpd = TimePickerDialog.newInstance(
                this,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        dpd.show(getFragmentManager(), "TimePickerDialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so monthOfYear 0 becomes 1, and no part is
        // zero-padded. Clearing realTimeStr forces a time pick before submitting.
        String date = year+"-"+(monthOfYear+1)+"-"+dayOfMonth;
        timeTv.setText(date);
        realTimeStr = null;
        shouTimePicker();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Reads the date-only text that onDateSet left in timeTv. For example, hour 9, minute 5
        // and second 0 append " 9:5:0".
        String date = timeTv.getText().toString();
        String time = hourOfDay+":"+minute;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;
        realTimeStr = date +" "+ time + ":" + second;
        try {
            // The HH:mm pattern stops before the trailing seconds, which parse ignores, so the
            // display becomes zero-padded (09:05) while realTimeStr keeps the unpadded form with
            // seconds.
            d = df.parse(realTimeStr);
            timeTv.setText(df.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty marker posted on EventBus after a successful booking.
     */
    public static class BookSuccessEvent{}
}
