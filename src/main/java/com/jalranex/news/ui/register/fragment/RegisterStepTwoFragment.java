/*
 * Runs the second registration step: it prefills profile fields from the stored account, checks
 * nickname, password and brand, then posts the assembled UserRegistModel as a
 * RegisterActivity.OperateEvent on the EventBus instead of calling a service itself. A
 * RegisterStepTwoPresenter, created with the view, loads the area list, which opens a
 * ChooseCityDialog whose pick is kept in district and shown in two places. Once an event is posted
 * the register button stays disabled until enableRegisterBtn is called.
 */
package com.jalranex.news.ui.register.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.catering.rpc.ucenter.UserRegistModel;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.news.R;
import com.jalranex.news.data.accountmanager.AccountManager;
import com.jalranex.news.ui.base.BaseFragment;
import com.jalranex.news.ui.register.ChooseCityDialog;
import com.jalranex.news.ui.register.RegisterActivity;
import com.jalranex.news.ui.secondhand.model.BasePageData;
import com.jalranex.news.utils.EventBus;
import com.jalranex.news.utils.ToastUtil;

import java.util.List;

public class RegisterStepTwoFragment extends BaseFragment implements RegisterStepTwoView {
    public static final String TAG = RegisterStepTwoFragment.class.getSimpleName();
    private EditText passwordEt;
    private EditText nickEt;
    private EditText companyEt;
    private EditText cityEt;
    private EditText zhiwuEt;
    private EditText pinpaiEt;
    private EditText bumenEt;
    private Button registerBtn;
    private TextView chooseCityTv;
    private RegisterStepTwoPresenter registerStepTwoPresenter;
    /**
     * City last picked in the dialog; null until the first pick, and handed to every new
     * ChooseCityDialog.
     */
    private District district;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View convertView = inflater.inflate(R.layout.fragment_register_step_two, container, false);
        setUpViews(convertView);
        // A new presenter is created and attached with each view, and onDestroyView detaches it,
        // so the two calls must stay paired.
        registerStepTwoPresenter = new RegisterStepTwoPresenter();
        registerStepTwoPresenter.attachView(this);
        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching unsubscribes the pending area request, so its result is not delivered to a
        // view that no longer exists.
        registerStepTwoPresenter.detachView();
    }

    private void setUpViews(View convertView) {
        companyEt = (EditText) convertView.findViewById(R.id.et_company);
        cityEt = (EditText) convertView.findViewById(R.id.et_city);
        nickEt = (EditText) convertView.findViewById(R.id.et_nickname);
        passwordEt = (EditText) convertView.findViewById(R.id.et_password);
        zhiwuEt = (EditText) convertView.findViewById(R.id.et_zhiwu);
        pinpaiEt = (EditText) convertView.findViewById(R.id.et_pinpai);
        bumenEt  = (EditText) convertView.findViewById(R.id.et_bumen);
        registerBtn = (Button) convertView.findViewById(R.id.registerBtn);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRegister();
            }
        });
        chooseCityTv = (TextView) convertView.findViewById(R.id.tv_choose_city);
        chooseCityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the request for area id 0; the dialog opens later in onAreaDataLoad,
                // on the main thread.
                registerStepTwoPresenter.fetchArea(0);
            }
        });
        // The city box is filled from position, and doRegister writes that box back into
        // registModel.position, so the city passes through the position field both ways.
        UserinfoModel userinfoModel = AccountManager.get(getActivity()).getUserinfoModel();
        companyEt.setText(userinfoModel.company);
        nickEt.setText(userinfoModel.nickname);
        cityEt.setText(userinfoModel.position);
        zhiwuEt.setText(userinfoModel.job);
        bumenEt.setText(userinfoModel.department);
        pinpaiEt.setText(userinfoModel.brand);
    }
    /**
     * Checks run in order (nickname, then password, then brand), and the first failure shows its
     * toast and returns with the button still enabled. Lengths count chars: a nickname of 2 fails
     * and one of 21 fails, a password needs 6 to 20. Company, city, job and department may be
     * empty.
     */
    private void doRegister() {
        String nick = nickEt.getText().toString();
        if (TextUtils.isEmpty(nick)) {
            ToastUtil.showLongToast("昵称不能为空");
            return;
        }
        if (nick.length()<3) {
            ToastUtil.showLongToast("昵称不能少于3位");
            return;
        }
        if (nick.length()>20) {
            ToastUtil.showLongToast("昵称不能超过20位");
            return;
        }
        String password = passwordEt.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showLongToast("密码不能为空");
            return;
        }
        if (password.length()<6) {
            ToastUtil.showLongToast("密码不能少于6位");
            return;
        }
        if (password.length()>20) {
            ToastUtil.showLongToast("密码不能超过20位");
            return;
        }
        String pinpai = pinpaiEt.getText().toString();
        if (TextUtils.isEmpty(pinpai)) {
            ToastUtil.showLongToast("品牌不能为空");
            return;
        }
        String bumen = bumenEt.getText().toString();
        String city = cityEt.getText().toString();
        // The button is disabled only after every check has passed, just before the event is
        // posted, so a second tap cannot post a second event.
        registerBtn.setEnabled(false);
        String company = companyEt.getText().toString();
        String zhiwu = zhiwuEt.getText().toString();
        UserRegistModel registModel = new UserRegistModel();
        registModel.department = bumen;
        registModel.pwd = password;
        registModel.brand = pinpai;
        registModel.position = city;
        registModel.job = zhiwu;
        registModel.company = company;
        registModel.nickName =  nick;
        // The actual registration happens wherever this event is received, which is also where
        // enableRegisterBtn has to be called for another attempt.
        RegisterActivity.OperateEvent operateEvent = new RegisterActivity.OperateEvent();
        operateEvent.regModel = registModel;
        EventBus.post(operateEvent);
    }

    public static RegisterStepTwoFragment newInstance() {
        RegisterStepTwoFragment registerStepTwoFragment = new RegisterStepTwoFragment();
        return registerStepTwoFragment;
    }

    @Override
    public void onAreaDataLoad(BasePageData<List<District>> listBasePageData) {
        // Null data means the load failed and errorMesage is shown; a non-null but empty list
        // still opens the dialog.
        if (listBasePageData.data!=null) {
            ChooseCityDialog chooseCityDialog = new ChooseCityDialog(getActivity(),listBasePageData.data,district);
            chooseCityDialog.setOnCityChooseListener(new ChooseCityDialog.OnCityChooseListener() {
                @Override
                public void cityChoose(District city) {
                    // The pick updates three things: district, the city box that is sent as
                    // position, and the choose-city label.
                    district = city;
                    cityEt.setText(city.name);
                    updateDistrctText();
                }
            });
            chooseCityDialog.show();
        }else {
            ToastUtil.showLongToast(listBasePageData.errorMesage);
        }
    }
    /**
     * Does nothing while district is null, so the label keeps its layout text until the first
     * pick.
     */
    private void updateDistrctText() {
        if (district!=null) {
          chooseCityTv.setText(district.name);
        }
    }

    /**
     * Public because the button is re-enabled from outside, after the posted registration has been
     * handled.
     */
    public void enableRegisterBtn() {
        registerBtn.setEnabled(true);
    }
}
