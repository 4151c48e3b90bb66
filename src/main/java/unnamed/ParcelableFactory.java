/*
 * Decodes many media and Play services Parcelable types through a single Parcelable.Creator whose
 * behavior is picked by the int code given to the constructor. Both createFromParcel and newArray
 * switch on that same code, so each code yields objects and arrays of one matching type. Any code
 * without its own case, such as 3, 5 or 29, falls to the default branch, which builds zay. Media3
 * and PDF types are read by their own Parcel constructors or by direct primitive reads. Play
 * services types are decoded field by field with SafeParcelReader, starting from a parcel
 * positioned at the beginning of that object's data.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.StreamKey;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import androidx.pdf.annotation.models.StampAnnotation;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The raw Creator type lets one class hand back unrelated types as Object, so callers must cast
 * each result to the type that matches the code they chose.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Code that selects the produced type in both createFromParcel and newArray; it is final, so
     * one instance always serves one type and a separate instance is needed for each type.
     */
    public final int type;

    /**
     * No range check is made: any int is accepted, and codes without a case of their own,
     * including negatives, decode and allocate as zay.
     */
    public ParcelableFactory(int i) {
        this.type = i;
    }

    /**
     * Dispatches on type and decodes one object from the parcel's current position; the runtime
     * class of the returned Object depends only on type and matches the array class newArray picks
     * for the same code.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // All cases share the switch's single scope, so every local has a distinct name (end,
        // end2, end3 and so on); zawVar is declared up here, yet only case 25 assigns and uses it.
        zaw zawVar;
        switch (this.type) {
            case 0:
                // Media3 types such as this one are handed the parcel and read their own fields,
                // so the field order is set by that class rather than here.
                return new SpliceScheduleCommand(parcel);
            case 1:
                // The leading int is read and thrown away so the StampAnnotation constructor
                // starts at the value after it; dropping this read would shift every following
                // field by four bytes.
                parcel.readInt();
                return new StampAnnotation(parcel);
            case 2:
                return new StreamKey(parcel);
            case 4:
                // Reads a string, a second string and a string array, in that order. Calling
                // getClass() on the first string and on the array throws NullPointerException when
                // either was written as null. The second string may stay null and is passed as is,
                // while the array reaches the constructor as a list built by ListUtils.fromArray.
                String s = parcel.readString();
                s.getClass();
                String s2 = parcel.readString();
                String[] strArr = parcel.createStringArray();
                strArr.getClass();
                return new TextInformationFrame(s, s2, ListUtils.fromArray(strArr));
            case 6:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument and the second long becomes the second; reversing
                // the writer's order would swap the values without any error.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 9:
                return new UrlLinkFrame(parcel);
            case 10:
                return new VorbisComment(parcel);
            case 11:
                // Fully qualified because the flac VorbisComment shares its simple name with the
                // imported one used by case 10; newArray makes the same distinction.
                return new androidx.media3.extractor.metadata.flac.VorbisComment(parcel);
            case 14:
                // validateObjectHeader reads the object header and returns the absolute parcel
                // position where this object's data ends; the loop below consumes fields until
                // dataPosition reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields missing from the parcel keep these starting values, so a parcel holding
                // only field 3 yields (0, 0, bundle) and an empty one yields (0, 0, null).
                Bundle bundle = null;
                int i6 = 0;
                int i23 = 0;
                // The loop runs while the position is before end; a zero-length object, whose end
                // equals the position right after its header, exits at once and builds from the
                // defaults.
                while (parcel.dataPosition() < end) {
                    // Each field begins with a header int; casting to char keeps only its low 16
                    // bits, the field id, while the whole header is passed on so the reader can
                    // find the field's size.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // Ids 1 and 2 are ints and id 3 is a Bundle, and the constructor takes
                            // them in that same id order.
                            i6 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i23 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped by their recorded size instead of failing,
                            // so parcels carrying extra fields still decode.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // ensureAtEnd throws unless reading stopped exactly at end, which rejects data
                // whose fields ran past the object's bounds.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(i6, i23, bundle);
            case 15:
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                boolean z = false;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            z = SafeParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 2:
                            i7 = SafeParcelReader.readInt(parcel, readInt2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                // Missing fields default to false and 0; a parcel with only field 2 set to 5 gives
                // a response built from (false, 5).
                return new ModuleAvailabilityResponse(z, i7);
            case 16:
                int end3 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList2 = null;
                int i8 = 0;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            i8 = SafeParcelReader.readInt(parcel, readInt3);
                            break;
                        case 2:
                            // Each element of the field 2 list is decoded by
                            // MethodInvocation.CREATOR; if the field is absent, the list stays
                            // null rather than empty.
                            arrayList2 = SafeParcelReader.createTypedList(parcel, readInt3, MethodInvocation.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end3);
                return new TelemetryData(i8, arrayList2);
            case 17:
                int end4 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    // Only field id 1 is known, so a plain if replaces the switch; every other id
                    // is skipped, and without field 1 the response is built with a null
                    // PendingIntent.
                    if (((char) readInt4) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt4, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end4);
                return new ModuleInstallIntentResponse(pendingIntent);
            case 18:
                int end5 = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int i9 = 0;
                int i24 = 0;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            i9 = SafeParcelReader.readInt(parcel, readInt5);
                            break;
                        case 2:
                            i24 = SafeParcelReader.readInt(parcel, readInt5);
                            break;
                        case 3:
                            // The nested Intent is decoded by Intent.CREATOR, and the cast
                            // restores its static type.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt5, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end5);
                // Ids 1, 2 and 3 map in order to the int, int and Intent arguments; a missing
                // Intent field leaves null.
                return new com.google.android.gms.signin.internal.zaa(i9, i24, intent);
            case 19:
                int end6 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList3 = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                long j2 = 0;
                // Known ids start at 2 here; an id of 1, like any id above 12, goes to
                // skipUnknownField and is ignored.
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 2:
                            str = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 3:
                            str2 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 4:
                            str3 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 5:
                            str4 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt6, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 8:
                            j2 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 9:
                            str6 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 10:
                            arrayList3 = SafeParcelReader.createTypedList(parcel, readInt6, Scope.CREATOR);
                            break;
                        case 11:
                            str7 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 12:
                            str8 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end6);
                // Arguments follow id order from 2 to 12; missing strings, the Uri and the Scope
                // list stay null, and the field 8 long stays 0.
                return new GoogleSignInAccount(str, str2, str3, str4, uri, str5, j2, str6, arrayList3, str7, str8);
            case 20:
                int end7 = SafeParcelReader.validateObjectHeader(parcel);
                String str10 = null;
                boolean z2 = false;
                long j3 = 0;
                int i10 = 0;
                int i11 = 0;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            i11 = SafeParcelReader.readInt(parcel, readInt7);
                            break;
                        case 2:
                            str10 = SafeParcelReader.createString(parcel, readInt7);
                            break;
                        case 3:
                            j3 = SafeParcelReader.readLong(parcel, readInt7);
                            break;
                        case 4:
                            i10 = SafeParcelReader.readInt(parcel, readInt7);
                            break;
                        case 5:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end7);
                // Constructor order is not id order: it takes field 1, then fields 4, 3, 2 and 5.
                // For example, ids 1=7, 2="a", 3=9L, 4=2 and 5=true give zab(7, 2, 9L, "a", true).
                return new com.google.android.gms.common.internal.zab(i11, i10, j3, str10, z2);
            case 21:
                int end8 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z3 = false;
                int i12 = 0;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            i12 = SafeParcelReader.readInt(parcel, readInt8);
                            break;
                        case 2:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt8);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end8);
                // The field 1 int and the field 2 boolean are passed in id order; with neither
                // present, the result is built from (0, false).
                return new ModuleInstallResponse(i12, z3);
            case 22:
                int end9 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList4 = null;
                boolean z4 = false;
                String str11 = null;
                String str12 = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            arrayList4 = SafeParcelReader.createTypedList(parcel, readInt9, Feature.CREATOR);
                            break;
                        case 2:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt9);
                            break;
                        case 3:
                            str11 = SafeParcelReader.createString(parcel, readInt9);
                            break;
                        case 4:
                            str12 = SafeParcelReader.createString(parcel, readInt9);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt9);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end9);
                // Field 1 is a list decoded with Feature.CREATOR, followed by a boolean and two
                // strings; arguments follow id order 1 to 4, and absent values stay null or false.
                return new ApiFeatureRequest(arrayList4, z4, str11, str12);
            case 23:
                int end10 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList5 = null;
                boolean z5 = false;
                boolean z6 = false;
                String str13 = null;
                Account account = null;
                String str14 = null;
                ArrayList arrayList6 = null;
                String str15 = null;
                int i13 = 0;
                boolean z7 = false;
                // Ten ids are known; the three booleans come from ids 4, 5 and 6, and all missing
                // values default to 0, false or null.
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            i13 = SafeParcelReader.readInt(parcel, readInt10);
                            break;
                        case 2:
                            arrayList5 = SafeParcelReader.createTypedList(parcel, readInt10, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, readInt10, Account.CREATOR);
                            break;
                        case 4:
                            z5 = SafeParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 5:
                            z6 = SafeParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 6:
                            z7 = SafeParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 7:
                            str13 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 8:
                            str14 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 9:
                            arrayList6 = SafeParcelReader.createTypedList(parcel, readInt10, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            str15 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end10);
                // Arguments follow id order 1 to 10, except that the field 9 list, whose elements
                // are decoded with GoogleSignInOptionsExtensionParcelable.CREATOR, goes through
                // GoogleSignInOptions.u instead of being passed directly.
                return new GoogleSignInOptions(i13, arrayList5, account, z5, z6, z7, str13, str14, GoogleSignInOptions.u(arrayList6), str15);
            case 24:
                int end11 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList7 = null;
                String str16 = null;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            arrayList7 = SafeParcelReader.createStringList(parcel, readInt11);
                            break;
                        case 2:
                            str16 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end11);
                // The constructor takes the field 2 string first and the field 1 string list
                // second, the reverse of id order.
                return new com.google.android.gms.signin.internal.zag(str16, arrayList7);
            case 25:
                int end12 = SafeParcelReader.validateObjectHeader(parcel);
                int i14 = 0;
                zawVar = null;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            i14 = SafeParcelReader.readInt(parcel, readInt12);
                            break;
                        case 2:
                            zawVar = (zaw) SafeParcelReader.createParcelable(parcel, readInt12, zaw.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end12);
                // The nested zaw is decoded by zaw.CREATOR, the same type that case 28 builds; it
                // stays null when field 2 is absent.
                return new zai(i14, zawVar);
            case 26:
                int end13 = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                zay zayVar = null;
                int i15 = 0;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            i15 = SafeParcelReader.readInt(parcel, readInt13);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt13, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            zayVar = (zay) SafeParcelReader.createParcelable(parcel, readInt13, zay.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end13);
                // Field 2 nests a ConnectionResult and field 3 nests a zay, the type the default
                // branch builds; either stays null when absent.
                return new zak(i15, connectionResult, zayVar);
            case 27:
                int end14 = SafeParcelReader.validateObjectHeader(parcel);
                long j4 = 0;
                long j5 = 0;
                String str17 = null;
                String str18 = null;
                // Unlike the other ints, i16 starts at -1, so a parcel without field 9 passes -1
                // as the last argument, while a missing field 8 passes 0.
                int i16 = -1;
                int i17 = 0;
                int i18 = 0;
                int i19 = 0;
                int i25 = 0;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            i17 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 2:
                            i18 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 3:
                            i19 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 4:
                            j4 = SafeParcelReader.readLong(parcel, readInt14);
                            break;
                        case 5:
                            j5 = SafeParcelReader.readLong(parcel, readInt14);
                            break;
                        case 6:
                            str17 = SafeParcelReader.createString(parcel, readInt14);
                            break;
                        case 7:
                            str18 = SafeParcelReader.createString(parcel, readInt14);
                            break;
                        case 8:
                            i25 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 9:
                            i16 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt14);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end14);
                // Arguments run in id order 1 to 9: three ints, two longs, two strings and two
                // ints.
                return new MethodInvocation(i17, i18, i19, j4, j5, str17, str18, i25, i16);
            case 28:
                int end15 = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                Account account2 = null;
                int i20 = 0;
                int i21 = 0;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 1:
                            i21 = SafeParcelReader.readInt(parcel, readInt15);
                            break;
                        case 2:
                            account2 = (Account) SafeParcelReader.createParcelable(parcel, readInt15, Account.CREATOR);
                            break;
                        case 3:
                            i20 = SafeParcelReader.readInt(parcel, readInt15);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt15, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt15);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end15);
                // Arguments follow id order 1 to 4; the nested Account and GoogleSignInAccount are
                // decoded by their own CREATORs and stay null when missing.
                return new zaw(i21, account2, i20, googleSignInAccount);
            default:
                // Every code without its own case lands here, including 3, 5, 7, 8, 12, 13, codes
                // above 28 and negative codes, and builds zay.
                int end16 = SafeParcelReader.validateObjectHeader(parcel);
                IBinder iBinder = null;
                ConnectionResult connectionResult2 = null;
                int i22 = 0;
                boolean z8 = false;
                boolean z9 = false;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            i22 = SafeParcelReader.readInt(parcel, readInt16);
                            break;
                        case 2:
                            // Field 2 is read as a raw IBinder rather than as a nested parcelable.
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt16);
                            break;
                        case 3:
                            connectionResult2 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt16, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            z8 = SafeParcelReader.readBoolean(parcel, readInt16);
                            break;
                        case 5:
                            z9 = SafeParcelReader.readBoolean(parcel, readInt16);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end16);
                // Arguments follow id order 1 to 5; missing fields give 0, null, null, false and
                // false.
                return new zay(i22, iBinder, connectionResult2, z8, z9);
        }
    }

    /**
     * Returns a typed array of length i whose element class matches what createFromParcel builds
     * for the same code, so the typed array readers of Parcel get correctly typed storage; a
     * negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case labels here must stay identical to those in createFromParcel; a code added to
        // one switch but not the other would decode objects of one type while allocating arrays of
        // zay.
        switch (this.type) {
            case 0:
                return new SpliceScheduleCommand[i];
            case 1:
                return new StampAnnotation[i];
            case 2:
                return new StreamKey[i];
            case 4:
                return new TextInformationFrame[i];
            case 6:
                return new TimeSignalCommand[i];
            case 9:
                return new UrlLinkFrame[i];
            case 10:
                // The unqualified VorbisComment here is the imported class, paired with case 10;
                // case 11 names the flac one in full.
                return new VorbisComment[i];
            case 11:
                return new androidx.media3.extractor.metadata.flac.VorbisComment[i];
            case 14:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 15:
                return new ModuleAvailabilityResponse[i];
            case 16:
                return new TelemetryData[i];
            case 17:
                return new ModuleInstallIntentResponse[i];
            case 18:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 19:
                return new GoogleSignInAccount[i];
            case 20:
                return new com.google.android.gms.common.internal.zab[i];
            case 21:
                return new ModuleInstallResponse[i];
            case 22:
                return new ApiFeatureRequest[i];
            case 23:
                return new GoogleSignInOptions[i];
            case 24:
                return new com.google.android.gms.signin.internal.zag[i];
            case 25:
                return new zai[i];
            case 26:
                return new zak[i];
            case 27:
                return new MethodInvocation[i];
            case 28:
                return new zaw[i];
            default:
                // Codes without a case allocate zay arrays, mirroring the default branch of
                // createFromParcel.
                return new zay[i];
        }
    }
}
