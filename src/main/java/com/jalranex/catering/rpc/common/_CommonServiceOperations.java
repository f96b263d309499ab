/*
 * Server-side contract for CommonService, which a servant implements. Each method takes the
 * decoded arguments plus the Ice `Current` for the request. The `___` helpers in
 * `_CommonServiceDisp` call these methods after reading the arguments and write whatever they
 * return into the reply. The base service operations come from `_BaseServiceOperations`.
 */
package com.jalranex.catering.rpc.common;

import Ice.Current;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperations;

public interface _CommonServiceOperations extends _BaseServiceOperations
{
    ResponseModel cancelCollection(int userId, int rowId, App app, Current __current);

    ResponseModel cancelCollections(int userId, java.util.List<Integer> rowIds, App app, Current __current);

    ResponseModel checkAppVersion(String version, AppType appType, Current __current);

    ResponseModel collect(int userId, int rowId, App app, Current __current);

    String contactUs(Current __current);

    ResponseModel deletePicture(int pictureId, Current __current);

    String getAppCode(Current __current);

    AdvModel getBootAdv(Current __current);

    AdvModel getBootAdvV2(Current __current);

    /**
     * The returned list is written back through `DistrictSeqHelper`.
     */
    java.util.List<District> getDistrictListByPid(int pid, Current __current);

    java.util.List<Job> getJobs(Current __current);

    java.util.List<Navigation> getNavigations(Current __current);

    /**
     * The int result is sent as is with `writeInt`, not wrapped in a `ResponseModel`.
     */
    int getUserShareNum(int rowId, App app, Current __current);

    ResponseModel regenerationPicture(int pictureId, Current __current);

    ResponseModel share(int userId, int rowId, App app, Current __current);

    ResponseModel uploadPicture(UploadModel model, App app, Current __current);

    ResponseModel uploadPictureAndBoundRowId(UploadModel model, int rowId, App app, Current __current);
}
