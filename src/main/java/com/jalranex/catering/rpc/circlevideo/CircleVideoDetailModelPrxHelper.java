/*
 * Converts generic Ice proxies into CircleVideoDetailModelPrx and moves such proxies through a
 * stream. The checkedCast variants confirm the remote type with ice_isA, optionally with a context
 * map or on a named facet, and return null when the type does not match. The uncheckedCast
 * variants wrap the proxy without asking the server. Each conversion builds a new helper and
 * copies the source proxy's state into it through __copyFrom.
 */
package com.jalranex.catering.rpc.circlevideo;

/**
 * circle video detail
 * 
 **/
public final class CircleVideoDetailModelPrxHelper extends Ice.ObjectPrxHelperBase implements CircleVideoDetailModelPrx
{
    public static CircleVideoDetailModelPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CircleVideoDetailModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements the interface is returned as is, with no remote
                // call; a plain proxy made from a string, for example, fails this cast and falls
                // through to ice_isA.
                __d = (CircleVideoDetailModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA is a remote invocation, so it can block and throw Ice exceptions; a
                // false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CircleVideoDetailModelPrxHelper __h = new CircleVideoDetailModelPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CircleVideoDetailModelPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CircleVideoDetailModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CircleVideoDetailModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same check as above, but the context map travels with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CircleVideoDetailModelPrxHelper __h = new CircleVideoDetailModelPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CircleVideoDetailModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CircleVideoDetailModelPrx __d = null;
        if(__obj != null)
        {
            // The facet variants skip the local cast and always query the facet proxy remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught, so the method
                // returns null just as it does for a type mismatch.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CircleVideoDetailModelPrxHelper __h = new CircleVideoDetailModelPrxHelper();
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

    public static CircleVideoDetailModelPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CircleVideoDetailModelPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CircleVideoDetailModelPrxHelper __h = new CircleVideoDetailModelPrxHelper();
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
     * Makes no remote call, so the result may name an object of another type, and that shows up
     * only when an operation is invoked.
     */
    public static CircleVideoDetailModelPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CircleVideoDetailModelPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CircleVideoDetailModelPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                CircleVideoDetailModelPrxHelper __h = new CircleVideoDetailModelPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CircleVideoDetailModelPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CircleVideoDetailModelPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied without checking that it exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CircleVideoDetailModelPrxHelper __h = new CircleVideoDetailModelPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Sorted like the class's own list; index 1 is the type id checked by ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::circlevideo::CircleVideoDetailModel"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, CircleVideoDetailModelPrx v)
    {
        __os.writeProxy(v);
    }

    public static CircleVideoDetailModelPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream yields null; otherwise the generic proxy is copied into a
        // typed helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CircleVideoDetailModelPrxHelper result = new CircleVideoDetailModelPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
