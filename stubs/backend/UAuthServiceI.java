/*
 * Part of the backend stand-in: UAuthService (::com::jpgk::catering::rpc::ucenter::UAuthService) — sign-in with
 * phone + SMS code (spends the code; the account is created on the first sign-in) or phone + password, each
 * sign-in issuing a fresh token; logout ends the session. Failures are the declared NullValueException whose
 * reason the app shows.
 */
package backend;

import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter._UAuthServiceDisp;
import com.jalranex.common.rpc.NullValueException;

import java.util.HashMap;
import java.util.Map;

import Ice.Current;

public class UAuthServiceI extends _UAuthServiceDisp {

    private final Store store;
    /** Per user: the app code and source of the last sign-in. */
    private final Map<Integer, String> lastSignIn = new HashMap<>();

    public UAuthServiceI(Store store) {
        this.store = store;
        CoreSupport.seedUsers(store);
    }

    @Override
    public UCenterModel authorizationWithSourceAndCode(String username, String verify, int source, int statisticsId,
                                                      String appCode, Current __current) throws NullValueException {
        if (!CoreSupport.isPhone(username)) {
            throw CoreSupport.nullValue("请输入正确的手机号");
        }
        String phone = username.trim();
        if (CoreSupport.isEmpty(verify)) {
            throw CoreSupport.nullValue("验证码不能为空");
        }
        Store.User user;
        synchronized (store) {
            if (!store.useCode(phone, verify.trim())) {
                throw CoreSupport.nullValue("验证码错误或已过期");
            }
            user = store.userByPhone(phone);
            if (user == null) {
                user = store.addUser(phone);
                user.nickname = "用户" + phone.substring(phone.length() - 4);
            }
            store.login(user);
        }
        synchronized (this) {
            lastSignIn.put(user.uid, "source=" + source + " statisticsId=" + statisticsId + " appCode=" + appCode);
        }
        return model(user);
    }

    @Override
    public UCenterModel authorizationByPwd(String username, String pwd, Current __current) throws NullValueException {
        if (!CoreSupport.isPhone(username)) {
            throw CoreSupport.nullValue("请输入正确的手机号");
        }
        if (pwd == null || pwd.isEmpty()) {
            throw CoreSupport.nullValue("密码不能为空");
        }
        String phone = username.trim();
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            if (user == null || user.pwd.isEmpty() || !user.pwd.equals(CoreSupport.hashPwd(phone, pwd))) {
                throw CoreSupport.nullValue("手机号或密码错误");
            }
            store.login(user);
            return model(user);
        }
    }

    @Override
    public boolean logout(UCenterModel user, Current __current) throws NullValueException {
        synchronized (store) {
            Store.User signedIn = CoreSupport.auth(store, user);
            if (signedIn == null) {
                throw CoreSupport.nullValue(CoreSupport.TOKEN_INVALID);
            }
            signedIn.token = "";
        }
        return true;
    }

    @Override
    public boolean checkLogin(String username, String token, Current __current) throws NullValueException {
        Store.User user = store.userByPhone(CoreSupport.text(username));
        return user != null && store.userByToken(user.uid, token) != null;
    }

    @Override
    public UCenterModel authorization(String username, String verify, Current __current) throws NullValueException {
        return authorizationWithSourceAndCode(username, verify, 0, 0, "", __current);
    }

    @Override
    public UCenterModel authorizationWithSource(String username, String verify, int source, Current __current)
            throws NullValueException {
        return authorizationWithSourceAndCode(username, verify, source, 0, "", __current);
    }

    @Override
    public UCenterModel authorizationWithSourceAndStatisticsId(String username, String verify, int source,
                                                               int statisticsId, Current __current)
            throws NullValueException {
        return authorizationWithSourceAndCode(username, verify, source, statisticsId, "", __current);
    }

    private static UCenterModel model(Store.User user) {
        return new UCenterModel(user.uid, user.username, user.token, user.lastLoginTime);
    }
}
