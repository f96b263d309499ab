package com.jalranex.catering.rpc.ucenter;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.BaseException;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperations;

/**
 *
 * 用户中心服务类
 * 
 **/
public interface _UCenterServiceOperations extends _BaseServiceOperations
{
    /**
     *
     * 注册激活
     *
     * @param username 邮箱
     *
     * @param verify 验证码
     *
     * @return 返回结果
     *
     **/
    ResponseModel verifyCheck(String username, String verify, Ice.Current __current);

    /**
     *
     * 更新用户头像
     *
     * @param user 用户身份信息
     *
     * @param model 上传模型
     *
     * @return 头像网络地址
     *
     **/
    String uploadAvatar(UCenterModel user, UploadModel model, Ice.Current __current)
        throws NullValueException;

    /**
     *
     * 用户注册
     *
     * @param userRegistModel 注册对象
     *
     * @return 返回结果
     *
     **/
    ResponseModel registerWithCity(UserRegistModel userRegistModel, Ice.Current __current);

    /**
     * Parameters arrive in this order: username, pwd, verify. No user exception is declared, so
     * any exception from an implementation reaches the caller as an Ice runtime error rather than
     * a typed error. __current is null when called through the one-argument overload in
     * _UCenterServiceDisp.
     */
    ResponseModel updatePassword(String username, String pwd, String verify, Ice.Current __current);

    /**
     *
     * 更新品牌
     *
     * @param uid 用户id
     *
     * @param brand 品牌
     *
     * @return 修改是否成功
     *
     **/
    ResponseModel updateBrand(int uid, String brand, Ice.Current __current);

    /**
     *
     * getUserInfoV0316 获取用户信息
     *
     * @param uId 当前用户id
     *
     * @return 返回当前用户信息
     *
     **/
    V0316Userinfo getUserInfoV0316(int uId, Ice.Current __current);

    /**
     *
     * 注册激活
     *
     * @param username 邮箱
     *
     * @param pwd 密码
     *
     * @param verify 验证码
     *
     * @return 是否成功
     *
     **/
    boolean register(String username, String pwd, String verify, Ice.Current __current)
        throws BaseException;

    /**
     *
     * updateUserInfoV0316 批量修改用户信息
     *
     * @param uId 当前id
     *
     * @param jobId job id
     *
     * @param brand 品牌
     *
     * @return ResponseModel
     *
     **/
    ResponseModel updateUserInfoV0316(int uId, int jobId, String brand, Ice.Current __current);

    /**
     *
     * 获取用户信息
     *
     * @param uid 用户id
     *
     * @return 用户信息详情对象
     *
     **/
    UserinfoModel userinfo(int uid, Ice.Current __current)
        throws NullValueException;

    /**
     * Takes only the user id. No user exception is declared, so an exception from an
     * implementation reaches the caller as an Ice runtime error, not a typed error. __current is
     * null when this is called locally through _UCenterServiceDisp.appOpen(int).
     */
    ResponseModel appOpen(int uid, Ice.Current __current);

    /**
     *
     * 用户注册验证
     *
     * @param username 邮箱
     *
     * @return 验证码
     *
     **/
    String regVerify(String username, Ice.Current __current)
        throws NullValueException;

    /**
     *
     * getUserInfoV0324 获取用户信息
     *
     * @param uId 当前用户id
     *
     * @return 返回当前用户信息
     *
     **/
    V0324Userinfo getUserInfoV0324(int uId, Ice.Current __current);

    /**
     *
     * 更新用户信息
     *
     * @param auth 身份对象
     *
     * @param userinfo 要更新的用户信息对象
     *
     * @return 是否更新成功
     *
     **/
    ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel userinfo, Ice.Current __current)
        throws NullValueException;

    /**
     *
     * 修改职位
     *
     * @param uId 用户id
     *
     * @param jobId 职位id
     *
     * @return 修改是否成功
     *
     **/
    ResponseModel updateUserJob(int uId, int jobId, Ice.Current __current);

    /**
     *
     * 检查用户名
     *
     * @param username 用户名
     *
     * @return 检查结果
     *
     **/
    boolean checking(String username, Ice.Current __current)
        throws NullValueException;

    /**
     *
     * 用户注册验证
     *
     * @param username 邮箱
     *
     * @return 验证码
     *
     **/
    String regVerifyV0425(String username, Ice.Current __current)
        throws NullValueException;
}
