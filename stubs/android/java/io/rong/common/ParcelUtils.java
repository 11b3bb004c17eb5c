/*
 * Stand-in for RongCloud's ParcelUtils, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads nullable values in a fixed order; a Parcelable is preceded by a presence flag.
 */
public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    /** Reads a value written by writeToParcel(Parcel, Parcelable) through the class's CREATOR. */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        if (in.readInt() == 0) {
            return null;
        }
        try {
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(in);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(type.getName() + " has no public CREATOR", e);
        }
    }
}
