/*
 * The same operations as `_CommonServiceOperations`, without the `Current` parameter. The final
 * no-`Current` methods in `_CommonServiceDisp` have these signatures and forward to the
 * `Current`-taking versions with a null `Current`.
 */
package com.jalranex.catering.rpc.common;

import com.jalranex.FileSystem.rpc.UploadModel;
import com.jalranex.common.rpc.ResponseModel;
import com.jalranex.common.rpc._BaseServiceOperationsNC;

public interface _CommonServiceOperationsNC extends _BaseServiceOperationsNC
{
    ResponseModel cancelCollection(int userId, int rowId, App app);

    ResponseModel cancelCollections(int userId, java.util.List<Integer> rowIds, App app);

    ResponseModel checkAppVersion(String version, AppType appType);

    ResponseModel collect(int userId, int rowId, App app);

    String contactUs();

    ResponseModel deletePicture(int pictureId);

    String getAppCode();

    AdvModel getBootAdv();

    AdvModel getBootAdvV2();

    java.util.List<District> getDistrictListByPid(int pid);

    java.util.List<Job> getJobs();

    java.util.List<Navigation> getNavigations();

    /**
     * Returns a plain int, unlike the `ResponseModel` of the collection, share and picture
     * operations.
     */
    int getUserShareNum(int rowId, App app);

    ResponseModel regenerationPicture(int pictureId);

    ResponseModel share(int userId, int rowId, App app);

    ResponseModel uploadPicture(UploadModel model, App app);

    ResponseModel uploadPictureAndBoundRowId(UploadModel model, int rowId, App app);
}
