package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Redeeming a gift link that fails: the error sheet gets its model through the fragment's arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftSubscriptionRedeemErrorModelTest {

    @Test
    public void errorModelsSurviveTheArgumentsBundle() {
        Bundle args = new Bundle();
        args.putParcelable("KEY_MODEL", GiftSubscriptionRedeemErrorModel.Expired.expired);
        args.putParcelable("OTHER", GiftSubscriptionRedeemErrorModel.AlreadyPro.alreadyPro);
        args.putString("AFTER", "next value");

        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(GiftSubscriptionRedeemErrorModel.class.getClassLoader());
        parcel.recycle();

        assertSame(GiftSubscriptionRedeemErrorModel.Expired.expired, restored.getParcelable("KEY_MODEL"));
        assertSame(GiftSubscriptionRedeemErrorModel.AlreadyPro.alreadyPro, restored.getParcelable("OTHER"));
        // each creator reads exactly what its model wrote, so the values after it stay readable
        assertEquals("next value", restored.getString("AFTER"));
    }
}
