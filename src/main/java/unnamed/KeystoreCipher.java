/*
 * Encrypts and decrypts byte blocks with AES-GCM under a secret key held in the Android Keystore,
 * using the alias from keyConfig. encrypt looks up the key and generates it if it is absent. On a
 * broken key it deletes the entry and encrypts again with a new key. decrypt never creates a key
 * and turns a missing, broken or mismatched key into CryptoException. The two methods share only
 * the block layout: the IV first, then the ciphertext ending in the tag.
 */
package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {

    public final KeyAliasConfig keyConfig = new KeyAliasConfig();

    // Output layout: IV followed by the GCM ciphertext and tag.
    public final byte[] encrypt(byte[] data)
            throws NoSuchAlgorithmException, InvalidKeyException, CertificateException,
            NoSuchProviderException, KeyStoreException, UnrecoverableKeyException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IOException,
            BadPaddingException, IllegalBlockSizeException {
        KeyAliasConfig config = this.keyConfig;
        String alias = config.alias;

        SecretKey key;
        try {
            SecretKey keystoreKey = null;
            KeyStore k = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before getKey can be called; the AndroidKeyStore
            // provider is opened with a null parameter.
            k.load(null);
            Key existing = k.getKey(alias, null);
            if (existing instanceof SecretKey) {
                keystoreKey = (SecretKey) existing;
            }
            // A missing entry, or one that is not a SecretKey, leads to a new key from
            // config.generateKey().
            key = keystoreKey == null ? config.generateKey() : keystoreKey;

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher picks one, and getIV()
            // returns it for the output prefix.
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(data);
            // copyOf widens the IV into the output buffer and arraycopy appends the ciphertext
            // after it; for example, a 12-byte IV and a 20-byte ciphertext give a 32-byte result.
            byte[] result = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, result, iv.length, ciphertext.length);
            return result;
        } catch (GeneralSecurityException it) {
            // Only these two key-state failures trigger regeneration, and any other security error
            // propagates. Blocks encrypted earlier with the deleted key can no longer be opened by
            // decrypt.
            if (!(it instanceof UnrecoverableKeyException)
                    && !(it instanceof KeyPermanentlyInvalidatedException)) {
                throw it;
            }
            // The stored key is unusable: drop it and encrypt with a freshly generated one.
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);
            keystore.deleteEntry(alias);
            key = config.generateKey();

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(data);
            byte[] result = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, result, iv.length, ciphertext.length);
            return result;
        }
    }

    // Input layout: 12-byte nonce, then ciphertext with a 16-byte tag.
    public final byte[] decrypt(byte[] data)
            throws CryptoException, NoSuchAlgorithmException, InvalidKeyException, CertificateException,
            KeyStoreException, UnrecoverableKeyException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IOException,
            BadPaddingException, IllegalBlockSizeException {
        // 28 is the 12-byte nonce plus the 16-byte tag. A block of exactly 28 bytes holds only
        // these two parts and decrypts to an empty array.
        if (data.length < 28) {
            throw new CryptoException("блок короче nonce и тега", null);
        }

        SecretKey key;
        try {
            KeyAliasConfig config = this.keyConfig;
            SecretKey result = null;
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Key existing = ks.getKey(config.alias, null);
            if (existing instanceof SecretKey) {
                result = (SecretKey) existing;
            }
            key = result;
        } catch (GeneralSecurityException it) {
            if (it instanceof UnrecoverableKeyException || it instanceof KeyPermanentlyInvalidatedException) {
                throw new CryptoException("ключ Keystore сломан: " + it.getClass().getSimpleName(), it);
            }
            throw it;
        }

        // Unlike encrypt, a missing key is an error here, because a newly generated key could not
        // open data sealed under the old one.
        if (key == null) {
            throw new CryptoException("ключа в Keystore нет", null);
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. The spec sets a 128-bit tag and takes the first 12
            // bytes of data as the IV, and doFinal reads everything after them by offset.
            cipher.init(2, key, new GCMParameterSpec(128, data, 0, 12));
            byte[] plaintext = cipher.doFinal(data, 12, data.length - 12);
            return plaintext;
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new CryptoException("ключ Keystore отозван системой", e);
        } catch (AEADBadTagException e) {
            throw new CryptoException("тег не сошёлся — файл испорчен или ключ другой", e);
        }
    }
}
