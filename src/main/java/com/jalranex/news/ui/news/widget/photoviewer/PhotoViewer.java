/*
 * A Parcelable holder for one image URL, so lists of images can travel in Intent extras.
 */
package com.jalranex.news.ui.news.widget.photoviewer;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoViewer implements Parcelable {
    public String imageUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only this string; the Parcel constructor must read fields in the same
        // order they are written here.
        dest.writeString(this.imageUrl);
    }

    public PhotoViewer() {

    }

    public PhotoViewer(Parcel parcel) {
        this.imageUrl = parcel.readString();
    }

    /**
     * Used when PhotoViewerActivity reads its image list extra to rebuild each PhotoViewer from
     * the parcel.
     */
    public static final Parcelable.Creator<PhotoViewer> CREATOR
            = new Parcelable.Creator<PhotoViewer>() {

        @Override
        public PhotoViewer createFromParcel(Parcel source) {
            return new PhotoViewer(source);
        }

        @Override
        public PhotoViewer[] newArray(int size) {
            return new PhotoViewer[size];
        }

    };
}
