/*
 * Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme), which no package registry
 * serves: the parcel that carries a deep link's parameters (Intent extra "lmLinkProperties").
 */
package com.microquation.linkedme.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/** A deep link: its URL and its control parameters (key/value strings). */
public class LinkProperties implements Parcelable {

    private final HashMap<String, String> controlParams = new HashMap<>();
    private String lmLink;

    public LinkProperties() {
    }

    protected LinkProperties(Parcel in) {
        lmLink = in.readString();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            controlParams.put(in.readString(), in.readString());
        }
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }

    public LinkProperties setLMLink(String lmLink) {
        this.lmLink = lmLink;
        return this;
    }

    public String getLMLink() {
        return lmLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lmLink);
        dest.writeInt(controlParams.size());
        for (Map.Entry<String, String> entry : controlParams.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final Creator<LinkProperties> CREATOR = new Creator<LinkProperties>() {
        @Override
        public LinkProperties createFromParcel(Parcel in) {
            return new LinkProperties(in);
        }

        @Override
        public LinkProperties[] newArray(int size) {
            return new LinkProperties[size];
        }
    };

    @Override
    public String toString() {
        return "LinkProperties{lmLink=" + lmLink + ", controlParams=" + controlParams + "}";
    }
}
