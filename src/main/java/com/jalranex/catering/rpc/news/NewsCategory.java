/*
 * Carries one news category as an Ice class value: an int id, a title, six int attributes and an
 * array of NewsCategoryTwo children. __writeImpl and __readImpl marshal these in one slice in a
 * fixed order, handing the child array to NewsCategoryTwoSeqHelper. The nested __F factory
 * supplies the empty instance that __readImpl fills. Type-id queries all answer from the shared,
 * sorted __ids array.
 */
package com.jalranex.catering.rpc.news;

public class NewsCategory extends Ice.ObjectImpl
{
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Opens one slice tagged with this class's type id, with no compact id (-1), and marks it
        // as the last slice (true).
        __os.startWriteSlice(ice_staticId(), -1, true);
        // This order defines the wire layout, and __readImpl repeats it field for field. Adding,
        // removing or reordering a field must be done in both methods and matched by every peer.
        __os.writeInt(id);
        __os.writeString(title);
        __os.writeInt(pid);
        __os.writeInt(canPost);
        __os.writeInt(needAudit);
        __os.writeInt(status);
        __os.writeInt(sort);
        __os.writeInt(showType);
        // The nested NewsCategoryTwo sequence is written after all the scalars, and __readImpl
        // reads it back last.
        NewsCategoryTwoSeqHelper.write(__os, newsCategoryTwos);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        id = __is.readInt();
        title = __is.readString();
        pid = __is.readInt();
        canPost = __is.readInt();
        needAudit = __is.readInt();
        status = __is.readInt();
        sort = __is.readInt();
        showType = __is.readInt();
        // Replaces the array reference with whatever the sequence helper returns.
        newsCategoryTwos = NewsCategoryTwoSeqHelper.read(__is);
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 1716958983L;

    /**
     * Constructs a new NewsCategory.
     * 
     **/
    public NewsCategory()
    {
        // Only title gets a default. newsCategoryTwos stays null until it is set or read, so the
        // indexed accessors throw NullPointerException on a fresh object.
        this.title = "";
    }
    
    public NewsCategory(
        int id,
        String title,
        int pid,
        int canPost,
        int needAudit,
        int status,
        int sort,
        int showType,
        NewsCategoryTwo[] newsCategoryTwos)
    {
        this.id = id;
        this.title = title;
        this.pid = pid;
        this.canPost = canPost;
        this.needAudit = needAudit;
        this.status = status;
        this.sort = sort;
        this.showType = showType;
        // Stores the caller's array itself, so later changes made through either reference are
        // seen by both.
        this.newsCategoryTwos = newsCategoryTwos;
    }
    
    /**
     * Returns a factory to create objects of this Slice class.
     * 
     **/
    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // With assertions disabled, any type string yields a NewsCategory.
            assert(type.equals(ice_staticId()));
            return new NewsCategory();
        }

        public void destroy()
        {
        }
    }
    private static Ice.ObjectFactory _factory = new __F();

    /**
     * Kept sorted for Arrays.binarySearch in ice_isA: uppercase 'I' sorts before lowercase 'c', so
     * "::Ice::Object" comes first.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::news::NewsCategory"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public int id;

    public String title;

    public int pid;

    public int canPost;

    public int needAudit;

    public int status;

    public int sort;

    public int showType;

    public NewsCategoryTwo[] newsCategoryTwos;
    
    public int getId() {
        return id;
    }

    public void setId(int _id) {
        this.id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String _title) {
        this.title = _title;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int _pid) {
        this.pid = _pid;
    }

    public int getCanPost() {
        return canPost;
    }

    public void setCanPost(int _canPost) {
        this.canPost = _canPost;
    }

    public int getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(int _needAudit) {
        this.needAudit = _needAudit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int _status) {
        this.status = _status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int _sort) {
        this.sort = _sort;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int _showType) {
        this.showType = _showType;
    }

    public NewsCategoryTwo[] getNewsCategoryTwos() {
        return newsCategoryTwos;
    }

    public void setNewsCategoryTwos(NewsCategoryTwo[] _newsCategoryTwos) {
        this.newsCategoryTwos = _newsCategoryTwos;
    }
    
    /**
     * The index must lie in 0..length-1 of the current array; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public NewsCategoryTwo getNewsCategoryTwos(int _index) {
        return newsCategoryTwos[_index];
    }

    /**
     * Overwrites one existing slot and cannot grow the array; for example, an index equal to the
     * length throws.
     */
    public void setNewsCategoryTwos(int _index, NewsCategoryTwo _val) {
        this.newsCategoryTwos[_index] = _val;
    }

    public NewsCategory clone()
    {
        // Copies through the inherited clone. The newsCategoryTwos reference is not duplicated
        // here, so the copy refers to the same array.
        return (NewsCategory)super.clone();
    }
}
