/*
 * Holds one appointment record as an Ice class value and marshals it field by field to and from an
 * Ice stream. The shared factory lets the runtime create empty instances for this type id while
 * unmarshalling, and __readImpl then fills them in. __writeImpl and __readImpl must visit the
 * fields in the same order. The product reference is resolved through __Patcher rather than read
 * inline.
 */
package com.jalranex.catering.rpc.supplymarketing;

import Ice.Current;
import Ice.ObjectFactory;
import Ice.ObjectImpl;

public class Appointment extends ObjectImpl
{
    public static final long serialVersionUID = -206175451L;

    /**
     * Single factory instance, handed out by ice_factory so the runtime can build Appointment
     * objects for this type id.
     */
    private static ObjectFactory _factory = new __F();

    public static ObjectFactory ice_factory()
    {
        return _factory;
    }

    private static class __F implements ObjectFactory
    {
        public Ice.Object
        create(String type)
        {
            // The assert only runs when assertions are enabled; without them any requested type
            // still yields an Appointment.
            assert(type.equals(ice_staticId()));
            return new Appointment();
        }

        public void
        destroy()
        {
        }
    }
    /**
     * Kept sorted because ice_isA uses binary search. "::Ice::Object" sorts first since 'I'
     * precedes 'c', so index 1 holds this class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::jpgk::catering::rpc::supplymarketing::Appointment"
    };

    public boolean ice_isA(String s)
    {
        // True only for the two ids above; "::Ice::Object" is found at index 0, and any other
        // string gives a negative result.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public int id;
    public String name;
    public int appointmentTime;
    public String phone;
    public int productId;
    public int uid;
    public int status;
    public String remark;
    public String verificationCode;
    public Product product;

    /**
     * Strings start empty rather than null, the ints start at 0 and product stays null until it is
     * set or patched in.
     */
    public Appointment()
    {
        this.name = "";
        this.phone = "";
        this.remark = "";
        this.verificationCode = "";
    }

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public Appointment(int id, String name, int appointmentTime, String phone, int productId, int uid, int status, String remark, String verificationCode, Product product)
    {
        this.id = id;
        this.name = name;
        this.appointmentTime = appointmentTime;
        this.phone = phone;
        this.productId = productId;
        this.uid = uid;
        this.status = status;
        this.remark = remark;
        this.verificationCode = verificationCode;
        this.product = product;
    }

    /**
     * Receives the decoded product once the stream resolves the reference, which can happen after
     * __readImpl returns. Null is accepted; any other class raises an error that names the
     * expected type id.
     */
    private class __Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            if(v == null || v instanceof Product)
            {
                product = (Product)v;
            }
            else
            {
                IceInternal.Ex.throwUOE(type(), v);
            }
        }

        public String type()
        {
            return "::com::jpgk::catering::rpc::supplymarketing::Product";
        }
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id is used, and true marks this as the object's last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.writeInt(id);
        __os.writeString(name);
        __os.writeInt(appointmentTime);
        __os.writeString(phone);
        __os.writeInt(productId);
        __os.writeInt(uid);
        __os.writeInt(status);
        __os.writeString(remark);
        __os.writeString(verificationCode);
        __os.writeObject(product);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        // Reads must mirror __writeImpl exactly. Swapping two int reads, such as uid and status,
        // would silently give each field the other's value.
        id = __is.readInt();
        name = __is.readString();
        appointmentTime = __is.readInt();
        phone = __is.readString();
        productId = __is.readInt();
        uid = __is.readInt();
        status = __is.readInt();
        remark = __is.readString();
        verificationCode = __is.readString();
        // Product is assigned later through __Patcher, so right after this call the field can
        // still hold its previous value.
        __is.readObject(new __Patcher());
        __is.endReadSlice();
    }

    public int
    getId()
    {
        return this.id;
    }

    public void
    setId(int _id)
    {
        this.id = _id;
    }

    public String
    getName()
    {
        return this.name;
    }

    public void
    setName(String _name)
    {
        this.name = _name;
    }

    public int
    getAppointmentTime()
    {
        return this.appointmentTime;
    }

    public void
    setAppointmentTime(int _appointmentTime)
    {
        this.appointmentTime = _appointmentTime;
    }

    public String
    getPhone()
    {
        return this.phone;
    }

    public void
    setPhone(String _phone)
    {
        this.phone = _phone;
    }

    public int
    getProductId()
    {
        return this.productId;
    }

    public void
    setProductId(int _productId)
    {
        this.productId = _productId;
    }

    public int
    getUid()
    {
        return this.uid;
    }

    public void
    setUid(int _uid)
    {
        this.uid = _uid;
    }

    public int
    getStatus()
    {
        return this.status;
    }

    public void
    setStatus(int _status)
    {
        this.status = _status;
    }

    public String
    getRemark()
    {
        return this.remark;
    }

    public void
    setRemark(String _remark)
    {
        this.remark = _remark;
    }

    public String
    getVerificationCode()
    {
        return this.verificationCode;
    }

    public void
    setVerificationCode(String _verificationCode)
    {
        this.verificationCode = _verificationCode;
    }

    public Product
    getProduct()
    {
        return this.product;
    }

    public void
    setProduct(Product _product)
    {
        this.product = _product;
    }

    public Appointment clone()
    {
        // Relies on ObjectImpl.clone to make the copy and narrows the result back to Appointment.
        return (Appointment)super.clone();
    }
}
