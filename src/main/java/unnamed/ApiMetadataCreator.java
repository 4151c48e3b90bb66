package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public abstract class ApiMetadataCreator implements Parcelable.Creator {
    public static final ApiMetadata readApiMetadata(Parcel parcel) {
        int n = ParcelUtils.readObjectHeader(parcel);
        ComplianceOptions complianceOptions = null;
        boolean endInterstitial = false;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            switch ((char) n2) {
                default: {
                    ParcelUtils.skipField(parcel, n2);
                    break;
                }
                case '\u0002': {
                    endInterstitial = ParcelUtils.readBooleanField(parcel, n2);
                    break;
                }
                case '\u0001': {
                    complianceOptions = (ComplianceOptions) ParcelUtils.readParcelableField(parcel, n2,
                            ComplianceOptions.CREATOR);
                }
            }
        }
        ParcelUtils.checkEnd(parcel, n);
        return new ApiMetadata(complianceOptions, endInterstitial);
    }
}
