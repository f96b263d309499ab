/*
 * Part of the backend stand-in: UCenterService (::com::jpgk::catering::rpc::ucenter::UCenterService) — SMS codes
 * (there is no gateway: the code is made, kept, logged and returned), registration, profiles, job/brand/profile
 * updates checked by the caller's token, avatar upload, password reset and app-open reports, on the users kept in
 * Store.
 */
package backend;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.catering.rpc.ucenter.UCenterModel;
import com.jalranex.catering.rpc.ucenter.UserRegistModel;
import com.jalranex.catering.rpc.ucenter.UserinfoModel;
import com.jalranex.catering.rpc.ucenter.V0316Userinfo;
import com.jalranex.catering.rpc.ucenter.V0324Userinfo;
import com.jalranex.catering.rpc.ucenter._UCenterServiceDisp;
import com.jalranex.common.rpc.BaseException;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;

import java.util.HashMap;
import java.util.Map;

import Ice.Current;

public class UCenterServiceI extends _UCenterServiceDisp {

    private final Store store;
    /** App opens reported per user. */
    private final Map<Integer, Integer> opens = new HashMap<>();

    public UCenterServiceI(Store store) {
        this.store = store;
        CoreSupport.seedUsers(store);
    }

    /** Makes a code for the phone, keeps and logs it, and returns it (as a test server would). */
    @Override
    public String regVerifyV0425(String username, Current __current) throws NullValueException {
        if (!CoreSupport.isPhone(username)) {
            throw CoreSupport.nullValue("请输入正确的手机号");
        }
        return store.makeCode(username.trim());
    }

    /** Checks the code without spending it: the registration's second step sends it again. */
    @Override
    public ResponseModel verifyCheck(String username, String verify, Current __current) {
        if (!CoreSupport.isPhone(username)) {
            return CoreSupport.reply(false, "请输入正确的手机号");
        }
        if (!store.checkCode(username.trim(), CoreSupport.text(verify))) {
            return CoreSupport.reply(false, "验证码错误或已过期");
        }
        return CoreSupport.reply(true, "验证成功");
    }

    @Override
    public ResponseModel registerWithCity(UserRegistModel model, Current __current) {
        if (model == null || !CoreSupport.isPhone(model.username)) {
            return CoreSupport.reply(false, "请输入正确的手机号");
        }
        String phone = model.username.trim();
        String nickname = CoreSupport.text(model.nickName);
        String pwd = model.pwd == null ? "" : model.pwd;
        if (nickname.isEmpty()) {
            return CoreSupport.reply(false, "昵称不能为空");
        }
        if (nickname.length() > 20) {
            return CoreSupport.reply(false, "昵称不能超过20位");
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            return CoreSupport.reply(false, "密码长度为6-20位");
        }
        if (CoreSupport.isEmpty(model.brand)) {
            return CoreSupport.reply(false, "品牌不能为空");
        }
        synchronized (store) {
            if (store.userByPhone(phone) != null) {
                return CoreSupport.reply(false, "该手机号已注册");
            }
            if (!store.useCode(phone, CoreSupport.text(model.verify))) {
                return CoreSupport.reply(false, "验证码错误或已过期");
            }
            Store.User user = store.addUser(phone);
            user.nickname = nickname;
            user.pwd = CoreSupport.hashPwd(phone, pwd);
            user.brand = CoreSupport.text(model.brand);
            user.department = CoreSupport.text(model.department);
            user.position = CoreSupport.text(model.position);
            user.company = CoreSupport.text(model.company);
            user.job = CoreSupport.text(model.job);
            int jobId = CoreSupport.jobId(store, user.job);
            if (jobId != 0) {
                CoreSupport.setJob(store, user, jobId);
            }
        }
        return CoreSupport.reply(true, "注册成功");
    }

    @Override
    public ResponseModel updateUserJob(int uId, int jobId, Current __current) {
        synchronized (store) {
            Store.User user = store.user(uId);
            if (user == null) {
                return CoreSupport.reply(false, "用户不存在");
            }
            if (!CoreSupport.setJob(store, user, jobId)) {
                return CoreSupport.reply(false, "请选择您的职业");
            }
        }
        return CoreSupport.reply(true, "修改成功");
    }

    @Override
    public ResponseModel updateUserInfoV0316(int uId, int jobId, String brand, Current __current) {
        synchronized (store) {
            Store.User user = store.user(uId);
            if (user == null) {
                return CoreSupport.reply(false, "用户不存在");
            }
            if (CoreSupport.jobName(store, jobId) == null) {
                return CoreSupport.reply(false, "请选择您的职业");
            }
            CoreSupport.setJob(store, user, jobId);
            if (!CoreSupport.isEmpty(brand)) {
                // the app asks only for the job: a blank brand leaves the one kept
                user.brand = brand.trim();
            }
        }
        return CoreSupport.reply(true, "修改成功");
    }

    @Override
    public V0324Userinfo getUserInfoV0324(int uId, Current __current) {
        return CoreSupport.profile(store, uId);
    }

    /** A partial update by the signed-in user: only the fields the app filled in change. */
    @Override
    public ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel info, Current __current)
            throws NullValueException {
        synchronized (store) {
            Store.User user = CoreSupport.auth(store, auth);
            if (user == null) {
                throw CoreSupport.nullValue(CoreSupport.TOKEN_INVALID);
            }
            if (info == null) {
                return CoreSupport.reply(false, "修改内容不能为空");
            }
            String nickname = CoreSupport.text(info.nickname);
            if (nickname.length() > 20) {
                return CoreSupport.reply(false, "昵称不能超过20位");
            }
            String phone = CoreSupport.text(info.phone);
            if (!phone.isEmpty()) {
                if (!CoreSupport.isPhone(phone)) {
                    return CoreSupport.reply(false, "请输入正确的手机号");
                }
                Store.User owner = store.userByPhone(phone);
                if (owner != null && owner != user) {
                    return CoreSupport.reply(false, "该手机号已被使用");
                }
            }
            int changed = 0;
            if (!nickname.isEmpty()) {
                user.nickname = nickname;
                changed++;
            }
            if (!CoreSupport.isEmpty(info.birthday)) {
                user.birthday = info.birthday.trim();
                changed++;
            }
            if (!CoreSupport.isEmpty(info.position)) {
                user.position = info.position.trim();
                changed++;
            }
            if (!CoreSupport.isEmpty(info.department)) {
                user.department = info.department.trim();
                changed++;
            }
            if (!CoreSupport.isEmpty(info.company)) {
                user.company = info.company.trim();
                changed++;
            }
            if (!CoreSupport.isEmpty(info.brand)) {
                user.brand = info.brand.trim();
                changed++;
            }
            if (!CoreSupport.isEmpty(info.job)) {
                // the free-text position title; the catalogue job (jobId/jobName) changes through updateUserJob
                user.job = info.job.trim();
                changed++;
            }
            if (!phone.isEmpty()) {
                user.phone = phone;
                user.username = phone;
                changed++;
            }
            if (changed == 0) {
                return CoreSupport.reply(false, "修改内容不能为空");
            }
        }
        return CoreSupport.reply(true, "修改成功");
    }

    @Override
    public ResponseModel updateBrand(int uid, String brand, Current __current) {
        if (CoreSupport.isEmpty(brand)) {
            return CoreSupport.reply(false, "品牌不能为空");
        }
        synchronized (store) {
            Store.User user = store.user(uid);
            if (user == null) {
                return CoreSupport.reply(false, "用户不存在");
            }
            user.brand = brand.trim();
        }
        return CoreSupport.reply(true, "修改成功");
    }

    /** Stores the picture and makes it the user's avatar; returns its URL. */
    @Override
    public String uploadAvatar(UCenterModel auth, UploadModel model, Current __current) throws NullValueException {
        Store.User user = CoreSupport.auth(store, auth);
        if (user == null) {
            throw CoreSupport.nullValue(CoreSupport.TOKEN_INVALID);
        }
        if (model == null || model.buffer == null || model.buffer.length == 0) {
            throw CoreSupport.nullValue("头像图片不能为空");
        }
        Store.Picture picture = store.addPicture(CommonServiceI.pictureExtension(model), model.buffer);
        synchronized (store) {
            user.avatar = picture.url;
        }
        return picture.url;
    }

    /** Resets the password of a registered phone after checking (and spending) its SMS code. */
    @Override
    public ResponseModel updatePassword(String username, String pwd, String verify, Current __current) {
        if (!CoreSupport.isPhone(username)) {
            return CoreSupport.reply(false, "请输入正确的手机号");
        }
        String phone = username.trim();
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) {
            return CoreSupport.reply(false, "密码长度为6-20位");
        }
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            if (user == null) {
                return CoreSupport.reply(false, "该手机号未注册");
            }
            if (!store.useCode(phone, CoreSupport.text(verify))) {
                return CoreSupport.reply(false, "验证码错误或已过期");
            }
            user.pwd = CoreSupport.hashPwd(phone, pwd);
        }
        return CoreSupport.reply(true, "重置成功");
    }

    @Override
    public synchronized ResponseModel appOpen(int uid, Current __current) {
        if (store.user(uid) == null) {
            return CoreSupport.reply(false, "用户不存在");
        }
        // msg: how many opens the user has reported so far
        return CoreSupport.reply(true, String.valueOf(opens.merge(uid, 1, Integer::sum)));
    }

    @Override
    public V0316Userinfo getUserInfoV0316(int uId, Current __current) {
        return CoreSupport.profile(store, uId);
    }

    @Override
    public boolean register(String username, String pwd, String verify, Current __current) throws BaseException {
        // Not served by this stub: Ice answers the caller with OperationNotExistException instead
        // of a result.
        throw new Ice.OperationNotExistException();
    }

    @Override
    public UserinfoModel userinfo(int uid, Current __current) throws NullValueException {
        // Not served by this stub either; profiles come from getUserInfoV0316 and
        // getUserInfoV0324.
        throw new Ice.OperationNotExistException();
    }

    @Override
    public String regVerify(String username, Current __current) throws NullValueException {
        return regVerifyV0425(username, __current);
    }

    @Override
    public boolean checking(String username, Current __current) throws NullValueException {
        // Not served by this stub; the caller gets OperationNotExistException.
        throw new Ice.OperationNotExistException();
    }
}
