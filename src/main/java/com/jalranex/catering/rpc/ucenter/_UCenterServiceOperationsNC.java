package com.jalranex.catering.rpc.ucenter;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.BaseException;
import com.jalranex.common.rpc.NullValueException;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

/**
 *
 * 用户中心服务类
 * 
 **/
public interface _UCenterServiceOperationsNC extends _BaseServiceOperationsNC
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
    ResponseModel verifyCheck(String username, String verify);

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
    String uploadAvatar(UCenterModel user, UploadModel model)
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
    ResponseModel registerWithCity(UserRegistModel userRegistModel);

    /**
     * Same parameters and order as the Current-taking updatePassword, without the Current
     * argument. No user exception is declared, so an exception from an implementation cannot reach
     * the caller as a typed error.
     */
    ResponseModel updatePassword(String username, String pwd, String verify);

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
    ResponseModel updateBrand(int uid, String brand);

    /**
     *
     * getUserInfoV0316 获取用户信息
     *
     * @param uId 当前用户id
     *
     * @return 返回当前用户信息
     *
     **/
    V0316Userinfo getUserInfoV0316(int uId);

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
    boolean register(String username, String pwd, String verify)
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
    ResponseModel updateUserInfoV0316(int uId, int jobId, String brand);

    /**
     *
     * 获取用户信息
     *
     * @param uid 用户id
     *
     * @return 用户信息详情对象
     *
     **/
    UserinfoModel userinfo(int uid)
        throws NullValueException;

    /**
     * Same as the Current-taking appOpen, but without a Current argument. It takes only the user
     * id and declares no user exception, so failures do not reach the caller as a typed error.
     */
    ResponseModel appOpen(int uid);

    /**
     *
     * 用户注册验证
     *
     * @param username 邮箱
     *
     * @return 验证码
     *
     **/
    String regVerify(String username)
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
    V0324Userinfo getUserInfoV0324(int uId);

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
    ResponseModel updateUserinfo(UCenterModel auth, UserinfoModel userinfo)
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
    ResponseModel updateUserJob(int uId, int jobId);

    /**
     *
     * 检查用户名
     *
     * @param username 用户名
     *
     * @return 检查结果
     *
     **/
    boolean checking(String username)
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
    String regVerifyV0425(String username)
        throws NullValueException;
}
