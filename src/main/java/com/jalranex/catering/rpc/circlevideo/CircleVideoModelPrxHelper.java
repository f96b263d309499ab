/*
 * Turns generic Ice proxies into CircleVideoModelPrx and reads or writes them on a stream. The
 * checked casts verify the target type remotely with ice_isA, with or without a context map or
 * facet, and return null on a mismatch. The unchecked casts only wrap the proxy. Every wrap
 * creates a fresh helper whose state is copied from the source by __copyFrom.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video
 * 
 **/
public final class CircleVideoModelPrxHelper extends Ice.ObjectPrxHelperBase implements CircleVideoModelPrx
{
    public static CircleVideoModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CircleVideoModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the proxy object is already a CircleVideoModelPrx, it is returned unchanged
                // and nothing is sent to the server.
                __d = (CircleVideoModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the server is asked; this round trip can fail with an Ice exception,
                // and a negative answer returns null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CircleVideoModelPrxHelper __h = new CircleVideoModelPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CircleVideoModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CircleVideoModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CircleVideoModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context map is forwarded with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CircleVideoModelPrxHelper __h = new CircleVideoModelPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CircleVideoModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CircleVideoModelPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely; there is no local cast shortcut here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A nonexistent facet throws FacetNotExistException, which is caught, so the
                // result is null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CircleVideoModelPrxHelper __h = new CircleVideoModelPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static CircleVideoModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CircleVideoModelPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CircleVideoModelPrxHelper __h = new CircleVideoModelPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps the proxy without contacting the server, so a wrong type is not detected here.
     */
    public static CircleVideoModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CircleVideoModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CircleVideoModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                CircleVideoModelPrxHelper __h = new CircleVideoModelPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CircleVideoModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CircleVideoModelPrx __d = null;
        if(__obj != null)
        {
            // The facet is switched with no check that it exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CircleVideoModelPrxHelper __h = new CircleVideoModelPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Index 1 holds the type id that the checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::circlevideo::CircleVideoModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CircleVideoModelPrx v)
    {
        // Writes only the proxy reference, not the object's state.
        __os.writeProxy(v);
    }

    public static CircleVideoModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy decodes to null; any other proxy is wrapped in a new typed helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CircleVideoModelPrxHelper result = new CircleVideoModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
