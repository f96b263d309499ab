package com.jalranex.catering.rpc.microclass;

import com.jalranex.common.rpc.BaseServicePrx;

import java.util.List;

public interface CourseServicePrx extends BaseServicePrx
{
    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return List<ClassCatogery> 返回结果集
     **/
    public List<ClassCatogery> getClassCatogerys(int type);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return List<ClassCatogery> 返回结果集
     **/
    public List<ClassCatogery> getClassCatogerys(int type, java.util.Map<String, String> __ctx);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, java.util.Map<String, String> __ctx);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, Ice.Callback __cb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, Callback_CourseService_getClassCatogerys __cb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, java.util.Map<String, String> __ctx, Callback_CourseService_getClassCatogerys __cb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, IceInternal.Functional_GenericCallback1<java.util.List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, IceInternal.Functional_GenericCallback1<java.util.List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Obtains the list of course categories by type
     * @params type 分类类型 1:主页 2:搜索分类
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getClassCatogerys(int type, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<ClassCatogery>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Obtains the list of course categories by type
     * @return List<ClassCatogery> 返回结果集
     **/
    public List<ClassCatogery> end_getClassCatogerys(Ice.AsyncResult __result);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return List<Course>
     **/
    public List<Course> getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder __result);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return List<Course>
     **/
    public List<Course> getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, com.jalranex.common.rpc.PageHolder __result, java.util.Map<String, String> __ctx);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, Ice.Callback __cb);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, Callback_CourseService_getCourseList __cb);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, Callback_CourseService_getCourseList __cb);

    /**
     * Response lambda for getCourseList. It exists because the result carries two values, the
     * course list and the returned page, which the single-argument generic callback used by the
     * other operations cannot deliver.
     */
    public static interface FunctionalCallback_CourseService_getCourseList_Response
    {
        /**
         * The page argument holds the same value the blocking form writes into its PageHolder.
         */
        public void apply(java.util.List<Course> __ret, com.jalranex.common.rpc.Page page);
    }

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * Obtains the list  of course by  course_catogery|course_type|sort_fields|sort_orders ;
     * @params  course_catogery						课程的分类主键|ciew_catogery; 0 or empty [查看全部]
     * @params  course_type							0 or empty 为表示查看所有的 1表示免费,2表示116个时段, 3表示平时老师陪一天听课
     * @params  sort_fields							mc.show_hits(热度)|,mc.create_time(最新)|,cv.price(报价):0.「不指定排序，保持原有查询结果的顺序不变」
     * @params	sort_orders							1.正序 2.逆序
     *@params PageHolder							分页相关信息
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getCourseList(int course_catogery, int course_type, ClassSort sort_fields, com.jalranex.common.rpc.Page page, java.util.Map<String, String> __ctx, FunctionalCallback_CourseService_getCourseList_Response __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Obtains the list  of course started with begin_getCourseList;
     *@params PageHolder							分页相关信息
     * @return List<Course>
     **/
    public List<Course> end_getCourseList(com.jalranex.common.rpc.PageHolder page, Ice.AsyncResult __result);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return List<HomeData>获取数据接字段id对应说明参见通用定义
     **/
    public List<HomeData> getHomeData();

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return List<HomeData>获取数据接字段id对应说明参见通用定义
     **/
    public List<HomeData> getHomeData(java.util.Map<String, String> __ctx);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData();

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(Ice.Callback __cb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(Callback_CourseService_getHomeData __cb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, Callback_CourseService_getHomeData __cb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(IceInternal.Functional_GenericCallback1<java.util.List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(IceInternal.Functional_GenericCallback1<java.util.List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return The future object.
     **/
    public Ice.AsyncResult begin_getHomeData(java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<java.util.List<HomeData>> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * 获取数据接字段id对应说明参见通用定义
     * @return List<HomeData>获取数据接字段id对应说明参见通用定义
     **/
    public List<HomeData> end_getHomeData(Ice.AsyncResult __result);
}
