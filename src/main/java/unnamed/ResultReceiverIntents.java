/*
 * Prepares an Intent to carry a type string, a request code and a ResultReceiver, then replaces
 * the intent's flags.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class ResultReceiverIntents {
    public final static boolean activityFlag = true;
    public final static Set excludedCodes = ArrayUtils.toSet(new Integer[]{7, 20});

    public static void attachResultReceiver(ResultReceiver receiver, Intent intent, String type) {
        receiver.getClass();
        intent.putExtra("TYPE", type);
        // activityFlag is a constant true, so this always puts 1.
        intent.putExtra("ACTIVITY_REQUEST_CODE", activityFlag ? 1 : 0);
        // Copy the receiver through a Parcel before attaching it.
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets createFromParcel read what writeToParcel just wrote.
        parcel.setDataPosition(0);
        // CREATOR builds a plain ResultReceiver, whatever subclass receiver is.
        ResultReceiver clonedReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra("RESULT_RECEIVER", clonedReceiver);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(65536);
    }
}
