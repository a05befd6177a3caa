/*
 * Wraps fixed-length certificate bytes as a binder object for the ICertData interface and caches
 * an array hash at construction. Subclasses supply the bytes through getBytes. Equality compares
 * the cached hashes first and only then the full arrays, and onTransact serves the same two values
 * to remote callers.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends BinderBase implements IInterface {
   public final int hash;

   /**
    * Accepts only arrays of exactly 25 bytes; any other length fails Checks.checkArgument before
    * the hash is taken.
    */
   public CertificateBinder(byte[] bytes) {
      super("com.google.android.gms.common.internal.ICertData", (byte)3);
      boolean validLength;
      if (bytes.length == 25) {
         validLength = true;
      } else {
         validLength = false;
      }

      Checks.checkArgument(validLength);
      this.hash = Arrays.hashCode(bytes);
   }

   /**
    * If the ISO-8859-1 charset is unavailable, the error is logged and null is returned instead of
    * bytes.
    */
   public static byte[] toBytesLatin1(String text) {
      try {
         return text.getBytes("ISO-8859-1");
      } catch (UnsupportedEncodingException e) {
         Logger2.logError(e);
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean isCertificate = other instanceof CertificateBinder;
      try {
         // Keeps the RemoteException handler valid for the compiler.
         if (false) {
            throw (RemoteException)null;
         }

         if (isCertificate) {
            CertificateBinder binder = (CertificateBinder)other;
            // A hash match is only a cheap filter, because equal hashes can still belong to
            // different contents, so the byte arrays decide.
            if (binder.hash == this.hash) {
               byte[] otherBytes = binder.getBytes();
               byte[] wrapped = (byte[])new ParcelableBytes(otherBytes).bytes;
               return Arrays.equals(this.getBytes(), wrapped);
            }
         }

         return false;
      } catch (RemoteException e) {
         Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
         return false;
      }
   }

   public abstract byte[] getBytes();

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Code 2 replies with the cached hash and code 1 with the bytes wrapped as a binder; any
      // other code returns false as unhandled.
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
         }
      } else {
         byte[] bytes = this.getBytes();
         ParcelableBytes wrapper = new ParcelableBytes(bytes);
         reply.writeNoException();
         int flags = ParcelConstants.FLAGS;
         reply.writeStrongBinder(wrapper);
         return true;
      }
   }
}
