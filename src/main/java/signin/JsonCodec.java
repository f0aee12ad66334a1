package signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class JsonCodec extends BaseParcelable {
    public static final Parcelable.Creator<JsonCodec> CREATOR = new JsonCodecCreator();
    public final int version;
    public final Account account;
    public final int sequence;
    public final GoogleSignInAccount STATE_IDLE;

    public JsonCodec(Account account, int sequence, GoogleSignInAccount STATE_IDLE) {
        // Instances built here always carry version 2.
        this.version = 2;
        this.account = account;
        this.sequence = sequence;
        this.STATE_IDLE = STATE_IDLE;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1 to 4 identify each value in the parcel, so renumbering or reusing one breaks
        // reading parcels written earlier.
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.account, flags);
        ParcelWriter.writeInt(dest, 3, this.sequence);
        ParcelWriter.writeParcelable(dest, 4, this.STATE_IDLE, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Keeps the given version rather than forcing 2.
     */
    public JsonCodec(int version, Account account, int sequence, GoogleSignInAccount STATE_IDLE) {
        this.version = version;
        this.account = account;
        this.sequence = sequence;
        this.STATE_IDLE = STATE_IDLE;
    }
}
