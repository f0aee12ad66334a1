/*
 * A parcelable request naming an account, a session id and a sign-in account hint, tagged with a
 * version number. The three-argument constructor fixes the version at 2. The four-argument one
 * keeps the version it is given. writeToParcel writes the four values as numbered fields inside
 * one object header.
 */
package signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import writer.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ResolveAccountRequest extends BaseParcelable {
    /**
     * Android finds this static field by the name CREATOR when rebuilding a request from a parcel.
     */
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public ResolveAccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        // Instances built here always carry version 2.
        this.version = 2;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1 to 4 identify each value in the parcel, so renumbering or reusing one breaks
        // reading parcels written earlier.
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.account, flags);
        ParcelWriter.writeInt(dest, 3, this.sessionId);
        ParcelWriter.writeParcelable(dest, 4, this.signInAccountHint, flags);
        // Closes the block using the start value that beginObjectHeader returned, so it must come
        // after the last field write.
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Keeps the given version rather than forcing 2.
     */
    public ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
}
