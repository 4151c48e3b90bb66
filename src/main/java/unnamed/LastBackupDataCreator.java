package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.backupv2.data.model.LastBackupData;

/** The Parcelable.Creator of LastBackupData (index 18). */
public final class LastBackupDataCreator implements Parcelable.Creator {
    public final int index;

    public LastBackupDataCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // A 0/1 marker tells whether the backup time follows; the four counts come after it.
        Long lastBackupTime = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
        return new LastBackupData(lastBackupTime, source.readInt(), source.readInt(), source.readInt(), source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new LastBackupData[size];
    }
}
