/*
 * Groups two success-case pictures and two company qualifications, held as public fields for
 * direct access.
 */
package com.jalranex.news.ui.gongxiaoplatform.model;

import com.jalranex.catering.rpc.supplymarketing.CompanyQualification;
import com.jalranex.catering.rpc.supplymarketing.SuccessCase;

public class CaseModel { 

    public SuccessCase picture1;

    public SuccessCase picture2;

    public CompanyQualification qualification;
    public CompanyQualification qualification2;
}
