/*
 * Rebuilds an UpdateDraftEditOperation from a Parcel by reading an id string and then a
 * PdfAnnotation, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.UpdateDraftEditOperation;
import androidx.pdf.annotation.models.PdfAnnotation;

public final class UpdateDraftEditOperationCreator
  implements Parcelable.Creator<UpdateDraftEditOperation>
{
  public final UpdateDraftEditOperation createFromParcel(Parcel parcel)
  {
    String id = parcel.readString();
    if (id == null) {
      // A null id becomes an empty string, so the constructor is never passed null.
      id = "";
    }
    // This must come after the id because parcel values are read in sequence, and reordering the
    // reads would misread the data.
    Object annotation = PdfAnnotation.CREATOR.createFromParcel(parcel);
    annotation.getClass();
    return new UpdateDraftEditOperation(id, (PdfAnnotation)annotation);
  }
  
  public final UpdateDraftEditOperation[] newArray(int size)
  {
    return new UpdateDraftEditOperation[size];
  }
}
