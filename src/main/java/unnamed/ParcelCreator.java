/*
 * One Parcelable.Creator for seven types, where kind picks the type createFromParcel reads and the
 * array type newArray allocates. Kinds 0 to 5 are distinct, and every other value maps to
 * ParcelableLongState. Both switches must name the same type for each kind.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Calling getClass on a null parcel throws NullPointerException before anything is
                // read.
                parcel.getClass();
                // The read order is: an int that becomes ActivityResultData's second argument,
                // then an int flag, then an Intent only when that flag is nonzero. The reads must
                // follow the order in which the data was written.
                int readInt = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResultData(intent, readInt);
            case 1:
                return new ParcelableInt(parcel.readInt());
            case 2:
                parcel.getClass();
                return new ParcelRecord(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new ParcelableFloatState(parcel.readFloat());
            case 5:
                return new ParcelableIntState(parcel.readInt());
            default:
                return new ParcelableLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ActivityResultData[i];
            case 1:
                return new ParcelableInt[i];
            case 2:
                return new ParcelRecord[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new ParcelableFloatState[i];
            case 5:
                return new ParcelableIntState[i];
            default:
                return new ParcelableLongState[i];
        }
    }
}
